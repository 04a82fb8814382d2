/*
 * Shows approval-copy messages, one CertificateNotificationViewHolder per entry, or a single
 * placeholder row when there are none. getItemViewType, getItemCount and onBindViewHolder share
 * the same emptiness check, so type 1, a count of one and a skipped bind appear together. The
 * click listener reaches holders only through their constructor.
 */
package net.sytavik.oa.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.CopTheApprovalToMeNewestMessageBean;
import net.sytavik.oa.ui.adapter.viewHolder.CertificateNotificationViewHolder;

public class CertificateNotificationAdapter extends RecyclerView.Adapter<BaseViewHolder<CopTheApprovalToMeNewestMessageBean>> {
    /**
     * Held by reference; the setters below clear and refill this same list object rather than
     * swapping in a new one.
     */
    public List<CopTheApprovalToMeNewestMessageBean> mData;
    public OnItemClickListener mListener;
    public CertificateNotificationAdapter(List<CopTheApprovalToMeNewestMessageBean> data) {
        mData = data;
    }

    /**
     * Empties the held list and copies every given message into it, then redraws all rows; the
     * list passed to the constructor is modified along with it.
     */
    public void setDatas(List<CopTheApprovalToMeNewestMessageBean> data) {
        if (mData == null) {
            mData = new ArrayList<>();
        }else {
            mData.clear();
        }
        mData.addAll(data);
        notifyDataSetChanged();
    }
    /**
     * Leaves exactly one message in the list, clearing whatever was there.
     */
    public void setData(CopTheApprovalToMeNewestMessageBean data){
        if (mData == null) {
            mData = new ArrayList<>();
        } else {
            mData.clear();
        }
        mData.add(data);
        notifyDataSetChanged();
    }

    /**
     * Appends after the existing messages, creating the list first if none is held.
     */
    public void addDatas(List<CopTheApprovalToMeNewestMessageBean> data) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * View type 0 builds the notification row with the current mListener; anything else inflates
     * the empty layout.
     */
    @NonNull
    @Override
    public BaseViewHolder<CopTheApprovalToMeNewestMessageBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<CopTheApprovalToMeNewestMessageBean> holder = null;
        switch (viewType) {
            case 0:
                holder = new CertificateNotificationViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_certificate_notification, parent, false),mListener);
                break;
            default:
                holder = new EmptyViewHolder<>(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false));
                break;
        }
        return holder;
    }


    /**
     * A null or empty list yields type 1, matching the default branch above.
     */
    @Override
    public int getItemViewType(int position) {
        if (mData == null || mData.size() == 0) {
            return 1;
        }
        return 0;
    }

    /**
     * Skips binding when only the placeholder is shown.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<CopTheApprovalToMeNewestMessageBean> holder, int position) {
        if (mData != null && mData.size() > 0) {
            holder.onDisplay(position,mData.get(position), mData);
        }
    }

    /**
     * Reports one placeholder row for a null or empty list, else the message count.
     */
    @Override
    public int getItemCount() {
        return mData == null ||mData.size()== 0 ? 1 : mData.size();
    }

    public List<CopTheApprovalToMeNewestMessageBean> getData() {
        return mData;
    }

    /**
     * Affects only holders created after this call, since the listener is passed at construction.
     */
    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position,int type);
    }
}

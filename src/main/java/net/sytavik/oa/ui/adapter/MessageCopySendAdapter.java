/*
 * Shows a list of CopTheApprovalToMeNewestMessageBean rows, all laid out by one holder kind fixed
 * by the msgType given at construction: 1 selects the copy-send holder, 2 the finance-to-get
 * holder, and any other value the empty holder. A null or empty list still gives one placeholder
 * row of type -1 that is never bound. Before each bind the status from setStatus is pushed into
 * the holder with setType, then the bean and the full list go to onDisplay.
 */
package net.sytavik.oa.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.CopTheApprovalToMeNewestMessageBean;
import net.sytavik.oa.ui.adapter.viewHolder.CopySendItemViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.FinanceToGetItemViewHolder;

public class MessageCopySendAdapter extends RecyclerView.Adapter<BaseViewHolder<CopTheApprovalToMeNewestMessageBean>> {

    /**
     * Stored by reference; addData appends into whichever list was last set.
     */
    public List<CopTheApprovalToMeNewestMessageBean> mData;
    public OnItemClickListener mListener;
    /**
     * Passed to every holder on bind; 0 until setStatus is called.
     */
    public int mIsFinish;
    public int msgType;

    public MessageCopySendAdapter(int msgType, List<CopTheApprovalToMeNewestMessageBean> data) {
        mData = data;
        this.msgType = msgType;
    }

    /**
     * Unlike setData, this keeps the existing rows; a null mData starts a fresh list before
     * appending, and the refresh runs even for an empty batch.
     */
    public void addData(List<CopTheApprovalToMeNewestMessageBean> data) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<CopTheApprovalToMeNewestMessageBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        if (mData != null && mData.size() != 0) {
            return mData.size();
        } else {
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (mData != null && mData.size() != 0) {
            // The type comes from the constructor, not the bean, so a msgType of 3, for example,
            // shows every real row with the empty holder.
            return msgType;
        } else {
            return -1;
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<CopTheApprovalToMeNewestMessageBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<CopTheApprovalToMeNewestMessageBean> holder;
        View view;
        switch (viewType) {
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_copy_send, parent, false);
                // The listener is captured at creation, so setListener must come before the first
                // layout to reach these holders.
                holder = new CopySendItemViewHolder(view, mListener);
                break;
            case 2:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_finance_to_get, parent, false);
                holder = new FinanceToGetItemViewHolder(view, mListener);
                break;
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false);
                holder = new EmptyViewHolder<>(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<CopTheApprovalToMeNewestMessageBean> holder, int position) {
        if (mData != null && mData.size() > 0) {
            CopTheApprovalToMeNewestMessageBean data = mData.get(position);
            // Set before onDisplay on each bind, so rows bound after a setStatus call get the new
            // value.
            holder.setType(mIsFinish);
            holder.onDisplay(position, data, mData);
        }
    }

    public void setData(List<CopTheApprovalToMeNewestMessageBean> data) {
        mData = data;
        notifyDataSetChanged();
    }


    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Does not refresh; rows already on screen keep the old status until they are bound again, for
     * example after setData or another notify call.
     */
    public void setStatus(int isFinish) {
        mIsFinish = isFinish;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, int status, CopTheApprovalToMeNewestMessageBean data);
    }

}

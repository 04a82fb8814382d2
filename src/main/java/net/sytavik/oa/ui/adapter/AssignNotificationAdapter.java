/*
 * Shows a list of AssignNotificationBean rows in a RecyclerView, with a single empty-state row
 * when there is no data. getItemCount and getItemViewType agree on the empty case. With a null or
 * empty list the adapter reports one row of type 1, which onCreateViewHolder inflates as
 * item_empty with an EmptyViewHolder and onBindViewHolder leaves unbound. With data, each row is
 * type 0 and gets an AssignListViewHolder filled through onDisplay. The list passed in is kept by
 * reference, so addData also grows the caller's list.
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
import net.sytavik.oa.model.bean.AssignNotificationBean;
import net.sytavik.oa.ui.adapter.viewHolder.AssignListViewHolder;

public class AssignNotificationAdapter extends RecyclerView.Adapter<BaseViewHolder<AssignNotificationBean>> {

    public List<AssignNotificationBean> mData;
    /**
     * Handed to each AssignListViewHolder when it is created, so setListener must come before rows
     * are laid out; a later call does not reach holders that already exist.
     */
    public OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onItemClick(int position, AssignNotificationBean numberBean);
    }

    public AssignNotificationAdapter(List<AssignNotificationBean> list) {
        this.mData = list;
    }

    public void setListener(OnItemClickListener mListener) {
        this.mListener = mListener;
    }

    public void setData(List<AssignNotificationBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    public List<AssignNotificationBean> getData() {
        return mData;
    }

    /**
     * Null or empty input is ignored; otherwise the rows are appended to the same list object the
     * caller passed in, followed by a full refresh.
     */
    public void addData(List<AssignNotificationBean> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Position is not used: type 1 marks the one empty-state row and type 0 a data row, using
        // the same null-or-empty test as getItemCount.
        return mData == null || mData.size() == 0 ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        // An empty or null list still yields one row so the empty layout shows; for example, null
        // gives a count of 1 and that row has type 1.
        if (mData == null || mData.size() == 0) {
            return 1;
        }
        return mData.size();
    }

    @NonNull
    @Override
    public BaseViewHolder<AssignNotificationBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<AssignNotificationBean> viewHolder;
        View view;
        switch (viewType) {
            case 0:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_assign_notification, parent, false);
                viewHolder = new AssignListViewHolder(view, mListener);
                break;
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false);
                viewHolder = new EmptyViewHolder<>(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<AssignNotificationBean> holder, int position) {
        // In the empty state position 0 has no bean, so the empty holder is left as inflated.
        if (mData != null && mData.size() > 0) {
            holder.onDisplay(position, mData.get(position), mData);
        }
    }
}

/*
 * Supplies rows for a RecyclerView of work items, with one empty-state row when there is no data.
 * A null or empty list yields a count of 1 and view type 1, which inflates the empty layout and
 * skips binding. Otherwise every position is type 0: it is inflated from the work-list layout into
 * a CreateWorkListViewHolder and bound with its item and the whole list. setData swaps the list
 * reference, addData appends to it, and both refresh everything.
 */
package net.sytavik.oa.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.WorkBean;

public class CreateWorkListAdapter extends RecyclerView.Adapter<BaseViewHolder<WorkBean>> {

    /**
     * Kept by reference, so changes the caller makes to the list appear on the next refresh, and
     * addData writes into that same list.
     */
    public List<WorkBean> mData;

    public CreateWorkListAdapter(List<WorkBean> data) {
        this.mData = data;
    }

    /**
     * Appends to the held list in place, so it must be mutable; a null list starts a new one. Null
     * or empty input does nothing.
     */
    public void addData(List<WorkBean> data) {
        if (data == null || data.size() == 0) {
            return;
        }
        if (mData == null) {
            mData = new ArrayList<>();
        }
        this.mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<WorkBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        return (null == mData || mData.size() == 0) ? 1 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The position is ignored: the type depends only on whether there is data, so real rows
        // and the empty row never appear together.
        return (null == mData || mData.size() == 0) ? 1 : 0;
    }

    public void setData(List<WorkBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    /**
     * Passed into each CreateWorkListViewHolder when it is created; setting it later leaves
     * existing holders with the previous value.
     */
    public OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onItemClick(int position, WorkBean item);
    }

    public void setListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<WorkBean> holder, int position) {
        // Guards the empty-state row, which has no item to bind.
        if (mData != null && mData.size() > 0) {
            holder.onDisplay(position, mData.get(position), mData);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<WorkBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<WorkBean> holder;
        switch (viewType) {
            case 0: {
                View itemView = AppUtils2.inflateLayout(parent, R.layout.item_create_work_list, parent, false);
                holder = new CreateWorkListViewHolder(itemView, mListener);
                break;
            }
            default: {
                View itemView = AppUtils2.inflateLayout(parent, R.layout.item_empty, parent, false);
                holder = new EmptyViewHolder<>(itemView);
                break;
            }
        }
        return holder;
    }

}

/*
 * Shows a list of AssignTaskBean task rows, or a single placeholder row when the list is null or
 * empty. getItemCount and getItemViewType apply the same emptiness test. View type 0 builds a
 * JobTaskListViewHolder, type 1 builds an EmptyViewHolder, and binding is skipped for the
 * placeholder. addData appends to the current list and setData replaces it, and both then refresh
 * every row.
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
import net.sytavik.oa.model.bean.AssignTaskBean;
import net.sytavik.oa.ui.adapter.viewHolder.JobTaskListViewHolder;

public class JobTaskListAdapter extends RecyclerView.Adapter<BaseViewHolder<AssignTaskBean>> {

    /**
     * Holds the list passed in by reference, so addData also adds to the caller's list.
     */
    public List<AssignTaskBean> mData;
    public OnItemClickListener mListener;

    public JobTaskListAdapter(List<AssignTaskBean> data) {
        this.mData = data;
    }

    public void addData(List<AssignTaskBean> data) {
        // Creates a list when none exists, so appending works after a null start. Null input adds
        // nothing but still triggers a refresh.
        if(mData == null){
            mData = new ArrayList<>();
        }
        if(data != null) {
            for (AssignTaskBean itemAdded : data) {
                mData.add(itemAdded);
            }
        }
        notifyDataSetChanged();
    }

    public List<AssignTaskBean> getData() {
        return mData;
    }

    @NonNull
    @Override
    public BaseViewHolder<AssignTaskBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;
        BaseViewHolder<AssignTaskBean> viewHolder;
        switch (viewType){
            case 0:
                itemView = AppUtils2.inflateLayout(parent,R.layout.item_message_detail103,parent,false);
                // The current mListener is captured here; a later setListener does not reach
                // holders already created.
                viewHolder = new JobTaskListViewHolder(itemView,mListener);
                break;
            default:
                itemView = AppUtils2.inflateLayout(parent, R.layout.item_empty,parent,false);
                viewHolder = new EmptyViewHolder<>(itemView);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<AssignTaskBean> holder, int position) {
        // Keeps the placeholder row, shown at position 0 of an empty list, from calling get(0).
        if (mData != null&&mData.size()>0) {
            holder.onDisplay(position, mData.get(position),mData);
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list still reports one row, the placeholder. For example, 0 items give 1
        // row and 5 items give 5 rows.
        return mData== null || mData.size()==0?1:mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mData== null || mData.size()==0?1:0;
    }

    /**
     * 更新数据源
     */
    public void setData(List<AssignTaskBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener l) {
        this.mListener = l;
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, AssignTaskBean bean);
    }

}

/*
 * Lists overtime records, or a single empty-state row when there is no data. Item count and view
 * type depend only on whether mData has items. An empty list gives one type-1 row
 * (EmptyViewHolder); otherwise each record gets a type-0 WorkOverTimeListViewHolder row. The
 * listener and the day-based balance flag are handed to each list holder when it is created, and
 * only list rows are ever bound.
 */
package net.sytavik.oa.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.WorkOvertimeBean;
import net.sytavik.oa.ui.adapter.viewHolder.WorkOverTimeListViewHolder;

public class WorkOverTimeAdapter extends RecyclerView.Adapter<BaseViewHolder<WorkOvertimeBean>> {

    public List<WorkOvertimeBean> mData;
    public OnItemClickListener mListener;
    /**
     * Passed to each list holder when it is created; the adapter never changes it after the
     * constructor.
     */
    public boolean whetherLeaveBalanceCalculatedUseDay;

    public WorkOverTimeAdapter(List<WorkOvertimeBean> data,boolean whetherLeaveBalanceCalculatedUseDay) {
        mData = data;
        this.whetherLeaveBalanceCalculatedUseDay =whetherLeaveBalanceCalculatedUseDay;
    }

    public void addData(List<WorkOvertimeBean> data) {
        // Null or empty batches are ignored. Otherwise items are added to the list currently held,
        // so that list must accept addAll.
        if (data != null && data.size() != 0) {
            mData.addAll(data);
            notifyDataSetChanged();
        }
    }

    public List<WorkOvertimeBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        int size = 1;//空白类型
        if (mData != null && mData.size() != 0) {
            size = mData.size();
        }
        return size;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type. Going from empty to non-empty changes all rows at
        // once, which setData's full refresh covers.
        int type = 1;
        if (mData != null && mData.size() != 0) {
            type = 0;
        }
        return type;
    }

    public void setData(List<WorkOvertimeBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<WorkOvertimeBean> holder, int position) {
        // Skipped when the list is empty, so the empty-state row is never bound.
        if (mData != null && mData.size() > 0) {
            holder.onDisplay(position, mData.get(position), mData);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<WorkOvertimeBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<WorkOvertimeBean> holder;
        if (viewType != 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false);
            holder = new EmptyViewHolder<>(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work_overtime, parent, false);
            holder = new WorkOverTimeListViewHolder(view, mListener,whetherLeaveBalanceCalculatedUseDay);
        }
        return holder;
    }

    public interface OnItemClickListener {
        void onItemClick(int type, int status, WorkOvertimeBean item);
    }
}

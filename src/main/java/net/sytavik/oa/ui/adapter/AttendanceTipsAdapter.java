/*
 * Lists UnSignBean attendance reminders in a RecyclerView and falls back to one empty-state row
 * when there is nothing to show. When the list is null or empty, getItemCount reports 1 and
 * getItemViewType reports 1, so that row is built from item_empty with an EmptyViewHolder and
 * never bound. Otherwise every row is type 0, built as an AttendanceTipsHolder from
 * item_attendance_tips and filled through onDisplay. The adapter holds the caller's list by
 * reference rather than copying it.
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
import net.sytavik.oa.model.bean.UnSignBean;
import net.sytavik.oa.ui.adapter.viewHolder.AttendanceTipsHolder;

public class AttendanceTipsAdapter extends RecyclerView.Adapter<BaseViewHolder<UnSignBean>> {

    public List<UnSignBean> mData;
    /**
     * Passed into each AttendanceTipsHolder at creation, so it must be set before rows are built;
     * holders created earlier keep whatever value they received.
     */
    public OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onItemClick(int position, int type, UnSignBean numberBean);
    }

    public AttendanceTipsAdapter(List<UnSignBean> list) {
        this.mData = list;
    }

    public void setListener(OnItemClickListener mListener) {
        this.mListener = mListener;
    }

    public void setData(List<UnSignBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    public List<UnSignBean> getData() {
        return mData;
    }

    /**
     * Null or empty input is ignored. New rows go into the list that was last passed in, or into a
     * new list if that was null.
     */
    public void addData(List<UnSignBean> list) {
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
        // The position argument is ignored. The answer depends only on whether data exists: 1 for
        // the empty row, 0 for data rows.
        return mData == null || mData.size() == 0 ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        if (mData == null || mData.size() == 0) {
            // For example, an empty list gives a count of 1, and that single row is the empty
            // layout.
            return 1;
        }
        return mData.size();
    }

    @NonNull
    @Override
    public BaseViewHolder<UnSignBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<UnSignBean> viewHolder;
        View view;
        switch (viewType) {
            case 0:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_attendance_tips, parent, false);
                viewHolder = new AttendanceTipsHolder(view, mListener);
                break;
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false);
                viewHolder = new EmptyViewHolder<>(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<UnSignBean> holder, int position) {
        // The single empty row has no bean behind it, so binding is skipped when there is no data.
        if (mData != null && mData.size() > 0) {
            holder.onDisplay(position, mData.get(position), mData);
        }
    }
}

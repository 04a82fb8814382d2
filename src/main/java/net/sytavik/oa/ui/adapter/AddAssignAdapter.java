/*
 * Lists ExceptionAssignBean rows for picking one, and falls back to a single placeholder row when
 * the list is null or empty. The adapter keeps the chosen position in selectIndex. At bind time it
 * copies that value into each AddAssignItemViewHolder before the row's data is displayed. Clicks
 * go to the listener that the holder received when it was created.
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
import net.sytavik.oa.model.bean.ExceptionAssignBean;
import net.sytavik.oa.ui.adapter.viewHolder.AddAssignItemViewHolder;

public class AddAssignAdapter extends RecyclerView.Adapter<BaseViewHolder<ExceptionAssignBean>> {

    public List<ExceptionAssignBean> mData;
    public OnItemClickListener mListener;
    /**
     * -1 means no row is chosen, since no row position is negative.
     */
    public int selectIndex = -1;

    public AddAssignAdapter(List<ExceptionAssignBean> mData) {
        this.mData = mData;
    }

    public void addData(List<ExceptionAssignBean> addData) {
        // An adapter built with a null list gets a fresh one here, so appending still works.
        if (mData == null) {
            mData = new ArrayList<>();
        }
        this.mData.addAll(addData);
        notifyDataSetChanged();
    }

    public List<ExceptionAssignBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        // Null or empty gives 1 for the placeholder row; otherwise one row per bean.
        return mData == null || mData.size() == 0 ? 1 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mData == null || mData.size() == 0 ? 1 : 0;
    }

    public void setData(List<ExceptionAssignBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Only stores the value; rows keep their old look until the caller triggers a refresh such as
     * notifyDataSetChanged.
     */
    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<ExceptionAssignBean> holder, int position) {
        // Done before onDisplay so the holder knows the current choice while drawing; the
        // placeholder holder is not this type and is skipped.
        if (holder instanceof AddAssignItemViewHolder){
            ((AddAssignItemViewHolder) holder).setSelectIndex(selectIndex);
        }
        if (mData != null && mData.size() > 0) {
            holder.onDisplay(position, mData.get(position), mData);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<ExceptionAssignBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<ExceptionAssignBean> viewHolder;

        if (viewType != 0) {
            View emptyView = AppUtils2.inflateLayout(parent, R.layout.item_empty, parent, false);
            viewHolder = new EmptyViewHolder<>(emptyView);
        } else {
            View view = AppUtils2.inflateLayout(parent, R.layout.item_add_assign, parent, false);
            // mListener is read here, so setListener must come before holders are built for them
            // to report clicks.
            viewHolder = new AddAssignItemViewHolder(view, mListener);
        }

        return viewHolder;

    }


    public interface OnItemClickListener {
        void onItemClick(int position, ExceptionAssignBean item);
    }
}

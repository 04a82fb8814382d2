/*
 * Shows staff members in a RecyclerView. It uses one empty-state row of view type 1 when the list
 * is null or empty, and AddPeopleViewHolder rows otherwise. The listener set through setListener
 * is handed to each holder when it is created, so it should be set before the list first lays out.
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
import net.sytavik.oa.model.bean.StaffBean;
import net.sytavik.oa.ui.adapter.viewHolder.AddPeopleViewHolder;

public class AddPeopleAdapter extends RecyclerView.Adapter<BaseViewHolder<StaffBean>> {

    /**
     * setData replaces this reference, while addData appends into it in place.
     */
    public List<StaffBean> mData;

    public AddPeopleAdapter(List<StaffBean> data) {
        mData = data;
    }

    public OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onItemClick(int pos, boolean selected, StaffBean data);
    }

    public void setData(List<StaffBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    /**
     * A null mData starts a new list.
     */
    public void addData(List<StaffBean> data) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<StaffBean> getData() {
        return mData;
    }

    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public BaseViewHolder<StaffBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType != 0) {
            return new EmptyViewHolder<>(AppUtils2.inflateLayout(parent, R.layout.item_empty, parent, false));
        } else {
            return new AddPeopleViewHolder(AppUtils2.inflateLayout(parent, R.layout.item_add_people, parent, false), mListener);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<StaffBean> holder, int position) {
        // Skips the placeholder row, which exists only when there is no data, so mData.get is
        // never called on an empty list.
        if (mData != null && mData.size() > 0) {
            holder.onDisplay(position, mData.get(position), mData);
        }
    }

    @Override
    public int getItemCount() {
        // At least one row is always reported so the empty view can show. For example, a null list
        // gives 1.
        return mData == null || mData.size() == 0 ? 1 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 marks the empty row, and onCreateViewHolder maps any non-zero type to item_empty.
        return mData == null || mData.size() == 0 ? 1 : 0;
    }
}

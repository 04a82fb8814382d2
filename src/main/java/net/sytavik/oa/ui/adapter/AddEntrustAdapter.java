/*
 * Lists entrust records in a RecyclerView, one AddEntrustItemViewHolder row per bean, or a single
 * placeholder row when the list is null or empty. The list is held by reference. setData replaces
 * it and addData extends it, and each is followed by a full refresh. Rows get the listener when
 * they are created, so setListener should be called before the list is first shown.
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
import net.sytavik.oa.model.bean.EntrustInfoBean;

public class AddEntrustAdapter extends RecyclerView.Adapter<BaseViewHolder<EntrustInfoBean>> {
    public List<EntrustInfoBean> mData;
    public OnItemClickListener mListener;

    public AddEntrustAdapter(List<EntrustInfoBean> data) {
        mData = data;
    }

    public void addData(List<EntrustInfoBean> data) {
        // Adds to the list held by reference, so the caller's list grows too. A null mData starts
        // a new list.
        if (mData == null) {
            mData = new ArrayList<>();
        }
        // A null argument makes addAll throw.
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<EntrustInfoBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        // Reports 1 for a null or empty list so the placeholder row exists; with 5 beans it
        // reports 5.
        return mData == null || mData.size() == 0 ? 1 : mData.size();
    }

    // 0: data item, 1: empty placeholder
    @Override
    public int getItemViewType(int position) {
        return mData == null || mData.size() == 0 ? 1 : 0;
    }

    public void setData(List<EntrustInfoBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public void selectAll(boolean isSelect) {

    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<EntrustInfoBean> holder, int position) {
        // The placeholder has no bean to bind, so an empty list skips onDisplay rather than
        // calling get(0).
        if (mData != null && mData.size() > 0)
            holder.onDisplay(position, mData.get(position), mData);
    }

    @Override
    public @NonNull
    BaseViewHolder<EntrustInfoBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<EntrustInfoBean> holder;
        if (viewType != 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false);
            holder = new EmptyViewHolder<EntrustInfoBean>(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_entrust, parent, false);
            // The current listener is passed in and kept by the holder, so setting another one
            // later does not update holders already created.
            holder = new AddEntrustItemViewHolder(view, mListener);
        }
        return holder;
    }

    /**
     * AddEntrustItemViewHolder calls onItemClick on a row tap, passing the selection state the tap
     * would produce.
     */
    public interface OnItemClickListener {
        void onItemClick(int pos, boolean isSelect, EntrustInfoBean data);

        void onItemClickType(int pos, int type, EntrustInfoBean data);
    }
}

/*
 * Feeds a RecyclerView with AddEquipmentBean rows, or with one empty-state row when the list is
 * null or empty. Item holders receive mType and mListener as they are at creation, so
 * setType-style constructor values and setListener must be in place before rows are first built.
 * setData, addData and selectAll each rebind every row.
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
import net.sytavik.oa.model.bean.AddEquipmentBean;
import net.sytavik.oa.ui.adapter.viewHolder.AddEquipmentItemViewHolder;

public class AddEquipmentAdapter extends RecyclerView.Adapter<BaseViewHolder<AddEquipmentBean>> {


    public int mType;
    public List<AddEquipmentBean> mData;
    public OnItemClickListener mListener;

    public AddEquipmentAdapter(List<AddEquipmentBean> data) {
        this.mData = data;
    }

    public AddEquipmentAdapter(int type,List<AddEquipmentBean> data) {
        this.mData = data;
        this.mType = type;
    }

    /**
     * Appends to the list already held, which may be the caller's own list; a null list is first
     * replaced by a new one.
     */
    public void addData(List<AddEquipmentBean> data) {
        if (this.mData == null)
            this.mData = new ArrayList<>();
        this.mData.addAll(data);
        notifyDataSetChanged();
    }


    public List<AddEquipmentBean> getData() {
        return mData;
    }

    /**
     * Returns 1 for a null or empty list so the empty-state row appears; getItemViewType applies
     * the same test.
     */
    @Override
    public int getItemCount() {
        return (mData == null || mData.size() == 0) ? 1 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (mData == null || mData.size() == 0)
            return 1;
        else
            return 0;
    }

    /**
     * Sets each bean's selected flag to the given value, e.g. false clears every selection, then
     * rebinds all rows.
     */
    public void selectAll(boolean all) {

        if (mData != null && mData.size() > 0) {
            for (int i = 0; i < mData.size(); i++) {
                mData.get(i).setSelected(all);
            }
        }
        notifyDataSetChanged();
    }

    public void setData(List<AddEquipmentBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }


    public void setListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<AddEquipmentBean> holder, int position) {
        // The empty-state row has no bean, so it gets no data.
        if (mData != null && mData.size() > 0)
            holder.onDisplay(position, mData.get(position), mData);
    }

    @NonNull
    @Override
    public BaseViewHolder<AddEquipmentBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<AddEquipmentBean> holder;
        switch (viewType) {
            case 0: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_equipment, parent, false);
                holder = new AddEquipmentItemViewHolder(view,mType, mListener);
            }
            break;
            // default sits before case 1, so any view type other than 0 falls through to the
            // empty-state layout.
            default:
            case 1: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false);
                holder = new EmptyViewHolder<>(view);
            }
        }
        return holder;
    }

    public interface OnItemClickListener {

        void onItemClick(int pos, boolean isSelect, AddEquipmentBean data);
        void onItemClickType(int pos,int actionType,AddEquipmentBean data);


    }
}

/*
 * Lists equipment beans in a RecyclerView with AddEquipment2ItemViewHolder rows, or one
 * placeholder row when the list is null or empty. Selection is stored on each bean: selectAll
 * writes the flag into every bean and refreshes, and rows read it back when they are bound. Each
 * row captures the listener when it is made, so setListener belongs before the first layout.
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
import net.sytavik.oa.model.bean.AddEquipment2Bean;

public class AddEquipment2Adapter extends RecyclerView.Adapter<BaseViewHolder<AddEquipment2Bean>> {
    public List<AddEquipment2Bean> mData;
    public OnItemClickListener mListener;

    public AddEquipment2Adapter(List<AddEquipment2Bean> data) {
        mData = data;
    }

    public void addData(List<AddEquipment2Bean> data) {
        // Appends to the caller's list, held by reference; a null mData starts a new list.
        if (mData == null) {
            mData = new ArrayList<>();
        }
        // A null argument makes addAll throw.
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<AddEquipment2Bean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        // A null or empty list still counts as one row, the placeholder; 4 beans give 4.
        return mData == null || mData.size() == 0 ? 1 : mData.size();
    }

    // 0: data item, 1: empty placeholder
    @Override
    public int getItemViewType(int position) {
        return mData == null || mData.size() == 0 ? 1 : 0;
    }

    public void selectAll(boolean isSelect) {
        // A null or empty list skips the loop but still refreshes, which redraws the placeholder.
        if (mData != null && mData.size() > 0) {
            for (int i = 0; i < mData.size(); i++) {
                mData.get(i).setSelected(isSelect);
            }
        }
        notifyDataSetChanged();
    }

    public void setData(List<AddEquipment2Bean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<AddEquipment2Bean> holder, int position) {
        // Guards the placeholder row, where get(0) on an empty list would throw.
        if (mData != null && mData.size() > 0)
            holder.onDisplay(position, mData.get(position), mData);
    }

    @Override
    public @NonNull
    BaseViewHolder<AddEquipment2Bean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<AddEquipment2Bean> holder;
        if (viewType != 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false);
            holder = new EmptyViewHolder<AddEquipment2Bean>(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_equipment, parent, false);
            holder = new AddEquipment2ItemViewHolder(view, mListener);
        }
        return holder;
    }

    /**
     * AddEquipment2ItemViewHolder calls onItemClick on a row tap and onItemClickType with type 1
     * from the attachment link.
     */
    public interface OnItemClickListener {
        void onItemClick(int pos, boolean isSelect, AddEquipment2Bean data);

        void onItemClickType(int pos, int type, AddEquipment2Bean data);
    }
}

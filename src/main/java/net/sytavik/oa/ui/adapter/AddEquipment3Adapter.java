/*
 * Lists usage-record beans in a RecyclerView, one AddEquipment3ItemViewHolder row per bean on the
 * item_add_equipment layout, or one placeholder row when the list is null or empty. Selection is a
 * flag on each bean, and selectAll sets it across the list before a full refresh. The list is
 * shared by reference with whoever passed it in. Each row is given the listener as it is created,
 * so setListener should come first.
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
import net.sytavik.oa.model.bean.EquipUsageRecordBean;

public class AddEquipment3Adapter extends RecyclerView.Adapter<BaseViewHolder<EquipUsageRecordBean>> {
    public List<EquipUsageRecordBean> mData;
    public OnItemClickListener mListener;

    public AddEquipment3Adapter(List<EquipUsageRecordBean> data) {
        mData = data;
    }

    public void addData(List<EquipUsageRecordBean> data) {
        // Appends to the list held by reference; a null mData starts a new list.
        if (mData == null) {
            mData = new ArrayList<>();
        }
        // A null argument makes addAll throw.
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<EquipUsageRecordBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        // Returns 1 for a null or empty list so the placeholder shows; 6 records return 6.
        return mData == null || mData.size() == 0 ? 1 : mData.size();
    }

    // 0: data item, 1: empty placeholder
    @Override
    public int getItemViewType(int position) {
        return mData == null || mData.size() == 0 ? 1 : 0;
    }

    /**
     * Writes the same flag into every record, so true marks them all. An empty list only triggers
     * the refresh.
     */
    public void selectAll(boolean isSelect) {
        if (mData != null && mData.size() > 0) {
            for (int i = 0; i < mData.size(); i++) {
                mData.get(i).setSelected(isSelect);
            }
        }
        notifyDataSetChanged();
    }

    public void setData(List<EquipUsageRecordBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<EquipUsageRecordBean> holder, int position) {
        // The placeholder position has no record, so binding is skipped instead of calling get(0)
        // on an empty list.
        if (mData != null && mData.size() > 0)
            holder.onDisplay(position, mData.get(position), mData);
    }

    @Override
    public @NonNull
    BaseViewHolder<EquipUsageRecordBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<EquipUsageRecordBean> holder;
        if (viewType != 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false);
            holder = new EmptyViewHolder<EquipUsageRecordBean>(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_equipment, parent, false);
            // The row keeps whatever listener mListener holds at this moment.
            holder = new AddEquipment3ItemViewHolder(view, mListener);
        }
        return holder;
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, boolean isSelect, EquipUsageRecordBean data);

        void onItemClickType(int pos, int type, EquipUsageRecordBean data);
    }
}

/*
 * Backs a RecyclerView of equipment usage records, drawing each through EquipUseRecordViewHolder
 * and falling back to one empty-state row. The adapter holds a single list: the constructor and
 * setData adopt it as given, addDatas appends to it, and each change redraws every row. View type
 * 0 marks real rows and 1 marks the placeholder, and onBindViewHolder only binds when the list has
 * entries.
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
import net.sytavik.oa.model.bean.EquipUsageBean;
import net.sytavik.oa.ui.adapter.viewHolder.EquipUseRecordViewHolder;

public class EquipUseRecordAdapter extends RecyclerView.Adapter<BaseViewHolder<EquipUsageBean>> {

    public List<EquipUsageBean> mData;
    public OnItemClickListener mListener;

    public EquipUseRecordAdapter(List<EquipUsageBean> data) {
        this.mData = data;
    }

    /**
     * Creates a list when there is none, so appending still works after a null constructor
     * argument.
     */
    public void addDatas(List<EquipUsageBean> data) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.addAll(data);
        notifyDataSetChanged();
    }


    public List<EquipUsageBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        // There is always at least one row: an empty list yields 1, and that row becomes the
        // placeholder.
        return mData != null && mData.size() != 0 ? mData.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        return mData != null && mData.size() != 0 ? 0 : 1;
    }

    public void setData(List<EquipUsageBean> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    /**
     * The constructor takes no listener, so mListener stays null until this is called.
     * onCreateViewHolder passes the current value to each new holder, so holders made earlier keep
     * the value they were given.
     */
    public void setListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<EquipUsageBean> holder, int position) {
        // The placeholder row has no record, so it is left as inflated.
        if (mData != null && mData.size() > 0) {
            holder.onDisplay(position, mData.get(position), mData);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<EquipUsageBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<EquipUsageBean> holder;
        if (viewType == 0) {
            View view = AppUtils2.inflateLayout(parent, R.layout.item_equip_use_record, parent, false);
            holder = new EquipUseRecordViewHolder(view, mListener);
        } else {
            View view = AppUtils2.inflateLayout(parent, R.layout.item_empty, parent, false);
            holder = new EmptyViewHolder<>(view);
        }
        return holder;
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, Object obj);
    }

}

/*
 * Lists the sections of one equipment usage record, with the view type taken from the row
 * position: 0 basic info, 1 start info, 2 end info, 3 remark, each built by its own holder. A null
 * or empty list still yields one row holding the empty layout. showLayoutIds can swap the start or
 * end section for a blank layout, and mType is passed to every bound holder through setType.
 * Holders receive mListener when they are created, so setListener must be called before holders
 * are created for taps to reach it.
 */
package net.sytavik.oa.ui.adapter.lims;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;

import org.json.JSONObject;

/**
 * 设备使用记录适配器
 */

public class LimsEquipmentUseRecordAdapter extends RecyclerView.Adapter<BaseViewHolder<JSONObject>> {

    public List<JSONObject> mData;
    /**
     * Passed to each holder's setType on every bind; the remark holder uses 0 to show its edit
     * icon and 1 to hide it.
     */
    public int mType;
    public int showLayoutIds = 0;//1、12：第1项不显示；2、12：第2项不显示

    /**
     * Leaves mType at 0.
     */
    public LimsEquipmentUseRecordAdapter(List<JSONObject> data) {
        this.mData = data;
    }

    public LimsEquipmentUseRecordAdapter(int type,List<JSONObject> data) {
        this.mData = data;
        this.mType = type;
    }

    /**
     * 添加数据.
     *
     * @param data 数据.
     */
    public void addData(List<JSONObject> data) {
        // mData must be a non-null, mutable list, and the new items are appended to that same list
        // object.
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<JSONObject> getData() {
        return mData;
    }


    /**
     * 设置数据.
     *
     * @param data 数据.
     */
    public void setData(List<JSONObject> data) {
        // Keeps the given list by reference, so later changes the caller makes to it appear on the
        // next notify or rebind.
        this.mData = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Returns 1, not 0, for a null or empty list so that the placeholder row of view type -2
        // is displayed.
        return mData == null || mData.size() == 0 ? 1 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type is -2 when there is no data, -1 for a section hidden by showLayoutIds, and
        // otherwise the position itself. Example: showLayoutIds 12 gives types 0, -1, -1, 3 for
        // positions 0 to 3, and showLayoutIds 1 gives 0, -1, 2, 3.
        return mData == null || mData.size() == 0 ? -2 : ((showLayoutIds == 1||showLayoutIds == 12) && position == 1?-1:
                ((showLayoutIds == 2||showLayoutIds == 12) && position == 2?-1:position));
    }

    @Override
    @NonNull
    public BaseViewHolder<JSONObject> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<JSONObject> holder = null;
        View view;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Positions from 4 upward reach the default case and get the empty layout, so only the
        // first four items have a dedicated section.
        switch (viewType) {
            case -2:
                view = inflater.inflate(R.layout.item_empty, parent, false);
                holder = new EmptyViewHolder<>(view);
                break;
            case -1:
                view = inflater.inflate(R.layout.item_nothing, parent, false);
                holder = new EmptyViewHolder<>(view);//未添加
                break;
            case 0:
                view = inflater.inflate(R.layout.item_lims_equipment_basic_info, parent, false);
                holder = new LimsEquipUseRecordItemViewHolder1(view, mListener);
                break;
            case 1:
                view = inflater.inflate(R.layout.item_lims_equipment_start_info, parent, false);
                holder = new LimsEquipUseRecordItemViewHolder(view, mListener);
                break;
            case 2:
                view = inflater.inflate(R.layout.item_lims_equipment_end_info, parent, false);
                holder = new LimsEquipUseRecordItemViewHolder2(view, mListener);
                break;
            case 3:
                view = inflater.inflate(R.layout.item_lims_equipment_mark_info, parent, false);
                holder = new LimsEquipUseRecordItemViewHolder3(view, mListener);
                break;
            default:
                view = inflater.inflate(R.layout.item_empty, parent, false);
                holder = new EmptyViewHolder<>(view);
                break;
        }
        return holder;

    }


    public void selectAll(boolean isSelectAll) { }
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<JSONObject> holder, int position) {
        // No bind happens when there is no data, so the placeholder row never receives an item.
        // Otherwise setType runs after onDisplay on every bind, including rows swapped for the
        // blank -1 layout.
        if (mData != null && mData.size() > 0) {
            holder.onDisplay(position, mData.get(position), mData);
            holder.setType(mType);
        }
    }

    public interface OnItemClickListener {
        /**
         * item点击回调.
         *
         * @param position   位置.
         * @param isSelectAll 布尔标记.
         * @param data       数据.
         */
        void onItemClick(int position, boolean isSelectAll, JSONObject data);
    }

    public OnItemClickListener mListener;

    /**
     * 设置ItemClickListener.
     *
     * @param listener
    *      OnItemClickListener
     */
    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }


    /**
     * Does not notify the adapter, so the new value applies only when rows are next bound, such as
     * after setData.
     */
    public void setShowLayoutIds(int showLayoutIds) {
        this.showLayoutIds = showLayoutIds;
    }
}

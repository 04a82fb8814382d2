/*
 * Shows a list of equipment entries through EquipmentViewHolder, with one empty-state row when
 * there is nothing to show. The constructor supplies the list and setData replaces it wholesale
 * with a full redraw; nothing appends to it. Rows of a non-empty list are type 0, the placeholder
 * is type 1, and the listener set through setListener goes to each holder as it is created.
 */
package net.sytavik.oa.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.EquipmentBean;
import net.sytavik.oa.ui.adapter.viewHolder.EquipmentViewHolder;

public class ExistEquipmentAdapter extends RecyclerView.Adapter<BaseViewHolder<EquipmentBean>> {


    public List<EquipmentBean> mData;
    public OnItemClickListener mListener;

    public ExistEquipmentAdapter(List<EquipmentBean> data) {
        this.mData = data;
    }


    public List<EquipmentBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        // Null or empty data still yields one row, which gets the placeholder layout.
        return mData != null && mData.size() != 0 ? mData.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        return mData != null && mData.size() != 0 ? 0 : 1;
    }

    public void setData(List<EquipmentBean> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<EquipmentBean> holder, int position) {
        // Keeps the placeholder row from reading position 0 of an empty list.
        if (mData != null && mData.size() > 0) {
            holder.onDisplay(position, mData.get(position), mData);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<EquipmentBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<EquipmentBean> holder;
        if (viewType == 0) {
            View view = AppUtils2.inflateLayout(parent, R.layout.item_my_equipment, parent, false);
            // The holder receives mListener as it stands at creation, so call setListener before
            // the rows are first created.
            holder = new EquipmentViewHolder(view, mListener);
        } else {
            View view = AppUtils2.inflateLayout(parent, R.layout.item_empty, parent, false);
            holder = new EmptyViewHolder<>(view);
        }
        return holder;
    }


    /**
     * Offers two callbacks: a plain click carrying the row's object, and onItemClickType, which
     * also carries an int type and the typed bean. The holder decides which type values it sends.
     */
    public interface OnItemClickListener {
        void onItemClick(int pos, Object obj);

        void onItemClickType(int pos, int type, EquipmentBean bean);
    }


}

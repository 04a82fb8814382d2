/*
 * Lists material summaries as selectable rows built by AddMaterialItemViewHolder, and falls back
 * to one placeholder row when the list is null or empty. The view type depends only on whether the
 * list has items, so every row of a non-empty list is an item row. selectAll sets the selection
 * flag on every bean and redraws. The item click listener is handed to each item holder when the
 * holder is created.
 */
package net.sytavik.oa.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.MaterialBriefBean;
import net.sytavik.oa.ui.adapter.viewHolder.AddMaterialItemViewHolder;

public class AddMaterialsAdapter extends RecyclerView.Adapter<BaseViewHolder<MaterialBriefBean>> {
    /**
     * Held by reference: setData stores the caller's list, and addData and selectAll change it in
     * place unless it is null.
     */
    public List<MaterialBriefBean> mData;
    public OnItemClickListener mListener;

    public AddMaterialsAdapter(List<MaterialBriefBean> data) {
        mData = data;
    }

    public void setData(List<MaterialBriefBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void addData(List<MaterialBriefBean> data) {
        // A null list is replaced by a new one before appending.
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<MaterialBriefBean> getData() {
        return mData;
    }

    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public int getItemCount() {
        // Example: 0 beans give 1 placeholder row, and 5 beans give 5 rows.
        if (mData == null || mData.size() == 0) {
            return 1;
        }
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (mData != null && mData.size() != 0) {
            return 0;
        } else {
            return 1;
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<MaterialBriefBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                // The holder keeps mListener as it was at creation, so setListener must be called
                // before rows are built for the listener to reach them.
                return new AddMaterialItemViewHolder(AppUtils2.inflateLayout(parent, R.layout.item_add_equipment, parent, false), mListener);
            default:
                return new EmptyViewHolder<>(AppUtils2.inflateLayout(parent, R.layout.item_empty, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<MaterialBriefBean> holder, int position) {
        // With a null or empty list, the placeholder row is left unbound.
        if (mData != null && mData.size() != 0) {
            holder.onDisplay(position, mData.get(position), mData);
        }
    }

    /**
     * 全选/取消全选
     *
     * @param isSelected 是否选中
     */
    public void selectAll(boolean isSelected) {
        if (mData != null && mData.size() > 0) {
            for (int i = 0; i < mData.size(); i++) {
                mData.get(i).setSelected(isSelected);
            }
        }
        // Refreshes even when the list is null or empty and nothing changed.
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, boolean isSelected, MaterialBriefBean bean);
    }
}

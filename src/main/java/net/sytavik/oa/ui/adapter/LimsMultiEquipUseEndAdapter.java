/*
 * Lists RelativeEquipBean rows, or a single empty-state row when the list is null or empty.
 * Binding of each row is left to LimsMultiEquipUseEndViewHolder, which receives the adapter's
 * OnItemClickListener when it is created, so the listener must be set before rows are built.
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
import net.sytavik.oa.model.bean.RelativeEquipBean;
import net.sytavik.oa.ui.adapter.viewHolder.LimsMultiEquipUseEndViewHolder;

public class LimsMultiEquipUseEndAdapter extends RecyclerView.Adapter<BaseViewHolder<RelativeEquipBean>> {
    public List<RelativeEquipBean> mData;
    public OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onItemClick(int pos, int id, RelativeEquipBean bean);
    }

    public LimsMultiEquipUseEndAdapter(List<RelativeEquipBean> data) {
        mData = data;
    }

    /**
     * Appends every bean, duplicates included, creating the list if it was null, then redraws
     * everything.
     */
    public void addDatas(List<RelativeEquipBean> re) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.addAll(re);
        notifyDataSetChanged();
    }

    public List<RelativeEquipBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        // A null or empty list still yields one row, which holds the empty placeholder.
        return mData == null || mData.size() == 0 ? 1 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on whether the list is empty, not on the position, so either every row
        // is a placeholder or none is.
        return (mData == null || mData.size() == 0) ? 1 : 0;
    }

    public void setData(List<RelativeEquipBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<RelativeEquipBean> holder, int position) {
        // The placeholder has no bean, so nothing is bound while the list is empty.
        if (!(mData == null || mData.size() <= 0)) {
            holder.onDisplay(position, mData.get(position), mData);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<RelativeEquipBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<RelativeEquipBean> holder;
        if (viewType != 0) {
            View view = AppUtils2.inflateLayout(parent, R.layout.item_empty, parent, false);
            holder = new EmptyViewHolder<>(view);
        } else {
            View view = AppUtils2.inflateLayout(parent, R.layout.item_lims_multi_equip_use_end, parent, false);
            // The listener is passed at creation, so a later setListener only reaches holders
            // created after it.
            holder = new LimsMultiEquipUseEndViewHolder(view, mListener);
        }

        return holder;
    }
}

/*
 * Lists RelativeEquipBean rows as LimsEquip0ViewHolder cards, or shows a single empty-state row
 * when there is no data. getItemCount and getItemViewType both test for a null or empty list. In
 * that case they report one item of type -1, onCreateViewHolder inflates item_empty_data for it,
 * and onBindViewHolder skips binding. mListener is given to each holder when it is created.
 */
package net.sytavik.oa.ui.adapter.lims;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.RelativeEquipBean;

public class EquipAdapter extends RecyclerView.Adapter<BaseViewHolder<RelativeEquipBean>> {

    public List<RelativeEquipBean> mData;

    public OnItemClickListener mListener;

    public EquipAdapter(List<RelativeEquipBean> data) {
        this.mData = data;
    }

    public List<RelativeEquipBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        // A null or empty list still counts as one item, so the empty-state row is laid out. A
        // list of 3 reports 3.
        return mData == null || mData.size() == 0 ? 1 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mData == null || mData.size() == 0 ? -1 : 0;
    }

    public void setData(List<RelativeEquipBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    /**
     * Replaces the whole list but only rebinds the one position. Other rows keep their old bound
     * data until they are rebound.
     */
    public void setData(int position, List<RelativeEquipBean> data) {
        this.mData = data;
        notifyItemChanged(position);
    }

    /**
     * Holders receive the listener in onCreateViewHolder. A holder created before this call keeps
     * the listener that was set at that time.
     */
    public void setListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<RelativeEquipBean> holder, int position) {
        // The empty-state holder is never given data. Without this check, mData.get(0) on an empty
        // list would throw.
        if (mData != null && mData.size() > 0) {
            holder.onDisplay(position, mData.get(position), mData);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<RelativeEquipBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<RelativeEquipBean> baseViewHolder;
        View inflate;
        // Type 0 is a real equipment row. Type -1 and any other type get the empty-data layout.
        switch (viewType) {
            case 0:
                inflate = AppUtils2.inflateLayout(parent, R.layout.item_equip, parent, false);
                baseViewHolder = new LimsEquip0ViewHolder(inflate, mListener);
                break;
            case -1:
            default:
                inflate = AppUtils2.inflateLayout(parent, R.layout.item_empty_data, parent, false);
                baseViewHolder = new EmptyViewHolder<>(inflate);
                break;
        }
        return baseViewHolder;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, int operationType, Object data);
    }

}

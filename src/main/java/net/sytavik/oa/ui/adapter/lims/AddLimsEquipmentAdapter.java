/*
 * Lists equipment entries as selectable cards, or shows one empty placeholder row when there are
 * none. Each AddLimsEquipmentItemViewHolder receives the mode value and listener when it is
 * created. selectAll changes every entry's selected flag before redrawing, so the holders show the
 * new state on their next bind.
 */
package net.sytavik.oa.ui.adapter.lims;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.RelativeEquipItemBean;

public class AddLimsEquipmentAdapter extends RecyclerView.Adapter<BaseViewHolder<RelativeEquipItemBean>> {
    public List<RelativeEquipItemBean> mData;
    /**
     * This stays 0 when the single-argument constructor is used. It is passed unchanged to each
     * item holder.
     */
    public int mType;
    /**
     * Holders read this when they are created. Call setListener before the first layout, because
     * existing holders keep the listener they were built with.
     */
    public OnItemClickListener mListener;

    public AddLimsEquipmentAdapter(int type, List<RelativeEquipItemBean> data) {
        this.mData = data;
        this.mType = type;
    }

    public AddLimsEquipmentAdapter(List<RelativeEquipItemBean> data) {
        this.mData = data;
    }

    public void setListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public void addData(List<RelativeEquipItemBean> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void setData(List<RelativeEquipItemBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    public List<RelativeEquipItemBean> getData() {
        return mData;
    }

    @Override
    public int getItemViewType(int position) {
        return (mData == null || mData.size() == 0) ? 1 : 0;
    }

    /**
     * This sets the flag on each bean. Holders only read the flag in onDisplay, so the redraw is
     * what makes the change visible. A null or empty list is skipped but still redrawn.
     */
    public void selectAll(boolean isSelect) {
        if (mData != null && mData.size() > 0) {
            for (int i = 0; i < mData.size(); i++) {
                mData.get(i).setSelected(isSelect);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null or empty list still yields one row, and getItemViewType maps it to the
        // placeholder. For example, 0 entries give 1 row and 3 entries give 3 rows.
        return (mData == null || mData.size() == 0) ? 1 : mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<RelativeEquipItemBean> holder, int position) {
        // The placeholder row has no entry to show, so binding is skipped for it.
        if (mData != null && mData.size() > 0) {
            holder.onDisplay(position, mData.get(position), mData);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<RelativeEquipItemBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<RelativeEquipItemBean> vh;
        switch (viewType) {
            case 0:
                vh = new AddLimsEquipmentItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_lims_equipment, parent, false), mType, mListener);
                break;
            default:
            case 1:
                vh = new EmptyViewHolder<>(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false));
                break;
        }
        return vh;
    }

    public interface OnItemClickListener {
        /**
         * isSelect is the requested new state, which is the inverse of the card's current
         * selection. onItemClickType carries a type code, and that code is 1 for the attachment
         * link.
         */
        void onItemClick(int position, boolean isSelect, RelativeEquipItemBean data);

        void onItemClickType(int position, int type, RelativeEquipItemBean data);
    }
}

/*
 * Lists apply records of several kinds for selection and picks a row layout from each bean's own
 * type. getItemViewType returns the bean's getType() value, or -1 when the list is null or empty.
 * onCreateViewHolder maps 1 and 2 to view-based holders, 3 and 4 to view binding holders, and any
 * other value to an empty placeholder row. Selection is stored on the beans: selectAll sets every
 * bean's flag and redraws, and each holder reads that flag when it displays its row.
 */
package net.sytavik.oa.ui.adapter;

import android.view.LayoutInflater;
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
import net.sytavik.oa.databinding.ItemAddRelationApply3Binding;
import net.sytavik.oa.databinding.ItemAddRelationApply4Binding;
import net.sytavik.oa.model.bean.BaseApplyBean;

public class AddRelationApplyAdapter extends RecyclerView.Adapter<BaseViewHolder<BaseApplyBean>> {

    public List<BaseApplyBean> mData;
    public OnItemClickListener mListener;

    public AddRelationApplyAdapter(List<BaseApplyBean> mData) {
        this.mData = mData;
    }

    public void addData(List<BaseApplyBean> list) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public List<BaseApplyBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        if (mData == null || mData.size() == 0) {
            // One item is reported for a null or empty list so the placeholder shows; its view
            // type, -1, falls to the default branch.
            return 1;
        } else {
            return mData.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (mData == null || mData.size() == 0) {
            return -1;
        } else {
            // The view type comes straight from the bean, so a bean whose type is outside 1 to 4,
            // for example 5, gets the empty placeholder layout.
            return mData.get(position).getType();
        }
    }

    /**
     * Sets each bean's selected flag to checked and redraws everything; with a null or empty list,
     * only the redraw happens.
     */
    public void selectAll(boolean checked) {
        if (mData != null && mData.size() > 0) {
            for (int i = 0; i < mData.size(); i++) {
                mData.get(i).setSelected(checked);
            }
        }
        notifyDataSetChanged();
    }

    public void setData(List<BaseApplyBean> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<BaseApplyBean> viewHolder, int position) {
        // No bean is passed to the placeholder row shown for an empty list.
        if (mData != null && mData.size() > 0) {
            viewHolder.onDisplay(position, mData.get(position), mData);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<BaseApplyBean> onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        BaseViewHolder<BaseApplyBean> viewHolder;
        View view;
        switch (i) {
            case 1:
                view = AppUtils2.inflateLayout(viewGroup, R.layout.item_add_relation_apply, viewGroup, false);
                // Each holder receives the listener at creation, so setListener has to run before
                // rows are made.
                viewHolder = new AddRelationApplyItemViewHolder(view, mListener);
                break;
            case 2:
                view = AppUtils2.inflateLayout(viewGroup, R.layout.item_add_relation_apply2, viewGroup, false);
                viewHolder = new AddRelationApplyItem2ViewHolder(view, mListener);
                break;
            case 3:
                // type 3 is a car repair apply, shown by the item 4 layout
                ItemAddRelationApply4Binding binding4= ItemAddRelationApply4Binding.inflate(LayoutInflater.from(viewGroup.getContext()),
                        viewGroup, false);
                viewHolder = new AddRelationApplyItem4ViewHolder(binding4, mListener);
                break;
            case 4:
                // type 4 is a device repair apply, shown by the item 3 layout
                ItemAddRelationApply3Binding binding3= ItemAddRelationApply3Binding.inflate(LayoutInflater.from(viewGroup.getContext()),
                        viewGroup, false);
                viewHolder = new AddRelationApplyItem3ViewHolder(binding3, mListener);
                break;
            default:
                view = AppUtils2.inflateLayout(viewGroup, R.layout.item_empty, viewGroup, false);
                viewHolder = new EmptyViewHolder<>(view);
                break;
        }
        return viewHolder;
    }

    public interface OnItemClickListener {
        /**
         * status is the selection state a tap asks for, the opposite of the row's current selected
         * look; the holders change no bean themselves.
         */
        void onItemClick(int pos, boolean status, BaseApplyBean detail);
    }
}

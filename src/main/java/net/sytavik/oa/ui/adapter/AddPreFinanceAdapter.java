/*
 * Lists pre-finance items with two row layouts chosen per item. Reimbursement type 1 uses
 * AddPreFinanceItemViewHolder, and any other value uses AddPreFinanceItem2ViewHolder. A null or
 * empty list yields one row of type -1, which falls through to the empty-state holder. Both item
 * holders receive the listener at creation and report a tap through onItemClick with the requested
 * selection.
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
import net.sytavik.oa.model.bean.PreFinanceItemBean;

public class AddPreFinanceAdapter extends RecyclerView.Adapter<BaseViewHolder<PreFinanceItemBean>> {

    /**
     * Held by reference. setData swaps it, and addData appends into it, creating a list first if
     * it is null.
     */
    public List<PreFinanceItemBean> mData;

    public AddPreFinanceAdapter(List<PreFinanceItemBean> data) {
        mData = data;
    }

    public OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onItemClick(int pos, boolean selected, PreFinanceItemBean data);

        void onItemClickType(int bizDataId, int status, PreFinanceItemBean data);
    }

    public void setData(List<PreFinanceItemBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    /**
     * A null mData starts a new list.
     */
    public void addData(List<PreFinanceItemBean> data) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<PreFinanceItemBean> getData() {
        return mData;
    }

    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public BaseViewHolder<PreFinanceItemBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<PreFinanceItemBean> viewHolder;
        // The cases follow getItemViewType: 0 for reimbursement type 1, 1 for any other type, and
        // the default branch for the -1 empty marker.
        switch (viewType) {
            case 0:
                viewHolder = new AddPreFinanceItemViewHolder(AppUtils2.inflateLayout(parent, R.layout.item_pre_finance, parent, false), mListener);
                break;
            case 1:
                viewHolder = new AddPreFinanceItem2ViewHolder(AppUtils2.inflateLayout(parent, R.layout.item_pre_finance2, parent, false), mListener);
                break;
            default:
                viewHolder = new EmptyViewHolder<>(AppUtils2.inflateLayout(parent, R.layout.item_empty, parent, false));
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<PreFinanceItemBean> holder, int position) {
        // The guard keeps the empty placeholder from binding, since it still counts as one row.
        if (mData != null && mData.size() > 0) {
            holder.onDisplay(position, mData.get(position), mData);
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list still counts one row so the empty view appears.
        if (mData == null || mData.size() == 0) {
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
            // For example, reimbursementType 1 gives view type 0, and 2 or 0 gives 1.
            // get(position) is within range here because the count equals mData.size().
            return mData.get(position).getReimbursementType() == 1 ? 0 : 1;
        }
    }

    public void selectAll(boolean is) {
    }
}

/*
 * Shows pre-finance entries, and a single placeholder row when the list is null or empty.
 * getItemCount, getItemViewType and onBindViewHolder share one emptiness test, so the placeholder
 * is type 1, uses the empty layout and is never bound. The list is the caller's own reference:
 * addDatas appends to it in place and setData swaps it, both followed by a full redraw.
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
import net.sytavik.oa.ui.adapter.viewHolder.SimplePreFinanceListViewHolder;

public class SimplePreFinanceListAdapter extends RecyclerView.Adapter<BaseViewHolder<PreFinanceItemBean>> {
    public List<PreFinanceItemBean> mData;

    public OnItemClickListener mListener;

    public SimplePreFinanceListAdapter(List<PreFinanceItemBean> mData) {
        this.mData = mData;
    }

    /**
     * A list is created only if none is held. data must not be null, and appending also grows the
     * caller's list when that list is the one held.
     */
    public void addDatas(List<PreFinanceItemBean> data) {
        if (this.mData == null) {
            mData = new ArrayList<>();
        }
        this.mData.addAll(data);
        notifyDataSetChanged();
    }

    public void setData(List<PreFinanceItemBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    public List<PreFinanceItemBean> getData() {
        return mData;
    }

    public void setListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, Object o);
    }

    @Override
    public int getItemCount() {
        // Returns 1 for a null or empty list so the placeholder appears; for example, 3 entries
        // give 3 rows.
        return null != mData && mData.size() != 0 ? mData.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        return null != mData && mData.size() != 0 ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<PreFinanceItemBean> holder, int position) {
        // The placeholder row has no entry behind it, so nothing is bound there.
        if (this.mData != null && this.mData.size() > 0) {
            holder.onDisplay(position, mData.get(position), mData);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<PreFinanceItemBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<PreFinanceItemBean> holder;
        switch (viewType) {
            case 0:
                View view1 = AppUtils2.inflateLayout(parent, R.layout.item_simple_pre_finance_list, parent, false);
                // The listener is read at creation, so it should be set before entry rows are
                // made.
                holder = new SimplePreFinanceListViewHolder(view1, mListener);
                break;
            default:
                View view = AppUtils2.inflateLayout(parent, R.layout.item_empty, parent, false);
                holder = new EmptyViewHolder<>(view);
                break;
        }
        return holder;
    }
}

/*
 * Feeds a RecyclerView with FinanceAccountRecordBean rows, or with one placeholder row when the
 * list is null or empty. getItemCount and getItemViewType both test the same empty condition, so
 * onCreateViewHolder picks the layout by view type. onBindViewHolder then hands each real row to
 * AddAccountInfoViewHolder together with the adapter's type value. The click listener reaches a
 * holder only when that holder is built.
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
import net.sytavik.oa.model.bean.FinanceAccountRecordBean;
import net.sytavik.oa.ui.adapter.viewHolder.AddAccountInfoViewHolder;

public class AddAccountInfoAdapter extends RecyclerView.Adapter<BaseViewHolder<FinanceAccountRecordBean>> {

    /**
     * Held by reference: setData keeps the caller's list and addData appends into it, so the
     * caller's list grows as well.
     */
    public List<FinanceAccountRecordBean> mData;
    public int type;
    public net.sytavik.oa.ui.adapter.AddAccountInfoAdapter.OnItemClickListener mListener;

    public AddAccountInfoAdapter(int type, List<FinanceAccountRecordBean> mData) {
        this.mData = mData;
        this.type = type;
    }

    public void addData(List<FinanceAccountRecordBean> addData) {
        this.mData.addAll(addData);
        notifyDataSetChanged();
    }

    public List<FinanceAccountRecordBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        // An empty or null list still gives one row, the placeholder; e.g. 0 items give 1, 4 items
        // give 4.
        return mData == null || mData.size() == 0 ? 1 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // 1 marks the placeholder and 0 a real row; each position gets the same type because the
        // choice depends only on whether the list has items.
        return mData == null || mData.size() == 0 ? 1 : 0;
    }

    public void setData(List<FinanceAccountRecordBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    /**
     * Holders read the listener when onCreateViewHolder builds them, so set it before the list
     * first lays out; holders already built keep what they got.
     */
    public void setListener(net.sytavik.oa.ui.adapter.AddAccountInfoAdapter.OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<FinanceAccountRecordBean> holder, int position) {
        // The placeholder row has no bean behind it, so binding skips it rather than index into an
        // empty list.
        if (mData != null && mData.size() > 0) {
            if (holder instanceof AddAccountInfoViewHolder) {
                ((AddAccountInfoViewHolder) holder).onDisplay(type, position, mData.get(position), mData);
            }
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<FinanceAccountRecordBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<FinanceAccountRecordBean> viewHolder;

        // Any non-zero type gets the empty layout; only type 0 gets a data row holder.
        if (viewType != 0) {
            View emptyView = AppUtils2.inflateLayout(parent, R.layout.item_empty, parent, false);
            viewHolder = new EmptyViewHolder<>(emptyView);
        } else {
            View view = AppUtils2.inflateLayout(parent, R.layout.item_add_account_info, parent, false);
            viewHolder = new AddAccountInfoViewHolder(view, mListener);
        }

        return viewHolder;

    }


    public interface OnItemClickListener {
        void onItemClick(int position, boolean isSelected, FinanceAccountRecordBean item);
    }
}

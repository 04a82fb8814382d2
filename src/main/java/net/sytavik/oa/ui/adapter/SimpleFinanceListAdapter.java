/*
 * Shows finance list entries, and a single placeholder row when the list is null or empty. Count,
 * view type and binding all test for emptiness the same way, so that one row gets type 1, the
 * empty layout, and no data. The caller's list is held by reference: addDatas appends to it in
 * place and setData replaces it, and both redraw every row.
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
import net.sytavik.oa.model.bean.SimpleFinanceListBean;
import net.sytavik.oa.ui.adapter.viewHolder.SimpleFinanceListViewHolder;

public class SimpleFinanceListAdapter extends RecyclerView.Adapter<BaseViewHolder<SimpleFinanceListBean>> {
    public List<SimpleFinanceListBean> mData;

    public OnItemClickListener mListener;

    public SimpleFinanceListAdapter(List<SimpleFinanceListBean> mData) {
        this.mData = mData;
    }

    /**
     * Creates a list only when none is held. data must not be null, and when the held list came
     * from the caller, that list grows too.
     */
    public void addDatas(List<SimpleFinanceListBean> data) {
        if (this.mData == null) {
            mData = new ArrayList<>();
        }
        this.mData.addAll(data);
        notifyDataSetChanged();
    }

    public void setData(List<SimpleFinanceListBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    public List<SimpleFinanceListBean> getData() {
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
        // An empty list still yields one row for the placeholder; for example, 0 entries give 1
        // row and 5 entries give 5.
        return null != mData && mData.size() != 0 ? mData.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        return null != mData && mData.size() != 0 ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<SimpleFinanceListBean> holder, int position) {
        // Skips the placeholder row, which has no entry to read.
        if (this.mData != null && this.mData.size() > 0) {
            holder.onDisplay(position, mData.get(position), mData);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<SimpleFinanceListBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<SimpleFinanceListBean> holder;
        switch (viewType) {
            case 0:
                View view1 = AppUtils2.inflateLayout(parent, R.layout.item_simple_finance_list, parent, false);
                // Only real entry rows get the listener, taken as it stands when the holder is
                // created.
                holder = new SimpleFinanceListViewHolder(view1, mListener);
                break;
            default:
                View view = AppUtils2.inflateLayout(parent, R.layout.item_empty, parent, false);
                holder = new EmptyViewHolder<>(view);
                break;
        }
        return holder;
    }
}

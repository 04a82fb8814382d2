/*
 * Lists purchase requests in a RecyclerView and falls back to a single placeholder row when there
 * is no data. getItemCount and getItemViewType both test for null or empty data, so either the
 * whole list shows with view type 0 or one row of type 1 shows. onCreateViewHolder turns those
 * types into a PurchaseRequestListViewHolder or an EmptyViewHolder. The listener is passed to each
 * list holder when it is created.
 */
package net.sytavik.oa.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.PurchaseRequestBean;
import net.sytavik.oa.ui.adapter.viewHolder.PurchaseRequestListViewHolder;

public class PurchaseRequestListAdapter extends RecyclerView.Adapter<BaseViewHolder<PurchaseRequestBean>> {

    /**
     * Held by reference, so setData and setDatas clear and refill the caller's list rather than
     * replacing it.
     */
    public List<PurchaseRequestBean> mData;

    public OnItemClickListener mListener;

    public PurchaseRequestListAdapter(List<PurchaseRequestBean> datas) {
        this.mData = datas;
    }

    public void addDatas(List<PurchaseRequestBean> datas) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.addAll(datas);
        notifyDataSetChanged();
    }

    public List<PurchaseRequestBean> getData() {
        return mData;
    }

    /**
     * Returns 1 for null or empty data to make room for the empty placeholder row.
     */
    @Override
    public int getItemCount() {
        if (mData == null || mData.size() == 0) {
            return 1;
        } else {
            return mData.size();
        }
    }

    /**
     * The type depends on the data state, not on the position: every row is 0 while data exists,
     * and the single row is 1 when it does not.
     */
    @Override
    public int getItemViewType(int position) {
        if (mData == null || mData.size() == 0) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Replaces the contents with exactly one request, reusing the existing list object when there
     * is one.
     */
    public void setData(PurchaseRequestBean data) {
        if (mData == null) {
            mData = new ArrayList<>();
        } else {
            mData.clear();
        }
        mData.add(data);
        notifyDataSetChanged();
    }

    public void setDatas(List<PurchaseRequestBean> datas) {
        if (mData == null) {
            mData = new ArrayList<>();
        } else {
            mData.clear();
        }
        mData.addAll(datas);
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * The empty placeholder is never bound; when data exists, the position maps straight to the
     * list index.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<PurchaseRequestBean> holder, int position) {
        if (mData != null && mData.size() > 0) {
            holder.onDisplay(position, mData.get(position), mData);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<PurchaseRequestBean> onCreateViewHolder(
            @NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<PurchaseRequestBean> h;
        if (viewType != 0) {
            h = new EmptyViewHolder<>(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty
                    , parent, false));
        } else {
            h = new PurchaseRequestListViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_purchase_request_list
                    , parent, false), mListener);
        }
        return h;
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, int item);

    }

}

/*
 * Lists SealUsageItemBean entries one per row, or shows a single empty placeholder row when the
 * data is null or empty. getItemViewType and getItemCount use the same emptiness test, so
 * placeholder type 1 and a count of one always occur together. onBindViewHolder skips binding in
 * that case. Item holders receive the click listener when they are created.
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
import net.sytavik.oa.model.bean.SealUsageItemBean;
import net.sytavik.oa.ui.adapter.viewHolder.ApplySealUseViewHolder;

public class ApplySealUseAdapter extends RecyclerView.Adapter<BaseViewHolder<SealUsageItemBean>> {
    public List<SealUsageItemBean> mData;
    public OnItemClickListener mListener;

    @Override
    public int getItemViewType(int position) {
        // The whole list is either empty or not, so every position gets the same type.
        if (mData == null || mData.size() == 0) {
            return 1;
        } else {
            return 0;
        }
    }

    public ApplySealUseAdapter(List<SealUsageItemBean> mData) {
        this.mData = mData;
    }

    public void setData(List<SealUsageItemBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    public void addData(List<SealUsageItemBean> data) {
        if (data != null && data.size() != 0) {
            // Null or empty input is ignored. A null mData starts a new list.
            if (mData == null) {
                mData = new ArrayList<>();
            }
            mData.addAll(data);
            notifyDataSetChanged();
        }
    }

    public List<SealUsageItemBean> getData() {
        return mData;
    }

    public void setListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    @NonNull
    @Override
    public BaseViewHolder<SealUsageItemBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<SealUsageItemBean> viewHolder;
        final View view;
        if (viewType != 0) {
            view = AppUtils2.inflateLayout(parent, R.layout.item_empty, parent, false);
            viewHolder = new EmptyViewHolder<>(view);
        } else {
            view = AppUtils2.inflateLayout(parent, R.layout.item_apply_seal_use, parent, false);
            // The listener is captured here, so calling setListener after rows exist does not
            // update them.
            viewHolder = new ApplySealUseViewHolder(view, mListener);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<SealUsageItemBean> holder, int position) {
        // Guards the placeholder row, which has no bean to bind.
        if (mData != null && mData.size() > 0) {
            holder.onDisplay(position, mData.get(position), mData);
        }
    }

    @Override
    public int getItemCount() {
        // Example: null or an empty list gives 1 row (the placeholder); five items give 5 rows.
        if (mData == null || mData.size() == 0) {
            return 1;
        } else {
            return mData.size();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, SealUsageItemBean data);

        void onUndertake(int position, SealUsageItemBean data);
    }
}

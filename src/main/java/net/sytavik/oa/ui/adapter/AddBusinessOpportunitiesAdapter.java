/*
 * Lists BusinessOpportunitiesBean rows for choosing one, showing a single placeholder row when the
 * list is null or empty. The chosen position is kept in selectIndex and pushed into every
 * AddBusinessItemViewHolder at bind time, ahead of the row's data. Item clicks travel through
 * OnItemClickListener, which each holder takes from mListener at creation.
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
import net.sytavik.oa.model.bean.BusinessOpportunitiesBean;
import net.sytavik.oa.ui.adapter.viewHolder.AddBusinessItemViewHolder;

public class AddBusinessOpportunitiesAdapter extends RecyclerView.Adapter<BaseViewHolder<BusinessOpportunitiesBean>> {

    public List<BusinessOpportunitiesBean> mData;
    public OnItemClickListener mListener;
    /**
     * Starts at -1 so no position matches until a caller sets one.
     */
    public int selectIndex = -1;

    public AddBusinessOpportunitiesAdapter(List<BusinessOpportunitiesBean> mData) {
        this.mData = mData;
    }

    public void addData(List<BusinessOpportunitiesBean> addData) {
        // Lets addData work even when the constructor was given null.
        if (mData == null) {
            mData = new ArrayList<>();
        }
        this.mData.addAll(addData);
        notifyDataSetChanged();
    }

    public List<BusinessOpportunitiesBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        // Empty or null data still yields one row, the placeholder; 5 beans yield 5 rows.
        return mData == null || mData.size() == 0 ? 1 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether data exists, so all rows share it: 1 for placeholder, 0
        // for data.
        return mData == null || mData.size() == 0 ? 1 : 0;
    }

    public void setData(List<BusinessOpportunitiesBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * No notify call here; the caller refreshes the list for the new choice to show.
     */
    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<BusinessOpportunitiesBean> holder, int position) {
        // Must precede onDisplay so the holder draws with the current choice; EmptyViewHolder is
        // left alone.
        if (holder instanceof AddBusinessItemViewHolder){
            ((AddBusinessItemViewHolder) holder).setSelectIndex(selectIndex);
        }
        if (mData != null && mData.size() > 0) {
            holder.onDisplay(position, mData.get(position), mData);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<BusinessOpportunitiesBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<BusinessOpportunitiesBean> viewHolder;

        if (viewType != 0) {
            View emptyView = AppUtils2.inflateLayout(parent, R.layout.item_empty, parent, false);
            viewHolder = new EmptyViewHolder<>(emptyView);
        } else {
            View view = AppUtils2.inflateLayout(parent, R.layout.item_add_business, parent, false);
            // The listener is fixed per holder at this point; a later setListener affects only
            // holders built afterwards.
            viewHolder = new AddBusinessItemViewHolder(view, mListener);
        }

        return viewHolder;

    }


    public interface OnItemClickListener {
        void onItemClick(int position, BusinessOpportunitiesBean item);
    }
}

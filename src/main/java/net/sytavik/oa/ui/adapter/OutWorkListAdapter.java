/*
 * Shows OutWorkListBean rows in a RecyclerView, or a single placeholder row when the data is null
 * or empty. setData swaps the held list and addDatas appends into it, and each then calls
 * notifyDataSetChanged. The empty test gives one row of type 1, and onCreateViewHolder builds an
 * EmptyViewHolder for it. Otherwise each position is type 0 and gets an OutWorkListViewHolder,
 * which receives the listener stored at the moment it is created.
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
import net.sytavik.oa.model.bean.OutWorkListBean;
import net.sytavik.oa.ui.adapter.viewHolder.OutWorkListViewHolder;

public class OutWorkListAdapter extends RecyclerView.Adapter<BaseViewHolder<OutWorkListBean>> {
    public List<OutWorkListBean> mData;
    public OnItemClickListener mListener;

    public OutWorkListAdapter(List<OutWorkListBean> data) {
        mData = data;
    }

    public List<OutWorkListBean> getData() {
        return mData;
    }

    public void setData(List<OutWorkListBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    /**
     * Changes the held list in place, including a list shared with the caller. If no list exists
     * yet, a new ArrayList is created first.
     */
    public void addDatas(List<OutWorkListBean> datasBeans) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.addAll(datasBeans);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Reports one row for null or empty data so the placeholder is laid out, and otherwise
        // reports the real size.
        return mData == null || mData.size() == 0 ? 1 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The position is ignored, so every row in a non-empty list has type 0.
        return mData == null || mData.size() == 0 ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<OutWorkListBean> holder, int position) {
        if (null != mData && mData.size() > 0) {
            holder.onDisplay(position, mData.get(position), mData);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<OutWorkListBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<OutWorkListBean> holder;
        switch (viewType) {
            default:
            case 1:
                View emptyView = AppUtils2.inflateLayout(parent, R.layout.item_empty, parent, false);
                holder = new EmptyViewHolder<>(emptyView);
                break;
            case 0:
                View view = AppUtils2.inflateLayout(parent, R.layout.item_out_work_list, parent, false);
                // The listener is passed in here, so call setListener before rows are created.
                // Holders that already exist keep the value they were given.
                holder = new OutWorkListViewHolder(view, mListener);
                break;
        }
        return holder;
    }


    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public interface OnItemClickListener {
        /**
         * The callback gets the row position, an int value and an object, all supplied by the row
         * holder.
         */
        void onItemClick(int pos,int intType, Object type);
    }
}

/*
 * Shows PreSelectEquipBean rows in a RecyclerView, with one placeholder row when there is no data.
 * Each row holder receives both mType and the current listener when it is created. The listener
 * has two callbacks, one for selection and one for a typed action. selectAll sets every bean's
 * selected flag and then redraws all rows. setData and addData manage the held list the same way
 * the other list adapters do.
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
import net.sytavik.oa.model.bean.PreSelectEquipBean;
import net.sytavik.oa.ui.adapter.viewHolder.PreSelectListItemViewHolder;

public class PreSelectEquipListAdapter extends RecyclerView.Adapter<BaseViewHolder<PreSelectEquipBean>> {
    public List<PreSelectEquipBean> mData;
    public OnItemClickListener mListener;
    /**
     * Passed to every row holder. It stays 0 when the one-argument constructor is used.
     */
    public int mType;

    public PreSelectEquipListAdapter(List<PreSelectEquipBean> data) {
        mData = data;
    }

    public PreSelectEquipListAdapter(int type, List<PreSelectEquipBean> data) {
        mData = data;
        mType = type;
    }

    public List<PreSelectEquipBean> getData() {
        return mData;
    }

    public void setData(List<PreSelectEquipBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    /**
     * Appends into the list that is already held, creating a new ArrayList first if there is none.
     */
    public void addData(List<PreSelectEquipBean> data) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // One row for null or empty data so the placeholder shows, otherwise the list size.
        return mData == null || mData.size() == 0 ? 1 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mData == null || mData.size() == 0 ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<PreSelectEquipBean> holder, int position) {
        // In the empty state there is no bean to bind, so the placeholder is left as inflated.
        if (null != mData && mData.size() > 0) {
            holder.onDisplay(position, mData.get(position), mData);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<PreSelectEquipBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<PreSelectEquipBean> holder;
        switch (viewType) {
            default:
            case 1:
                View emptyView = AppUtils2.inflateLayout(parent, R.layout.item_empty, parent, false);
                holder = new EmptyViewHolder<>(emptyView);
                break;
            case 0:
                View view = AppUtils2.inflateLayout(parent, R.layout.item_pre_select_equip_list, parent, false);
                // Holders get mType and the listener value at creation, so both must be set before
                // the first layout to reach every row.
                holder = new PreSelectListItemViewHolder(view, mType, mListener);
                break;
        }
        return holder;
    }


    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Changes the flag on the beans themselves. Holders learn of it only when notifyDataSetChanged
     * makes them bind again. With empty or null data, nothing changes but the list still redraws.
     */
    public void selectAll(boolean isAll) {
        if (mData != null && mData.size() > 0) {
            for (int i = 0; i < mData.size(); i++) {
                mData.get(i).setSelected(isAll);
            }
        }
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        /**
         * Receives the position, the new selection state and the bean that was clicked.
         */
        void onItemClick(int pos, boolean isSelected, PreSelectEquipBean type);

        /**
         * Receives the position, an int code chosen by the row holder, and the bean for that row.
         */
        void onItemClickType(int pos, int type, PreSelectEquipBean data);
    }
}

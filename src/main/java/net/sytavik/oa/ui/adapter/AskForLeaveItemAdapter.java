/*
 * Shows LeaveInfoBean entries one per row, or a single empty placeholder row when the list is null
 * or empty. The constructor reads getWhetherLeaveBalanceCalculatedUseDay() once from the stored
 * enterprise detail in SPUtils and keeps true only when it equals 1. It hands that flag, along
 * with the click listener, to each item holder.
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
import net.sytavik.oa.model.bean.LeaveInfoBean;
import net.sytavik.oa.ui.adapter.viewHolder.AskForLeaveItemViewHolder;
import net.sytavik.oa.utils.SPUtils;

public class AskForLeaveItemAdapter extends RecyclerView.Adapter<BaseViewHolder<LeaveInfoBean>> {
    public List<LeaveInfoBean> mData;
    public OnItemClickListener mListener;
    /**
     * Fixed at construction; later changes to the stored setting only reach an adapter built
     * afterwards.
     */
    public boolean whetherLeaveBalanceCalculatedUseDay;

    @Override
    public int getItemViewType(int position) {
        if (mData == null || mData.size() == 0) {
            return 1;
        } else {
            return 0;
        }
    }

    public AskForLeaveItemAdapter(List<LeaveInfoBean> mData) {
        this.mData = mData;
        this.whetherLeaveBalanceCalculatedUseDay = SPUtils.newInstance().getEntDetail().getWhetherLeaveBalanceCalculatedUseDay() == 1;
    }

    public void setData(List<LeaveInfoBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    /**
     * Appends without checking for duplicates, while setData replaces the list. A null list is
     * replaced with a new ArrayList first.
     */
    public void addDatas(List<LeaveInfoBean> data) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<LeaveInfoBean> getData() {
        return mData;
    }

    public void setListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    @NonNull
    @Override
    public BaseViewHolder<LeaveInfoBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<LeaveInfoBean> viewHolder;
        final View view;
        if (viewType != 0) {
            view = AppUtils2.inflateLayout(parent, R.layout.item_empty, parent, false);
            viewHolder = new EmptyViewHolder<>(view);
        } else {
            view = AppUtils2.inflateLayout(parent, R.layout.item_ask_for_leave, parent, false);
            // The flag and listener are captured per holder at creation.
            viewHolder = new AskForLeaveItemViewHolder(view, mListener,whetherLeaveBalanceCalculatedUseDay);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<LeaveInfoBean> holder, int position) {
        // Skips the placeholder row, which has no bean.
        if (mData != null && mData.size() > 0) {
            holder.onDisplay(position, mData.get(position), mData);
        }
    }

    @Override
    public int getItemCount() {
        // One row for the placeholder when empty, otherwise exactly one row per item.
        if (mData == null || mData.size() == 0) {
            return 1;
        } else {
            return mData.size();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, int operateType, Object arg);
    }
}

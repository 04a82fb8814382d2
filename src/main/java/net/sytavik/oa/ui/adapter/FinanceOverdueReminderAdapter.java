/*
 * Shows FinanceOverdueListBean rows in a RecyclerView, or one placeholder row when the list is
 * null or empty. getItemViewType, getItemCount and onBindViewHolder each test that same condition,
 * so they always agree on whether the placeholder is showing. Each real row gets a
 * FinanceOverdueReminderViewHolder, which receives mListener when the holder is created.
 * setListener therefore has to be called before rows are first laid out. The three data methods
 * change the list in place or create it when it is null, then redraw everything.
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
import net.sytavik.oa.model.bean.FinanceOverdueListBean;
import net.sytavik.oa.ui.adapter.viewHolder.FinanceOverdueReminderViewHolder;

/**
 * 功能描述：逾期提醒
 *
 */

public class FinanceOverdueReminderAdapter extends RecyclerView.Adapter<BaseViewHolder<FinanceOverdueListBean>> {

    /**
     * Starts as the caller's own list. setDatas, addDatas and addData change it in place, so the
     * caller sees those changes too.
     */
    public List<FinanceOverdueListBean> mData;
    public OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onItemClick(int position,int operationType);
    }

    public FinanceOverdueReminderAdapter(List<FinanceOverdueListBean> data) {
        this.mData = data;
    }

    public void setListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public List<FinanceOverdueListBean> getData() {
        return mData;
    }

    /**
     * Clears and refills the current list rather than replacing it, so a list passed to the
     * constructor is emptied and refilled as well. A null argument makes addAll throw.
     */
    public void setDatas(List<FinanceOverdueListBean> data) {
        if (this.mData == null) {
            this.mData = new ArrayList<>();
        }else{
            this.mData.clear();
        }
        this.mData.addAll(data);
        notifyDataSetChanged();
    }

    public void addDatas(List<FinanceOverdueListBean> data) {
        if (this.mData == null) {
            this.mData = new ArrayList<>();
        }
        this.mData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Clears first, so the list always ends up holding exactly this one bean, whatever it held
     * before.
     */
    public void addData(FinanceOverdueListBean data) {
        if (this.mData == null) {
            this.mData = new ArrayList<>();
        }else{
            this.mData.clear();
        }
        this.mData.add(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 marks the placeholder. For example, with an empty list getItemCount returns 1 and
        // this returns 1, so onCreateViewHolder inflates item_empty.
        if (mData != null && mData.size() != 0) {
            return 0;
        }
        return 1;
    }

    @Override
    public int getItemCount() {
        if (mData != null && mData.size() != 0) {
            return mData.size();
        }
        return 1;
    }

    @NonNull
    @Override
    public BaseViewHolder<FinanceOverdueListBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<FinanceOverdueListBean> holder;
        switch (viewType) {
            case 0:
                // The listener is captured here, so a listener set after the holder exists never
                // reaches it.
                holder = new FinanceOverdueReminderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_finance_overdue_reminder, parent, false), mListener);
                break;
            case 1:
            default:
                holder = new EmptyViewHolder<>(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false));
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<FinanceOverdueListBean> holder, int position) {
        // Skips binding the placeholder. Position 0 of an empty list has no bean, and get(0) would
        // throw.
        if (mData != null && mData.size() > 0) {
            holder.onDisplay(position, mData.get(position), mData);
        }
    }

}

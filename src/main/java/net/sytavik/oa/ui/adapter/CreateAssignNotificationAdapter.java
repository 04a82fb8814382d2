/*
 * Shows assignment notification rows in a RecyclerView, with a single placeholder row when there
 * is nothing to show. getItemCount and getItemViewType use the same test. A null or empty list
 * gives one item of type 1, which onCreateViewHolder inflates as the empty layout and
 * onBindViewHolder leaves unbound. Otherwise every entry is type 0 and is bound through
 * CreateAssignListViewHolder.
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
import net.sytavik.oa.model.bean.AssignNotificationBean;
import net.sytavik.oa.ui.adapter.viewHolder.CreateAssignListViewHolder;

public class CreateAssignNotificationAdapter extends RecyclerView.Adapter<BaseViewHolder<AssignNotificationBean>> {

    public List<AssignNotificationBean> mData;

    public CreateAssignNotificationAdapter(List<AssignNotificationBean> data) {
        // Keeps the caller's list itself, not a copy, so later changes to that list reach the
        // adapter but appear only after a notify call.
        mData = data;
    }

    public void setData(List<AssignNotificationBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public List<AssignNotificationBean> getData() {
        return mData;
    }

    public void addData(List<AssignNotificationBean> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        // Creates the list on first append, so an adapter built with null can still take data.
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // An empty or null list still reports one item so the placeholder has a slot; for example,
        // size 0 gives 1 and size 3 gives 3.
        return (mData != null && mData.size() != 0) ? mData.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        return (mData != null && mData.size() != 0) ? 0 : 1;
    }

    /**
     * Handed to each row holder when it is created, so setListener must run before rows are first
     * laid out.
     */
    public OnItemClickListener mListener;

    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, AssignNotificationBean bean);
        void onClickRegisterEquipment(int position, AssignNotificationBean bean);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<AssignNotificationBean> holder, int position) {
        // The placeholder at position 0 has no entry, so binding is skipped rather than calling
        // get on an empty list.
        if (mData != null && mData.size() > 0) {
            holder.onDisplay(position, mData.get(position), mData);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<AssignNotificationBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<AssignNotificationBean> holder;
        View view;
        switch (viewType) {//判断类型是否属于普通数据类型
            case 0:
                view = AppUtils2.inflateLayout(parent, R.layout.item_create_assign_notification, parent, false);
                holder = new CreateAssignListViewHolder(view, mListener);
                break;
            case 1:
            default:
                view = AppUtils2.inflateLayout(parent, R.layout.item_empty, parent, false);
                holder = new EmptyViewHolder<>(view);
                break;
        }
        return holder;
    }
}

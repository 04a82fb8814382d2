/*
 * Shows NotificationBean items in a RecyclerView, with one placeholder row when there is nothing
 * to show. Three methods change the data: setData replaces the contents with a single bean,
 * setDatas replaces them with a list, and addDatas appends. The first two clear the existing list
 * in place rather than swapping it for a new one, and all three redraw every row. Rows are bound
 * by NotificationListViewHolder, which receives the listener that is current when it is created.
 */
package net.sytavik.oa.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.NotificationBean;
import net.sytavik.oa.ui.adapter.viewHolder.NotificationListViewHolder;

/** @noinspection ALL*/
public class NotificationListAdapter extends RecyclerView.Adapter<BaseViewHolder<NotificationBean>> {

    public List<NotificationBean> mData;
    public OnItemClickListener mListener;

    public NotificationListAdapter(List<NotificationBean> data ) {
        mData = data;
    }

    @Override
    public int getItemViewType(int position) {
        if (mData != null && mData.size() != 0) return 0;
        return 1;
    }

    @Override
    public int getItemCount() {
        if (mData != null && mData.size() != 0) return mData.size();
        return 1;
    }

    public List<NotificationBean> getData() {
        return mData;
    }

    public void setData(NotificationBean bean){
        // mData is cleared in place, so a list given to the constructor or obtained from getData
        // is emptied too. Afterwards it holds exactly this one bean.
        if(mData == null){
            mData = new ArrayList<>();
        }else{
            mData.clear();
        }
        mData.add(bean);
        notifyDataSetChanged();
    }

    public void setDatas(List<NotificationBean> list){
        // Keeps the same list object and refills it with the argument's elements, in their order.
        if(mData == null){
            mData = new ArrayList<>();
        }else{
            mData.clear();
        }
        mData.addAll(list);
        notifyDataSetChanged();
    }
    public void addDatas(List<NotificationBean> list){
        // Adds the new items after the existing rows, creating the list first if there is none.
        if(mData == null){
            mData = new ArrayList<>();
        }
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<NotificationBean> holder, int position) {
        // Skips binding for the placeholder row, which has no bean.
        if (mData != null && mData.size() > 0) {
            holder.onDisplay(position, mData.get(position),mData);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<NotificationBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<NotificationBean> viewHolder;
        switch (viewType) {
            case 0: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification_list, parent, false);
                viewHolder = new NotificationListViewHolder(view,mListener);
                break;
            }
            default:{
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false);
                viewHolder = new EmptyViewHolder<>(view);
                break;
            }
        }
        return viewHolder;
    }

    public interface OnItemClickListener {
        /**
         * Reports a position and an int type; the holder decides which values it passes.
         */
        void onItemClick(int position, int type);
    }
}

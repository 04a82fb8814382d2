/*
 * Lists car return notifications with a single row layout and shows one empty placeholder row when
 * the list is null or empty. View type 0 marks a real entry and 1 the placeholder; the listener is
 * handed to each notification holder when it is created.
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
import net.sytavik.oa.model.bean.CarUsageInfoBean;
import net.sytavik.oa.ui.adapter.viewHolder.CarReturnNotificationViewHolder;

public class CarReturnNotificationAdapter extends RecyclerView.Adapter<BaseViewHolder<CarUsageInfoBean>> {
    public List<CarUsageInfoBean> mData;
    public OnItemClickListener mListener;
    public CarReturnNotificationAdapter(List<CarUsageInfoBean> data) {
        mData = data;
    }

    /**
     * Clears and refills the held list in place, so if that list came from the constructor, the
     * caller's list changes too.
     */
    public void setDatas(List<CarUsageInfoBean> data) {
        if (mData == null) {
            mData = new ArrayList<>();
        }else {
            mData.clear();
        }
        mData.addAll(data);
        notifyDataSetChanged();
    }
    /**
     * Replaces the contents with exactly one entry, using the same in-place clearing.
     */
    public void setData(CarUsageInfoBean data){
        if (mData == null) {
            mData = new ArrayList<>();
        } else {
            mData.clear();
        }
        mData.add(data);
        notifyDataSetChanged();
    }

    /**
     * Appends without clearing; a null held list is first replaced by a new one.
     */
    public void addDatas(List<CarUsageInfoBean> data) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Type 1 falls to the default branch; mListener is captured at creation, so setListener has to
     * be called first.
     */
    @NonNull
    @Override
    public BaseViewHolder<CarUsageInfoBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<CarUsageInfoBean> holder = null;
        switch (viewType) {
            case 0:
                holder = new CarReturnNotificationViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_car_return_notification, parent, false),mListener);
                break;
            default:
                holder = new EmptyViewHolder<>(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false));
                break;
        }
        return holder;
    }


    /**
     * Returns 1 for a null or empty list so the single placeholder row gets the empty layout.
     */
    @Override
    public int getItemViewType(int position) {
        if (mData == null || mData.size() == 0) {
            return 1;
        }
        return 0;
    }

    /**
     * Nothing is bound on the placeholder row.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<CarUsageInfoBean> holder, int position) {
        if (mData != null && mData.size() > 0) {
            holder.onDisplay(position,mData.get(position), mData);
        }
    }

    /**
     * One row when there is no data; otherwise one row per entry.
     */
    @Override
    public int getItemCount() {
        return mData == null ||mData.size()== 0 ? 1 : mData.size();
    }

    public List<CarUsageInfoBean> getData() {
        return mData;
    }

    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position,int type);
    }
}

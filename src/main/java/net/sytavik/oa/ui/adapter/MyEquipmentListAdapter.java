/*
 * Lists LendEquipMyListBean records in a RecyclerView, or one placeholder row when the list is
 * null or empty. getItemCount and getItemViewType apply the same emptiness check, so type 0 rows
 * map one-to-one onto mData. The lone type 1 row inflates item_empty and is never bound. setData
 * replaces the data and addDatas appends to it, and each redraws all rows.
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
import net.sytavik.oa.model.bean.LendEquipMyListBean;
import net.sytavik.oa.ui.adapter.viewHolder.MyEquipmentListViewHolder;

/** @noinspection ALL*/
public class MyEquipmentListAdapter extends RecyclerView.Adapter<BaseViewHolder<LendEquipMyListBean>> {

    public List<LendEquipMyListBean> mData;
    /**
     * Handed to each MyEquipmentListViewHolder at creation, so call setListener before rows are
     * first created. Holders already built keep the earlier value.
     */
    public OnItemClickListener mListener;

    public MyEquipmentListAdapter(List<LendEquipMyListBean> data ) {
        mData = data;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: an empty list gives count 1 and type 1, so position 0 shows the placeholder.
        if (mData != null && mData.size() != 0) return 0;
        return 1;
    }

    @Override
    public int getItemCount() {
        if (mData != null && mData.size() != 0) return mData.size();
        return 1;
    }

    public List<LendEquipMyListBean> getData() {
        return mData;
    }

    public void setData(List<LendEquipMyListBean> list) {
        mData = list;
        notifyDataSetChanged();
    }

    public void addDatas(List<LendEquipMyListBean> list){
        // Initialises mData when it is null, so appending works after a null constructor argument
        // or a null setData.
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
    public void onBindViewHolder(@NonNull BaseViewHolder<LendEquipMyListBean> holder, int position) {
        // Skips binding for the placeholder row, which has no bean.
        if (mData != null && mData.size() > 0) {
            holder.onDisplay(position, mData.get(position),mData);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<LendEquipMyListBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<LendEquipMyListBean> viewHolder;
        switch (viewType) {
            case 0: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_equipment_list, parent, false);
                viewHolder = new MyEquipmentListViewHolder(view,mListener);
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

    /**
     * onEdit passes a long id together with the position. Which record field fills it is decided
     * by the holder.
     */
    public interface OnItemClickListener {
        void onItemClick(int pos, Object object);
        void onEdit(int pos, long id);
    }
}

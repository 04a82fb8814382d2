/*
 * Lists EquipUsageBean entries through MultiEquipUseEndViewHolder and passes each new holder the
 * listener held at creation time. When the list is null or empty, it reports a single row of type
 * 1 that shows the empty layout. addDatas appends in place and setData replaces the list
 * reference, and both refresh the whole list.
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
import net.sytavik.oa.model.bean.EquipUsageBean;
import net.sytavik.oa.ui.adapter.viewHolder.MultiEquipUseEndViewHolder;

public class MultiEquipUseEndAdapter extends RecyclerView.Adapter<BaseViewHolder<EquipUsageBean>> {


    public List<EquipUsageBean> mData;
    /**
     * Handed to each holder when onCreateViewHolder builds it, so set it before rows are created.
     */
    public OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onItemClick(int position,int type,EquipUsageBean bean);
    }

    @Override
    public int getItemViewType(int position) {
        // The same type applies to every position: 0 for a non-empty list and 1 for the single
        // placeholder row.
        if (mData != null && mData.size() != 0) {
            return 0;// 数据
        }else {
            return 1;// 空白
        }
    }

    public MultiEquipUseEndAdapter(List<EquipUsageBean> data) {
        mData = data;
    }

    /**
     * Creates a list when none exists, then appends to the current one in place, which may be the
     * caller's list given to the constructor or setData. A null argument makes addAll throw.
     */
    public void addDatas(List<EquipUsageBean> data){
        if (mData == null){
            mData = new ArrayList<>();
        }
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<EquipUsageBean> getData() {
        return mData;
    }

    /**
     * Keeps the reference as given. Null or empty input shows the placeholder row.
     */
    public void setData(List<EquipUsageBean> data) {
       mData = data;
       notifyDataSetChanged();
    }


    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }


    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<EquipUsageBean> holder, int position) {
        // The guard skips binding for the placeholder row when the list is empty.
        if (mData == null || mData.size() <= 0) return;
        holder.onDisplay(position,mData.get(position),mData);
    }

    @NonNull
    @Override
    public BaseViewHolder<EquipUsageBean> onCreateViewHolder(@NonNull ViewGroup parent,
                                                             int viewType) {
        BaseViewHolder<EquipUsageBean> holder;
        switch (viewType){
            case 0:
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_multi_equip_use_end, parent, false);
                holder =new MultiEquipUseEndViewHolder(itemView,mListener);
                break;
            default://1
                View itemEmpty =  LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false);
                holder =  new EmptyViewHolder<>(itemEmpty);
                break;
        }
        return holder;
    }


    @Override
    public int getItemCount() {
        // An empty or null list still counts as 1, so the empty layout appears. For example, null
        // gives 1 row and 4 beans give 4 rows.
        return mData == null || mData.size() == 0 ? 1 : mData.size();
    }


}

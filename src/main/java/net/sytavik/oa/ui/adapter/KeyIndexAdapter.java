/*
 * Shows key figures as rows of title, value and rank, limited to the first four unless expanded.
 * getItemCount caps the rows at four while isExpanded is false and the list has more than four
 * entries; setExpanded changes that and redraws. Every row of a non-empty list gets view type 1
 * and a VH that binds a KeyBean and forwards taps with the bound position and bean.
 */
package net.sytavik.oa.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.ui.activity.CustomerDetailActivity;
import net.sytavik.oa.utils.TextTypeFaceUtils;

public class KeyIndexAdapter extends RecyclerView.Adapter<BaseViewHolder<CustomerDetailActivity.KeyBean>> {

    /**
     * Stored by reference; setData replaces it and addData appends to it.
     */
    public List<CustomerDetailActivity.KeyBean> mData;
    public OnItemClickListener mListener;

    /**
     * Matters only when there are more than four entries. Change it through setExpanded so the row
     * count is recomputed.
     */
    public boolean isExpanded;

    public KeyIndexAdapter(List<CustomerDetailActivity.KeyBean> data, OnItemClickListener l) {
        this.mData = data;
        this.mListener = l;
    }

    public void addData(List<CustomerDetailActivity.KeyBean> data) {
        // Starts a new list when none exists. data must not be null, because addAll throws
        // NullPointerException on a null collection.
        if(mData == null){
            mData = new ArrayList<>();
        }
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<CustomerDetailActivity.KeyBean> getData() {
        return mData;
    }

    @NonNull
    @Override
    public BaseViewHolder<CustomerDetailActivity.KeyBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;
        BaseViewHolder<CustomerDetailActivity.KeyBean> viewHolder;
        // Type 1 builds the key row and type 0 falls to the empty layout. An empty list reports
        // zero rows, so no placeholder row is laid out for it.
        switch (viewType) {
            case 1:
                itemView = AppUtils2.inflateLayout(parent, R.layout.item_key_index, parent, false);
                viewHolder = new VH(itemView, mListener);
                break;
            default:
                itemView = AppUtils2.inflateLayout(parent, R.layout.item_empty, parent, false);
                viewHolder = new EmptyViewHolder<>(itemView);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<CustomerDetailActivity.KeyBean> holder, int position) {
        // Guards get(position) when the list is empty.
        if (mData != null&&mData.size()>0) {
            holder.onDisplay(position, mData.get(position),mData);
        }
    }

    @Override
    public int getItemCount() {
        // Row count examples: null or empty gives 0, 3 entries give 3, and 7 entries give 4 when
        // collapsed and 7 when expanded.
        if(mData ==null||mData.size()==0){
            return 0;
        }else if(mData.size()<=4) {
            return mData.size();
        }else if(isExpanded){
            return mData.size();
        }else{
            return 4;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if(mData == null||mData.size()==0){
            return 0;
        }
        return 1;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    /**
     * 更新数据源
     */
    public void setData(List<CustomerDetailActivity.KeyBean> data) {
        // The expanded flag is kept, so a new list longer than four entries shows in full if the
        // adapter was already expanded.
        mData = data;
        notifyDataSetChanged();
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
        notifyDataSetChanged();
    }

    /**
     * Holders keep the listener they were created with, so this reaches only holders built
     * afterwards. Passing the listener to the constructor covers every row.
     */
    public void setListener(OnItemClickListener l) {
        this.mListener = l;
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, Object object);
    }

    public static class VH extends BaseViewHolder<CustomerDetailActivity.KeyBean> {

        public int mPos;
        public CustomerDetailActivity.KeyBean mData;

        public final TextView tvName1;
        public final TextView tvCount1;
        public final TextView tvCompareCount1;

        /**
         * The click handler is attached only when a listener exists at creation. It reads mPos and
         * mData at tap time, so it reports the latest binding.
         */
        public VH(@NonNull View itemView, OnItemClickListener l) {
            super(itemView);
            tvName1 = itemView.findViewById(R.id.tv_name1);
            tvCount1 = itemView.findViewById(R.id.tv_count1);
            tvCompareCount1 = itemView.findViewById(R.id.tv_compare_count1);
            if (l != null) {
                itemView.setOnClickListener(v -> l.onItemClick(mPos, mData));
            }
            // Applies the number typeface to the value view once, when the holder is created.
            TextTypeFaceUtils.setNumberAndCharacterTypeFace(tvCount1);
        }

        @Override
        public void onDisplay(int pos, CustomerDetailActivity.KeyBean bean, List<CustomerDetailActivity.KeyBean> list) {
            // Records the position and bean for the click handler before filling in the title,
            // value and rank.
            this.mPos = pos;
            this.mData = bean;

            tvName1.setText(bean.getTitle());
            tvCount1.setText(bean.getValue());
            tvCompareCount1.setText(bean.getRank());
        }
    }
}

/*
 * Shows CustomerDetailActivity2 key figures as rows of title, value and rank, limited to the first
 * four unless expanded. getItemCount caps the rows at four while isExpanded is false and the list
 * holds more than four entries, and setExpanded toggles this and redraws. Each row of a non-empty
 * list has view type 1 and a VH that binds a KeyBean and reports taps with its bound position and
 * bean.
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
import net.sytavik.oa.ui.activity.CustomerDetailActivity2;
import net.sytavik.oa.utils.TextTypeFaceUtils;

public class KeyIndexAdapter2 extends RecyclerView.Adapter<BaseViewHolder<CustomerDetailActivity2.KeyBean>> {

    /**
     * Kept by reference; setData swaps it out and addData appends to it.
     */
    public List<CustomerDetailActivity2.KeyBean> mData;
    public OnItemClickListener mListener;

    /**
     * Has an effect only when there are more than four entries. Set it through setExpanded so the
     * row count is recalculated.
     */
    public boolean isExpanded;

    public KeyIndexAdapter2(List<CustomerDetailActivity2.KeyBean> data, OnItemClickListener l) {
        this.mData = data;
        this.mListener = l;
    }

    public void addData(List<CustomerDetailActivity2.KeyBean> data) {
        // Creates a list when none exists. data must be non-null, because addAll throws
        // NullPointerException on a null collection.
        if(mData == null){
            mData = new ArrayList<>();
        }
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<CustomerDetailActivity2.KeyBean> getData() {
        return mData;
    }

    @NonNull
    @Override
    public BaseViewHolder<CustomerDetailActivity2.KeyBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;
        BaseViewHolder<CustomerDetailActivity2.KeyBean> viewHolder;
        // Type 1 inflates the key row, and type 0 falls to the empty layout. An empty list reports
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
    public void onBindViewHolder(@NonNull BaseViewHolder<CustomerDetailActivity2.KeyBean> holder, int position) {
        // Prevents get(position) from running on an empty list.
        if (mData != null&&mData.size()>0) {
            holder.onDisplay(position, mData.get(position),mData);
        }
    }

    @Override
    public int getItemCount() {
        // Examples: null or empty gives 0 rows, 2 entries give 2, and 9 entries give 4 while
        // collapsed and 9 once expanded.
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
    public void setData(List<CustomerDetailActivity2.KeyBean> data) {
        // isExpanded is left as it was, so a replacement list longer than four entries shows in
        // full if the adapter was expanded.
        mData = data;
        notifyDataSetChanged();
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
        notifyDataSetChanged();
    }

    /**
     * Existing holders keep the listener they were constructed with, so this affects only holders
     * created later. Passing the listener to the constructor reaches every row.
     */
    public void setListener(OnItemClickListener l) {
        this.mListener = l;
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, Object object);
    }

    public static class VH extends BaseViewHolder<CustomerDetailActivity2.KeyBean> {

        public int mPos;
        public CustomerDetailActivity2.KeyBean mData;

        public final TextView tvName1;
        public final TextView tvCount1;
        public final TextView tvCompareCount1;

        /**
         * The tap handler is installed only if a listener exists at creation. It reads mPos and
         * mData when tapped, so it reflects the most recent binding.
         */
        public VH(@NonNull View itemView, OnItemClickListener l) {
            super(itemView);
            tvName1 = itemView.findViewById(R.id.tv_name1);
            tvCount1 = itemView.findViewById(R.id.tv_count1);
            tvCompareCount1 = itemView.findViewById(R.id.tv_compare_count1);
            if (l != null) {
                itemView.setOnClickListener(v -> l.onItemClick(mPos, mData));
            }
            // Sets the number typeface on the value view once, at creation.
            TextTypeFaceUtils.setNumberAndCharacterTypeFace(tvCount1);
        }

        @Override
        public void onDisplay(int pos, CustomerDetailActivity2.KeyBean bean, List<CustomerDetailActivity2.KeyBean> list) {
            // Stores the position and bean for the tap handler, then fills in the title, value and
            // rank.
            this.mPos = pos;
            this.mData = bean;

            tvName1.setText(bean.getTitle());
            tvCount1.setText(bean.getValue());
            tvCompareCount1.setText(bean.getRank());
        }
    }
}

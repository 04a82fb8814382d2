/*
 * Shows one of two lists of AdapterBean rows in a RecyclerView, chosen by the type field: 0
 * selects list1 and any other value selects list2. The count, view type and bind methods each
 * check getType first, so all three read the same list. Each bean's own getType picks its row
 * layout: 0 gives the customer row and 1 the corporate row. A null or empty active list yields a
 * single placeholder row of view type -1, which onBindViewHolder leaves unbound. Every setter and
 * appender redraws the whole list.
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
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.ui.adapter.viewHolder.MyCustomerViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MyCustomerViewHolder2;

/** @noinspection ALL*/
public class MyCustomerAdapter extends RecyclerView.Adapter<BaseViewHolder<AdapterBean>> {
    public List<AdapterBean> list1 = new ArrayList<>();
    public List<AdapterBean> list2 = new ArrayList<>();
    /**
     * Passed to each holder when it is created, so set it before rows are first laid out. Holders
     * already built keep the value they were given.
     */
    public OnItemClickListener mListener;

    /**
     type 0-显示list1   其他-显示list2
     */
    public int type = 0;

    public List<AdapterBean> getList1() {
        return list1;
    }

    public List<AdapterBean> getList2() {
        return list2;
    }

    public void setList1(List<AdapterBean> list1) {
        // Replaces list1 by reference and redraws, even while list2 is the one showing.
        this.list1 = list1;
        notifyDataSetChanged();
    }

    public void setList2(List<AdapterBean> list2) {
        this.list2 = list2;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        if (getType() == 0) {
            if(list1 == null || list1.size() == 0){
                // -1 matches no case in onCreateViewHolder, so the empty placeholder layout is
                // inflated.
                return -1;
            }
            // The row layout comes from the bean itself. A bean type of 0 or 1 picks the customer
            // or corporate holder, and any other value also falls to the empty layout.
            return list1.get(position).getType();
        } else {
            if(list2 == null || list2.size() == 0){
                return -1;
            }
            return list2.get(position).getType();
        }
    }

    @Override
    public int getItemCount() {
        if (getType() == 0) {
            if(list1 == null || list1.size() == 0){
                // One row is reported for an empty list so the placeholder has a position to
                // occupy.
                return 1;
            }
            return list1.size();
        } else {
            if(list2 == null || list2.size() == 0){
                return 1;
            }
            return list2.size();
        }
    }

    public void setData1(List<AdapterBean> list) {
        list1 = list;
        notifyDataSetChanged();
    }

    public void setData2(List<AdapterBean> list) {
        list2 = list;
        notifyDataSetChanged();
    }

    public void addDatas1(List<AdapterBean> list){
        // Creates list1 if it was set to null, then appends, so earlier rows keep their positions.
        if(list1 == null){
            list1 = new ArrayList<>();
        }
        list1.addAll(list);
        notifyDataSetChanged();
    }

    public void addDatas2(List<AdapterBean> list){
        if(list2 == null){
            list2 = new ArrayList<>();
        }
        list2.addAll(list);
        notifyDataSetChanged();
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        // A full redraw is needed because the count, the view types and the bound data all change
        // with the active list.
        this.type = type;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<AdapterBean> holder, int position) {
        if (getType() == 0) {
            // Matches the placeholder case: the empty holder at position 0 gets no bean.
            if (list1 != null && list1.size() > 0) {
                holder.onDisplay(position, list1.get(position),list1);
            }
        } else {
            if (list2 != null && list2.size() > 0) {
                holder.onDisplay(position, list2.get(position),list2);
            }
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<AdapterBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder holder;
        switch (viewType) {
            case 0: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_customer, parent, false);
                holder = new MyCustomerViewHolder(view,mListener);
                break;
            }
            case 1:{
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_corporate, parent, false);
                holder = new MyCustomerViewHolder2(view,mListener);
                break;
            }
            default:{
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false);
                holder = new EmptyViewHolder<>(view);
                break;
            }
        }
        return holder;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, Object object);
    }
}

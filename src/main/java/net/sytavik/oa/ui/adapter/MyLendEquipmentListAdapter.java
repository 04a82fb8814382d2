/*
 * Lists EquipLoanBean records in a RecyclerView, with one placeholder row when the list is null or
 * empty. The count, the view type and the bind guard all use the same emptiness test, so the
 * placeholder at position 0 never receives a bean. setData replaces the list, and addData copies
 * new beans onto the end; both then redraw all rows.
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
import net.sytavik.oa.model.bean.EquipLoanBean;
import net.sytavik.oa.ui.adapter.viewHolder.MyLendEquipmentListViewHolder;

/** @noinspection ALL*/
public class MyLendEquipmentListAdapter extends RecyclerView.Adapter<BaseViewHolder<EquipLoanBean>> {

    public List<EquipLoanBean> mData;
    /**
     * Given to each MyLendEquipmentListViewHolder when it is created, so setListener must run
     * before rows are built to reach them.
     */
    public OnItemClickListener mListener;

    public MyLendEquipmentListAdapter(List<EquipLoanBean> data ) {
        mData = data;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 matches the default case and inflates item_empty.
        if (mData != null && mData.size() != 0) return 0;
        return 1;
    }

    @Override
    public int getItemCount() {
        if (mData != null && mData.size() != 0) return mData.size();
        return 1;
    }

    public List<EquipLoanBean> getData() {
        return mData;
    }

    public void setData(List<EquipLoanBean> list) {
        mData = list;
        notifyDataSetChanged();
    }

    public void addData(List<EquipLoanBean> list){
        if(mData == null){
            mData = new ArrayList<>();
        }
        // A null argument adds nothing but still triggers a redraw. Beans are added one by one in
        // the argument's order.
        if(list != null){
            for(EquipLoanBean bean: list){
                mData.add(bean);
            }
        }
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<EquipLoanBean> holder, int position) {
        // Skips binding for the placeholder row, which has no bean.
        if (mData != null && mData.size() > 0) {
            holder.onDisplay(position, mData.get(position),mData);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<EquipLoanBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<EquipLoanBean> viewHolder;
        switch (viewType) {
            case 0: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_lend_equipment_list, parent, false);
                viewHolder = new MyLendEquipmentListViewHolder(view,mListener);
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
     * Same two callbacks as the other equipment list: onItemClick for a row and onEdit with a long
     * id.
     */
    public interface OnItemClickListener {
        void onItemClick(int pos, Object object);
        void onEdit(int pos, long id);
    }
}

/*
 * Shows AttachFileBean attachments in a RecyclerView with one AttachmentEquipViewHolder per entry,
 * using the item_fee_attachment layout as view type 1. A null or empty list gives a count of 0, so
 * the view stays blank instead of showing an empty-state row. The listener is set in the
 * constructor and passed into each holder as it is built. Because the list is stored by reference,
 * setData and addData change the caller's list too.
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
import net.sytavik.oa.model.bean.AttachFileBean;
import net.sytavik.oa.ui.adapter.viewHolder.AttachmentEquipViewHolder;

public class AttachmentEquipAdapter extends RecyclerView.Adapter<BaseViewHolder<AttachFileBean>> {

    public List<AttachFileBean> mData;
    /**
     * Each holder receives this value when it is created, so a later setListener does not reach
     * holders already built.
     */
    public OnItemClickListener mListener;

    public AttachmentEquipAdapter(List<AttachFileBean> list, OnItemClickListener listener) {
        this.mData = list;
        this.mListener = listener;
    }

    public void setData(List<AttachFileBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener mListener) {
        this.mListener = mListener;
    }

    public List<AttachFileBean> getData() {
        return mData;
    }

    /**
     * The argument must not be null, since addAll runs on it unchecked. Even an empty argument
     * triggers notifyDataSetChanged.
     */
    public void addData(List<AttachFileBean> list) {
        if(mData == null){
            mData = new ArrayList<>();
        }
        mData.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Data rows always get type 1. Type 0 is only possible when the list is empty, and then no
        // rows are requested.
        return mData == null || mData.size() == 0 ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        if (mData == null || mData.size() == 0) {
            return 0;
        }
        return mData.size();
    }

    @NonNull
    @Override
    public BaseViewHolder<AttachFileBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<AttachFileBean> viewHolder;
        View view;
        switch (viewType) {
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fee_attachment, parent, false);
                viewHolder = new AttachmentEquipViewHolder(view, mListener);
                break;
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nothing, parent, false);
                viewHolder = new EmptyViewHolder<>(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<AttachFileBean> holder, int position) {
        // This check mirrors getItemCount, so position always indexes an existing entry.
        if (mData != null && mData.size() > 0) {
            holder.onDisplay(position, mData.get(position), mData);
        }
    }

    /**
     * The clicked item arrives as Object; callers cast it back to AttachFileBean.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, Object object);
    }
}

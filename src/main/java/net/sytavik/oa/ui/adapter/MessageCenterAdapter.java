/*
 * Feeds message-center beans into a RecyclerView using a copy-send row layout, falling back to one
 * empty-state row when the list is null or empty. In that case getItemCount reports one item and
 * getItemViewType reports type 1, which becomes an EmptyViewHolder that is never bound. setData,
 * setDatas and addDatas change the held list and then redraw everything.
 */
package net.sytavik.oa.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.MessageCenterBean;
import net.sytavik.oa.ui.adapter.viewHolder.MessageCenterCopySendViewHolder;

public class MessageCenterAdapter extends RecyclerView.Adapter<BaseViewHolder<MessageCenterBean>> {

    public List<MessageCenterBean> mData;
    /**
     * Given to each row holder when it is created, so set it before rows first appear.
     */
    public OnItemClickListener mListener;

    public MessageCenterAdapter(List<MessageCenterBean> data) {
        mData = data;
    }

    public void addDatas(List<MessageCenterBean> data) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<MessageCenterBean> getData() {
        return mData;
    }

    @Override
    public int getItemViewType(int position) {
        return mData != null && mData.size() != 0 ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return mData != null && mData.size() != 0 ? mData.size() : 1;
    }

    /**
     * Replaces the contents with exactly one bean, clearing the existing list in place.
     */
    public void setData(MessageCenterBean data) {
        if (mData == null) {
            mData = new ArrayList<>();
        } else {
            mData.clear();
        }
        mData.add(data);
        notifyDataSetChanged();
    }

    /**
     * Clears in place rather than swapping the reference, so a list handed to the constructor is
     * emptied and refilled as well.
     */
    public void setDatas(List<MessageCenterBean> data) {
        if (mData == null) {
            mData = new ArrayList<>();
        } else {
            mData.clear();
        }
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<MessageCenterBean> holder, int position) {
        if (mData != null && mData.size() > 0) {
            holder.onDisplay(position, mData.get(position), mData);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<MessageCenterBean> onCreateViewHolder(@NonNull ViewGroup parent, int pos) {
        switch (pos) {
            case 0:
                return new MessageCenterCopySendViewHolder(AppUtils2.inflateLayout(parent, R.layout.item_approve_copy_send, parent, false), mListener);
            default:
                return new EmptyViewHolder<>(AppUtils2.inflateLayout(parent, R.layout.item_empty, parent, false));
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, Object data);

    }

}

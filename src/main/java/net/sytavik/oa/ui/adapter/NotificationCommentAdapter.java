/*
 * Shows NotificationCommentBean comments in a RecyclerView, with one placeholder row when the list
 * is null or empty. Comment rows are built through the generated ItemNotificationCommentBinding.
 * The nested VH fills in the avatar, author, formatted time and bold content from each bean. The
 * same emptiness check drives the count, the view type and the bind guard, so the placeholder at
 * position 0 is never given a bean.
 */
package net.sytavik.oa.ui.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.databinding.ItemNotificationCommentBinding;
import net.sytavik.oa.model.bean.NotificationCommentBean;
import net.sytavik.oa.utils.WorkTimeUtils;
import net.sytavik.oa.utils.img.ImageLoadUtils;

/** @noinspection ALL*/
public class NotificationCommentAdapter extends RecyclerView.Adapter<BaseViewHolder<NotificationCommentBean>> {

    public List<NotificationCommentBean> mData;
    /**
     * Passed into each VH at creation, so setListener must come before rows are created to reach
     * them.
     */
    public OnItemClickListener mListener;

    public NotificationCommentAdapter(List<NotificationCommentBean> data ) {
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

    public List<NotificationCommentBean> getData() {
        return mData;
    }

    public void setData(List<NotificationCommentBean> list) {
        mData = list;
        notifyDataSetChanged();
    }

    public void addData(List<NotificationCommentBean> list){
        // Appends to the current list object, which may be the one the caller passed in, and
        // redraws all rows.
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<NotificationCommentBean> holder, int position) {
        if (mData != null && mData.size() > 0) {
            holder.onDisplay(position, mData.get(position),mData);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<NotificationCommentBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<NotificationCommentBean> viewHolder;
        switch (viewType) {
            case 0: {
                // View binding inflates the layout and resolves its child views once per holder.
                ItemNotificationCommentBinding binding = ItemNotificationCommentBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
                viewHolder = new NotificationCommentAdapter.VH(binding,mListener);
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
     * Keeps the position and bean it was bound to last; onDisplay refreshes both each time the
     * holder is reused.
     */
    public static class VH extends BaseViewHolder<NotificationCommentBean>{
        public int mPos;
        public NotificationCommentBean mData;
        public ItemNotificationCommentBinding mBinding;
        public final OnItemClickListener mListener;

        public VH(@NonNull ItemNotificationCommentBinding binding, OnItemClickListener listener) {
            super(binding.getRoot());
            mBinding = binding;
            mListener = listener;
            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mListener != null){
                    }
                }
            });
        }

        @Override
        public void onDisplay(int pos, NotificationCommentBean data, List<NotificationCommentBean> list) {
            mPos = pos;
            mData = data;

            // Every row gets the default head image from resources, drawn as a circle, rather than
            // a picture taken from the bean.
            ImageLoadUtils.getInstance().loadCircleImg(mBinding.ivAvatar, R.mipmap.icon_default_head);
            mBinding.tvName.setText(data.getCreateBy());
            // The creation time goes through WorkTimeUtils.getTime before display, and that method
            // sets the format.
            mBinding.tvTime.setText(WorkTimeUtils.getTime(data.getCreateTime()));

            // SpanUtils builds a spanned string with the whole content in bold, and create()
            // writes it into tvContent.
            SpanUtils.with(mBinding.tvContent).append(data.getContent()).setTypeface(Typeface.DEFAULT_BOLD).create();

            // The separator view is hidden only on the first row. INVISIBLE keeps its height, so
            // every row has the same size. Example: for rows 0, 1 and 2, the separator shows on
            // rows 1 and 2.
            mBinding.view.setVisibility(pos == 0 ? View.INVISIBLE : View.VISIBLE);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, int pos, NotificationCommentBean data);
    }
}

package net.sytavik.oa.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import com.blankj.utilcode.util.SpanUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.databinding.ItemNotificationWatchBinding;
import net.sytavik.oa.model.bean.ReadBean;
import net.sytavik.oa.utils.WorkTimeUtils;
import net.sytavik.oa.utils.img.ImageLoadUtils;

/**
 * Shows who has read a notification. A null or empty list is shown as one placeholder row, never
 * as an empty list.
 */
public class NotificationWatchAdapter extends RecyclerView.Adapter<BaseViewHolder<ReadBean>> {
    public List<ReadBean> mData;
    public OnItemClickListener mListener;

    public NotificationWatchAdapter(List<ReadBean> data) {
        mData = data;
    }

    public List<ReadBean> getData() {
        return mData;
    }

    public void setData(List<ReadBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    /**
     * Appends into the same list object passed to the constructor or setData, so the caller's list
     * grows too.
     */
    public void addData(List<ReadBean> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // An empty list still counts as 1 so the placeholder row from view type 1 is laid out.
        return mData == null || mData.size() == 0 ? 1 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // 1 means placeholder and 0 a real row. This must agree with getItemCount, which reports
        // one row when there is no data.
        return mData == null || mData.size() == 0 ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<ReadBean> holder, int position) {
        // The placeholder has no bean to show, so binding is skipped when the list is null or
        // empty.
        if (null != mData && mData.size() > 0) {
            holder.onDisplay(position, mData.get(position), mData);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<ReadBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<ReadBean> holder;
        switch (viewType) {
            // Any unexpected view type falls through to the placeholder, so a holder is always
            // created.
            default:
            case 1:
                View emptyView = AppUtils2.inflateLayout(parent, R.layout.item_empty, parent, false);
                holder = new EmptyViewHolder<>(emptyView);
                break;
            case 0:
                ItemNotificationWatchBinding binding = ItemNotificationWatchBinding.
                        inflate(LayoutInflater.from(parent.getContext()), parent, false);
                // The listener is read only when the holder is created, so setListener must run
                // before rows are built.
                holder = new VH(binding, mListener);
                break;
        }
        return holder;
    }


    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, int viewId, ReadBean type);
    }


    public static class VH extends BaseViewHolder<ReadBean> {
        public ItemNotificationWatchBinding mBinding;
        public final OnItemClickListener mListener;
        public ReadBean mData;
        public int mPos;

        public VH(@NonNull ItemNotificationWatchBinding binding, OnItemClickListener listener) {
            super(binding.getRoot());
            mBinding = binding;
            mListener = listener;
            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null) {

                    }
                }
            });
        }

        @Override
        public void onDisplay(int position, ReadBean data, List<ReadBean> list) {
            mPos = position;
            mData = data;

            // Every row gets the default head image; no per-person avatar is loaded here.
            ImageLoadUtils.getInstance().loadCircleImg(mBinding.ivAvatar, R.mipmap.icon_default_head);
            mBinding.tvName.setText(data.getStaffName());

            SpanUtils spanUtils = SpanUtils.with(mBinding.tvTime);
            // Only the value 1 counts as read; 0 or any other value shows the unread label.
            if (mData.getRead() == 1) {
                //已读时，已读前面部分灰色，且展示已读时间
                spanUtils.append(WorkTimeUtils.getTime(mData.getReadTime()) + " | ");
                spanUtils.setForegroundColor(Color.parseColor("#989BA8"));
                spanUtils.setFontSize(13, true);
                spanUtils.append("已读");
                spanUtils.setForegroundColor(Color.parseColor("#131D34"));
                spanUtils.setFontSize(14, true);
                spanUtils.create();
            } else {
                //未读时，颜色橙色，且前面的灰色部分不展示
                spanUtils.append("未读");
                spanUtils.setForegroundColor(Color.parseColor("#FF8800"));
                spanUtils.setFontSize(14, true);
                spanUtils.create();
            }
            // The first row keeps mBinding.view's space (INVISIBLE, not GONE), so row heights stay
            // equal.
            mBinding.view.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        }
    }
}

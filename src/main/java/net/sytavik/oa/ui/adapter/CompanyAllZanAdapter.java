/*
 * Shows CommentAndZanBean entries as rows with a round avatar, creator name and formatted creation
 * time. A null or empty list shows a single item_empty placeholder row instead. Data rows are view
 * type 0 and are built as VH from an ItemCompanyZanCommentBinding; the placeholder is type 1.
 * onBindViewHolder passes each VH its position and bean, and onDisplay fills the row from them.
 */
package net.sytavik.oa.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.databinding.ItemCompanyZanCommentBinding;
import net.sytavik.oa.model.bean.CommentAndZanBean;
import net.sytavik.oa.utils.WorkTimeUtils;
import net.sytavik.oa.utils.img.ImageLoadUtils;

public class CompanyAllZanAdapter extends RecyclerView.Adapter<BaseViewHolder<CommentAndZanBean>> {

    public List<CommentAndZanBean> mData;
    public OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onItemClick(int pos,int type, CommentAndZanBean data);
    }

    public CompanyAllZanAdapter(List<CommentAndZanBean> data) {
        this.mData = data;
    }


    /**
     * Requires a list already held through the constructor or setData and a non-null argument.
     * Items go into that same list object, so the caller's list changes too.
     */
    public void addData(List<CommentAndZanBean> data) {
        this.mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<CommentAndZanBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {

        // A null or empty list gives one placeholder row; otherwise there is one row per entry, so
        // 3 entries give 3 rows.
        return mData == null || mData.size() == 0 ? 1:mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Must stay in step with onCreateViewHolder, where any type other than 0 gets the
        // placeholder.
        return mData==null||mData.size()==0? 1:0;
    }

    public void setData(List<CommentAndZanBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<CommentAndZanBean> holder, int position) {
        // Prevents the placeholder row from reading index 0 of an empty list.
        if (mData != null && mData.size() > 0)
            holder.onDisplay(position, mData.get(position), mData);
    }

    @NonNull
    @Override
    public BaseViewHolder<CommentAndZanBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<CommentAndZanBean> holder;
        if(viewType!=0){
            View view = AppUtils2.inflateLayout( parent, R.layout.item_empty, parent, false);
            holder = new EmptyViewHolder<>(view);
        }else {
            ItemCompanyZanCommentBinding binding = ItemCompanyZanCommentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // The holder keeps the listener given here, so a later setListener call does not reach
            // it.
            holder = new VH(binding, mListener);
        }
        return holder;
    }

    public static class VH extends BaseViewHolder<CommentAndZanBean> {
        public ItemCompanyZanCommentBinding mBinding;
        public int mPos;
        public CommentAndZanBean mData;
        public final OnItemClickListener mListener;

        public VH(@NonNull ItemCompanyZanCommentBinding binding, OnItemClickListener listener) {
            super(binding.getRoot());
            mBinding = binding;
            mListener = listener;
        }


        @Override
        public void onDisplay(int pos, CommentAndZanBean data, List<CommentAndZanBean> mData) {
            this.mPos = pos;
            this.mData = data;
            // A null or empty avatar string loads the bundled default head instead.
            if(TextUtils.isEmpty(data.getCreateAvatar())){
                ImageLoadUtils.getInstance().loadCircleImg(mBinding.ivAvatar, R.mipmap.icon_default_head);
            }else {
                ImageLoadUtils.getInstance().loadCircleImg(mBinding.ivAvatar, data.getCreateAvatar());
            }
            mBinding.tvName.setText(data.getCreateBy());
            mBinding.tvTime.setText(WorkTimeUtils.getTime(data.getCreateTime()));
            // Hidden with INVISIBLE on the first row only, so the view still takes its space and
            // every row keeps the same height.
            mBinding.view.setVisibility(pos==0? View.INVISIBLE:View.VISIBLE);
        }
    }

}

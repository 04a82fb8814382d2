/*
 * Shows a list of followed staff, with a single placeholder row when the list is null or empty.
 * Each row shows avatar, name, organization and department, and a follow button whose selected
 * state and label follow isFollow(). Any tap on the row's root view reports the bound position and
 * bean through OnItemClickListener, and the listener decides what to do with it.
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
import net.sytavik.oa.databinding.ItemCompanyFollowBinding;
import net.sytavik.oa.model.bean.FollowBean;
import net.sytavik.oa.utils.img.ImageLoadUtils;

public class CompanyFollowAdapter extends RecyclerView.Adapter<BaseViewHolder<FollowBean>> {

    public List<FollowBean> mData;
    public OnItemClickListener mListener;

    public CompanyFollowAdapter(List<FollowBean> data) {
        mData = data;
    }

    /**
     * Appends in place, so mData must already be a non-null, modifiable list.
     */
    public void addData(List<FollowBean> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<FollowBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        return mData == null || mData.size() == 0 ? 1 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 for every position when empty, matching the single placeholder row getItemCount
        // reports.
        return mData == null || mData.size() == 0 ? 1 : 0;
    }

    public void setData(List<FollowBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<FollowBean> holder, int position) {
        // The placeholder row is never bound.
        if (mData != null && mData.size() > 0) {
            holder.onDisplay(position, mData.get(position), mData);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<FollowBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<FollowBean> holder;
        switch (viewType) {
            // Type 1 falls through to default and gets the placeholder.
            default:
                View inflateEmpty = AppUtils2.inflateLayout(parent, R.layout.item_empty, parent, false);
                holder = new EmptyViewHolder<>(inflateEmpty);
                break;
            case 0:
                ItemCompanyFollowBinding binding = ItemCompanyFollowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder = new VH(binding, mListener);
                break;
        }

        return holder;
    }

    public static class VH extends BaseViewHolder<FollowBean> {
        public ItemCompanyFollowBinding mBinding;
        public FollowBean mData;
        public int mPos;

        /**
         * The listener is fixed when the holder is created; mPos and mData are refreshed on each
         * bind, so the click reports the row currently shown.
         */
        public VH(@NonNull ItemCompanyFollowBinding binding, OnItemClickListener listener) {
            super(binding.getRoot());
            mBinding = binding;
            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) listener.onItemClick(mPos, mData);
                }
            });
        }

        @Override
        public void onDisplay(int pos, FollowBean data, List<FollowBean> datas) {
            // Divider hidden only on the first row.
            mBinding.view.setVisibility(pos == 0 ? View.INVISIBLE : View.VISIBLE);
            mPos = pos;
            mData = data;
            if (!TextUtils.isEmpty(data.getFollowStaffAvatar())) {
                ImageLoadUtils.getInstance().loadCircleImg(mBinding.ivAvatar, data.getFollowStaffAvatar());
            } else {
                ImageLoadUtils.getInstance().loadCircleImg(mBinding.ivAvatar,R.mipmap.icon_default_head);
            }
            mBinding.tvName.setText(data.getFollowStaffName());
            // Joins the two names with ' | ', e.g. organization A and department B give 'A | B'.
            mBinding.tvContent.setText(data.getFollowStaffOrganizationName() + " | " + data.getFollowStaffDeptName());
            // Selected state and label both come from isFollow(): true gives the unfollow label
            // '取消关注', false gives the follow label '关注'.
            mBinding.tvCancelFollow.setSelected(data.isFollow());
            mBinding.tvCancelFollow.setText(data.isFollow() ? "取消关注" : "关注");
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, FollowBean data);
    }
}

/*
 * Lists brief seal items in a RecyclerView for multi-selection. When the list is null or empty, it
 * shows a single empty-state row instead. getItemCount and getItemViewType agree on that case:
 * both report one row of view type 1, which onCreateViewHolder turns into an EmptyViewHolder. A
 * non-empty list gives type 0 rows backed by AddMultiSealItemViewHolder. The adapter's type and
 * listener are handed to each item holder when it is created, so setListener must run before
 * holders are built for taps to reach it. A tap flips the bean's selected flag in place and then
 * reports the position and bean to the listener.
 */
package net.sytavik.oa.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.BriefSealItemBean;
import net.sytavik.oa.utils.TextCheckUtils;

public class AddMultiSealAdapter extends RecyclerView.Adapter<BaseViewHolder<BriefSealItemBean>> {

    /**
     * The caller's list is held by reference and exposed through getData. setData swaps the
     * reference, while addData appends into the same list the caller passed in.
     */
    public List<BriefSealItemBean> mData;
    /**
     * Handed to each item holder at creation. With 0 the third detail row shows the seal status
     * text, and with any other value it shows the depository.
     */
    public int type;

    public AddMultiSealAdapter(int type, List<BriefSealItemBean> data) {
        mData = data;
        this.type = type;
    }

    /**
     * Read only in onCreateViewHolder, so holders built before setListener keep whatever listener
     * was current then, possibly null.
     */
    public OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onItemClick(int pos, BriefSealItemBean data);
    }

    public void setData(List<BriefSealItemBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void addData(List<BriefSealItemBean> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<BriefSealItemBean> getData() {
        return mData;
    }

    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public BaseViewHolder<BriefSealItemBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any non-zero type gets the empty-state layout; getItemViewType yields 1 only when there
        // is no data.
        if (viewType != 0) {
            return new EmptyViewHolder<>(AppUtils2.inflateLayout(parent, R.layout.item_empty, parent, false));
        } else {
            return new AddMultiSealItemViewHolder(AppUtils2.inflateLayout(parent, R.layout.item_add_seal, parent, false), type, mListener);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<BriefSealItemBean> holder, int position) {
        // Needed because the empty case still reports one row, and binding it must not call
        // mData.get(0) on an empty or null list.
        if (mData != null && mData.size() > 0) {
            holder.onDisplay(position, mData.get(position), mData);
        }
    }

    @Override
    public int getItemCount() {
        // Returns 1 for a null or empty list so the empty row appears. For example, 3 items give 3
        // and none give 1.
        return mData == null || mData.size() == 0 ? 1 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list has data, never on the position.
        return mData == null || mData.size() == 0 ? 1 : 0;
    }

    public static class AddMultiSealItemViewHolder extends BaseViewHolder<BriefSealItemBean> {

        public final ConstraintLayout clRoot;
        public final TextView tvTitle;
        public final ImageView ivSelectStatus;
        public final TextView tvSealNumberDetail;
        public final TextView tvSealTypeDetail;
        public final TextView tvSealStatusDetail;
        public final TextView tvCompanyDetail;
        public final TextView tvCompany;
        public final TextView tvSealStatus;
        /**
         * Refreshed on every bind so the click handler, fixed at construction, acts on whichever
         * bean this recycled row currently shows.
         */
        public BriefSealItemBean mData;
        public int mPos;

        public AddMultiSealItemViewHolder(@NonNull View itemView, int type, OnItemClickListener listener) {
            super(itemView);
            setType(type);
            clRoot = itemView.findViewById(R.id.cl_root);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivSelectStatus = itemView.findViewById(R.id.iv_select_status);
            tvSealNumberDetail = itemView.findViewById(R.id.tv_seal_number_detail);
            tvSealTypeDetail = itemView.findViewById(R.id.tv_seal_type_detail);
            tvSealStatusDetail = itemView.findViewById(R.id.tv_seal_status_detail);
            tvCompanyDetail = itemView.findViewById(R.id.tv_company_detail);
            tvCompany = itemView.findViewById(R.id.tv_company);
            tvSealStatus = itemView.findViewById(R.id.tv_seal_status);
            // The bean's own selected flag is toggled before notifying, and the row's visuals
            // change only at its next bind. With a null listener nothing happens, not even the
            // toggle.
            clRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        mData.setSelected(!mData.isSelected());
                        listener.onItemClick(mPos, mData);
                    }
                }
            });
        }

        @Override
        public void onDisplay(int pos, BriefSealItemBean data, List<BriefSealItemBean> datas) {
            // Position and bean are stored before the null check, so a click on a null row would
            // pass a null bean.
            mPos = pos;
            mData = data;
            // type 0 shows the seal status, otherwise the custodian
            tvSealStatus.setText(mType == 0 ? "印章状态：" : "保管人：");

            // A null bean returns after the label is set, leaving the other views as they were
            // last bound.
            if (data == null) {
                return;
            }

            // The icon and the root row both mirror the flag that the click handler toggles.
            ivSelectStatus.setSelected(data.isSelected());
            clRoot.setSelected(data.isSelected());

            tvTitle.setText(data.getSealName());
            tvSealNumberDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getSealNumber(), ""));
            tvSealTypeDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getSealTitle(), ""));
            // One view serves both modes. With mType 0 it shows the text from switchSealStatus,
            // and otherwise it shows the depository.
            tvSealStatusDetail.setText(TextCheckUtils.INSTANCE.checkContent(mType == 0 ? switchSealStatus(data.getStatus()) : data.getDepository(), ""));

            // Label and value are hidden or shown together, and both are made visible again in the
            // else branch because a recycled row may have hidden them.
            if (TextUtils.isEmpty(data.getOrganizationName())) {
                tvCompanyDetail.setVisibility(View.GONE);
                tvCompany.setVisibility(View.GONE);
            } else {
                tvCompanyDetail.setVisibility(View.VISIBLE);
                tvCompany.setVisibility(View.VISIBLE);
                tvCompanyDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getOrganizationName(), ""));
            }
        }

        /**
         * Maps codes 0 through 7 to fixed labels. Any other code, such as -1 or 8, returns an
         * empty string.
         */
        private String switchSealStatus(int status) {
            if (status == 0) {
                return "在库";
            } else if (status == 1) {
                return "外借";
            } else if (status == 2) {
                return "报废";
            } else if (status == 3) {
                return "作废审批中";
            } else if (status == 4) {
                return "已使用";
            } else if (status == 5) {
                return "借出";
            } else if (status == 6) {
                return "已归还";
            } else if (status == 7) {
                return "无状态";
            } else {
                return "";
            }
        }
    }
}

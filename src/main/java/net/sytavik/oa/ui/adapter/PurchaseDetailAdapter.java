/*
 * Shows the goods of a purchase request in a RecyclerView, with one extra fixed row at the top.
 * Adapter position 0 is an add row, and each later position p shows the item at list index p - 1.
 * getItemViewType returns 1 for position 0 and 0 otherwise, and onCreateViewHolder maps 0 to VH1
 * (a goods card) and 1 to VH2 (the add row), so these two methods must stay in step. Both holders
 * receive the adapter's listener when they are created: tapping the add row calls onItemClick, and
 * tapping a card's dot calls onItemDataClick with that card's list index. Each data mutator calls
 * notifyDataSetChanged, so every change rebinds the whole list.
 */
package net.sytavik.oa.ui.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.model.bean.PurchaseGoodsBean;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;

public class PurchaseDetailAdapter extends RecyclerView.Adapter<BaseViewHolder<PurchaseGoodsBean>> {

    /**
     * The backing list is stored by reference: the list given to the constructor or to setData is
     * the one that addData and addDatas append to, so the caller sees those additions.
     */
    public List<PurchaseGoodsBean> mData;

    /**
     * Holders read this when they are created, not when they are bound, so setListener must run
     * before the RecyclerView creates its holders for those rows to use it.
     */
    public OnItemClickListener mListener;

    public PurchaseDetailAdapter(List<PurchaseGoodsBean> datas) {
        this.mData = datas;
    }

    /**
     * Creates the list lazily when it is null, so adding still works after a null constructor
     * argument or setData(null).
     */
    public void addData(PurchaseGoodsBean data) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.add(data);
        notifyDataSetChanged();
    }

    /**
     * Handles a null mData the same way as addData; a null datas argument throws from addAll.
     */
    public void addDatas(List<PurchaseGoodsBean> datas) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.addAll(datas);
        notifyDataSetChanged();
    }

    public List<PurchaseGoodsBean> getData() {
        return mData;
    }

    /**
     * Always one more than the data size because of the add row; with null or empty data the count
     * is 1, so only the add row shows. Example: 3 goods give 4 rows, and positions 1 to 3 map to
     * list indices 0 to 2.
     */
    @Override
    public int getItemCount() {
        if (mData == null || mData.size() == 0) {
            return 1;
        } else {
            return mData.size() + 1;
        }
    }

    public void setData(List<PurchaseGoodsBean> datas) {
        mData = datas;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Position 0 is the add row, whose onDisplay does nothing, so it is skipped; other positions
     * are shifted down by one to index mData.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<PurchaseGoodsBean> holder, int position) {
        if (position == 0) return;
        if (mData != null && mData.size() > 0) {
            holder.onDisplay(position - 1, mData.get(position - 1), mData);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<PurchaseGoodsBean> onCreateViewHolder(
            @NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<PurchaseGoodsBean> h;
        if (viewType == 0) {
            h = new VH1(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_purchase_request_detail
                    , parent, false), mListener);
        } else {
            h = new VH2(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_purchase_detail_add
                    , parent, false), mListener);
        }
        return h;
    }

    /**
     * Must mirror onCreateViewHolder: 1 selects the add-row layout and 0 the goods card.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 1;
        }
        return 0;
    }

    public interface OnItemClickListener {
        void onItemDataClick(int position);

        void onItemClick();
    }

    /**
     * Holder for a goods card: fills label-and-value lines from a PurchaseGoodsBean and remembers
     * the bound list index for dot taps.
     */
    public static class VH1 extends BaseViewHolder<PurchaseGoodsBean> {

        /**
         * Holds the list index from the last onDisplay; the dot click reads it at tap time, so it
         * follows the holder as the holder is recycled to other rows.
         */
        public int mPos;
        public int type;
        public final boolean isClosePrice;

        public TextView tvTitle;
        public TextView tvSpecification;
        public TextView tvAmount;
        public TextView tvUnit;
        public TextView tvPredictPrice;
        public TextView tvTotalPrice;
        public TextView tvRemark;
        public final ImageView ivDot;

        public VH1(@NonNull View itemView, OnItemClickListener listener) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivDot = itemView.findViewById(R.id.iv_dot);
            tvSpecification = itemView.findViewById(R.id.tv_specification);
            tvAmount = itemView.findViewById(R.id.tv_amount);
            tvUnit = itemView.findViewById(R.id.tv_unit);
            tvPredictPrice = itemView.findViewById(R.id.tv_predict_price);
            tvTotalPrice = itemView.findViewById(R.id.tv_total_price);
            tvRemark = itemView.findViewById(R.id.tv_remark);

            // If listener is null, dot taps do nothing.
            ivDot.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemDataClick(mPos);
                }
            });
            // Read once per holder from the stored company config; a missing config and a
            // WorkloadWhetherOpenPrice value of 0 both set isClosePrice to true.
            CompanyConfigBean configBean = SPUtils.newInstance().getCompanyConfig();
            isClosePrice = (configBean == null || configBean.getWorkloadWhetherOpenPrice() == 0);
        }

        @Override
        public void onDisplay(int position, PurchaseGoodsBean item, List<PurchaseGoodsBean> list) {
            mPos = position;
            // Each line is a fixed label followed by a value; quantity is converted with
            // String.valueOf, and the two prices get the 元 suffix before the content check.
            setTextStyle(tvTitle, "物品：", TextCheckUtils.INSTANCE.checkContent(item.getItemName()));
            setTextStyle(tvSpecification, "规格：",
                    TextCheckUtils.INSTANCE.checkContent(item.getItemSpecification(), "无"));
            setTextStyle(tvAmount, "数量：",
                    String.valueOf(item.getItemQuantity()));
            setTextStyle(tvUnit, "单位：",
                    TextCheckUtils.INSTANCE.checkContent(item.getItemUnit(), "-"));
            setTextStyle(tvPredictPrice, "预计单价：",
                    TextCheckUtils.INSTANCE.checkContent(item.getUnitPrice() + "元", "-"));
            setTextStyle(tvTotalPrice, "合计：",
                    TextCheckUtils.INSTANCE.checkContent(item.getTotalPrice() + "元", "-"));
            setTextStyle(tvRemark, "备注信息：",
                    TextCheckUtils.INSTANCE.checkContent(item.getRemark(), "无"));
        }

        /**
         * Writes label plus value into the view; an empty value or the literal text null is shown
         * as "-". In SpanUtils the colour set after the second append applies only to the value
         * segment, and create writes the result into the view.
         */
        public void setTextStyle(TextView view, String title, String content) {
            SpanUtils spanUtils = SpanUtils.with(view);
            spanUtils.append(title);
            spanUtils.append(TextUtils.isEmpty(content) || TextUtils.equals("null", content) ? "-" : content);
            spanUtils.setForegroundColor(Color.parseColor("#131D34")).create();
        }

        /**
         * Variant that replaces only a null value with "-" and also sets the value's typeface,
         * bold when isBold is true.
         */
        public void setTextStyle(TextView view, String text, String content, boolean isBold) {
            SpanUtils spanUtils = SpanUtils.with(view);
            spanUtils.append(text);
            spanUtils.append(content == null ? "-" : content);
            spanUtils.setForegroundColor(Color.parseColor("#131D34"))
                    .setTypeface(isBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT)
                    .create();
        }
    }

    /**
     * Holder for the add row: it carries no per-item data, so onDisplay is empty and only the tap
     * on clAddProject matters.
     */
    public static class VH2 extends BaseViewHolder<PurchaseGoodsBean> {

        public final ConstraintLayout clAddProject;

        public VH2(@NonNull View itemView, OnItemClickListener listener) {
            super(itemView);
            clAddProject = itemView.findViewById(R.id.cl_add_project);

            clAddProject.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick();
                }
            });
        }

        @Override
        public void onDisplay(int position, PurchaseGoodsBean item, List<PurchaseGoodsBean> list) {

        }
    }

}

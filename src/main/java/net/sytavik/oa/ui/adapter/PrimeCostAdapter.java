/*
 * Shows prime-cost entries in a RecyclerView together with an add row that the user taps to pick
 * more entries. Items are AdapterBean wrappers, and their type picks the row: type 1 becomes a
 * cost card bound by AddCarViewHolder, and any other type falls to the default branch, which
 * builds the add row with AddViewHolder. In the default mode the add row sits at adapter position
 * 0 and every data row moves down by one. In single mode there is no extra row, and the add row
 * appears only while the list is null or empty. Each holder captures its listener in its
 * constructor, so listeners should be set before the holders are created.
 */
package net.sytavik.oa.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import com.blankj.utilcode.util.SpanUtils;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.OutApplyBean;
import net.sytavik.oa.model.bean.PrimeCostBean;
import net.sytavik.oa.utils.TextCheckUtils;

public class PrimeCostAdapter extends RecyclerView.Adapter<BaseViewHolder<AdapterBean>> {

    /**
     * Backing list kept by reference: the list given to a constructor or to setData is appended to
     * directly, so the caller's list changes too.
     */
    public List<AdapterBean> mData;

    /**
     * When true, data rows sit at their own index and there is no add row; getItemCount,
     * getItemViewType and onBindViewHolder all branch on it.
     */
    public boolean mIsSingle;
    public Listener mListener;
    public OnItemDeleteListener mDeleteListener;
    public OptionListener mOptionListener;
    /**
     * Handed to each holder when it is created; setType does not reach holders already built.
     */
    public int type = 0;

    /**
     * Leaves mIsSingle false, so this form shows the add row at position 0.
     */
    public PrimeCostAdapter(int type, List<AdapterBean> data) {
        this.type = type;
        mData = data;
    }

    public PrimeCostAdapter(List<AdapterBean> data, boolean isSingle) {
        mData = data;
        mIsSingle = isSingle;
    }

    /**
     * Skips null and any bean already present by equals, but still refreshes the whole list.
     */
    public void addData(AdapterBean bean) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        if (bean != null && !mData.contains(bean)) {
            mData.add(bean);
        }
        notifyDataSetChanged();
    }

    /**
     * Wraps each bean with type 1 so it binds as a cost card; there is no duplicate check, and a
     * null list throws NullPointerException in the loop.
     */
    public void addData1(List<PrimeCostBean> meetings) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        for (PrimeCostBean bean : meetings) {
            mData.add(new AdapterBean(1, bean));
        }
        notifyDataSetChanged();
    }

    /**
     * Wraps each bean with type 2, which onCreateViewHolder routes to its default branch.
     */
    public void addData2(List<OutApplyBean> otherCarApplyBeenList) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        for (OutApplyBean bean : otherCarApplyBeenList) {
            mData.add(new AdapterBean(2, bean));
        }
        notifyDataSetChanged();
    }

    public List<AdapterBean> getData() {
        return mData;
    }

    // 非单选模式下多一个添加项.
    @Override
    public int getItemCount() {
        // Example: 3 beans give 4 rows in the default mode and 3 in single mode, while a null or
        // empty list gives 1 row in either mode, the add row.
        return mData == null ? 1 : mData.size() == 0 ? 1 : mData.size() + (mIsSingle ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        if (mIsSingle) {
            // In single mode every data row is type 1 whatever the bean's own type; -1 marks the
            // lone add row of an empty list.
            return mData == null ? -1 : mData.size() == 0 ? -1 : 1;
        } else {
            if (position == 0) {
                return -1;
            } else {
                // Position 0 is the add row, so adapter position 4 reads bean index 3.
                return mData.get(position - 1).getType();
            }
        }
    }

    public int getType() {
        return type;
    }

    public void setData(List<AdapterBean> data) {
        // Keeps the reference rather than copying; null leaves only the add row.
        mData = data;
        notifyDataSetChanged();
    }

    public void setDeleteListener(OnItemDeleteListener deleteListener) {
        mDeleteListener = deleteListener;
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    public void setOptionListener(OptionListener optionListener) {
        mOptionListener = optionListener;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<AdapterBean> holder, int position) {
        if (mIsSingle) {
            if (mData != null && mData.size() > 0) {
                // An empty list still reports one row, the add row, which needs no binding.
                holder.onDisplay(position, mData.get(position), mData);
            }
        } else {
            if (position > 0) {
                // Passes the data index rather than the adapter position, so the card's delete
                // callback reports an index into mData.
                holder.onDisplay(position - 1, mData.get(position - 1), mData);
            }
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<AdapterBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder holder;
        View view;
        switch (viewType) {
            case 1:
                view = AppUtils2.inflateLayout(parent, R.layout.item_prime_cost2, parent, false);
                // The delete listener is captured here; a later setDeleteListener only reaches
                // holders created afterwards.
                holder = new AddCarViewHolder(view, type, mDeleteListener);
                break;
            default:
                view = AppUtils2.inflateLayout(parent, R.layout.item_lend_add_car, parent, false);
                holder = new AddViewHolder(view, type, mListener);
        }
        return holder;
    }

    /**
     * Static add row: its one behaviour is the click on llAddEquipment, which reports 1 to
     * Listener.onClick, and onDisplay leaves it untouched.
     */
    public static class AddViewHolder extends BaseViewHolder<AdapterBean> {

        public final ConstraintLayout clAdd;
        public final TextView tvScanQrCode;
        public final TextView tvAddEquipment;
        public final LinearLayoutCompat llScanQrCode;
        public final LinearLayoutCompat llAddEquipment;

        public AddViewHolder(@NonNull View itemView, int type, Listener listener) {
            super(itemView);
            clAdd = itemView.findViewById(R.id.cl_add);
            tvScanQrCode = itemView.findViewById(R.id.tv_scan_qr_code);
            tvAddEquipment = itemView.findViewById(R.id.tv_add_equipment);
            llScanQrCode = itemView.findViewById(R.id.ll_scan_qr_code);
            llAddEquipment = itemView.findViewById(R.id.ll_add_equipment);

            //手动设置文本
            tvAddEquipment.setText("选择预算成本");
            llAddEquipment.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(1);
                }
            });
        }


        @Override
        public void onDisplay(int position, AdapterBean data, List<AdapterBean> allData) {
        }
    }

    /**
     * Cost card for one PrimeCostBean; mPos is refreshed on every bind so the delete icon reports
     * the bean currently shown, not the one the holder was first built for.
     */
    public static class AddCarViewHolder extends BaseViewHolder<AdapterBean<PrimeCostBean>> {
        public final TextView tvTitle;
        public final ImageView ivDelete;
        public TextView tvBorrowBy;
        public final TextView tvCostType;
        public final TextView tvUnitDept;
        public final TextView tvCostAmount;
        public final TextView tvApprovedPrice;
        public final TextView tvRemark;
        public TextView tvNewFlowState;

        public int mPos;
        public int type;


        public AddCarViewHolder(@NonNull View itemView, OnItemDeleteListener listener) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivDelete = itemView.findViewById(R.id.iv_delete);
            tvCostType = itemView.findViewById(R.id.tv_number);
            tvUnitDept = itemView.findViewById(R.id.tv_type);
            tvCostAmount = itemView.findViewById(R.id.tv_create_number);
            tvApprovedPrice = itemView.findViewById(R.id.tv_approved_price);
            tvRemark = itemView.findViewById(R.id.tv_delegate);
            tvNewFlowState = itemView.findViewById(R.id.tv_new_flow_state);
            tvBorrowBy = itemView.findViewById(R.id.tv_borrow_by);
            ivDelete.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemDelete(mPos);
                }
            });
        }

        public AddCarViewHolder(@NonNull View itemView, int type, OnItemDeleteListener listener) {
            this(itemView, listener);
            this.type = type;
        }

        /**
         * Empty values and the literal text "null" show as "-" before label and value are joined
         * into a span; setTextStyle2 and setTextStyle3 do the same with another color.
         */
        public void setTextStyle(TextView tv, String label, String value) {
            if (TextUtils.isEmpty(value) || TextUtils.equals("null", value))
                value = "-";
            SpanUtils spanUtils = AppUtils2.createSpanTwoTexts(tv, label, value);
            spanUtils.setForegroundColor(Color.parseColor("#131D34"));
            spanUtils.create();
        }

        public void setTextStyle2(TextView tv, String label, String value) {
            if (TextUtils.isEmpty(value) || TextUtils.equals("null", value))
                value = "-";
            SpanUtils spanUtils = AppUtils2.createSpanTwoTexts(tv, label, value);
            spanUtils.setForegroundColor(Color.parseColor("#F4621F"));
            spanUtils.create();
        }

        public void setTextStyle3(TextView tv, String label, String value) {
            if (TextUtils.isEmpty(value) || TextUtils.equals("null", value))
                value = "-";
            SpanUtils spanUtils = AppUtils2.createSpanTwoTexts(tv, label, value);
            spanUtils.setForegroundColor(Color.parseColor("#F4621F"));
            spanUtils.create();
        }

        @Override
        public void onDisplay(int position, AdapterBean<PrimeCostBean> data
                , List<AdapterBean<PrimeCostBean>> allData) {
            // Set before the null check so a recycled holder never keeps a stale position.
            mPos = position;

            // Hidden on every bind; nothing in this adapter fills it.
            tvBorrowBy.setVisibility(View.GONE);
            if (data == null) return;
            // Cost type "1" shows the internal-cost label and the department name, and any other
            // value, null included, shows the external-cost label and the organisation name. An
            // empty remark becomes "/", while the literal text "null" is not empty, reaches
            // setTextStyle and shows as "-".
            PrimeCostBean primeCostBean = data.getData();

            //标题
            tvTitle.setText(primeCostBean.getCostDetail());
            //成本类型
            setTextStyle(tvCostType, "成本类型：", TextUtils.equals(primeCostBean.getCostType(), "1") ? "内部成本" : "外部成本");
            //单位科室
            setTextStyle(tvUnitDept, "单位科室：", TextCheckUtils.INSTANCE.checkContent(TextUtils.equals(primeCostBean.getCostType(), "1") ? primeCostBean.getDeptName() : primeCostBean.getOrgName(), "/"));
            //成本金额
            setTextStyle(tvCostAmount, "成本金额：", TextCheckUtils.INSTANCE.checkContent(primeCostBean.getCostAmount(), "元", "/"));
            //已审批金额：
            if (!TextUtils.isEmpty(primeCostBean.getDoneAmount())) {
                // A non-empty done amount takes the setTextStyle3 color.
                setTextStyle3(tvApprovedPrice, "已审批金额：", TextCheckUtils.INSTANCE.checkContent(primeCostBean.getDoneAmount(), "元", "/"));
            } else {
                // Written as plain text, without the span styling of the other branch.
                tvApprovedPrice.setText("已审批金额：/");
            }

            //备注
            setTextStyle(tvRemark, "备注：", !TextUtils.isEmpty(primeCostBean.getRemark()) ? primeCostBean.getRemark() : "/");
        }
    }

    public interface Listener {
        /**
         * Receives 1 from the add row's click.
         */
        void onClick(int type);
    }

    public interface OnItemDeleteListener {
        /**
         * Receives an index into mData, already corrected for the add row.
         */
        void onItemDelete(int position);
    }

    public interface OptionListener {

        void onItemDelete(int mPos);

        void updateStatus(int type);

        void backMillis(String millis);
    }
}

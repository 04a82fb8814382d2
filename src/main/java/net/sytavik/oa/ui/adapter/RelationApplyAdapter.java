/*
 * Shows a list of linked applications of four bean kinds below a fixed first row that holds an add
 * button. Each adapter position above zero maps to index position−1 of mData. The AdapterBean type
 * code of that item picks the holder and layout: 1 PurchaseApplyBean, 2 OutApplyBean, 3
 * CarFixBean, 4 DeviceFixBean. Position 0 reports type −1 and falls through to the default add
 * row. The addData1–4 methods wrap beans with their code, skip any whose id is already listed, and
 * redraw the whole list. Row holders report deletion with the mData index, while the add row
 * reports taps through Listener.
 */
package net.sytavik.oa.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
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
import java.util.Objects;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.databinding.ItemRelationApply3Binding;
import net.sytavik.oa.databinding.ItemRelationApply4Binding;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.BaseApplyBean;
import net.sytavik.oa.model.bean.CarFixBean;
import net.sytavik.oa.model.bean.DeviceFixBean;
import net.sytavik.oa.model.bean.OutApplyBean;
import net.sytavik.oa.model.bean.PurchaseApplyBean;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;

/**
 * Item view types are the AdapterBean type codes plus −1 for the add row, so a new bean kind needs
 * a code, a case in onCreateViewHolder and a holder.
 */
public class RelationApplyAdapter extends RecyclerView.Adapter<BaseViewHolder<AdapterBean>> {

    /**
     * Holds only the data rows, never the add row. The constructors store the given list itself,
     * so the clear and add calls below also change the caller's list.
     */
    public List<AdapterBean> mData = new ArrayList<>();
    public OnItemDeleteListener mDeleteListener;
    public Listener mListener;
    /**
     * Handed to the holder constructors only when a holder is created, so changing it later
     * reaches only holders created afterwards.
     */
    public int type = 0;
    public OptionListener mOptionListener;

    /**
     * Leaves type at 0.
     */
    public RelationApplyAdapter(List<AdapterBean> data) {
        mData = data;
    }

    public RelationApplyAdapter(int type, List<AdapterBean> data) {
        this.type = type;
        mData = data;
    }

    public List<AdapterBean> getData() {
        return mData;
    }

    /**
     * Replaces the list reference and redraws every row. A null list is accepted because
     * getItemCount then still reports the single add row.
     */
    public void setData(List<AdapterBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    /**
     * Duplicates are judged by AdapterBean.equals through List.contains, unlike addData1–4, which
     * compare ids. The list is redrawn even when nothing was added.
     */
    public void addData(AdapterBean bean) {
        if (mData == null)
            mData = new ArrayList<>();
        if (!mData.contains(bean)) {
            mData.add(bean);
        }
        notifyDataSetChanged();
    }

    /**
     * Wraps each purchase bean with type code 1 and skips it when its id matches any stored item
     * of any type. Example: mData holds ids 5 and 7, and beans carry ids 7 and 9, so only 9 is
     * appended and getItemCount goes from 3 to 4. A null list only triggers a redraw.
     */
    public void addData1(List<PurchaseApplyBean> beans) {
        if (mData == null)
            mData = new ArrayList<>();
        if (beans != null) {
            for (PurchaseApplyBean bean : beans) {
                if (contains(bean)) continue;
                mData.add(new AdapterBean(1, bean));
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Same id-based skipping as addData1, with type code 2.
     */
    public void addData2(List<OutApplyBean> beans) {
        if (mData == null)
            mData = new ArrayList<>();
        if (beans != null) {
            for (OutApplyBean bean : beans) {
                if (contains(bean)) continue;
                mData.add(new AdapterBean(2, bean));
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Unlike addData2, this drops every existing row, including other types, and refills with code
     * 2 without any id check. mData must already exist here because it is not created on demand. A
     * null argument leaves the list untouched and causes no redraw.
     */
    public void setData2(List<OutApplyBean> beans) {
        if (beans != null) {
            mData.clear();
            for (OutApplyBean bean : beans) {
                mData.add(new AdapterBean(2, bean));
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Same id-based skipping as addData1, with type code 3.
     */
    public void addData3(List<CarFixBean> beans) {
        if (mData == null)
            mData = new ArrayList<>();
        if (beans != null) {
            for (CarFixBean bean : beans) {
                if (contains(bean)) continue;
                mData.add(new AdapterBean(3, bean));
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Same id-based skipping as addData1, with type code 4.
     */
    public void addData4(List<DeviceFixBean> beans) {
        if (mData == null)
            mData = new ArrayList<>();
        if (beans != null) {
            for (DeviceFixBean bean : beans) {
                if (contains(bean)) continue;
                mData.add(new AdapterBean(4, bean));
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Uses Objects.equals, so two null ids count as a match. The data of every stored item is cast
     * to BaseApplyBean, so mData must be non-null and hold only such beans.
     */
    public boolean contains(BaseApplyBean bean) {
        for (AdapterBean adapterBean : mData) {
            if (Objects.equals(((BaseApplyBean) adapterBean.getData()).getId(), bean.getId())) {
                return true;
            }
        }
        return false;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Position 0 yields −1, which matches no case and builds the add row. Every other position
     * reads its code from mData[position−1]. Example: with mData = [car fix, purchase], position 1
     * gives 3 and position 2 gives 1.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return -1;
        } else {
            return mData.get(position - 1).getType();
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<AdapterBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder holder;
        // The delete and add listeners are captured when a holder is created, so they must be set
        // before rows are first laid out. Code 3 uses the Apply4 binding and code 4 the Apply3
        // binding.
        switch (viewType) {
            case 1:
                View view = AppUtils2.inflateLayout(parent, R.layout.item_relation_apply, parent, false);
                holder = new AddCarViewHolder(view, type, mDeleteListener);
                break;
            case 2:
                View view2 = AppUtils2.inflateLayout(parent, R.layout.item_relation_apply2, parent, false);
                holder = new AddCarViewHolder2(view2, type, mDeleteListener);
                break;
            case 3:
                ItemRelationApply4Binding binding = ItemRelationApply4Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder = new CarFixViewHolder(binding, mDeleteListener);
                break;
            case 4:
                ItemRelationApply3Binding binding3 = ItemRelationApply3Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder = new DeviceFixViewHolder(binding3, mDeleteListener);
                break;
            // Every code outside 1–4, including the −1 of position 0, builds the add row.
            default:
                View view3 = AppUtils2.inflateLayout(parent, R.layout.item_lend_add_car, parent, false);
                holder = new AddViewHolder(view3, type, mListener);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<AdapterBean> holder, int position) {
        // Position 0 is the add row and has no data. Data rows receive index position−1, so the
        // positions that holders store, and later report on delete, are mData indexes.
        if (position > 0) {
            holder.onDisplay(position - 1, mData.get(position - 1), mData);
        }
    }

    @Override
    public int getItemCount() {
        // Data count plus one for the add row. With null or empty data only the add row remains,
        // for example 3 items give 4 rows and 0 items give 1.
        if (mData != null && mData.size() != 0) {
            return mData.size() + 1;
        }
        return 1;
    }

    /**
     * Header row created for view type −1. onDisplay binds nothing, so its label is fixed once in
     * the constructor.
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

            tvAddEquipment.setText("添加申请");

            llAddEquipment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap always passes 1, whatever the row. The listener may be null when it
                    // was not set before this holder was created.
                    if (listener != null)
                        listener.onClick(1);
                }
            });

        }

        @Override
        public void onDisplay(int position, AdapterBean data, List<AdapterBean> list) {

        }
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

    /**
     * Receives the mData index of the row whose delete icon was tapped. The adapter itself removes
     * nothing and does not redraw.
     */
    public interface OnItemDeleteListener {
        void onItemDelete(int pos);
    }

    public interface OptionListener {
        void backMillis(String millis);

        void onItemDelete(int pos);

        void updateStatus(int receiptStatus);
    }

    /**
     * Called only by the add row, always with the value 1.
     */
    public interface Listener {
        void onClick(int pos);
    }

    /**
     * Binds type 1 rows (PurchaseApplyBean) into item_relation_apply, reusing its generic view ids
     * for the purchase fields.
     */
    public static class AddCarViewHolder extends BaseViewHolder<AdapterBean<PurchaseApplyBean>> {

        public final TextView tvTitle;
        public final ImageView ivDelete;
        public final TextView tvApplicant;
        public final TextView tvApplyReason;
        public final TextView tvApplyCategory;
        public final TextView tvApplyAmount;
        public final TextView tvApplyDate;
        public TextView tvNewFlowState;
        public TextView tvBorrowBy;
        /**
         * Rewritten by every onDisplay, so the click handler set once in the constructor reports
         * the row currently bound, even after recycling.
         */
        public int mPos;
        public int type;

        public AddCarViewHolder(@NonNull View itemView, OnItemDeleteListener listener) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivDelete = itemView.findViewById(R.id.iv_delete);
            tvApplicant = itemView.findViewById(R.id.tv_number);
            tvApplyReason = itemView.findViewById(R.id.tv_type);
            tvApplyCategory = itemView.findViewById(R.id.tv_create_number);
            tvApplyAmount = itemView.findViewById(R.id.tv_phone);
            tvApplyDate = itemView.findViewById(R.id.tv_delegate);
            tvNewFlowState = itemView.findViewById(R.id.tv_new_flow_state);

            tvBorrowBy = itemView.findViewById(R.id.tv_borrow_by);

            ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemDelete(mPos);
                    }
                }
            });
        }

        /**
         * Delegates view lookup and the delete click wiring, then records the adapter's type.
         */
        public AddCarViewHolder(@NonNull View itemView, int type, OnItemDeleteListener listener) {
            this(itemView, listener);
            this.type = type;
        }

        /**
         * String.valueOf on a null object yields the text "null", so both empty content and that
         * literal become "-". The two texts then go to createSpanTwoTexts, and the returned
         * SpanUtils gets a dark foreground colour before create() is called.
         */
        public void setTextStyle(TextView textView, String title, String content) {
            if (TextUtils.isEmpty(content) || TextUtils.equals("null", content)) {
                content = "-";
            }
            SpanUtils spanUtils = AppUtils2.createSpanTwoTexts(textView, title, content);
            spanUtils.setForegroundColor(Color.parseColor("#131D34"));
            spanUtils.create();
        }

        /**
         * Same placeholder rule as setTextStyle; only the foreground colour differs.
         */
        public void setTextStyle2(TextView textView, String title, String content) {
            if (TextUtils.isEmpty(content) || TextUtils.equals("null", content)) {
                content = "-";
            }
            SpanUtils spanUtils = AppUtils2.createSpanTwoTexts(textView, title, content);
            spanUtils.setForegroundColor(Color.parseColor("#F4621F"));
            spanUtils.create();
        }

        @Override
        public void onDisplay(int position, AdapterBean<PurchaseApplyBean> data, List<AdapterBean<PurchaseApplyBean>> list) {
            mPos = position;
            // Hidden before the null check, so this row keeps the view hidden even when data is
            // null.
            tvBorrowBy.setVisibility(View.GONE);

            // With null data the row texts stay as they were last bound.
            if (data == null)
                return;
            PurchaseApplyBean purchaseApplyBean = data.getData();
            tvTitle.setText("采购申请");
            setTextStyle(tvApplicant, "申请人：", String.valueOf(purchaseApplyBean.getApplyMan()));
            setTextStyle(tvApplyReason, "申请事由：", String.valueOf(purchaseApplyBean.getApplyReason()));
            setTextStyle(tvApplyCategory, "申购类别：", String.valueOf(purchaseApplyBean.getApplyCategory()));
            // The amount is passed without String.valueOf, so a null amount reaches setTextStyle
            // as null, and TextUtils.isEmpty turns it into "-".
            setTextStyle(tvApplyAmount, "预计金额汇总：", purchaseApplyBean.getApplyAmount());
            setTextStyle(tvApplyDate, "申请日期：", String.valueOf(purchaseApplyBean.getApplyDate()));
        }
    }

    /**
     * Binds type 2 rows (OutApplyBean) into item_relation_apply2 using the same generic view ids.
     * The tv_borrow_by view carries the reason here.
     */
    public static class AddCarViewHolder2 extends BaseViewHolder<AdapterBean<OutApplyBean>> {

        public final TextView tvTitle;
        public final ImageView ivDelete;
        public final TextView tvApplicant;
        public final TextView tvOutCategory;
        public final TextView tvStartTime;
        public final TextView tvEndTime;
        public final TextView tvAddress;
        public TextView tvNewFlowState;
        public TextView tvOutReason;
        public int mPos;

        public AddCarViewHolder2(@NonNull View itemView, OnItemDeleteListener listener) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivDelete = itemView.findViewById(R.id.iv_delete);
            tvApplicant = itemView.findViewById(R.id.tv_number);
            tvOutCategory = itemView.findViewById(R.id.tv_type);
            tvStartTime = itemView.findViewById(R.id.tv_create_number);
            tvEndTime = itemView.findViewById(R.id.tv_phone);
            tvAddress = itemView.findViewById(R.id.tv_delegate);
            tvNewFlowState = itemView.findViewById(R.id.tv_new_flow_state);

            tvOutReason = itemView.findViewById(R.id.tv_borrow_by);

            // mPos is captured on each click, not at construction, so the index reported matches
            // the latest onDisplay.
            ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemDelete(mPos);
                    }
                }
            });
        }

        public AddCarViewHolder2(@NonNull View itemView, int type, OnItemDeleteListener listener) {
            this(itemView, listener);
        }

        /**
         * Same placeholder and colour rule as AddCarViewHolder.setTextStyle.
         */
        public void setTextStyle(TextView textView, String title, String content) {
            if (TextUtils.isEmpty(content) || TextUtils.equals("null", content)) {
                content = "-";
            }
            SpanUtils spanUtils = AppUtils2.createSpanTwoTexts(textView, title, content);
            spanUtils.setForegroundColor(Color.parseColor("#131D34"));
            spanUtils.create();
        }

        /**
         * Same placeholder rule, with a different foreground colour.
         */
        public void setTextStyle2(TextView textView, String title, String content) {
            if (TextUtils.isEmpty(content) || TextUtils.equals("null", content)) {
                content = "-";
            }
            SpanUtils spanUtils = AppUtils2.createSpanTwoTexts(textView, title, content);
            spanUtils.setForegroundColor(Color.parseColor("#F4621F"));
            spanUtils.create();
        }

        @Override
        public void onDisplay(int position, AdapterBean<OutApplyBean> data, List<AdapterBean<OutApplyBean>> list) {
            mPos = position;

            if (data == null)
                return;
            OutApplyBean outApplyBean = data.getData();
            tvTitle.setText("外勤申请");
            setTextStyle(tvApplicant, "申请人：", String.valueOf(outApplyBean.getApplyMan()));
            setTextStyle(tvOutCategory, "外勤类型：", String.valueOf(outApplyBean.getOutCategory()));
            setTextStyle(tvStartTime, "开始时间：", String.valueOf(outApplyBean.getOutStartTime()));
            // The end time is passed raw, so null becomes "-" through the isEmpty check.
            setTextStyle(tvEndTime, "结束时间：", outApplyBean.getOutEndTime());
            setTextStyle(tvAddress, "地点：", String.valueOf(outApplyBean.getOutAddress()));
            setTextStyle(tvOutReason, "事由：", String.valueOf(outApplyBean.getOutReason()));
        }
    }

    /**
     * Binds type 3 rows (CarFixBean) through view binding. The delete index travels in the delete
     * icon's view tag instead of a field.
     */
    public static class CarFixViewHolder extends BaseViewHolder<AdapterBean<CarFixBean>> {
        public ItemRelationApply4Binding binding;

        public CarFixViewHolder(ItemRelationApply4Binding binding, OnItemDeleteListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            binding.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The tag is an Integer set in onDisplay, so a tap works only after the
                        // holder has been bound once.
                        int pos = (int) v.getTag();
                        listener.onItemDelete(pos);
                    }
                }
            });
        }

        @Override
        public void onDisplay(int position, AdapterBean<CarFixBean> data, List<AdapterBean<CarFixBean>> list) {
            // The tag is refreshed on every bind so that recycled holders report their current
            // mData index.
            binding.ivDelete.setTag(position);

            CarFixBean entity = data.getData();

            setTextStyle(binding.tvApplyName, "申请人：", TextCheckUtils.INSTANCE.checkContent(entity.getCreateBy(), ""));
            // getZyoaCarInfo() must be non-null here and on the next line. The car type is turned
            // into a display name through SPUtils before the empty check.
            setTextStyle(binding.tvCarNum, "车牌号：", TextCheckUtils.INSTANCE.checkContent(entity.getZyoaCarInfo().getPlateNum(), ""));
            setTextStyle(binding.tvCarType, "车辆类型：", TextCheckUtils.INSTANCE.checkContent(SPUtils.newInstance().getCarTypeName(entity.getZyoaCarInfo().getCarType()), ""));
            setTextStyle(binding.tvApplyTime, "申请时间：", TextCheckUtils.INSTANCE.checkContent(entity.getCreateTime(), ""));
            // A zero cost is written as "0" directly. Other values go through String.valueOf and
            // checkContent.
            if (entity.getRepairCost() == 0) {
                setTextStyle(binding.tvFixFee, "检修费用：", "0");
            } else {
                setTextStyle(binding.tvFixFee, "检修费用：", TextCheckUtils.INSTANCE.checkContent(String.valueOf(entity.getRepairCost()), ""));
            }
            // A null status becomes the text "null" through String.valueOf, and setTextStyle then
            // shows "-".
            setTextStyle(binding.tvFixStatus, "维修状态：", TextCheckUtils.INSTANCE.checkContent(String.valueOf(entity.getStatusString()), ""));
            setTextStyle(binding.tvReason, "车辆损坏原因：", TextCheckUtils.INSTANCE.checkContent(String.valueOf(entity.getReason()), ""));
        }

        /**
         * Same placeholder and colour rule as AddCarViewHolder.setTextStyle.
         */
        public void setTextStyle(TextView textView, String title, String content) {
            if (TextUtils.isEmpty(content) || TextUtils.equals("null", content)) {
                content = "-";
            }
            SpanUtils spanUtils = AppUtils2.createSpanTwoTexts(textView, title, content);
            spanUtils.setForegroundColor(Color.parseColor("#131D34"));
            spanUtils.create();
        }
    }

    /**
     * Binds type 4 rows (DeviceFixBean) through the Apply3 binding, with the same view-tag delete
     * scheme as CarFixViewHolder.
     */
    public static class DeviceFixViewHolder extends BaseViewHolder<AdapterBean<DeviceFixBean>> {
        public ItemRelationApply3Binding binding;

        public DeviceFixViewHolder(ItemRelationApply3Binding binding, OnItemDeleteListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            binding.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The tag is set in onDisplay, so a tap works only after the holder has
                        // been bound once.
                        int pos = (int) v.getTag();
                        listener.onItemDelete(pos);
                    }
                }
            });
        }

        @Override
        public void onDisplay(int position, AdapterBean<DeviceFixBean> data, List<AdapterBean<DeviceFixBean>> list) {
            // The tag is refreshed on every bind so that recycled holders report their current
            // mData index.
            binding.ivDelete.setTag(position);

            // Unlike the purchase and out holders, there is no null check, so data must be
            // non-null.
            DeviceFixBean entity = data.getData();

            setTextStyle(binding.tvApplyName, "申请人：", TextCheckUtils.INSTANCE.checkContent(entity.getCreateBy(), ""));
            setTextStyle(binding.tvDeviceNum, "设备编号：", TextCheckUtils.INSTANCE.checkContent(entity.getEquipNo(), ""));
            setTextStyle(binding.tvDeviceName, "设备名称：", TextCheckUtils.INSTANCE.checkContent(entity.getEquipName(), ""));
            setTextStyle(binding.tvApplyTime, "申请时间：", TextCheckUtils.INSTANCE.checkContent(entity.getCreateTime(), ""));
            setTextStyle(binding.tvReturnStatus, "回执状态：",
                    TextCheckUtils.INSTANCE.checkContent(entity.getReceiptStatusStr(), ""));
            setTextStyle(binding.tvReason, "故障申请说明：", TextCheckUtils.INSTANCE.checkContent(entity.getFaultInfo(), ""));
        }

        /**
         * Same placeholder and colour rule as AddCarViewHolder.setTextStyle.
         */
        public void setTextStyle(TextView textView, String title, String content) {
            if (TextUtils.isEmpty(content) || TextUtils.equals("null", content)) {
                content = "-";
            }
            SpanUtils spanUtils = AppUtils2.createSpanTwoTexts(textView, title, content);
            spanUtils.setForegroundColor(Color.parseColor("#131D34"));
            spanUtils.create();
        }
    }
}

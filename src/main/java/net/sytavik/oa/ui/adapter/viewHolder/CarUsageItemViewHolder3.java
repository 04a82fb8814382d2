package net.sytavik.oa.ui.adapter.viewHolder;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import common.outline.string.builder.StringBuilderOutline;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.CarUsageInfoBean;
import net.sytavik.oa.ui.activity.CommonWebViewActivity;
import net.sytavik.oa.ui.adapter.CarItemAdapter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

/**
 * Binds one car-return application.
 */
public class CarUsageItemViewHolder3 extends BaseViewHolder<CarUsageInfoBean> {

    public final TextView tvTitle;
    public final TextView tvReason;
    public final TextView tvTime;
    public final TextView tvProjectName;
    public final TextView tvApplyNumber;
    public final TextView tvProjectRelation;
    public final TextView tvProjectContract;
    public final TextView tvDoneNow;
    public final TextView tvWatchDetail;
    public final LinearLayout llBtn;
    public final LinearLayout llBtn2;
    public final TextView tvApprove;
    public final TextView tvRefuse;
    public final TextView tvCarCount;
    public final TextView tvCarNumber;
    public final TextView tvLender;
    public final TextView tvReturnTime;
    public final TextView tvReturner;
    public final TextView tvRegistrant;
    public final TextView tvRemark;
    public final TextView tvOffsetTime;
    public final TextView tvVehicleAccess;
    public final TextView tvEdit;

    public final int type;
    public int mPos;
    public CarUsageInfoBean data;


    /**
     * Click handlers read the data and mPos fields at click time, so each click acts on whatever
     * item was bound last.
     */
    public CarUsageItemViewHolder3(@NonNull View itemView, int type, CarItemAdapter.OnItemClickListener listener) {
        super(itemView);
        this.type = type;
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvReason = itemView.findViewById(R.id.tv_reason);
        tvTime = itemView.findViewById(R.id.tv_time);
        tvProjectName = itemView.findViewById(R.id.tv_project_name);
        tvApplyNumber = itemView.findViewById(R.id.tv_project_number);
        tvProjectRelation = itemView.findViewById(R.id.tv_project_relation);
        tvProjectContract = itemView.findViewById(R.id.tv_project_contract);
        tvDoneNow = itemView.findViewById(R.id.tv_done_now);
        tvWatchDetail = itemView.findViewById(R.id.tv_watch_detail);
        llBtn = itemView.findViewById(R.id.ll_btn);
        llBtn2 = itemView.findViewById(R.id.ll_btn2);
        tvApprove = itemView.findViewById(R.id.tv_approve);
        tvRefuse = itemView.findViewById(R.id.tv_refuse);
        tvCarCount = itemView.findViewById(R.id.tv_car_count);
        tvCarNumber = itemView.findViewById(R.id.tv_car_number);
        tvLender = itemView.findViewById(R.id.tv_lender);
        tvReturnTime = itemView.findViewById(R.id.tv_lend_type);
        tvReturner = itemView.findViewById(R.id.tv_lend_time);
        tvRegistrant = itemView.findViewById(R.id.tv_back_time);
        tvRemark = itemView.findViewById(R.id.tv_remark);
        tvOffsetTime = itemView.findViewById(R.id.tv_offset_time);
        tvVehicleAccess = itemView.findViewById(R.id.tv_vehicle_access);
        tvEdit = itemView.findViewById(R.id.tv_edit);

        // 归还/出车按钮点击
        tvApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // queryType 0 sends action 1 and queryType 1 sends action 3. Any other
                    // queryType makes this button do nothing.
                    if (data.getQueryType() == 0) {
                        listener.onClick(mPos, 1, data);
                    } else if (data.getQueryType() == 1) {
                        listener.onClick(mPos, 3, data);
                    }
                }
            }
        });
        // 驳回按钮点击
        tvRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Action 2 is sent whatever the queryType. The button is only visible for
                    // queryType 1.
                    listener.onClick(mPos, 2, data);
                }
            }
        });
        // 跳转归还详情
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards clicks made before the first successful bind.
                if (data == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                // The detail page URL is the built base plus "?id=" and the item id. For example,
                // id 42 ends in "/carGivebackApplyDetails?id=42".
                String url = StringBuilderOutline.buildUrl(new StringBuilder(), "/carGivebackApplyDetails");
                CommonWebViewActivity.navToCommonWebView(itemView.getContext(), "车辆归还详情", StringBuilderOutline.builderWith(url, "?id=").append(data.getId()).toString(), 19, data.getId(), "1");
            }
        });
        // 编辑按钮点击
        tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Always uses edit mode 2, unlike CarUsageItemViewHolder4, which picks its
                    // mode from isLoanData.
                    listener.onEdit(mPos, 2, data.getId());
                }
            }
        });
    }

    /**
     * Renders a label followed by its value. A null value becomes an empty string, so only the
     * label shows.
     */
    public void setTextStyle(TextView textView, String label, String value) {
        SpanUtils spanUtils = SpanUtils.with(textView);
        spanUtils.append(label);
        if (value == null) {
            value = "";
        }
        spanUtils.append(value);
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.create();
    }


    @Override
    public void onDisplay(int position, CarUsageInfoBean t, List<CarUsageInfoBean> items) {
        // The position is stored before the null check. For a null item, mPos moves but data still
        // holds the previously bound bean.
        this.mPos = position;
        if (t == null) {
            return;
        }
        this.data = t;

        // Any queryType other than 0 is labelled "出车", even though the click handler only acts on
        // 0 and 1.
        tvApprove.setText(data.getQueryType() == 0 ? "归还" : "出车");

        // The button row is shown only for queryType 0 or 1. The reject button is shown only for
        // 1.
        llBtn2.setVisibility(data.getQueryType() == 0 || data.getQueryType() == 1 ? View.VISIBLE : View.GONE);
        tvRefuse.setVisibility(data.getQueryType() == 1 ? View.VISIBLE : View.GONE);

        // The edit button needs both conditions: the current staff id must equal the creator id,
        // and the holder type must be 4.
        if (SPUtils.newInstance().getMyData().getStaffId() == data.getCreateId() && type == 4) { // 本人创建且 type 为 4 时显示编辑按钮
            tvEdit.setVisibility(View.VISIBLE);
        } else {
            tvEdit.setVisibility(View.GONE);
        }

        // Uses mType, not the type field passed to the constructor.
        tvDoneNow.setVisibility(mType == 0 ? View.VISIBLE : View.GONE);
        tvWatchDetail.setVisibility(mType == 0 ? View.GONE : View.VISIBLE);

        // A null create time leaves the time text empty. Otherwise it is shown as month-day and
        // hour:minute, for example "03-07 14:05".
        String createTime = "";
        if (this.data.getCreateTime() != null) {
            createTime = TimeUtils.millis2String(TimeUtils.string2Millis(this.data.getCreateTime()), "MM-dd HH:mm");
        }

        tvTime.setText(TextCheckUtils.INSTANCE.checkContent(createTime, ""));

        tvTitle.setText(TextCheckUtils.INSTANCE.checkContent("车辆归还申请", ""));
        setTextStyle(tvApplyNumber, "申请编号：", TextCheckUtils.INSTANCE.checkContent(this.data.getApplyCode(), "-"));


        // "1" and "2" have their own labels. Null and any other carRoute show "无".
        if (this.data.getCarRoute() != null) {
            if (this.data.getCarRoute().equals("1")) {
                setTextStyle(tvVehicleAccess, "用车类型：", TextCheckUtils.INSTANCE.checkContent("行政类"));
            } else if (this.data.getCarRoute().equals("2")) {
                setTextStyle(tvVehicleAccess, "用车类型：", TextCheckUtils.INSTANCE.checkContent("工程类"));
            } else {
                setTextStyle(tvVehicleAccess, "用车类型：", TextCheckUtils.INSTANCE.checkContent("无"));
            }
        } else {
            setTextStyle(tvVehicleAccess, "用车类型：", TextCheckUtils.INSTANCE.checkContent("无"));
        }

        setTextStyle(tvCarCount, "车辆数：", TextCheckUtils.INSTANCE.checkContent(String.valueOf(this.data.getCarNum()), "-"));

        setTextStyle(tvCarNumber, "车牌号：", TextCheckUtils.INSTANCE.checkContent(String.valueOf(this.data.getPlateNum()), "-"));

        setTextStyle(tvReturnTime, "归还时间：", TextCheckUtils.INSTANCE.checkContent(this.data.getReturnTime(), "-"));

        setTextStyle(tvReturner, "归还人：", TextCheckUtils.INSTANCE.checkContent(this.data.getReturnBy(), "-"));

        setTextStyle(tvRegistrant, "登记人：", TextCheckUtils.INSTANCE.checkContent(this.data.getCreateBy(), "-"));

        setTextStyle(tvRemark, "用车事由：", TextCheckUtils.INSTANCE.checkContent(this.data.getRemark(), "-"));

        // These views are always hidden for this item type.
        tvOffsetTime.setVisibility(View.GONE);

        tvReason.setVisibility(View.GONE);
    }
}

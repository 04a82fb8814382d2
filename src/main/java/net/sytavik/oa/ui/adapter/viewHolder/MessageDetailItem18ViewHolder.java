package net.sytavik.oa.ui.adapter.viewHolder;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.util.AppUtils2;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.CarLoanReviewBean;
import net.sytavik.oa.model.bean.MessageDetailBean;
import net.sytavik.oa.ui.activity.CommonWebViewActivity;
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

public class MessageDetailItem18ViewHolder extends BaseViewHolder<AdapterBean<MessageDetailBean>> {
    public final TextView tvTitle, tvStatus, tvReason, tvTime, tvProjectName, tvApplyNumber, tvContractName, tvContractNumber, tvCommitPeople, tvDoneNow;
    public final LinearLayout llBtn, llBtn2;
    public final TextView tvApprove, tvRefuse;
    public final TextView tvWatchDetail, tvVehicleAccess, tvCarCount, tvBorrower, tvBorrowerType, tvLendTime, tvExpectReturnDate, tvLendRemark;
    public int mPos;
    public CarLoanReviewBean data1;

    public MessageDetailItem18ViewHolder(@NonNull View itemView, final MessageDetailItemAdapter.OnItemClickListener listener) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvReason = itemView.findViewById(R.id.tv_reason);
        tvTime = itemView.findViewById(R.id.tv_time);
        tvProjectName = itemView.findViewById(R.id.tv_project_name);
        tvApplyNumber = itemView.findViewById(R.id.tv_project_number);
        tvContractName = itemView.findViewById(R.id.tv_project_relation);
        tvContractNumber = itemView.findViewById(R.id.tv_project_contract);
        tvCommitPeople = itemView.findViewById(R.id.tv_commit_people);

        tvDoneNow = itemView.findViewById(R.id.tv_done_now);
        tvWatchDetail = itemView.findViewById(R.id.tv_watch_detail);
        llBtn = itemView.findViewById(R.id.ll_btn);
        llBtn2 = itemView.findViewById(R.id.ll_btn2);
        tvApprove = itemView.findViewById(R.id.tv_approve);
        tvRefuse = itemView.findViewById(R.id.tv_refuse);
        tvCarCount = itemView.findViewById(R.id.tv_car_count);
        tvBorrower = itemView.findViewById(R.id.tv_lender);
        tvBorrowerType = itemView.findViewById(R.id.tv_lend_type);
        tvLendTime = itemView.findViewById(R.id.tv_lend_time);
        tvExpectReturnDate = itemView.findViewById(R.id.tv_back_time);
        tvLendRemark = itemView.findViewById(R.id.tv_lend_remark);
        tvVehicleAccess = itemView.findViewById(R.id.tv_vehicle_access);



        tvApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    //1 同意
                    listener.onApprove(mPos, 18, 1, String.valueOf(data1.getInstanceId()));
                }
            }
        });
        tvRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    //0 拒绝
                    listener.onApprove(mPos, 18, 0, String.valueOf(data1.getInstanceId()));
                }
            }
        });
        // 整个的点击
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (data1 == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                String baseUrl = AppUtils2.appendWebUrl(new StringBuilder(), "/carBorrowApplyDetails");
                String url = AppUtils2.newStringBuilderPair(baseUrl, "?id=").append(data1.getId()).toString();
                CommonWebViewActivity.navToCommonWebView(itemView.getContext(), "车辆借出审批", url, 18, data1.getId(), String.valueOf(mType));
            }
        });
        tvDoneNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data1 == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                String baseUrl = AppUtils2.appendWebUrl(new StringBuilder(), "/carBorrowApplyDetails");
                String url = AppUtils2.newStringBuilderPair(baseUrl, "?id=").append(data1.getId()).toString();
                CommonWebViewActivity.navToCommonWebView(itemView.getContext(), "车辆借出审批", url, 18, data1.getId(), String.valueOf(mType));
            }
        });
        tvWatchDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data1 == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                String baseUrl = AppUtils2.appendWebUrl(new StringBuilder(), "/carBorrowApplyDetails");
                String url = AppUtils2.newStringBuilderPair(baseUrl, "?id=").append(data1.getId()).toString();
                CommonWebViewActivity.navToCommonWebView(itemView.getContext(), "车辆借出审批", url, 18, data1.getId(), String.valueOf(mType));
            }
        });

    }

    public void setTextStyle(TextView textView, String start, String content) {
        SpanUtils spanUtils = SpanUtils.with(textView);
        spanUtils.append(start);
        spanUtils.append(content == null ? "" : content);
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.create();
    }


    @Override
    public void onDisplay(int pos, AdapterBean<MessageDetailBean> bean, List<AdapterBean<MessageDetailBean>> dataList) {
        mPos = pos;
        if (bean == null || bean.getData() == null) return;
        data1 = bean.getData().getCarLoanReviewBean();

        llBtn.setVisibility(mType == 0 ? View.INVISIBLE : View.VISIBLE);
        llBtn2.setVisibility(mType == 0 ? View.VISIBLE : View.GONE);
        tvDoneNow.setVisibility(mType == 0 ? View.VISIBLE : View.GONE);
        tvWatchDetail.setVisibility(mType == 0 ? View.GONE : View.VISIBLE);

        // 发起时间
        String time02 = data1.getCreateTime() == null ? "" : TimeUtils.millis2String(TimeUtils.string2Millis(data1.getCreateTime()), "MM-dd HH:mm");
        tvTime.setText(TextCheckUtils.INSTANCE.checkContent(time02, ""));


        setTextStyle(tvApplyNumber, "申请编号：", TextCheckUtils.INSTANCE.checkContent(data1.getLoanCode(), "-"));

        if ("1".equals(data1.getCarRoute()) || "2".equals(data1.getCarRoute())) {
            if (data1.getCarRoute().equals("1")) {
                setTextStyle(tvVehicleAccess, "用车类型：", TextCheckUtils.INSTANCE.checkContent("行政类"));
            }
            if (data1.getCarRoute().equals("2")) {
                setTextStyle(tvVehicleAccess, "用车类型：", TextCheckUtils.INSTANCE.checkContent("工程类"));
            }
        } else {
            setTextStyle(tvVehicleAccess, "用车类型：", TextCheckUtils.INSTANCE.checkContent("无"));
        }

        if (data1.getIsUseCar() != null) {
            if (data1.getIsUseCar() == 1) {
                setTextStyle(tvCarCount, "车辆数：", TextCheckUtils.INSTANCE.checkContent(data1.getLoanNum() == 0 ? data1.getTransportation() : String.valueOf(data1.getLoanNum()), "-"));
            } else {
                setTextStyle(tvCarCount, "车辆数：", TextCheckUtils.INSTANCE.checkContent(data1.getTransportation(), "-"));
            }
        } else {
            setTextStyle(tvCarCount, "车辆数：", TextCheckUtils.INSTANCE.checkContent(String.valueOf(data1.getLoanNum()), "-"));
        }

        setTextStyle(tvBorrower, "借用人：", TextCheckUtils.INSTANCE.checkContent(data1.getBorrower(), "-"));
        setTextStyle(tvBorrowerType, "借用人类型：", TextCheckUtils.INSTANCE.checkContent(data1.getBorrowerType() == 1 ? "公司人员" : "外部人员", "-"));
        setTextStyle(tvLendRemark, "备注信息：", TextCheckUtils.INSTANCE.checkContent(data1.getRemark(), "无"));
        setTextStyle(tvLendTime, "借出日期：", TextCheckUtils.INSTANCE.checkContent(data1.getBorrowerDate(), "-"));
        setTextStyle(tvExpectReturnDate, "预计归还日期：", TextCheckUtils.INSTANCE.checkContent(data1.getExpectReturnDate(), "-"));

        setTextStyle(tvContractName, AppUtils2.appendTwoStrings(new StringBuilder(), SPUtils.newInstance().isLiteApp() ? "项目" : "合同", "名称："), TextCheckUtils.INSTANCE.checkContent(data1.getProjectName(), "-"));
        setTextStyle(tvContractNumber, AppUtils2.appendTwoStrings(new StringBuilder(), SPUtils.newInstance().isLiteApp() ? "项目" : "合同", "编号："), TextCheckUtils.INSTANCE.checkContent(data1.getProjectNumber(), "-"));
        setTextStyle(tvCommitPeople, "申请人：", TextCheckUtils.INSTANCE.checkContent(data1.getCreateBy(), "-"));
        Drawable drawable2 = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();
        String state = "";
        switch (data1.getApproveStatus()) {
            case 1:
                state = "未送审";
                drawable2.setTint(Color.parseColor("#B4B9C8"));
                break;
            case 2:
                state = "退回";
                drawable2.setTint(Color.parseColor("#FF5B40"));
                break;
            case 3:
                state = mType == 1 ? "他人审批中" : "审批中";
                drawable2.setTint(Color.parseColor("#FF9E00"));
                break;
            case 4:
                state = "已审完";
                drawable2.setTint(Color.parseColor("#36D48A"));
                break;

            default:
                break;
        }
        if (TextUtils.isEmpty(state)) {
            tvStatus.setVisibility(View.INVISIBLE);
        } else {
            tvStatus.setVisibility(View.VISIBLE);
        }
        tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(state, ""));
        tvStatus.setBackground(drawable2);
        tvReason.setVisibility(View.GONE);
    }

}

package net.sytavik.oa.ui.adapter.viewHolder;

import android.graphics.Color;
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
import net.sytavik.oa.model.bean.CarUsageInfoBean;
import net.sytavik.oa.ui.activity.CommonWebViewActivity;
import net.sytavik.oa.ui.adapter.CarItemAdapter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.TimeUtil;
import net.sytavik.oa.utils.ToastUtil;

/**
 * Binds a car lending application to a list row, with a fixed title, an edit button for its
 * creator and an overdue label.
 */
public class CarUsageItemViewHolder2 extends BaseViewHolder<CarUsageInfoBean> {

    public final int type;
    public CarUsageInfoBean data1;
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
    public final TextView tvBorrowDate;
    public final TextView tvExpectReturnDate;
    public final TextView tvBorrower;
    public final TextView tvRegistrant;
    public final TextView tvRemark;
    public final TextView tvOffsetTime;
    public final TextView tvVehicleAccess;
    public final TextView tvEdit;
    public int mPos;

    public CarUsageItemViewHolder2(@NonNull View itemView,final int type,final CarItemAdapter.OnItemClickListener onItemClickListener) {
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
        tvBorrowDate = itemView.findViewById(R.id.tv_lender);
        tvExpectReturnDate = itemView.findViewById(R.id.tv_lend_type);
        tvBorrower = itemView.findViewById(R.id.tv_lend_time);
        tvRegistrant = itemView.findViewById(R.id.tv_back_time);
        tvRemark = itemView.findViewById(R.id.tv_remark);
        tvOffsetTime = itemView.findViewById(R.id.tv_offset_time);
        tvVehicleAccess = itemView.findViewById(R.id.tv_vehicle_access);
        tvEdit = itemView.findViewById(R.id.tv_edit);


        // The action codes are the reverse of CarUsageItemViewHolder: queryType 0 sends action 1
        // and queryType 1 sends action 3. Refuse sends action 2.
        tvApprove.setOnClickListener(v ->
        {
            if (onItemClickListener != null) {
                if (data1.getQueryType() == 0) {
                    onItemClickListener.onClick(mPos, 1, data1);
                } else if (data1.getQueryType() == 1) {
                    onItemClickListener.onClick(mPos, 3, data1);
                }
            }

        });
        tvRefuse.setOnClickListener(v ->
        {
            if (onItemClickListener != null) {
                onItemClickListener.onClick(mPos, 2, data1);
            }
        });

        // Tapping the row opens the lending detail page with the record id as the id query
        // parameter. Until a record has been bound, data1 is null and a toast is shown instead.
        itemView.setOnClickListener(v -> {
            if (data1 == null) {
                ToastUtil.show("数据不存在");
                return;
            }
            String url = AppUtils2.appendWebUrl(new StringBuilder(), "/carBorrowApplyDetails");
            CommonWebViewActivity.navToCommonWebView(itemView.getContext(), "车辆借出详情", url + "?id=" + data1.getId(), 18, data1.getId(), "1");

        });
         // Sends action 1 with the record id rather than the record itself.
         tvEdit.setOnClickListener(v -> {
             if (onItemClickListener != null) {
                 onItemClickListener.onEdit(mPos, 1, data1.getId());
             }
         });
    }

    /**
     * Null content is drawn as an empty string so the heading still appears.
     */
    public void setTextStyle(TextView v, String head, String content) {
        SpanUtils spanUtils = SpanUtils.with(v);
        spanUtils.append(head);
        spanUtils.append(content == null ? "" : content);
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.create();
    }

    @Override
    public void onDisplay(int position, CarUsageInfoBean data, List<CarUsageInfoBean> dataList) {
        // The position is stored before the null check so the click handlers always report this
        // row's current position. A null record returns early and leaves the previous views and
        // data1 in place.
        this.mPos = position;
        if (data == null) {
            return;
        }
        data1 = data;

        // queryType 0 reads 归还 and every other value reads 出车. The button row shows only for 0 or
        // 1, and refuse only for 1.
        tvApprove.setText(data.getQueryType() == 0 ? "归还" : "出车");
        llBtn2.setVisibility(data.getQueryType() == 0 || data.getQueryType() == 1 ? View.VISIBLE :
                View.GONE);
        tvRefuse.setVisibility(data.getQueryType() == 1 ? View.VISIBLE : View.GONE);

        // Edit is offered only to the staff member who created the record, and only when this
        // holder was built with type 4. Every other case sets it GONE explicitly, which also
        // clears it on a recycled row.
        if (SPUtils.newInstance().getMyData().getStaffId() == data.getCreateId()) {
            if (type == 4) {
                tvEdit.setVisibility(View.VISIBLE);
            } else {
                tvEdit.setVisibility(View.GONE);
            }
        } else {
            tvEdit.setVisibility(View.GONE);
        }
        // Uses the inherited mType, not the type passed to the constructor.
        tvDoneNow.setVisibility(mType == 0 ? View.VISIBLE : View.GONE);
        tvWatchDetail.setVisibility(mType == 0 ? View.GONE : View.VISIBLE);
        String updateTime = data1.getCreateTime() == null ? "" : TimeUtils.millis2String(TimeUtils.string2Millis(data1.getCreateTime()), "MM-dd HH:mm");
        tvTime.setText(TextCheckUtils.INSTANCE.checkContent(updateTime, ""));
        tvTitle.setText(TextCheckUtils.INSTANCE.checkContent("车辆借出申请", ""));
        // Only the first 10 characters are shown, so a 19-character date-time is cut to 10;
        // shorter or empty values pass unchanged. The overdue count below reads the untruncated
        // value.
        String expectReturnDate = data1.getExpectReturnDate();
        if (!TextUtils.isEmpty(expectReturnDate)) {
            if (expectReturnDate.length() > 10) {
                expectReturnDate = expectReturnDate.substring(0, 10);
            }
        }

        setTextStyle(tvApplyNumber, "申请编号：", TextCheckUtils.INSTANCE.checkContent(data1.getApplyCode(), "-"));

        // Any carRoute other than "1" or "2", including null, shows 无.
        if (data1.getCarRoute() != null) {
            if (data1.getCarRoute().equals("1")) {
                setTextStyle(tvVehicleAccess, "用车类型：", TextCheckUtils.INSTANCE.checkContent("行政类"));
            } else if (data1.getCarRoute().equals("2")) {
                setTextStyle(tvVehicleAccess, "用车类型：", TextCheckUtils.INSTANCE.checkContent("工程类"));
            } else {
                setTextStyle(tvVehicleAccess, "用车类型：", TextCheckUtils.INSTANCE.checkContent("无"));
            }
        } else {
            setTextStyle(tvVehicleAccess, "用车类型：", TextCheckUtils.INSTANCE.checkContent("无"));
        }

        setTextStyle(tvCarCount, "车辆数：", TextCheckUtils.INSTANCE.checkContent(String.valueOf(data1.getCarNum()), "-"));
        setTextStyle(tvCarNumber, "车牌号：", TextCheckUtils.INSTANCE.checkContent(String.valueOf(data1.getPlateNum()), "-"));
        setTextStyle(tvBorrowDate, "借出时间：", TextCheckUtils.INSTANCE.checkContent(data1.getBorrowerDate(), "-"));
        setTextStyle(tvExpectReturnDate, "预计归还日期：", TextCheckUtils.INSTANCE.checkContent(expectReturnDate, "-"));
        setTextStyle(tvBorrower, "借用人：", TextCheckUtils.INSTANCE.checkContent(data1.getBorrower(), "-"));
        setTextStyle(tvRegistrant, "登记人：", TextCheckUtils.INSTANCE.checkContent(data1.getCreateBy(), "-"));
        setTextStyle(tvRemark, "备注信息：", TextCheckUtils.INSTANCE.checkContent(data1.getRemark(), "-"));

        setTextStyle(tvProjectRelation, (SPUtils.newInstance().isLiteApp() ? "项目" : "合同") + "名称：", TextCheckUtils.INSTANCE.checkContent(data1.getProjectName(), "-"));
        setTextStyle(tvProjectContract, (SPUtils.newInstance().isLiteApp() ? "项目" : "合同") + "编号：", TextCheckUtils.INSTANCE.checkContent(data1.getProjectNumber(), "-"));


        // The text is set on every bind, even when the checks below hide the label.
        tvOffsetTime.setText("已逾期" + TimeUtil.getOffsetTime(data1.getExpectReturnDate()) + "天");

        /**
         * "已逾期N天"的标签
         * 仅在未归还、type为2且逾期天数大于0时展示
         */
        boolean isReturn = false;
        // A null isReturn counts as not returned.
        if (data1.getIsReturn() != null) {
            if (data1.getIsReturn() == 1) {
                isReturn = true;
            }
        }
        // Because of short-circuit order, the overdue days are computed here only for an
        // unreturned record with type 2.
        if (isReturn || type != 2 || TimeUtil.getOffsetTime(data1.getExpectReturnDate()) <= 0) {
            tvOffsetTime.setVisibility(View.GONE);
        } else {
            tvOffsetTime.setVisibility(View.VISIBLE);
        }

        tvReason.setVisibility(View.GONE);
    }
}

package net.sytavik.oa.ui.adapter.viewHolder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.util.List;
import java.util.Optional;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.CarUsageInfoBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.ui.adapter.CarItemAdapter;
import net.sytavik.oa.utils.NumberUtil;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;

/**
 * Binds a car usage record to a list row. Only the four-argument onDisplay fills the views; the
 * overridden three-argument one does nothing.
 */
public class CarUsageItemViewHolder extends BaseViewHolder<CarUsageInfoBean> {

    public final int type;
    public CarUsageInfoBean data1;
    public final TextView tvTitle;
    public final TextView tvReason;
    public final TextView tvTime;
    public final TextView tvProjectName;
    public final TextView tvCarType;
    public final TextView tvProjectRelation;
    public final TextView tvProjectContract;
    public final TextView tvDoneNow;
    public final TextView tvWatchDetail;
    public final LinearLayout llBtn;
    public final LinearLayout llBtn2;
    public final TextView tvApprove;
    public final TextView tvRefuse;
    public final TextView tvCarBrand;
    public final TextView tvDrivingMode;
    public final TextView tvBorrower;
    public final TextView tvLendTime;
    public final TextView tvStartMileage;
    public final TextView tvRemark;
    public final TextView tvTag;
    public final TextView tvVehicleAccess;
    public int mPos;

    public CarUsageItemViewHolder(@NonNull View itemView, int type, CarItemAdapter.OnItemClickListener onItemClickListener) {
        super(itemView);
        this.type = type;
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvReason = itemView.findViewById(R.id.tv_reason);
        tvTime = itemView.findViewById(R.id.tv_time);
        tvProjectName = itemView.findViewById(R.id.tv_project_name);
        tvCarType = itemView.findViewById(R.id.tv_project_number);
        tvProjectRelation = itemView.findViewById(R.id.tv_project_relation);
        tvProjectContract = itemView.findViewById(R.id.tv_project_contract);
        tvDoneNow = itemView.findViewById(R.id.tv_done_now);
        tvWatchDetail = itemView.findViewById(R.id.tv_watch_detail);
        llBtn = itemView.findViewById(R.id.ll_btn);
        llBtn2 = itemView.findViewById(R.id.ll_btn2);
        tvApprove = itemView.findViewById(R.id.tv_approve);
        tvRefuse = itemView.findViewById(R.id.tv_refuse);
        tvCarBrand = itemView.findViewById(R.id.tv_car_count);
        tvDrivingMode = itemView.findViewById(R.id.tv_lender);
        tvBorrower = itemView.findViewById(R.id.tv_lend_type);
        tvLendTime = itemView.findViewById(R.id.tv_lend_time);
        tvStartMileage = itemView.findViewById(R.id.tv_back_time);
        tvRemark = itemView.findViewById(R.id.tv_remark);
        tvTag = itemView.findViewById(R.id.tv_tag);
        tvVehicleAccess = itemView.findViewById(R.id.tv_vehicle_access);


        // The action code depends on queryType: 1 sends action 1 and 0 sends action 3. Any other
        // queryType sends nothing, and the button row is hidden for those values anyway.
        tvApprove.setOnClickListener(v ->
        {
            if (onItemClickListener != null) {
                if (data1.getQueryType() == 1) {
                    onItemClickListener.onClick(mPos, 1, data1);
                } else if (data1.getQueryType() == 0) {
                    onItemClickListener.onClick(mPos, 3, data1);
                }
            }

        });
        // Refuse always sends action 2 and is visible only for queryType 1.
        tvRefuse.setOnClickListener(v ->
        {
            if (onItemClickListener != null) {
                onItemClickListener.onClick(mPos, 2, data1);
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

    /**
     * The position is stored before the null check so the click handlers always report this row's
     * current position. A null record returns early and leaves the views and data1 from the
     * earlier bind.
     */
    public void onDisplay(List<DictBean> dictBeans, int position, CarUsageInfoBean data, List<CarUsageInfoBean> dataList) {
        this.mPos = position;
        if (data == null) {
            return;
        }
        data1 = data;

        tvApprove.setText(data.getQueryType() == 0 ? "归还" : "出车");
        llBtn2.setVisibility(data.getQueryType() == 0 || data.getQueryType() == 1 ? View.VISIBLE :
                View.GONE);
        tvRefuse.setVisibility(data.getQueryType() == 1 ? View.VISIBLE : View.GONE);

        String carTypeName = "";
        if (dictBeans != null) {
            // Picks the dictionary entry whose dictValue equals the car type as a string, so car
            // type 3 matches dictValue "3". With no match, or no dictionary list, the type shows
            // as "-".
            final Optional<DictBean> dictBean = dictBeans.stream().filter(v1 -> v1.getDictValue().equals(String.valueOf(data1.getCarType()))).findFirst();
            if (dictBean.isPresent()) {
                carTypeName = dictBean.get().getDictLabel();
            }
        }
        // Uses the inherited mType, not the type passed to the constructor.
        tvDoneNow.setVisibility(mType == 0 ? View.VISIBLE : View.GONE);
        tvWatchDetail.setVisibility(mType == 0 ? View.GONE : View.VISIBLE);
        // A null creation time leaves the time text blank.
        String updateTime = data1.getCreateTime() == null ? "" : TimeUtils.millis2String(TimeUtils.string2Millis(data1.getCreateTime()), "MM-dd HH:mm");
        tvTime.setText(TextCheckUtils.INSTANCE.checkContent(updateTime, ""));
        tvTitle.setText(TextCheckUtils.INSTANCE.checkContent(TextCheckUtils.INSTANCE.checkContent(data1.getPlateNum(), ""), ""));
        tvTag.setText(data.getIsCompanyCar() == 1 ? "私" : "公");
        setTextStyle(tvCarType, "车辆类型：", TextCheckUtils.INSTANCE.checkContent(carTypeName, "-"));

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

        setTextStyle(tvCarBrand, "品牌车系：", TextCheckUtils.INSTANCE.checkContent(data1.getCarBrand(), ""));
        // Only drivingMode 1 reads as manual; every other value shows automatic.
        setTextStyle(tvDrivingMode, "驾驶方式：", TextCheckUtils.INSTANCE.checkContent(data1.getDrivingMode() == 1 ? "手动档" :
                "自动挡", "-"));
        setTextStyle(tvBorrower, "出车人：", TextCheckUtils.INSTANCE.checkContent(data1.getBorrower(), "-"));
        setTextStyle(tvLendTime, "出车时间：", TextCheckUtils.INSTANCE.checkContent(data1.getStartTime(), "-"));
        // A non-empty mileage must parse as a number, because Double.valueOf throws otherwise. An
        // empty or null mileage shows "-".
        setTextStyle(tvStartMileage, "出车里程：", TextCheckUtils.INSTANCE.checkContent(!TextUtils.isEmpty(data1.getStartMileage())
                ? NumberUtil.removeDoubleDot(Double.valueOf(data1.getStartMileage())) + "KM" : "", "-"));
        setTextStyle(tvRemark, "备注信息：", TextCheckUtils.INSTANCE.checkContent(data1.getStartRemark(), "-"));

        // The label prefix follows the app flavour: 项目 in the lite app, 合同 otherwise.
        setTextStyle(tvProjectRelation, (SPUtils.newInstance().isLiteApp() ? "项目" : "合同") + "名称：", TextCheckUtils.INSTANCE.checkContent(data1.getProjectName(), "-"));
        setTextStyle(tvProjectContract, (SPUtils.newInstance().isLiteApp() ? "项目" : "合同") + "编号：", TextCheckUtils.INSTANCE.checkContent(data1.getProjectNumber(), "-"));
        tvReason.setVisibility(View.GONE);
    }

    /**
     * Does nothing, so a row bound through this overload keeps whatever it showed before.
     * Rendering happens only in the four-argument onDisplay.
     */
    @Override
    public void onDisplay(int position, CarUsageInfoBean data, List<CarUsageInfoBean> dataList) {

    }
}

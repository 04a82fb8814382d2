/*
 * Renders one attendance punch record as an entry in a vertical timeline and, for going-out
 * punches, opens an approval detail web page on tap. The going-out approval permission is read
 * once from SPUtils in the constructor and then gates both the click navigation and the status
 * badge. onDisplay maps the punch's timeNode code to a title and the approval status to a badge
 * label and tint. It hides the project rows for clock-in/out punches via isSign, and the plate
 * rows when no plate number is present.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.util.AppUtils2;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.PunchBean;
import net.sytavik.oa.ui.activity.CommonWebViewActivity;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

public class ReportListItemViewHolder extends BaseViewHolder<PunchBean> {

    public PunchBean mData;

    public final TextView tvTitle;
    public final TextView tvTime;
    public final TextView tvUpdate, tvStatus;
    public final ImageView ivDot;
    public final TextView tvAddressDetail;
    public final TextView tvMarkDetail;
    public final TextView tvRelationProject;
    public final TextView tvRelationProjectDetail;
    public final TextView tvRelationProjectNumber;
    public final TextView tvRelationProjectNumberDetail;
    public final TextView tvPlateNumber;
    public final TextView tvPlateNumberDetail;

    public final View verticalDivider, guide1;
    /**
     * Cached at construction, so a permission change after the holder is created is not seen by
     * this holder.
     */
    public final boolean personnelAttendanceGoOutApproval;

    public ReportListItemViewHolder(@NonNull View itemView) {
        super(itemView);
        ivDot = itemView.findViewById(R.id.iv_dot);
        tvTime = itemView.findViewById(R.id.tv_time);
        verticalDivider = itemView.findViewById(R.id.vertical_divider);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvAddressDetail = itemView.findViewById(R.id.tv_address_detail);
        tvMarkDetail = itemView.findViewById(R.id.tv_mark_detail);
        tvRelationProject = itemView.findViewById(R.id.tv_relation_project);
        tvRelationProjectDetail = itemView.findViewById(R.id.tv_relation_project_detail);
        tvRelationProjectNumber = itemView.findViewById(R.id.tv_relation_project_number);
        tvRelationProjectNumberDetail = itemView.findViewById(R.id.tv_relation_project_number_detail);
        guide1 = itemView.findViewById(R.id.guide_1);
        tvUpdate = itemView.findViewById(R.id.tv_update);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvPlateNumber = itemView.findViewById(R.id.tv_plate_number);
        tvPlateNumberDetail = itemView.findViewById(R.id.tv_plate_number_detail);
        // True only when the stored permission value equals 1.
        personnelAttendanceGoOutApproval = SPUtils.newInstance().getPermissionStatus("personnelAttendanceGoOutApproval", 0) == 1;
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mData == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                // Navigation happens only for business type 2, with the permission granted and a
                // nonzero id. Any other tap after a bind does nothing.
                if (mData.getBusinessType() == 2 && personnelAttendanceGoOutApproval && mData.getId() != 0L) {
                    String url = AppUtils2.appendWebUrl(new StringBuilder(), "/signLeaveDetails");
                    CommonWebViewActivity.navToCommonWebView(
                            itemView.getContext(),
                            "外出打卡详情",
                            AppUtils2.newStringBuilderPair(url, "?id=").append(mData.getId()).toString(),
                            17,
                            mData.getId(),
                            "1"
                    );
                }
            }
        });
    }

    @Override
    public void onDisplay(int position, PunchBean punchBean, List<PunchBean> data) {
        // Runs before the null check, so this label ("关联", then the contact name from SPUtils,
        // then a colon) is refreshed even when no bean is bound.
        tvRelationProjectNumber.setText(AppUtils2.newStringBuilder("关联").append(SPUtils.newInstance().getContactName()).append("：").toString());
        // A null bean stops binding here and leaves mData at its previous value.
        if (punchBean == null) return;
        mData = punchBean;
        // Position 0 is treated as the end of the timeline, so its guide line is hidden.
        boolean lastOne = position == 0;
        long timeNode = punchBean.getTimeNode();
        String title;
        // Codes 11 to 13 are clock-in/out punches, 21 to 23 going-out punches and 31 to 34
        // inspection-work punches. 13 is the midday punch and 12 the sign-out. Unknown codes give
        // an empty title.
        if (timeNode == 11) {
            title = "上下班打卡-签到";
        } else if (timeNode == 13) {
            title = "上下班打卡-中午";
        } else if (timeNode == 12) {
            title = "上下班打卡-签退";
        } else if (timeNode == 21) {
            title = "外出打卡-出发";
        } else if (timeNode == 22) {
            title = "外出打卡-到达客户处";
        } else if (timeNode == 23) {
            title = "外出打卡-返回";
        } else if (timeNode == 31) {
            title = "检测作业-出发";
        } else if (timeNode == 32) {
            title = "检测作业-到达工地";
        } else if (timeNode == 33) {
            title = "检测作业-检测中";
        } else if (timeNode == 34) {
            title = "检测作业-收工";
        } else {
            title = "";
        }
        //审批状态
        tvStatus.setVisibility((personnelAttendanceGoOutApproval && (timeNode == 21 || timeNode == 22 || timeNode == 23)) ? View.VISIBLE : View.GONE);
        // The badge is visible only for going-out codes 21 to 23 with the permission on, yet its
        // text and tint are set below for every bound punch. mutate() keeps this row's tint from
        // changing other rows that share the resource.
        Drawable drawable = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();
        String approveStatus;
        switch (punchBean.getApproveStatus()) {
            case 1:
                approveStatus = "未送审";
                drawable.setTint(Color.parseColor("#B4B9C8"));
                break;
            case 2:
                approveStatus = "退回";
                drawable.setTint(Color.parseColor("#FF5B40"));
                break;
            case 3:
                // Status 3 reads as being approved by others when mType is 1, and as plain pending
                // approval otherwise.
                approveStatus = mType == 1 ? "他人审批中" : "审批中";
                drawable.setTint(Color.parseColor("#FF9E00"));
                break;
            case 4:
                approveStatus = "已审完";
                drawable.setTint(Color.parseColor("#36D48A"));
                break;
            // Unknown statuses clear the label and leave the drawable untinted.
            default:
                approveStatus = "";
                break;
        }
        tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(approveStatus, ""));
        tvStatus.setBackground(drawable);
        tvTitle.setText(title);
        guide1.setVisibility(lastOne ? View.INVISIBLE : View.VISIBLE);
        tvTime.setText(TextCheckUtils.INSTANCE.checkContent(punchBean.getCreateTime(), ""));
        tvAddressDetail.setText(TextCheckUtils.INSTANCE.checkContent(punchBean.getSite(), ""));
        tvMarkDetail.setText(TextCheckUtils.INSTANCE.checkContent(punchBean.getRemark(), ""));
        tvRelationProjectDetail.setText(TextCheckUtils.INSTANCE.checkContent(punchBean.getProjectName(), ""));
        tvRelationProjectNumberDetail.setText(TextCheckUtils.INSTANCE.checkContent(punchBean.getProjectNumber(), ""));
        // Clock-in/out punches (11, 12, 13) hide both project rows and their labels. A punch with
        // code 21 or 31 shows them.
        tvRelationProjectDetail.setVisibility(isSign(timeNode) ? View.GONE : View.VISIBLE);
        tvRelationProject.setVisibility(isSign(timeNode) ? View.GONE : View.VISIBLE);
        tvRelationProjectNumberDetail.setVisibility(isSign(timeNode) ? View.GONE : View.VISIBLE);
        tvRelationProjectNumber.setVisibility(isSign(timeNode) ? View.GONE : View.VISIBLE);
        // Both plate views are hidden when the plate number is null or empty.
        tvPlateNumber.setVisibility(TextUtils.isEmpty(punchBean.getPlateNumber()) ? View.GONE : View.VISIBLE);
        tvPlateNumberDetail.setVisibility(TextUtils.isEmpty(punchBean.getPlateNumber()) ? View.GONE : View.VISIBLE);
        tvPlateNumberDetail.setText(TextCheckUtils.INSTANCE.checkContent(punchBean.getPlateNumber(), "暂无"));
    }

    /**
     * True for the three clock-in/out codes, the same ones given the 上下班打卡 titles above.
     */
    private boolean isSign(long timeNode) {
        return timeNode == 11 || timeNode == 12 || timeNode == 13;
    }

}

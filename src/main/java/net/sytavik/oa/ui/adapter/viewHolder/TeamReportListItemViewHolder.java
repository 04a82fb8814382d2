/*
 * Binds one punch record to a team report row and has no click handling. The numeric timeNode
 * chooses both the row title and which parts of the row appear: project rows are hidden for the
 * 11–13 nodes, and the approval badge is allowed only for 21–23. A permission flag is read once in
 * the constructor and gates that badge for as long as the holder lives. The approval status sets
 * the badge text and colour. Text fields fall back to "无" when the record has no value.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.PunchBean;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;

public class TeamReportListItemViewHolder extends BaseViewHolder<PunchBean> {
    /**
     * Holds the last non-null record passed to onDisplay; a null record leaves the previous value
     * in place.
     */
    public PunchBean mData;
    public final TextView tvTitle;
    public final TextView tvWorkerStatus;
    public final TextView tvApproveStatus;
    public final TextView tvReportWorkName;
    public final TextView tvReportTimeDetail;
    public final TextView tvAddressDetail;
    public final TextView tvMarkDetail;
    public final TextView tvRelationProject;
    public final TextView tvRelationProjectDetail;
    public final TextView tvRelationProjectNumber;
    public final TextView tvRelationProjectNumberDetail;
    /**
     * Computed once when the holder is created: permission value 1 enables the go-out approval
     * badge, and any other value, including the default 0, keeps it hidden for every row this
     * holder binds later.
     */
    public final boolean personnelAttendanceGoOutApproval;

    public TeamReportListItemViewHolder(@NonNull View itemView) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvWorkerStatus = itemView.findViewById(R.id.tv_worker_status);
        tvApproveStatus = itemView.findViewById(R.id.tv_approve_status);
        tvReportWorkName = itemView.findViewById(R.id.tv_report_work_name);
        tvReportTimeDetail = itemView.findViewById(R.id.tv_report_time_detail);

        tvAddressDetail = itemView.findViewById(R.id.tv_address_detail);
        tvMarkDetail = itemView.findViewById(R.id.tv_mark_detail);
        tvRelationProject = itemView.findViewById(R.id.tv_relation_project);
        tvRelationProjectDetail = itemView.findViewById(R.id.tv_relation_project_detail);
        tvRelationProjectNumber = itemView.findViewById(R.id.tv_relation_project_number);
        tvRelationProjectNumberDetail = itemView.findViewById(R.id.tv_relation_project_number_detail);
        personnelAttendanceGoOutApproval = SPUtils.newInstance().getPermissionStatus("personnelAttendanceGoOutApproval", 0) == 1;

    }

    @Override
    public void onDisplay(int pos, PunchBean data, List<PunchBean> allData) {
        // A null record returns before any view is touched, so the row keeps whatever the previous
        // binding showed.
        if (data==null){
            return;
        }

        mData = data;
        // Stays empty for any timeNode not listed below. The codes group by tens: 11–13 are work
        // punches, 21–23 go-out punches and 31–34 inspection-work punches.
        String title = "";
        long timeNode = data.getTimeNode();
        if (timeNode==11) {
            title="上下班打卡-签到";
        } else if(timeNode==13) {
            title = "上下班打卡-中午";
        } else if(timeNode==12) {
            title = "上下班打卡-签退";
        } else if(timeNode==21) {
            title = "外出打卡-出发";
        } else if(timeNode==22) {
            title = "外出打卡-到达客户处";
        } else if(timeNode==23) {
            title = "外出打卡-返回";
        } else if(timeNode==31) {
            title = "检测作业-出发";
        } else if(timeNode==32) {
            title = "检测作业-到达工地";
        } else if(timeNode==33) {
            title = "检测作业-检测中";
        } else if(timeNode==34) {
            title = "检测作业-收工";
        }
        // For example, timeNode 22 with the permission on gives VISIBLE, while timeNode 12 gives
        // INVISIBLE, which keeps the badge's space in the layout.
        boolean approveStatusVisible = (timeNode == 21 || timeNode == 22 || timeNode == 23);
        tvApproveStatus.setVisibility(personnelAttendanceGoOutApproval && approveStatusVisible ? View.VISIBLE : View.INVISIBLE);
        // mutate() gives this row its own drawable state, so the setTint calls below do not
        // recolour other rows that load the same shape resource.
        Drawable drawable = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();
        String approveStatusStr = "";
        // A status outside 1–4 leaves the text empty and the shape untinted.
        switch (data.getApproveStatus()) {
            case 1:
                approveStatusStr = "未送审";
                //灰色
                drawable.setTint(Color.parseColor("#B4B9C8"));
                break;
            case 2:
                approveStatusStr = "退回";
                //红色
                drawable.setTint(Color.parseColor("#FF5B40"));
                break;
            case 3:
                // Rows bound with mType 1 show the "他人审批中" wording; any other mType shows "审批中".
                approveStatusStr = mType == 1 ? "他人审批中" : "审批中";
                //黄色
                drawable.setTint(Color.parseColor("#FF9E00"));
                break;
            case 4:
                approveStatusStr = "已审完";
                //绿色
                drawable.setTint(Color.parseColor("#36D48A"));
                break;
        }
        tvApproveStatus.setText(TextCheckUtils.INSTANCE.checkContent(approveStatusStr, ""));
        tvApproveStatus.setBackground(drawable);
        tvTitle.setText(title);
        tvReportWorkName.setText(TextCheckUtils.INSTANCE.checkContent(data.getCreateBy(), "无"));
        tvReportTimeDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getCreateTime(), "无"));
        tvAddressDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getSite(), "无"));
        tvMarkDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getRemark(), "无"));
        tvRelationProjectDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getProjectName(), "无"));
        tvRelationProjectNumberDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getProjectNumber(), "无"));
        // isSign decides the four project views together: for nodes 11–13 they are GONE and
        // collapse, and every other node, including unknown ones, shows them.
        tvRelationProjectDetail.setVisibility(isSign(timeNode) ? View.GONE : View.VISIBLE);
        tvRelationProject.setVisibility(isSign(timeNode) ? View.GONE : View.VISIBLE);
        tvRelationProjectNumberDetail.setVisibility(isSign(timeNode) ? View.GONE : View.VISIBLE);
        tvRelationProjectNumber.setVisibility(isSign(timeNode) ? View.GONE : View.VISIBLE);
        // The badge is visible whenever the status is non-null. Only "1" and "2" give it text; any
        // other status leaves it empty.
        if (data.getPunchAttendanceStatus()!=null){
            tvWorkerStatus.setVisibility(View.VISIBLE);
            // The badge text is cleared first because the holder is reused; without this, a status
            // such as "0" would keep the "迟到" text from an earlier row.
            tvWorkerStatus.setText("");
            if (data.getPunchAttendanceStatus().equals("1")){
                tvWorkerStatus.setText("迟到");
            }
            if (data.getPunchAttendanceStatus().equals("2")){
                tvWorkerStatus.setText("早退");
            }
        }else{
            tvWorkerStatus.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * True only for the three work-punch nodes 11, 12 and 13.
     */
    private boolean isSign(long l){
        return l==11||l==12||l==13;
    }
}

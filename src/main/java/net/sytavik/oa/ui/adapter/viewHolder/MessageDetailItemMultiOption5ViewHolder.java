/*
 * Binds one report entry to a list row and reports taps on that row to the adapter's listener. The
 * constructor looks up every child view once and installs a click handler; onDisplay then fills
 * those views for the current position. onDisplay picks one of several layouts: first by whether
 * the app runs as the lite variant, then by report source or external report type. It writes the
 * entry to data1 and the position to mPos, and the click handler reads both later. Each layout
 * sets title, time, labelled fields, urgency badge, tinted status tag and reason text in the same
 * order, so a recycled row is fully overwritten.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.MessageDetailBean;
import net.sytavik.oa.model.bean.ReportTechBean;
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter2;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

/**
 * Row holder for AdapterBean items whose MessageDetailBean carries a ReportTechBean; all views are
 * public final so the adapter can reach them directly.
 */
public class MessageDetailItemMultiOption5ViewHolder extends BaseViewHolder<AdapterBean<MessageDetailBean>> {
    public final ImageView ivCheck;
    public final TextView tvTitle;
    public final TextView tvStatus;
    public final TextView tvReason;
    public final TextView tvTime;
    public final TextView tvProjectName;
    public final TextView tvProjectNumber;
    public final TextView tvProjectRelation;
    public final TextView tvProjectContract;
    public final TextView tvNumberTime;
    public final TextView tvSampleTime;
    public final TextView tvCommitPeople;
    public final LinearLayout llBtn;
    public final TextView tvApprove;
    public final TextView tvRefuse;
    public final TextView tvUrgen;
    /**
     * Entry shown by the last successful bind; it stays null until onDisplay runs with a non-null
     * bean, and the click handler treats null as "no data".
     */
    public ReportTechBean data1;
    /**
     * Adapter position from the last bind, passed back to the listener so it can locate the tapped
     * item.
     */
    public int mPos;
    public final LinearLayout llBtn2;
    public final TextView tvDoneNow;
    public final TextView tvWatchDetail;

    /**
     * Only the click listener is captured from the arguments, and the anonymous handler below
     * keeps it; a null listener makes taps do nothing beyond the null-data check.
     */
    public MessageDetailItemMultiOption5ViewHolder(@NonNull View itemView, MessageDetailItemAdapter2.OnItemClickListener listener) {
        super(itemView);
        ivCheck = itemView.findViewById(R.id.iv_check);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvReason = itemView.findViewById(R.id.tv_reason);
        tvTime = itemView.findViewById(R.id.tv_time);
        tvProjectName = itemView.findViewById(R.id.tv_project_name);
        tvProjectNumber = itemView.findViewById(R.id.tv_project_number);
        tvProjectRelation = itemView.findViewById(R.id.tv_project_relation);
        tvProjectContract = itemView.findViewById(R.id.tv_project_contract);
        tvNumberTime = itemView.findViewById(R.id.tv_number_time);
        tvSampleTime = itemView.findViewById(R.id.tv_sample_time);
        tvCommitPeople = itemView.findViewById(R.id.tv_commit_people);

        tvDoneNow = itemView.findViewById(R.id.tv_done_now);
        tvWatchDetail = itemView.findViewById(R.id.tv_watch_detail);
        llBtn = itemView.findViewById(R.id.ll_btn);
        llBtn2 = itemView.findViewById(R.id.ll_btn2);
        tvApprove = itemView.findViewById(R.id.tv_approve);
        tvRefuse = itemView.findViewById(R.id.tv_refuse);
        tvUrgen = itemView.findViewById(R.id.tv_urgen);

        // Reads data1 and mPos at tap time rather than at construction, so the values always come
        // from the most recent onDisplay call.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before any bind, or after binds that only ever passed a null bean, shows a
                // toast saying the data does not exist and stops there.
                if (data1 == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                if (listener != null) {
                    // Chooses which id goes to the listener. In the lite app, or when reportSource
                    // is 2, it sends the workflow id; otherwise it sends the instance id. The
                    // fixed 5 and the current selection flag are passed unchanged in every case.
                    if (SPUtils.newInstance().isLiteApp()) {
                        listener.onSelected(mPos, 5, data1.isSelected(), String.valueOf(data1.getWorkflowId()));
                    } else {
                        if(data1.getReportSource() == 2){
                            listener.onSelected(mPos, 5, data1.isSelected(), String.valueOf(data1.getWorkflowId()));
                        }else{
                            listener.onSelected(mPos, 5, data1.isSelected(), String.valueOf(data1.getInstanceId()));
                        }

                    }
                }
            }
        });

    }

    /**
     * Builds the text of tv as the label followed by the value, with only the value coloured dark.
     * Example: label "编写人：" and value "Li" show the label in the view's default colour and "Li" in
     * #131D34.
     */
    public void setTextStyle(TextView tv, String label, String value) {
        SpanUtils spanUtils = SpanUtils.with(tv);
        spanUtils.append(label);
        // A null value becomes an empty string so the label still shows on its own.
        if (value == null)
            value = "";
        spanUtils.append(value);
        // SpanUtils applies a style setter to the segment appended just before it, so this colour
        // covers the value and not the label.
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        // SpanUtils.with(tv) binds the builder to the view, so create() writes the finished
        // spannable into tv.
        spanUtils.create();
    }

    /**
     * Fills every view for one position. Layout choice: non-lite with reportSource 2 gives the
     * sample layout; any other non-lite source gives the report layout. In the lite app,
     * externalReportType 0 gives the sample layout, 1 the report layout and 2 the
     * intermediate-result layout.
     */
    @Override
    public void onDisplay(int position, AdapterBean<MessageDetailBean> adapterBean, List<AdapterBean<MessageDetailBean>> data) {
        // mPos is stored before the null check, so a null bean still updates the position while
        // data1 keeps its earlier value.
        mPos = position;
        if (adapterBean == null) {
            return;
        }
        // Every branch below dereferences data1 without a further check.
        data1 = adapterBean.getData().getReportTechBean();

        // isLiteApp is read once here; the label ternaries further down read it again.
        if (!SPUtils.newInstance().isLiteApp()) {
            // Sample layout: titles by sample name and orders status by reportStatus with five
            // states.
            if(data1.getReportSource() == 2)
            {
                // qualifiedStatus 1 gives a plain title. Any other value, including 0, puts the
                // icon_no_ok image in front of it.
                if (data1.getQualifiedStatus() == 1) {
                    tvProjectName.setText(TextCheckUtils.INSTANCE.checkContent("[样品名称]" + (TextUtils.isEmpty(data1.getSampleName()) ? "" : data1.getSampleName()), ""));
                } else {
                    // The leading space in the appended text separates the icon from the bracketed
                    // label.
                    SpanUtils spanUtils = SpanUtils.with(tvProjectName);
                    spanUtils.appendImage(R.mipmap.icon_no_ok);
                    spanUtils.append(TextCheckUtils.INSTANCE.checkContent(" [样品名称]" + (TextUtils.isEmpty(data1.getSampleName()) ? "" : data1.getSampleName()), ""));
                    spanUtils.create();
                }
                ivCheck.setSelected(data1.isSelected());
                // The button bar stays visible while approve and refuse are INVISIBLE, so the bar
                // keeps its height; the second bar and its buttons are GONE and take no space.
                llBtn.setVisibility(View.VISIBLE);
                tvApprove.setVisibility(View.INVISIBLE);
                tvRefuse.setVisibility(View.INVISIBLE);
                llBtn2.setVisibility(View.GONE);
                tvDoneNow.setVisibility(View.GONE);
                tvWatchDetail.setVisibility(View.GONE);

                // Parses createTime with the pattern yyyy-MM-dd HH:mm and re-formats it as MM-dd
                // HH:mm, dropping the year and keeping month, day, hour and minute.
                String setCancel = TimeUtils.millis2String(TimeUtils.string2Millis(data1.getCreateTime(), "yyyy-MM-dd HH:mm"), "MM-dd HH:mm");
                tvTime.setText(TextCheckUtils.INSTANCE.checkContent(setCancel, ""));

                // In this layout the number rows show sample code and report number, and the two
                // lower rows show unit engineering number and name.
                setTextStyle(tvProjectNumber, "样品编号：", TextCheckUtils.INSTANCE.checkContent(data1.getSampleCode(), ""));
                setTextStyle(tvProjectRelation, "报告编号：", TextCheckUtils.INSTANCE.checkContent(data1.getReportNumber(), ""));

                setTextStyle(tvProjectContract, "单位工程编号：", TextCheckUtils.INSTANCE.checkContent(data1.getUnitEngineeringNumber(), ""));
                setTextStyle(tvNumberTime, "单位工程名称：", TextCheckUtils.INSTANCE.checkContent(data1.getUnitEngineeringName(), ""));

                setTextStyle(tvCommitPeople, "编写人：", TextCheckUtils.INSTANCE.checkContent(data1.getEditorName(), ""));
                // Set to VISIBLE explicitly because the report layouts hide this view and a
                // recycled row may still carry GONE.
                tvSampleTime.setVisibility(View.VISIBLE);
                setTextStyle(tvSampleTime, "收样日期：", TextCheckUtils.INSTANCE.checkContent(data1.getReceivedDate(), ""));

                // Comparing with the literal "1" first keeps a null whetherUrgent from throwing;
                // any value other than "1" hides the badge.
                tvUrgen.setVisibility("1".equals(data1.getWhetherUrgent()) ? View.VISIBLE : View.GONE);

                // mutate() gives this row its own drawable state, so the setTint calls below do
                // not recolour other views using the same shape resource.
                Drawable drawable = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();
                String statusStr = "";
                // reportStatus 1 to 5 map to grey, red, orange, orange and green tags. Any other
                // value leaves statusStr empty and the drawable untinted.
                switch (data1.getReportStatus()) {
                    case 1:
                        statusStr = "编辑";
                        drawable.setTint(Color.parseColor("#B4B9C8"));
                        break;
                    case 2:
                        statusStr = "退回";
                        drawable.setTint(Color.parseColor("#FF5B40"));
                        break;
                    case 3:
                        statusStr = "审批中";
                        drawable.setTint(Color.parseColor("#FF9E00"));
                        break;
                    case 4:
                        statusStr = "批准中";
                        drawable.setTint(Color.parseColor("#FF9E00"));
                        break;
                    case 5:
                        statusStr = "已审完";
                        drawable.setTint(Color.parseColor("#36D48A"));
                        break;
                }

                // An empty status uses INVISIBLE rather than GONE, so the tag's space in the row
                // stays reserved.
                if (TextUtils.isEmpty(statusStr)) {
                    tvStatus.setVisibility(View.INVISIBLE);
                } else {
                    tvStatus.setVisibility(View.VISIBLE);
                }
                tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(statusStr, ""));
                // The background is set even when the tag is hidden, so every bind replaces the
                // drawable left by the previous item.
                tvStatus.setBackground(drawable);
                boolean deleteReason = TextUtils.isEmpty(data1.getDeleteReason());
                // The reason line shows only when approveStatus is 2 and deleteReason is
                // non-empty. This layout tests approveStatus even though its tag comes from
                // reportStatus.
                tvReason.setVisibility(data1.getApproveStatus() == 2 && !deleteReason ? View.VISIBLE : View.GONE);
                tvReason.setText(data1.getDeleteReason());
            }
            else {
                // Report layout for non-lite entries whose reportSource is not 2: titles by report
                // name instead of sample name.
                if (data1.getQualifiedStatus() == 1) {
                    tvProjectName.setText(TextCheckUtils.INSTANCE.checkContent("[报告名称]" + (TextUtils.isEmpty(data1.getReportName()) ? "" : data1.getReportName()), ""));
                } else {
                    SpanUtils spanUtils = SpanUtils.with(tvProjectName);
                    spanUtils.appendImage(R.mipmap.icon_no_ok);
                    spanUtils.append(TextCheckUtils.INSTANCE.checkContent(" [报告名称]" + (TextUtils.isEmpty(data1.getReportName()) ? "" : data1.getReportName()), ""));
                    spanUtils.create();
                }
                ivCheck.setSelected(data1.isSelected());
                llBtn.setVisibility(View.VISIBLE);
                tvApprove.setVisibility(View.INVISIBLE);
                tvRefuse.setVisibility(View.INVISIBLE);
                llBtn2.setVisibility(View.GONE);
                tvDoneNow.setVisibility(View.GONE);
                tvWatchDetail.setVisibility(View.GONE);

                String setCancel = TimeUtils.millis2String(TimeUtils.string2Millis(data1.getCreateTime(), "yyyy-MM-dd HH:mm"), "MM-dd HH:mm");
                tvTime.setText(TextCheckUtils.INSTANCE.checkContent(setCancel, ""));

                // Fields shift up in this layout: report number first, then project name and
                // project number, then createTime in full (unformatted) as the time the number was
                // taken.
                setTextStyle(tvProjectNumber, "报告编号：", TextCheckUtils.INSTANCE.checkContent(data1.getReportNumber(), ""));
                setTextStyle(tvProjectRelation, (SPUtils.newInstance().isLiteApp() ? "项目" : "合同") + "名称：", TextCheckUtils.INSTANCE.checkContent(data1.getProjectName(), ""));
                setTextStyle(tvProjectContract, "：", TextCheckUtils.INSTANCE.checkContent(data1.getProjectNumber(), ""));
                setTextStyle(tvNumberTime, "取号时间：", TextCheckUtils.INSTANCE.checkContent(data1.getCreateTime(), ""));

                setTextStyle(tvCommitPeople, "编写人：", TextCheckUtils.INSTANCE.checkContent(data1.getEditorName(), ""));
                // Hidden here because this layout has no received-date row, and a recycled row
                // from the sample layout would otherwise keep showing it.
                tvSampleTime.setVisibility(View.GONE);

                tvUrgen.setVisibility("1".equals(data1.getWhetherUrgent()) ? View.VISIBLE : View.GONE);

                Drawable drawable = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();
                String statusStr = "";
                // Status comes from approveStatus with four states. For example, 1 gives a grey
                // tag and 4 a green one, while 0 or 5 leave the tag invisible.
                switch (data1.getApproveStatus()) {
                    case 1:
                        statusStr = "未送审";
                        drawable.setTint(Color.parseColor("#B4B9C8"));
                        break;
                    case 2:
                        statusStr = "退回";
                        drawable.setTint(Color.parseColor("#FF5B40"));
                        break;
                    case 3:
                        // The approving label depends on mType: when it equals 1 the tag reads
                        // "他人审批中", otherwise "审批中", both tinted orange.
                        statusStr = mType == 1 ? "他人审批中" : "审批中";
                        drawable.setTint(Color.parseColor("#FF9E00"));
                        break;
                    case 4:
                        statusStr = "已审完";
                        drawable.setTint(Color.parseColor("#36D48A"));
                        break;
                }

                if (TextUtils.isEmpty(statusStr)) {
                    tvStatus.setVisibility(View.INVISIBLE);
                } else {
                    tvStatus.setVisibility(View.VISIBLE);
                }
                tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(statusStr, ""));
                tvStatus.setBackground(drawable);
                // Same reason rule as the sample layout; here the tag and the reason test read the
                // same approveStatus field.
                boolean deleteReason = TextUtils.isEmpty(data1.getDeleteReason());
                tvReason.setVisibility(data1.getApproveStatus() == 2 && !deleteReason ? View.VISIBLE : View.GONE);
                tvReason.setText(data1.getDeleteReason());
            }
        } else {
            // In the lite app the layout is picked by externalReportType instead of reportSource.
            // Type 0 renders exactly like the non-lite sample layout above.
            if (data1.getExternalReportType() == 0) {
                if (data1.getQualifiedStatus() == 1) {
                    tvProjectName.setText(TextCheckUtils.INSTANCE.checkContent("[样品名称]" + (TextUtils.isEmpty(data1.getSampleName()) ? "" : data1.getSampleName()), ""));
                } else {
                    SpanUtils spanUtils = SpanUtils.with(tvProjectName);
                    spanUtils.appendImage(R.mipmap.icon_no_ok);
                    spanUtils.append(TextCheckUtils.INSTANCE.checkContent(" [样品名称]" + (TextUtils.isEmpty(data1.getSampleName()) ? "" : data1.getSampleName()), ""));
                    spanUtils.create();
                }
                ivCheck.setSelected(data1.isSelected());
                llBtn.setVisibility(View.VISIBLE);
                tvApprove.setVisibility(View.INVISIBLE);
                tvRefuse.setVisibility(View.INVISIBLE);
                llBtn2.setVisibility(View.GONE);
                tvDoneNow.setVisibility(View.GONE);
                tvWatchDetail.setVisibility(View.GONE);

                String setCancel = TimeUtils.millis2String(TimeUtils.string2Millis(data1.getCreateTime(), "yyyy-MM-dd HH:mm"), "MM-dd HH:mm");
                tvTime.setText(TextCheckUtils.INSTANCE.checkContent(setCancel, ""));

                setTextStyle(tvProjectNumber, "样品编号：", TextCheckUtils.INSTANCE.checkContent(data1.getSampleCode(), ""));
                setTextStyle(tvProjectRelation, "报告编号：", TextCheckUtils.INSTANCE.checkContent(data1.getReportNumber(), ""));

                setTextStyle(tvProjectContract, "单位工程编号：", TextCheckUtils.INSTANCE.checkContent(data1.getUnitEngineeringNumber(), ""));
                setTextStyle(tvNumberTime, "单位工程名称：", TextCheckUtils.INSTANCE.checkContent(data1.getUnitEngineeringName(), ""));

                setTextStyle(tvCommitPeople, "编写人：", TextCheckUtils.INSTANCE.checkContent(data1.getEditorName(), ""));
                tvSampleTime.setVisibility(View.VISIBLE);
                setTextStyle(tvSampleTime, "收样日期：", TextCheckUtils.INSTANCE.checkContent(data1.getReceivedDate(), ""));

                tvUrgen.setVisibility("1".equals(data1.getWhetherUrgent()) ? View.VISIBLE : View.GONE);

                Drawable drawable = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();
                String statusStr = "";
                // Same five-state reportStatus mapping as the non-lite sample layout, so both show
                // identical tags for the same value.
                switch (data1.getReportStatus()) {
                    case 1:
                        statusStr = "编辑";
                        drawable.setTint(Color.parseColor("#B4B9C8"));
                        break;
                    case 2:
                        statusStr = "退回";
                        drawable.setTint(Color.parseColor("#FF5B40"));
                        break;
                    case 3:
                        statusStr = "审批中";
                        drawable.setTint(Color.parseColor("#FF9E00"));
                        break;
                    case 4:
                        statusStr = "批准中";
                        drawable.setTint(Color.parseColor("#FF9E00"));
                        break;
                    case 5:
                        statusStr = "已审完";
                        drawable.setTint(Color.parseColor("#36D48A"));
                        break;
                }

                if (TextUtils.isEmpty(statusStr)) {
                    tvStatus.setVisibility(View.INVISIBLE);
                } else {
                    tvStatus.setVisibility(View.VISIBLE);
                }
                tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(statusStr, ""));
                tvStatus.setBackground(drawable);
                boolean deleteReason = TextUtils.isEmpty(data1.getDeleteReason());
                tvReason.setVisibility(data1.getApproveStatus() == 2 && !deleteReason ? View.VISIBLE : View.GONE);
                tvReason.setText(data1.getDeleteReason());
            } else if (data1.getExternalReportType() == 1) {
                if (data1.getQualifiedStatus() == 1) {
                    tvProjectName.setText(TextCheckUtils.INSTANCE.checkContent("[样品名称]" + (TextUtils.isEmpty(data1.getSampleName()) ? "" : data1.getSampleName()), ""));
                } else {
                    SpanUtils spanUtils = SpanUtils.with(tvProjectName);
                    spanUtils.appendImage(R.mipmap.icon_no_ok);
                    spanUtils.append(TextCheckUtils.INSTANCE.checkContent(" [样品名称]" + (TextUtils.isEmpty(data1.getSampleName()) ? "" : data1.getSampleName()), ""));
                    spanUtils.create();
                }
                ivCheck.setSelected(data1.isSelected());
                llBtn.setVisibility(View.VISIBLE);
                tvApprove.setVisibility(View.INVISIBLE);
                tvRefuse.setVisibility(View.INVISIBLE);
                llBtn2.setVisibility(View.GONE);
                tvDoneNow.setVisibility(View.GONE);
                tvWatchDetail.setVisibility(View.GONE);

                String setCancel = TimeUtils.millis2String(TimeUtils.string2Millis(data1.getCreateTime(), "yyyy-MM-dd HH:mm"), "MM-dd HH:mm");
                tvTime.setText(TextCheckUtils.INSTANCE.checkContent(setCancel, ""));

                setTextStyle(tvProjectNumber, "报告编号：", TextCheckUtils.INSTANCE.checkContent(data1.getReportNumber(), ""));
                // In these branches isLiteApp is true, so the label prefix evaluates to "项目".
                setTextStyle(tvProjectRelation, (SPUtils.newInstance().isLiteApp() ? "项目" : "合同") + "名称：", TextCheckUtils.INSTANCE.checkContent(data1.getProjectName(), ""));
                setTextStyle(tvProjectContract, "：", TextCheckUtils.INSTANCE.checkContent(data1.getProjectNumber(), ""));
                setTextStyle(tvNumberTime, "取号时间：", TextCheckUtils.INSTANCE.checkContent(data1.getCreateTime(), ""));

                setTextStyle(tvCommitPeople, "编写人：", TextCheckUtils.INSTANCE.checkContent(data1.getEditorName(), ""));
                tvSampleTime.setVisibility(View.GONE);

                tvUrgen.setVisibility("1".equals(data1.getWhetherUrgent()) ? View.VISIBLE : View.GONE);

                Drawable drawable = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();
                String statusStr = "";
                // Four-state approveStatus mapping shared with the other report-style layouts.
                switch (data1.getApproveStatus()) {
                    case 1:
                        statusStr = "未送审";
                        drawable.setTint(Color.parseColor("#B4B9C8"));
                        break;
                    case 2:
                        statusStr = "退回";
                        drawable.setTint(Color.parseColor("#FF5B40"));
                        break;
                    case 3:
                        statusStr = mType == 1 ? "他人审批中" : "审批中";
                        drawable.setTint(Color.parseColor("#FF9E00"));
                        break;
                    case 4:
                        statusStr = "已审完";
                        drawable.setTint(Color.parseColor("#36D48A"));
                        break;
                }

                if (TextUtils.isEmpty(statusStr)) {
                    tvStatus.setVisibility(View.INVISIBLE);
                } else {
                    tvStatus.setVisibility(View.VISIBLE);
                }
                tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(statusStr, ""));
                tvStatus.setBackground(drawable);
                boolean deleteReason = TextUtils.isEmpty(data1.getDeleteReason());
                tvReason.setVisibility(data1.getApproveStatus() == 2 && !deleteReason ? View.VISIBLE : View.GONE);
                tvReason.setText(data1.getDeleteReason());
            } else if (data1.getExternalReportType() == 2) {

                // Type 2 is the intermediate-result layout: the title uses a separate bracketed
                // label and the report name, with the same icon rule for unqualified entries.
                if (data1.getQualifiedStatus() == 1) {
                    tvProjectName.setText(TextCheckUtils.INSTANCE.checkContent("[中间结果名称]" + (TextUtils.isEmpty(data1.getReportName()) ? "" : data1.getReportName()), ""));
                } else {
                    SpanUtils spanUtils = SpanUtils.with(tvProjectName);
                    spanUtils.appendImage(R.mipmap.icon_no_ok);
                    spanUtils.append(TextCheckUtils.INSTANCE.checkContent(" [中间结果名称]" + (TextUtils.isEmpty(data1.getReportName()) ? "" : data1.getReportName()), ""));
                    spanUtils.create();
                }
                ivCheck.setSelected(data1.isSelected());
                llBtn.setVisibility(View.VISIBLE);
                tvApprove.setVisibility(View.INVISIBLE);
                tvRefuse.setVisibility(View.INVISIBLE);
                llBtn2.setVisibility(View.GONE);
                tvDoneNow.setVisibility(View.GONE);
                tvWatchDetail.setVisibility(View.GONE);

                String setCancel = TimeUtils.millis2String(TimeUtils.string2Millis(data1.getCreateTime(), "yyyy-MM-dd HH:mm"), "MM-dd HH:mm");
                tvTime.setText(TextCheckUtils.INSTANCE.checkContent(setCancel, ""));

                // The number row gets its own label here; the remaining rows match the other
                // report-style layouts.
                setTextStyle(tvProjectNumber, "中间结果编号：", TextCheckUtils.INSTANCE.checkContent(data1.getReportNumber(), ""));
                setTextStyle(tvProjectRelation, (SPUtils.newInstance().isLiteApp() ? "项目" : "合同") + "名称：", TextCheckUtils.INSTANCE.checkContent(data1.getProjectName(), ""));
                setTextStyle(tvProjectContract, "：", TextCheckUtils.INSTANCE.checkContent(data1.getProjectNumber(), ""));
                setTextStyle(tvNumberTime, "取号时间：", TextCheckUtils.INSTANCE.checkContent(data1.getCreateTime(), ""));

                setTextStyle(tvCommitPeople, "编写人：", TextCheckUtils.INSTANCE.checkContent(data1.getEditorName(), ""));
                tvSampleTime.setVisibility(View.GONE);

                tvUrgen.setVisibility("1".equals(data1.getWhetherUrgent()) ? View.VISIBLE : View.GONE);

                Drawable drawable = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();
                String statusStr = "";
                // Same four-state approveStatus mapping. An externalReportType other than 0, 1 or
                // 2 matches no branch, so none of the row's views are updated on that bind.
                switch (data1.getApproveStatus()) {
                    case 1:
                        statusStr = "未送审";
                        drawable.setTint(Color.parseColor("#B4B9C8"));
                        break;
                    case 2:
                        statusStr = "退回";
                        drawable.setTint(Color.parseColor("#FF5B40"));
                        break;
                    case 3:
                        statusStr = mType == 1 ? "他人审批中" : "审批中";
                        drawable.setTint(Color.parseColor("#FF9E00"));
                        break;
                    case 4:
                        statusStr = "已审完";
                        drawable.setTint(Color.parseColor("#36D48A"));
                        break;
                }

                if (TextUtils.isEmpty(statusStr)) {
                    tvStatus.setVisibility(View.INVISIBLE);
                } else {
                    tvStatus.setVisibility(View.VISIBLE);
                }
                tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(statusStr, ""));
                tvStatus.setBackground(drawable);
                // Same reason rule as the other layouts: shown only for approveStatus 2 with
                // non-empty text, and the text is always written so a hidden view still holds the
                // current value.
                boolean deleteReason = TextUtils.isEmpty(data1.getDeleteReason());
                tvReason.setVisibility(data1.getApproveStatus() == 2 && !deleteReason ? View.VISIBLE : View.GONE);
                tvReason.setText(data1.getDeleteReason());
            }
        }
    }
}

/*
 * Binds one overtime-approval message row in a list. onDisplay pulls the WorkOverTimeListBean out
 * of the message into data1. It fills the person, department, reason, start, end and duration rows
 * and tints a status badge by approval code. The enterprise settings, read once per holder into
 * entDetail, decide whether duration is shown in days or hours. As in the other message holders,
 * the constructor's click listener uses mPos and data1 from the latest bind and reports them as
 * item type 12.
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

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.config.Constants;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.EntDetailBean;
import net.sytavik.oa.model.bean.MessageDetailBean;
import net.sytavik.oa.model.bean.WorkOverTimeListBean;
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter2;
import net.sytavik.oa.utils.NumberUtil;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

/** @description：加班审批 */
public class MessageDetailItemMultiOption12ViewHolder extends BaseViewHolder<AdapterBean<MessageDetailBean>> {

    public final ImageView ivCheck;
    public final TextView tvTitle;
    public final TextView tvStatus;
    public final TextView tvReason;
    public final TextView tvTime;
    public final TextView tvProjectName;
    public final TextView tvOvertimePerson;
    public final TextView tvDept;
    public final TextView tvOvertimeReason;
    public final TextView tvOvertimeStartTime;
    public final TextView tvCommitPeople;

    public final TextView tvDoneNow;
    public final TextView tvOvertimeEndTime;
    public final TextView tvOvertimeDuration;
    public final TextView tvWatchDetail;
    public final LinearLayout llBtn;
    public final LinearLayout llBtn2;
    public final TextView tvApprove;
    public final TextView tvRefuse;
    /**
     * mPos and data1 are set by onDisplay and read by the constructor's click listener; before the
     * first bind data1 is null and a click only shows a toast.
     */
    public int mPos;
    public WorkOverTimeListBean data1;
    /**
     * Fetched when the holder is created, not on each bind, so a settings change reaches only
     * newly created holders.
     */
    public EntDetailBean entDetail = SPUtils.newInstance().getEntDetail();
    /**
     * Appends label then content into the view; the colour setter after the content append styles
     * only the content span.
     */
    public void setTextStyle(TextView textView, String label, String content) {
        SpanUtils spanUtils = SpanUtils.with(textView);
        spanUtils.append(label);
        if(content==null){
            content="";
        }
        spanUtils .append(content);
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.create();
    }


    public MessageDetailItemMultiOption12ViewHolder(@NonNull View view, MessageDetailItemAdapter2.OnItemClickListener callback) {
        super(view);
        ivCheck = view.findViewById(R.id.iv_check);
        tvTitle = view.findViewById(R.id.tv_title);
        tvStatus = view.findViewById(R.id.tv_status);
        tvReason = view.findViewById(R.id.tv_reason);
        tvTime = view.findViewById(R.id.tv_time);
        tvProjectName = view.findViewById(R.id.tv_project_name);
        // IDs come from a layout shared with other message types; tv_project_number carries the
        // overtime person, tv_1 and tv_2 the end time and duration.
        tvOvertimePerson = view.findViewById(R.id.tv_project_number);
        tvDept = view.findViewById(R.id.tv_project_relation);
        tvOvertimeReason = view.findViewById(R.id.tv_project_contract);
        tvOvertimeStartTime = view.findViewById(R.id.tv_number_time);
        tvCommitPeople = view.findViewById(R.id.tv_commit_people);
        tvDoneNow = view.findViewById(R.id.tv_done_now);
        tvOvertimeEndTime = view.findViewById(R.id.tv_1);
        tvOvertimeDuration = view.findViewById(R.id.tv_2);
        tvWatchDetail = view.findViewById(R.id.tv_watch_detail);
        llBtn = view.findViewById(R.id.ll_btn);
        llBtn2 = view.findViewById(R.id.ll_btn2);
        tvApprove = view.findViewById(R.id.tv_approve);
        tvRefuse = view.findViewById(R.id.tv_refuse);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (data1 == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                Constants.getWebUrl();
                if (callback != null)
                    callback.onSelected(mPos, 12, data1.isSelected(), String.valueOf(data1.getInstanceId()));
            }
        });
    }

    @Override
    public void onDisplay(int pos, AdapterBean<MessageDetailBean> data, List<AdapterBean<MessageDetailBean>> mData) {
        this.mPos = pos;
        // The position is stored before this check, so a null item keeps the previous bean in
        // data1.
        if (data == null) return;
        MessageDetailBean messageDetailBean = data.getData();
        WorkOverTimeListBean workOverTimeListBean = messageDetailBean.getWorkOverTimeListBean();
        data1 = workOverTimeListBean;
        ivCheck.setSelected(data1.isSelected());
        // Reset on each bind because the holder is recycled: buttons inside llBtn stay INVISIBLE,
        // keeping their layout space, while llBtn2 and the two actions are removed.
        llBtn.setVisibility(View.VISIBLE);
        tvApprove.setVisibility(View.INVISIBLE);
        tvRefuse.setVisibility(View.INVISIBLE);
        llBtn2.setVisibility(View.GONE);
        tvDoneNow.setVisibility(View.GONE);
        tvWatchDetail.setVisibility(View.GONE);

        // Unlike the borrowing item, createTime is shown as delivered, without reformatting.
        tvTime.setText(TextCheckUtils.INSTANCE.checkContent(data1.getCreateTime(),""));

        setTextStyle(tvOvertimePerson, "加班人员：", TextCheckUtils.INSTANCE.checkContent(data1.getCreateBy(), ""));
        setTextStyle(tvDept, "所属部门：", TextCheckUtils.INSTANCE.checkContent(data1.getDeptName(), ""));
        setTextStyle(tvOvertimeReason, "加班事由：", TextCheckUtils.INSTANCE.checkContent(data1.getOvertimeReason(), ""));

        // When the enterprise setting equals 1, duration comes from getOvertimeDays() with a "(天)"
        // label. Otherwise, including when entDetail is null, it comes from getOvertimeHours()
        // with a "(小时)" label. Start and end rows are identical in both branches.
        if(entDetail != null && entDetail.getWhetherLeaveBalanceCalculatedUseDay() == 1){
            setTextStyle(tvOvertimeStartTime, "开始时间：", TextCheckUtils.INSTANCE.checkContent(data1.getOvertimeStartTimeShow(), ""));
            setTextStyle(tvOvertimeEndTime, "结束时间：", TextCheckUtils.INSTANCE.checkContent(String.valueOf(data1.getOvertimeEndTimeShow()), ""));
            // The days value goes through Double.valueOf before NumberUtil.removeDoubleDot, while
            // the hours branch passes its value directly.
            setTextStyle(tvOvertimeDuration, "加班时长(天)：", TextCheckUtils.INSTANCE.checkContent(NumberUtil.removeDoubleDot(Double.valueOf(data1.getOvertimeDays())), ""));
        }else {
            setTextStyle(tvOvertimeStartTime, "开始时间：", TextCheckUtils.INSTANCE.checkContent(data1.getOvertimeStartTimeShow(), ""));
            setTextStyle(tvOvertimeEndTime, "结束时间：", TextCheckUtils.INSTANCE.checkContent(String.valueOf(data1.getOvertimeEndTimeShow()), ""));
            setTextStyle(tvOvertimeDuration, "加班时长(小时)：", TextCheckUtils.INSTANCE.checkContent(NumberUtil.removeDoubleDot(data1.getOvertimeHours()), ""));
        }
        // The overtime person already shows in tvOvertimePerson, so the commit-people row is
        // hidden.
        tvCommitPeople.setVisibility(View.GONE);

        // mutate() keeps the tint on this row's copy of the badge drawable so other rows using the
        // resource are unaffected.
        Drawable drawable = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();
        String status = "";
        // Codes 1 to 4 choose label and tint; an unmatched code leaves status "" and the badge
        // untinted.
        switch (data1.getApproveStatus()) {
            case 1:
                status = "未送审";
                drawable.setTint(Color.parseColor("#B4B9C8"));
                break;
            case 2:
                status = "退回";
                drawable.setTint(Color.parseColor("#FF5B40"));
                break;
            case 3:
                status = "审批中";
                // mType 1 swaps the in-progress text for the "others approving" wording while the
                // tint is unchanged.
                if(mType==1){
                    status = "他人审批中";
                }
                drawable.setTint(Color.parseColor("#FF9E00"));
                break;
            case 4:
                status = "已审完";
                drawable.setTint(Color.parseColor("#36D48A"));
                break;
        }
        // An empty status hides the badge with INVISIBLE, which keeps its space; the background is
        // still applied either way.
        if (TextUtils.isEmpty(status)) {
            tvStatus.setVisibility(View.INVISIBLE);
        } else {
            tvStatus.setVisibility(View.VISIBLE);
        }
        tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(status, ""));
        tvStatus.setBackground(drawable);

        // This item type never shows the reason row.
        tvReason.setVisibility(View.GONE);


    }
}

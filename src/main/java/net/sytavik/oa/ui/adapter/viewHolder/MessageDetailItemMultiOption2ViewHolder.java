/*
 * Binds one report-send approval row in the message detail list from the ReportSendCheckBean
 * inside the AdapterBean. The constructor looks up each child view once and installs a row click
 * handler. onDisplay fills those views and stores the position and bean that the click handler
 * later reads back through mPos and data1, so a click only has data after a bind. The status badge
 * label and tint come from the bean's approve status, and the status 3 label also depends on the
 * inherited mType.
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

import app.util.AppUtils2;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.config.Constants;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.MessageDetailBean;
import net.sytavik.oa.model.bean.ReportSendCheckBean;
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter2;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

/**
 * 呈报发送类型的viewHolder
 */
public class MessageDetailItemMultiOption2ViewHolder extends BaseViewHolder<AdapterBean<MessageDetailBean>> {

    public final ImageView ivCheck;
    public final TextView tvTitle;
    public final TextView tvStatus;
    public final TextView tvReason;
    public final TextView tvTime;
    public final TextView tvReportCount;
    public final TextView tvProjectName;
    public final TextView tvProjectNumber;
    public final TextView tvApplyTime;
    public final TextView tvCommitPeople;
    public final TextView tvDoneNow;
    public final TextView tvWatchDetail;
    public final LinearLayout llBtn;
    public final LinearLayout llBtn2;
    public final TextView tvApprove;
    public final TextView tvRefuse;
    /**
     * Position and bean from the latest onDisplay call. The click handler reads both, so a click
     * reports whatever row was bound last.
     */
    public int mPos;
    public ReportSendCheckBean data1;

    public MessageDetailItemMultiOption2ViewHolder(@NonNull View itemView, MessageDetailItemAdapter2.OnItemClickListener listener) {
        super(itemView);
        ivCheck = itemView.findViewById(R.id.iv_check);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvReason = itemView.findViewById(R.id.tv_reason);
        tvTime = itemView.findViewById(R.id.tv_time);

        // The layout ids do not follow the field names: the report count goes into
        // tv_project_name, the project name into tv_project_number, the project number into
        // tv_project_relation and the apply time into tv_project_contract.
        tvReportCount = itemView.findViewById(R.id.tv_project_name);
        tvProjectName = itemView.findViewById(R.id.tv_project_number);
        tvProjectNumber = itemView.findViewById(R.id.tv_project_relation);
        tvApplyTime = itemView.findViewById(R.id.tv_project_contract);
        tvCommitPeople = itemView.findViewById(R.id.tv_commit_people);

        tvDoneNow = itemView.findViewById(R.id.tv_done_now);
        tvWatchDetail = itemView.findViewById(R.id.tv_watch_detail);


        llBtn = itemView.findViewById(R.id.ll_btn);
        llBtn2 = itemView.findViewById(R.id.ll_btn2);
        tvApprove = itemView.findViewById(R.id.tv_approve);
        tvRefuse = itemView.findViewById(R.id.tv_refuse);

        // The whole row is the click target. Before any bind data1 is null, so a click only shows
        // a toast.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null == data1) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                Constants.getWebUrl();
                if (listener != null) {
                    // Passes 2 as the row type code, together with the current selection flag and
                    // the instance id as a string; any change to the selection is left to the
                    // listener.
                    listener.onSelected(mPos, 2, data1.isSelected(), String.valueOf(data1.getInstanceId()));
                }
            }
        });
    }

    /**
     * @param tv           TextView
     * @param prefixName   设置标题
     * @param prefixDetail 设置显示内容
     */
    public void setTextStyle(TextView tv, String prefixName, String prefixDetail) {
        // Writes prefixName followed by prefixDetail into tv as one spanned text. A null detail
        // becomes empty, so only the prefix shows.
        SpanUtils spanUtils = SpanUtils.with(tv);
        spanUtils.append(prefixName);
        if (prefixDetail == null) {
            prefixDetail = "";
        }
        spanUtils.append(prefixDetail);
        // SpanUtils styles the most recently appended part, so this color covers only the detail
        // and the prefix keeps the view's own color; create() then sets the built text on tv.
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.create();
    }

    @Override
    public void onDisplay(int position, AdapterBean<MessageDetailBean> data, List<AdapterBean<MessageDetailBean>> stickyHeaderPosition) {
        mPos = position;
        // mPos is updated even when data is null, but the early return leaves the views and data1
        // as the previous bind set them.
        if (null == data) return;
        this.data1 = data.getData().getReportSendCheckBean();
        // The check mark mirrors the bean's selected flag, which is the same value the click
        // handler passes on.
        ivCheck.setSelected(data1.isSelected());

        // Button and action visibility is reset the same way on every bind, because a recycled
        // holder may carry state from another row. The button row keeps its space but its approve
        // and refuse buttons are invisible, and the second button row and both action texts leave
        // the layout.
        llBtn.setVisibility(View.VISIBLE);
        tvApprove.setVisibility(View.INVISIBLE);
        tvRefuse.setVisibility(View.INVISIBLE);

        llBtn2.setVisibility(View.GONE);
        tvDoneNow.setVisibility(View.GONE);
        tvWatchDetail.setVisibility(View.GONE);
        // createTime is parsed with TimeUtils' default pattern and reformatted as month-day
        // hour:minute, so the row shows neither year nor seconds.
        String reportTime = TimeUtils.millis2String(TimeUtils.string2Millis(data1.getCreateTime()), "MM-dd HH:mm");
        tvTime.setText(TextCheckUtils.INSTANCE.checkContent(reportTime, ""));
        tvReportCount.setText(TextCheckUtils.INSTANCE.checkContent(data1.getReportSendNum() + "份报告", ""));
        // The name label uses a project prefix or a contract prefix, depending on whether SPUtils
        // reports the lite app.
        setTextStyle(tvProjectName, AppUtils2.appendTwoStrings(new StringBuilder(), SPUtils.newInstance().isLiteApp() ? "项目" : "合同", "名称："), TextCheckUtils.INSTANCE.checkContent(data1.getProjectName(), ""));
        setTextStyle(tvProjectNumber, AppUtils2.appendContactName(new StringBuilder(), "："), TextCheckUtils.INSTANCE.checkContent(data1.getProjectNumber(), ""));
        setTextStyle(tvApplyTime, "申请时间：", TextCheckUtils.INSTANCE.checkContent(data1.getCreateTime(), ""));

        // mutate() gives this row its own drawable state, so the setTint calls below do not
        // recolor other views that share the same resource.
        Drawable drawable = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();
        String statusText = "";
        // Statuses 1 to 4 each get a label and a tint, and for status 3 the label reads as others
        // approving when mType is 1. Any other value leaves statusText empty and the drawable
        // untinted.
        switch (data1.getApproveStatus()){
            case 1:
                statusText = "未送审";
                drawable.setTint(Color.parseColor("#B4B9C8"));
                break;
            case 2:
                statusText = "退回";
                drawable.setTint(Color.parseColor("#FF5B40"));
                break;
            case 3:
                statusText = mType == 1 ? "他人审批中":"审批中";
                drawable.setTint(Color.parseColor("#FF9E00"));
                break;
            case 4:
                statusText = "已审完";
                drawable.setTint(Color.parseColor("#36D48A"));
                break;
        }
        // An empty label hides the badge with INVISIBLE, which keeps its space in the row.
        if (TextUtils.isEmpty(statusText)) tvStatus.setVisibility(View.INVISIBLE);
        else tvStatus.setVisibility(View.VISIBLE);
        tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(statusText, ""));
        tvStatus.setBackground(drawable);

        boolean isEmpty = TextUtils.isEmpty(data1.getDeleteReason());
        // The reason line appears only for status 2 with a non-empty deleteReason. Otherwise it is
        // GONE, although its text is still set.
        tvReason.setVisibility(data1.getApproveStatus() == 2 && !isEmpty ? View.VISIBLE : View.GONE);
        tvReason.setText(data1.getDeleteReason());
    }
}

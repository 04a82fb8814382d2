/*
 * Binds one selectable report-submission entry in a message detail list and reports taps on it.
 * Views are looked up once in the constructor, which also installs a click listener. onDisplay
 * stores the row position and the bound LimsReportApproveBean, and the listener reads both when
 * the row is tapped. onDisplay builds a title that depends on the bean's type, a trimmed
 * timestamp, a report count, labelled detail rows through setTextStyle, and a tinted status badge.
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
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.LimsReportApproveBean;
import net.sytavik.oa.model.bean.MessageDetailBean;
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter2;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

//多选 报告送审登记
public class MessageDetailItemMultiOption26ViewHolder extends BaseViewHolder<AdapterBean<MessageDetailBean>> {

    public final ImageView ivCheck;
    public final TextView tvTitle;
    public final TextView tvStatus;
    public final TextView tvReason;
    public final TextView tvTime;
    public final TextView tvProjectDispatchOrder;
    public final TextView tvReportCount;
    public final TextView tvProjectNumber;
    public final TextView tvProjectName;
    public final TextView tvRegisterTime;
    public final TextView tvCommitPeople;
    public final TextView tvDoneNow;
    public final TextView tvWatchDetail;
    public final LinearLayout llBtn;
    public final LinearLayout llBtn2;

    public final TextView tvApprove;
    public final TextView tvRefuse;
    /**
     * Bean from the latest bind with non-null data. It is null before that, a case the click
     * listener handles with a toast.
     */
    public LimsReportApproveBean data1;

    public MessageDetailItemMultiOption26ViewHolder(@NonNull View view, MessageDetailItemAdapter2.OnItemClickListener listener) {
        super(view);
        ivCheck = view.findViewById(R.id.iv_check);
        tvTitle = view.findViewById(R.id.tv_title);
        tvStatus = view.findViewById(R.id.tv_status);
        tvReason = view.findViewById(R.id.tv_reason);
        tvTime = view.findViewById(R.id.tv_time);
        tvProjectDispatchOrder = view.findViewById(R.id.tv_project_dispatch_order);
        tvReportCount = view.findViewById(R.id.tv_project_several);
        // Ids and field names differ: tvProjectNumber uses tv_project_relation, tvReportCount uses
        // tv_project_several, and tvRegisterTime uses tv_project_contract_time.
        tvProjectNumber = view.findViewById(R.id.tv_project_relation);
        tvProjectName = view.findViewById(R.id.tv_project_name);
        tvRegisterTime = view.findViewById(R.id.tv_project_contract_time);
        tvCommitPeople = view.findViewById(R.id.tv_commit_people);
        tvDoneNow = view.findViewById(R.id.tv_done_now);
        tvWatchDetail = view.findViewById(R.id.tv_watch_detail);
        llBtn = view.findViewById(R.id.ll_btn);
        llBtn2 = view.findViewById(R.id.ll_btn2);
        tvApprove = view.findViewById(R.id.tv_approve);
        tvRefuse = view.findViewById(R.id.tv_refuse);

        // A tap only reports to the listener: the position, the fixed type code 2, the current
        // selected flag, and the instance id converted with String.valueOf. Selection itself is
        // not changed here.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data1 == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                if (listener != null) {
                    listener.onSelected(mPos, 2,
                            data1.isSelected(), String.valueOf(data1.getInstanceId()));
                }
            }
        });
    }

    /**
     * The colour call styles only the segment appended just before it, so the value is dark and
     * the prefix keeps the view's default colour. A null value is swapped for an empty string, so
     * only the prefix shows.
     */
    public void setTextStyle(TextView textView, String first, String second) {
        SpanUtils utils2 = SpanUtils.with(textView);
        utils2.append(first);
        if (second == null) {
            second = "";
        }
        utils2.append(second);
        utils2.setForegroundColor(Color.parseColor("#131D34"));
        utils2.create();
    }

    /**
     * Set before the null check in onDisplay, so the listener always reports the latest bound
     * position.
     */
    public int mPos;
    @Override
    public void onDisplay(int pos, AdapterBean<MessageDetailBean> data, List<AdapterBean<MessageDetailBean>> list) {
        mPos = pos;
        if (data == null) return;
        data1 = data.getData().getLimsReportApproveBean();

        ivCheck.setSelected(data1.isSelected());
        // All action areas are reset on every bind. Both buttons are INVISIBLE, so llBtn keeps its
        // space, and the remaining areas are GONE.
        llBtn.setVisibility(View.VISIBLE);
        tvApprove.setVisibility(View.INVISIBLE);
        tvRefuse.setVisibility(View.INVISIBLE);
        llBtn2.setVisibility(View.GONE);
        tvDoneNow.setVisibility(View.GONE);
        tvWatchDetail.setVisibility(View.GONE);

        // 标题：粗体“报告发送”，类型 2、3 追加橙色后缀
        int type = data1.getType();
        // Each case starts a fresh SpanUtils, so no text from an earlier bind is kept. Because
        // setBold and setForegroundColor apply to the segment appended just before them, the bold
        // styling stays on the first segment and the second colour covers only the suffix. A type
        // other than 1, 2 or 3 leaves tvTitle with whatever text it already had.
        switch (type) {
            case 1: {
                SpanUtils spanUtils = SpanUtils.with(tvTitle);
                spanUtils.append("报告发送");
                spanUtils.setBold();
                spanUtils.setForegroundColor(Color.parseColor("#131D34"));
                spanUtils.create();
                break;
            }
            case 2: {
                SpanUtils spanUtils = SpanUtils.with(tvTitle);
                spanUtils.append("报告发送");
                spanUtils.setBold();
                spanUtils.setForegroundColor(Color.parseColor("#131D34"));
                spanUtils.append("@LIMS报告");
                spanUtils.setForegroundColor(Color.parseColor("#FFAA17"));
                spanUtils.create();
                break;
            }
            case 3: {
                SpanUtils spanUtils = SpanUtils.with(tvTitle);
                spanUtils.append("报告发送");
                spanUtils.setBold();
                spanUtils.setForegroundColor(Color.parseColor("#131D34"));
                spanUtils.append("@LIMS数据报告");
                spanUtils.setForegroundColor(Color.parseColor("#FFAA17"));
                spanUtils.create();
                break;
            }
        }

        // Characters 5 to 15 keep the month, day, hour and minute. For example, "yyyy-MM-dd
        // HH:mm:ss" becomes "MM-dd HH:mm". A createTime shorter than 16 characters is shown as it
        // is.
        String createTime = data1.getCreateTime();
        String date = createTime != null && createTime.length() >= 16 ? createTime.substring(5, 16) : createTime;
        tvTime.setText(TextCheckUtils.INSTANCE.checkContent(date, ""));

        // The count is concatenated before the suffix, so a count of 3 shows as 3份报告.
        tvReportCount.setText(TextCheckUtils.INSTANCE.checkContent(data1.getReportCount() + "份报告", ""));
        setTextStyle(tvProjectDispatchOrder,
                "发送单编号：",
                TextCheckUtils.INSTANCE.checkContent(String.valueOf(data1.getId()), ""));
        // With the lite-app flag set, both this row and the name row use the 项目 prefix; otherwise
        // both use 合同. The name row negates the condition and swaps its branches, so the two rows
        // always agree.
        setTextStyle(tvProjectNumber,
                (SPUtils.newInstance().isLiteApp() ? "项目" : "合同") + "编号：",
                TextCheckUtils.INSTANCE.checkContent(data1.getProjectNumber(), ""));
        setTextStyle(tvProjectName,
                (!SPUtils.newInstance().isLiteApp() ? "合同" : "项目") + "名称：",
                TextCheckUtils.INSTANCE.checkContent(data1.getProjectName(), ""));
        // Unlike tvTime, this row shows the full createTime string.
        setTextStyle(tvRegisterTime,
                "登记时间：",
                TextCheckUtils.INSTANCE.checkContent(data1.getCreateTime(), ""));
        setTextStyle(tvCommitPeople,
                "登记人：",
                TextCheckUtils.INSTANCE.checkContent(data1.getCreateBy(), ""));
        // mutate() separates this drawable's state from other users of the same resource, so the
        // tint set below affects only this badge.
        Drawable blueStatus = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();
        String status = "";
        // Codes 1 to 4 choose the label and tint. For code 3, the label depends on whether mType
        // is 1. Other codes give an empty label and an untinted badge, and the status view below
        // becomes INVISIBLE while still taking up space.
        switch (data1.getApproveStatus()) {
            case 1:
                status = "未送审";
                blueStatus.setTint(Color.parseColor("#B4B9C8"));
                break;
            case 2:
                status = "退回";
                blueStatus.setTint(Color.parseColor("#FF5B40"));
                break;
            case 3:
                if (mType == 1) {
                    status = "他人审批中";
                } else {
                    status = "审批中";
                }
                blueStatus.setTint(Color.parseColor("#FF9E00"));
                break;
            case 4:
                status = "已审完";
                blueStatus.setTint(Color.parseColor("#36D48A"));
                break;
        }

        if (TextUtils.isEmpty(status)) {
            tvStatus.setVisibility(View.INVISIBLE);
        } else {
            tvStatus.setVisibility(View.VISIBLE);
        }
        tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(status, ""));
        tvStatus.setBackground(blueStatus);
    }

}

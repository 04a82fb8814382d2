/*
 * Binds one message-list row for a dispatched work task. Clicking the whole row opens the task's
 * web detail page, and the done-now button hands the task bean to the listener the adapter
 * supplies. Both read the shared field data1, which onDisplay replaces with the row's task bean on
 * every bind. onDisplay shows the project name as the title and fills labelled lines whose
 * prefixes depend on whether the app runs as the lite app.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.util.AppUtils2;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.AssignTaskBean;
import net.sytavik.oa.model.bean.MessageDetailBean;
import net.sytavik.oa.ui.activity.CommonWebViewActivity;
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

public class MessageDetailItem103ViewHolder extends BaseViewHolder<AdapterBean<MessageDetailBean>> {
    public final TextView tvTitle;

    public final TextView tvStatus, tvTime, tvProjectNumber, tvStartTime, tvEndTime, tvProfessionNames, tvAssignCount, tvCommitPeople, tvDoneNow;
    // 作业任务详情 条目
    public AssignTaskBean data1;

    public MessageDetailItem103ViewHolder(@NonNull View itemView, MessageDetailItemAdapter.OnItemClickListener listener) {
        super(itemView);

        tvTitle = itemView.findViewById(R.id.tv_title);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvTime = itemView.findViewById(R.id.tv_time);
        // The status badge is hidden here and nothing in this class shows it again.
        tvStatus.setVisibility(View.GONE);
        // Reused ids: tv_project_name holds the project number, tv_project_number the start time,
        // tv_project_relation the end time, tv_fee_reason the professions and tv_apply_reason the
        // assignment count.
        tvProjectNumber = itemView.findViewById(R.id.tv_project_name);
        tvStartTime = itemView.findViewById(R.id.tv_project_number);
        tvEndTime = itemView.findViewById(R.id.tv_project_relation);
        tvProfessionNames = itemView.findViewById(R.id.tv_fee_reason);
        tvAssignCount = itemView.findViewById(R.id.tv_apply_reason);
        tvCommitPeople = itemView.findViewById(R.id.tv_commit_people);

        tvDoneNow = itemView.findViewById(R.id.tv_done_now);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data1 == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                String builder = AppUtils2.appendWebUrl(new StringBuilder(), "/dispatchTaskDetails");
                // The id is passed as a long here, together with the code 103 and "1" as the last
                // argument.
                CommonWebViewActivity.navToCommonWebView(itemView.getContext(), "作业任务详情",
                        AppUtils2.newStringBuilderPair(builder, "?id=")
                                .append(data1.getId())
                                .toString(), 103, data1.getId().longValue(), String.valueOf(1));
            }
        });

        tvDoneNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener the button does nothing. data1 is passed as it stands, so a
                // click before the first bind hands the listener null.
                if (listener != null) {
                    listener.onItemClick(103, data1);
                }
            }
        });
    }

    /**
     * Writes the label and value as one spanned text, colours only the value #131D34, and shows a
     * null value as empty.
     */
    public void setTextStyle(TextView textView, String label, String value) {
        if (value == null) {
            value = "";
        }
        SpanUtils spanUtils = SpanUtils.with(textView);
        spanUtils.append(label);
        spanUtils.append(value);
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.create();
    }

    @Override
    public void onDisplay(int position, AdapterBean<MessageDetailBean> data, List<AdapterBean<MessageDetailBean>> list) {
        // A null item returns early, so the previous bind's texts and data1 stay.
        if (data == null) return;
        data1 = data.getData().getAssignTaskBean();

        // The creation time is reformatted to month-day hour:minute.
        long createTimeStamp = TimeUtils.string2Millis(data1.getCreateTime());
        String time = TimeUtils.millis2String(createTimeStamp, "MM-dd HH:mm");
        tvTime.setText(TextCheckUtils.INSTANCE.checkContent(time, ""));
        tvTitle.setText(TextCheckUtils.INSTANCE.checkContent(data1.getProjectName(), ""));
        // The prefix is 项目 in the lite app and 合同 otherwise, followed by 编号：.
        setTextStyle(tvProjectNumber, AppUtils2.appendTwoStrings(new StringBuilder(), SPUtils.newInstance().isLiteApp() ? "项目" : "合同", "编号："), TextCheckUtils.INSTANCE.checkContent(data1.getProjectNumber(), ""));
        setTextStyle(tvStartTime, "开始时间：", TextCheckUtils.INSTANCE.checkContent(data1.getAssignStartTime(), ""));
        setTextStyle(tvEndTime, "结束时间：", TextCheckUtils.INSTANCE.checkContent(data1.getAssignEndTime(), ""));
        // The lite app labels this line 待检专项, and other builds use 待检专业.
        setTextStyle(tvProfessionNames, AppUtils2.appendTwoStrings(new StringBuilder(), SPUtils.newInstance().isLiteApp() ? "待检专项" : "待检专业", "："), TextCheckUtils.INSTANCE.checkContent(data1.getProfessionNames(), ""));
        setTextStyle(tvAssignCount, "派工数量：", TextCheckUtils.INSTANCE.checkContent(String.valueOf(data1.getAssignCount()), ""));
        setTextStyle(tvCommitPeople, "登记人：", TextCheckUtils.INSTANCE.checkContent(data1.getCreateBy(), ""));
    }
}

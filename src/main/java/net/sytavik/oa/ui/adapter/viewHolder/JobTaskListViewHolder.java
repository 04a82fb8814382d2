/*
 * Shows one job dispatch task in a list: project name and number, assignment start and end,
 * inspection subjects, assigned count, registrant, address and a tinted approval badge. onDisplay
 * stores the bean in data1, and the listeners built once in the constructor read that field at
 * click time. Tapping the card opens the task's web detail page. The done-now button is shown only
 * for approval status 4 and hands the bean to JobTaskListAdapter.OnItemClickListener with code
 * 103.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.util.AppUtils2;

import com.blankj.utilcode.util.SpanUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AssignTaskBean;
import net.sytavik.oa.ui.activity.CommonWebViewActivity;
import net.sytavik.oa.ui.adapter.JobTaskListAdapter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

public class JobTaskListViewHolder extends BaseViewHolder<AssignTaskBean> {
    public AssignTaskBean data1;
    public final TextView tvTitle;
    public final TextView tvStatus;
    public final TextView tvProjectNumber;
    public final TextView tvStartTime;
    public final TextView tvEndTime;
    public final TextView tvProfessionNames;
    public final TextView tvAssignCount;
    public final TextView tvProjectAddressDetail;
    public final TextView tvCommitPeople;
    public final TextView tvDoneNow;

    public JobTaskListViewHolder(@NonNull View itemView, JobTaskListAdapter.OnItemClickListener listener) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvStatus = itemView.findViewById(R.id.tv_status);
        // The field names say what each view shows here, but several ids do not: tvStartTime uses
        // tv_project_number and tvAssignCount uses tv_apply_reason.
        tvProjectNumber = itemView.findViewById(R.id.tv_project_name);
        tvStartTime = itemView.findViewById(R.id.tv_project_number);
        tvEndTime = itemView.findViewById(R.id.tv_project_relation);
        tvProfessionNames = itemView.findViewById(R.id.tv_fee_reason);
        tvAssignCount = itemView.findViewById(R.id.tv_apply_reason);
        tvCommitPeople = itemView.findViewById(R.id.tv_commit_people);
        tvProjectAddressDetail = itemView.findViewById(R.id.tv_project_address_detail);
        tvDoneNow = itemView.findViewById(R.id.tv_done_now);
        // The layout's tv_time line is the message-centre row's: this list has no time to show.
        itemView.findViewById(R.id.tv_time).setVisibility(View.GONE);

        tvDoneNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // data1 is passed as it stands, and the button's visibility is set in
                    // onDisplay after data1 has been assigned.
                    listener.onItemClick(103, data1);
                }
            }
        });
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data1 == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                // The URL is the web base from AppUtils2.appendWebUrl plus
                // "/dispatchTaskDetails?id=" and the task id, so id 7 gives a path ending in
                // "/dispatchTaskDetails?id=7". The code 103, the id and "1" are also handed to the
                // web activity.
                String url = AppUtils2.appendWebUrl(new StringBuilder(), "/dispatchTaskDetails");
                CommonWebViewActivity.navToCommonWebView(itemView.getContext(), "作业任务详情",
                        AppUtils2.newStringBuilderPair(url, "?id=").append(data1.getId()).toString(),
                        103, data1.getId(), String.valueOf(1));
            }
        });
    }

    /**
     * Null values append an empty string, and the colour applies to the value because it is the
     * last text appended before create.
     */
    public void setTextStyle(TextView tv, String label, String value) {
        SpanUtils span = SpanUtils.with(tv);
        span.append(label);
        span.append(value == null ? "" : value);
        span.setForegroundColor(Color.parseColor("#131D34"));
        span.create();
    }

    @Override
    public void onDisplay(int i1, AssignTaskBean data1, List<AssignTaskBean> listDatas) {
        // With null data the holder keeps its previous bean and text.
        if (data1 == null) {
            return;
        }
        this.data1 = data1;
        tvTitle.setText(TextCheckUtils.INSTANCE.checkContent(data1.getProjectName(), ""));
        // The label prefix depends on SPUtils' lite-app flag: the lite app gets 项目 and otherwise
        // 合同, joined to 编号： by AppUtils2.appendTwoStrings.
        setTextStyle(tvProjectNumber, AppUtils2.appendTwoStrings(new StringBuilder(), SPUtils.newInstance().isLiteApp() ? "项目" : "合同", "编号："), TextCheckUtils.INSTANCE.checkContent(this.data1.getProjectNumber(), ""));
        setTextStyle(tvStartTime, "开始时间：", TextCheckUtils.INSTANCE.checkContent(this.data1.getAssignStartTime(), ""));
        setTextStyle(tvEndTime, "结束时间：", TextCheckUtils.INSTANCE.checkContent(this.data1.getAssignEndTime(), ""));
        // The subject label likewise switches between 待检专项 for the lite app and 待检专业 otherwise.
        setTextStyle(tvProfessionNames, AppUtils2.appendTwoStrings(new StringBuilder(), SPUtils.newInstance().isLiteApp() ? "待检专项" : "待检专业", "："), TextCheckUtils.INSTANCE.checkContent(this.data1.getProfessionNames(), ""));
        setTextStyle(tvProfessionNames, AppUtils2.appendTwoStrings(new StringBuilder(), !SPUtils.newInstance().isLiteApp() ? "待检专业" : "待检专项", "："), TextCheckUtils.INSTANCE.checkContent(this.data1.getProfessionNames(), ""));
        setTextStyle(tvAssignCount, "派工数量：", TextCheckUtils.INSTANCE.checkContent(String.valueOf(this.data1.getAssignCount()), ""));
        setTextStyle(tvCommitPeople, "登记人：", TextCheckUtils.INSTANCE.checkContent(this.data1.getCreateBy(), ""));
        setTextStyle(tvProjectAddressDetail, "项目地址：", TextCheckUtils.INSTANCE.checkContent(this.data1.getAddress(), ""));
        // mutate keeps the tint local to this badge instead of changing the drawable state that
        // other views share.
        Drawable mDrawableLeft = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();
        String state = "";
        int approveStatus = this.data1.getApproveStatus();
        switch (approveStatus) {
            case 1:
                mDrawableLeft.setTint(Color.parseColor("#B4B9C8"));
                state = "未送审";
                break;
            case 2:
                //  审批未通过数据
                mDrawableLeft.setTint(Color.parseColor("#FF5B40"));
                state = "退回";
                break;
            case 3:
                // For status 3 the label depends on mType, which this class does not declare: a
                // value of 1 gives 他人审批中 and anything else gives 审批中.
                if (mType == 1) {
                    state = "他人审批中";
                } else {
                    state = "审批中";
                }
                mDrawableLeft.setTint(Color.parseColor("#FF9E00"));
                break;
            case 4:
                mDrawableLeft.setTint(Color.parseColor("#36D48A"));
                state = "已审完";
                break;
        }

        // The done-now button is shown for approval status 4 and hidden for every other status.
        tvDoneNow.setVisibility(this.data1.getApproveStatus() == 4 ? View.VISIBLE : View.GONE);
        // Statuses outside 1 to 4 leave state empty, so the badge becomes INVISIBLE and keeps its
        // space.
        if (TextUtils.isEmpty(state)) {
            tvStatus.setVisibility(View.INVISIBLE);
        } else {
            tvStatus.setVisibility(View.VISIBLE);
        }
        tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(state, ""));
        tvStatus.setBackground(mDrawableLeft);
    }
}

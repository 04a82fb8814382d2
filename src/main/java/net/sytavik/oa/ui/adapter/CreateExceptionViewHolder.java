/*
 * Binds one exception-project record to a list row and opens its detail web page on tap. onDisplay
 * stores the record in the data field and turns the coded abnormal-condition list into readable
 * labels. It then fills the name, number, contact, registrant and time fields and tints a status
 * badge by approval status. The click handlers read the stored record, so a tap before any bind
 * only shows a "data missing" toast. Every bind hides the process button, the detail button and
 * the remark field.
 */
package net.sytavik.oa.ui.adapter;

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
import net.sytavik.oa.config.Constants;
import net.sytavik.oa.model.bean.ExceptionProjectItemBean;
import net.sytavik.oa.ui.activity.CommonWebViewActivity;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

//我创建的异常工程
public class CreateExceptionViewHolder extends BaseViewHolder<ExceptionProjectItemBean> {

    public ExceptionProjectItemBean data;

    public final TextView tvTitle;
    public final TextView tvStatus;
    public final TextView tvReason;//备注
    public final TextView tvFlowNumber;//流水编号
    public final TextView tvProjectName;//名称
    public final TextView tvProjectNumber;//编号
    public final TextView tvContactStaff;
    public final TextView tvCommitPeople;//登记人
    public final TextView tvDoneNow;//立即处理
    public final TextView tvWatchDetail;//查看详情
    public final TextView tvRequestTime;//申请时间


    /**
     * Prints the title and then the content as one spanned text. Only the content gets the dark
     * color, because SpanUtils applies a color to the last appended piece. Null content is treated
     * as empty.
     */
    public void setTextStyle(TextView textView, String title, String content) {
        SpanUtils spanUtils = SpanUtils.with(textView);
        spanUtils.append(title);
        if (content == null) {
            content = "";
        }
        spanUtils.append(content);
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.create();
    }

    public CreateExceptionViewHolder(@NonNull View itemView, final CreateExceptionListAdapter.OnItemClickListener listener) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvReason = itemView.findViewById(R.id.tv_reason);
        tvFlowNumber = itemView.findViewById(R.id.tv_flow_number);

        tvProjectName = itemView.findViewById(R.id.tv_project_name);
        tvProjectNumber = itemView.findViewById(R.id.tv_project_number);
        tvContactStaff = itemView.findViewById(R.id.tv_project_relation);
        tvCommitPeople = itemView.findViewById(R.id.tv_commit_people);
        tvDoneNow = itemView.findViewById(R.id.tv_done_now);
        tvWatchDetail = itemView.findViewById(R.id.tv_watch_detail);
        tvRequestTime = itemView.findViewById(R.id.tv_request_time);

        //立即处理
        tvDoneNow.setOnClickListener(v -> {
            if (data == null) {
                ToastUtil.show("数据不存在");
                return;
            }
            Constants.getWebUrl();
        });
        //查看详情
        itemView.setOnClickListener(v -> {
            if (data == null) {
                ToastUtil.show("数据不存在");
                return;
            }

            // Opens "<base>/abnormalReporting?id=" plus the record id, so id 15 gives
            // "<base>/abnormalReporting?id=15".
            String webUrl = Constants.getWebUrl() + "/abnormalReporting";
            CommonWebViewActivity.navToCommonWebView(itemView.getContext(), "我创建的异常工程",  webUrl + "?id=" + data.getId(), 6, data.getId(), "1");

        });
    }

    @Override
    public void onDisplay(int position, ExceptionProjectItemBean item, List<ExceptionProjectItemBean> data) {
        if (item == null) return;
        this.data = item;
        //异常情况 1-施工异常 2-项目进度异常 3-数据异常 4-其他异常
        String abnormalConditions = item.getAbnormalConditions();
        // Each digit code in the stored text is replaced by its label, so "1,3" becomes
        // "施工异常,数据异常". The labels contain no digits, so a later replacement never touches text
        // inserted by an earlier one. Null or empty input is left as is and shows as an empty
        // title.
        if (!TextUtils.isEmpty(abnormalConditions)) {
            if (abnormalConditions.contains("1")) {
                abnormalConditions = abnormalConditions.replace("1", "施工异常");
            }
            if (abnormalConditions.contains("2")) {
                abnormalConditions = abnormalConditions.replace("2", "项目进度异常");
            }
            if (abnormalConditions.contains("3")) {
                abnormalConditions = abnormalConditions.replace("3", "数据异常");
            }
            if (abnormalConditions.contains("4")) {
                abnormalConditions = abnormalConditions.replace("4", "其他异常");
            }
        }
        tvTitle.setText(TextCheckUtils.INSTANCE.checkContent(abnormalConditions, ""));
        // The fallback text reads "暂无项目信息" in lite app mode and "暂无合同信息" otherwise.
        tvProjectName.setText(TextCheckUtils.INSTANCE.checkContent(item.getProjectName(), "暂无" + (SPUtils.newInstance().isLiteApp() ? "项目" : "合同") + "信息"));
        // A parent id of 0 shows the plain flow number. Any other id marks the row as a unit
        // project by appending "@单位工程", and only that suffix turns orange, because the color
        // applies to the last appended piece.
        if (item.getProjectParentId() == 0L) {
            tvFlowNumber.setText(item.getAbnormalNumber());//流水编号
        } else {
            SpanUtils spanUtils = SpanUtils.with(tvFlowNumber);
            spanUtils.append(TextCheckUtils.INSTANCE.checkContent(item.getAbnormalNumber(), "")); //流水编号
            spanUtils.append("@单位工程");
            spanUtils.setForegroundColor(Color.parseColor("#FFAA17"));
            spanUtils.create();
        }

        // The label for the project number is built by AppUtils2.appendContactName from an empty
        // builder and the full-width colon.
        setTextStyle(tvProjectNumber, AppUtils2.appendContactName(new StringBuilder(), "："), TextCheckUtils.INSTANCE.checkContent(item.getProjectNumber(), ""));
        setTextStyle(tvContactStaff, "项目联系人：", TextCheckUtils.INSTANCE.checkContent(item.getContactStaffName(), ""));
        setTextStyle(tvCommitPeople, "登记人：", TextCheckUtils.INSTANCE.checkContent(item.getCreateBy(), ""));
        tvRequestTime.setText(TextCheckUtils.INSTANCE.checkContent(item.getCreateTime(), "无"));//创建时间即申请时间

        tvDoneNow.setVisibility(View.GONE);//异常工程 立即处理功能 隐藏
        tvWatchDetail.setVisibility(View.GONE);//异常工程 查看被引用的详情 隐藏

        // mutate() keeps this tint private to this row's drawable instead of changing every view
        // that uses the same resource.
        Drawable status = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();
        String status1Text = "";
        // Statuses 1 to 4 each pick a tint and a label. Other values leave an untinted badge with
        // empty text, which the next check hides as INVISIBLE.
        switch (item.getApproveStatus()) {
            case 1: {
                status.setTint(Color.parseColor("#B4B9C8"));
                status1Text = "未送审";
                break;
            }
            case 2: {
                status.setTint(Color.parseColor("#FF5B40"));
                status1Text = "退回";
                break;
            }
            case 3: {
                status.setTint(Color.parseColor("#FF9E00"));
                status1Text = "审中";
                break;
            }
            case 4: {
                status.setTint(Color.parseColor("#36D48A"));
                status1Text = "已审完";
                break;
            }
            default: {
                break;
            }
        }
        if (TextUtils.isEmpty(status1Text)) {
            tvStatus.setVisibility(View.INVISIBLE);//没有审批状态时保持占位
        } else {
            // Any known status is shown here, with no check of the enterprise approval setting.
            tvStatus.setVisibility(View.VISIBLE);
        }
        tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(status1Text, ""));
        tvStatus.setBackground(status);

        tvReason.setVisibility(View.GONE);//异常工程 备注隐藏
    }

}

/*
 * Binds one message-list row of kind 25, built from an IntermediateResultsBean, and reports the
 * user's choices to the adapter's OnItemClickListener. The constructor wires the approve and
 * refuse buttons, the detail links and the row itself to callbacks. These callbacks read
 * intermediateResult and mPos, which onDisplay sets on each bind. onDisplay fills the labeled text
 * lines, picks a badge text and tint from the approval status, and finally calls showButtons.
 * showButtons uses the list mode mType to choose which buttons are visible.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.IntermediateResultsBean;
import net.sytavik.oa.model.bean.MessageDetailBean;
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

//多选中间结果
public class MessageDetailItem25ViewHolder extends BaseViewHolder<AdapterBean<MessageDetailBean>> {

    public final TextView tvTitle;
    public final TextView tvStatus;
    public final TextView tvReason;
    public final TextView tvTime;
    public final TextView tvReportName;
    public final TextView tvReportNumber;
    public final TextView tvProjectName;
    public final TextView tvProjectNumber;
    public final TextView tvNumberTime;
    public final TextView tvSampleTime;
    public final TextView tvCommitPeople;
    public final TextView tvDoneNow;
    public final TextView tvWatchDetail;
    public final LinearLayout llBtn;
    public final LinearLayout llBtn2;

    public final TextView tvApprove;
    public final TextView tvRefuse;

    /**
     * Set by onDisplay and read by every click handler; while it is null, approve, refuse and
     * detail clicks do nothing, and a tap on the row shows a toast.
     */
    public IntermediateResultsBean intermediateResult;

    public MessageDetailItem25ViewHolder(@NonNull View itemView, MessageDetailItemAdapter.OnItemClickListener listener) {
        super(itemView);
        // Approve sends decision 1 and refuse 0, with this row's type and instance id.
        setClick(R.id.tv_approve, v -> {
            if (listener != null && intermediateResult != null) {
                listener.onApprove(mPos, 25, 1, String.valueOf(intermediateResult.getInstanceId()));
            }
        });
        setClick(R.id.tv_refuse, v -> {
            if (listener != null && intermediateResult != null) {
                listener.onApprove(mPos, 25, 0, String.valueOf(intermediateResult.getInstanceId()));
            }
        });
        // Both the done-now button and the watch-detail link open the same detail through the
        // listener; only their visibility differs by mode.
        setClick(R.id.tv_done_now, v -> openDetail(listener));
        setClick(R.id.tv_watch_detail, v -> openDetail(listener));
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvReason = itemView.findViewById(R.id.tv_reason);
        tvTime = itemView.findViewById(R.id.tv_time);

        // Several fields bind to layout ids for other wording, such as the report name shown in
        // the project-name view. Go by these ids, not the field names, when changing the layout.
        tvReportName = itemView.findViewById(R.id.tv_project_name);
        tvReportNumber = itemView.findViewById(R.id.tv_project_number);
        tvProjectName = itemView.findViewById(R.id.tv_project_relation);
        tvProjectNumber = itemView.findViewById(R.id.tv_project_contract);
        tvNumberTime = itemView.findViewById(R.id.tv_number_time);
        tvSampleTime = itemView.findViewById(R.id.tv_sample_time);
        tvCommitPeople = itemView.findViewById(R.id.tv_commit_people);
        tvDoneNow = itemView.findViewById(R.id.tv_done_now);
        tvWatchDetail = itemView.findViewById(R.id.tv_watch_detail);
        llBtn = itemView.findViewById(R.id.ll_btn);
        llBtn2 = itemView.findViewById(R.id.ll_btn2);
        tvApprove = itemView.findViewById(R.id.tv_approve);
        tvRefuse = itemView.findViewById(R.id.tv_refuse);

        // Unlike the button handlers, a tap on the row gives feedback when no bean is bound. With
        // a bean bound, it does nothing if there is no listener.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (intermediateResult == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                if (listener != null) {
                    openDetail(listener);
                }
            }
        });
    }

    /**
     * A null second part becomes an empty string so SpanUtils always gets two appends. The
     * foreground color applies to the most recently appended span, so only the value, not the
     * label, is drawn in that color.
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
     * The adapter position from the last onDisplay call, passed to onApprove so the listener knows
     * which row changed.
     */
    public int mPos;

    @Override
    public void onDisplay(int pos, AdapterBean<MessageDetailBean> data, List<AdapterBean<MessageDetailBean>> list) {
        mPos = pos;
        // With null data the method returns before touching any view, so the row keeps the
        // previous bind's text and bean.
        if (data == null) return;
        intermediateResult = data.getData().getIntermediateResultsBean();

        // A qualified status of 1 shows plain text. Any other value prefixes the icon image before
        // the same name, with a leading space to separate them.
        if (intermediateResult.getQualifiedStatus() == 1) {
            tvReportName.setText(TextCheckUtils.INSTANCE.checkContent("[中间结果名称]" + intermediateResult.getReportName(), ""));
        } else {//不合格
            SpanUtils spanUtils = SpanUtils.with(tvReportName);
            spanUtils.appendImage(R.mipmap.icon_no_ok);
            spanUtils.append(TextCheckUtils.INSTANCE.checkContent(" [中间结果名称]" + intermediateResult.getReportName(), ""));
            spanUtils.create();
        }
        // These defaults are overwritten by showButtons at the end of onDisplay, so the final
        // button layout depends only on mType.
        llBtn.setVisibility(View.VISIBLE);
        tvApprove.setVisibility(View.INVISIBLE);
        tvRefuse.setVisibility(View.INVISIBLE);
        llBtn2.setVisibility(View.GONE);
        tvDoneNow.setVisibility(View.GONE);
        tvWatchDetail.setVisibility(View.GONE);

        // The create time is parsed with the minute-level pattern and reprinted without the year,
        // so the header shows month, day and time.
        String convert = TimeUtils.millis2String(TimeUtils.string2Millis(intermediateResult.getCreateTime(), "yyyy-MM-dd HH:mm"), "MM-dd HH:mm");
        tvTime.setText(TextCheckUtils.INSTANCE.checkContent(convert, ""));
        setTextStyle(tvTitle, "", "中间结果审批");
        setTextStyle(tvReportNumber,
                "中间结果编号：",
                TextCheckUtils.INSTANCE.checkContent(intermediateResult.getReportNumber(), ""));
        // The label before the project name switches on isLiteApp; the value is the same
        // getProjectName() either way.
        setTextStyle(tvProjectName,
                SPUtils.newInstance().isLiteApp() ? "项目名称：" : "合同名称：",
                TextCheckUtils.INSTANCE.checkContent(intermediateResult.getProjectName(), ""));
        setTextStyle(tvProjectNumber,
                "项目编号：",
                TextCheckUtils.INSTANCE.checkContent(intermediateResult.getProjectNumber(), ""));
        setTextStyle(tvNumberTime,
                "取号时间：",
                TextCheckUtils.INSTANCE.checkContent(intermediateResult.getCreateTime(), ""));
        setTextStyle(tvCommitPeople,
                "编写人：",
                TextCheckUtils.INSTANCE.checkContent(intermediateResult.getEditorName(), ""));
        tvSampleTime.setVisibility(View.GONE);

        // mutate() gives this row its own drawable state, so tinting it does not recolor other
        // views built from the same resource.
        Drawable blueStatus = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();
        String status = "";
        // Statuses 1 to 4 each set a label and a tint. Any other value leaves the label empty and
        // the drawable untinted, which hides the badge below.
        switch (intermediateResult.getApproveStatus()) {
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
        // Called last so its visibility choices win over the defaults set earlier in onDisplay.
        showButtons();
    }

    /**
     * Hands the bound row to the list screen, which opens its detail.
     */
    public void openDetail(MessageDetailItemAdapter.OnItemClickListener listener) {
        // Passes kind 25 and the bean itself, so the listener decides how the detail is opened.
        if (intermediateResult != null && listener != null) {
            listener.onItemClick(25, intermediateResult);
        }
    }

    /**
     * As on the other approval rows, from the list's status: a pending row (0) shows approve,
     * refuse and the done-now button; a processed row only the watch-detail link.
     */
    public void showButtons() {
        // Only mType 0 counts as pending; any other value, not just 1, takes the processed layout.
        setVisibility(R.id.ll_btn, mType == 0 ? View.INVISIBLE : View.VISIBLE);
        setVisibility(R.id.ll_btn2, mType == 0 ? View.VISIBLE : View.GONE);
        setVisibility(R.id.tv_approve, mType == 0 ? View.VISIBLE : View.INVISIBLE);
        setVisibility(R.id.tv_refuse, mType == 0 ? View.VISIBLE : View.INVISIBLE);
        setVisibility(R.id.tv_done_now, mType == 0 ? View.VISIBLE : View.GONE);
        setVisibility(R.id.tv_watch_detail, mType == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * An id missing from this row's layout is skipped without error, so one holder can serve
     * layouts that lack some buttons.
     */
    public void setClick(int id, View.OnClickListener clickListener) {
        View view = itemView.findViewById(id);
        if (view != null) {
            view.setOnClickListener(clickListener);
        }
    }

    public void setVisibility(int id, int visibility) {
        View view = itemView.findViewById(id);
        if (view != null) {
            view.setVisibility(visibility);
        }
    }
}

/*
 * Binds one message-list row of kind 9, a leave request held in an AskForLeaveCheckBean. The
 * constructor sends approve and refuse to the adapter's listener and routes detail clicks to
 * openDetail. openDetail launches CommonWebViewActivity on the leave's web page rather than going
 * through the listener. onDisplay stores the bean and position, then fills the leave type, times,
 * duration, reason and requester. It tints a status badge from the approval status and change
 * flag, and ends with showButtons, which sets the buttons from the list mode mType.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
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
import net.sytavik.oa.model.bean.AskForLeaveCheckBean;
import net.sytavik.oa.model.bean.EntDetailBean;
import net.sytavik.oa.model.bean.MessageDetailBean;
import net.sytavik.oa.ui.activity.CommonWebViewActivity;
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter;
import net.sytavik.oa.utils.AskForLeaveUtils;
import net.sytavik.oa.utils.NumberUtil;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

public class MessageDetailItem9ViewHolder extends BaseViewHolder<AdapterBean<MessageDetailBean>> {

    /**
     * Bean from the last bind, shared by the click handlers and openDetail; while it is null,
     * approve and refuse do nothing, and detail opens show a toast.
     */
    public AskForLeaveCheckBean data1;
    public int mPos;

    /**
     * Read once when the holder is created, so its day-or-hour setting stays fixed for this
     * holder's lifetime.
     */
    public EntDetailBean entDetail = SPUtils.newInstance().getEntDetail();

    public final TextView tvTitle;
    public final TextView tvStatus;
    public final TextView tvReason;
    public final TextView tvTime;
    public final TextView tvStartTime;
    public final TextView tvEndTime;
    public final TextView tvLeaveDuration;
    public final TextView tvAskForReason;
    public final TextView tvCommitPeople;
    public final TextView tvDoneNow;
    public final TextView tvWatchDetail;
    public final LinearLayout llBtn;
    public final LinearLayout llBtn2;
    public final TextView tvApprove;
    public final TextView tvRefuse;

    public MessageDetailItem9ViewHolder(@NonNull View itemView, MessageDetailItemAdapter.OnItemClickListener itemListener) {
        super(itemView);
        // Approve sends decision 1 and refuse 0, with this row's type and instance id.
        setClick(R.id.tv_approve, v -> {
            if (itemListener != null && data1 != null) {
                // The instance id is sent as text; decision 1 means approve here and 0 at the
                // refuse button below.
                itemListener.onApprove(mPos, 9, 1, String.valueOf(data1.getInstanceId()));
            }
        });
        setClick(R.id.tv_refuse, v -> {
            if (itemListener != null && data1 != null) {
                itemListener.onApprove(mPos, 9, 0, String.valueOf(data1.getInstanceId()));
            }
        });
        setClick(R.id.tv_done_now, v -> openDetail(itemListener));
        setClick(R.id.tv_watch_detail, v -> openDetail(itemListener));

        tvTitle = itemView.findViewById(R.id.tv_title);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvReason = itemView.findViewById(R.id.tv_reason);
        tvTime = itemView.findViewById(R.id.tv_time);
        tvStartTime = itemView.findViewById(R.id.tv_start_time);
        tvEndTime = itemView.findViewById(R.id.tv_end_time);
        tvLeaveDuration = itemView.findViewById(R.id.tv_spend);
        tvAskForReason = itemView.findViewById(R.id.tv_ask_for_reason);
        tvCommitPeople = itemView.findViewById(R.id.tv_commit_people);
        tvDoneNow = itemView.findViewById(R.id.tv_done_now);
        tvWatchDetail = itemView.findViewById(R.id.tv_watch_detail);
        llBtn = itemView.findViewById(R.id.ll_btn);
        llBtn2 = itemView.findViewById(R.id.ll_btn2);
        tvApprove = itemView.findViewById(R.id.tv_approve);
        tvRefuse = itemView.findViewById(R.id.tv_refuse);

        itemView.setOnClickListener(v -> {
            // A row that was never bound with a leave bean shows a toast.
            if (data1 == null) {
                ToastUtil.show("数据不存在");
                return;
            }
            Constants.getWebUrl();
            if (itemListener != null) {
                openDetail(itemListener);
            }
        });
    }

    /**
     * A null value becomes an empty string. The color is set after the second append, so it colors
     * only the value, not the label.
     */
    public void setTextStyle(TextView textView, String titleText, String text) {
        SpanUtils spanUtils = SpanUtils.with(textView);
        spanUtils.append(titleText);
        if (text == null)
            text = "";
        spanUtils.append(text);
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));;
        spanUtils.create();
    }

    @Override
    public void onDisplay(int pos, AdapterBean<MessageDetailBean> data, List<AdapterBean<MessageDetailBean>> all) {
        this.mPos = pos;
        if (data == null) return;
        MessageDetailBean detailBean = data.getData();
        // The code assumes a non-null data object holding a leave bean; the later getters are
        // called on data1 without a null check.
        data1 = detailBean.getAskForLeaveCheckBean();

        // A label stored in SPUtils for this leave type id takes priority; if none is found,
        // AskForLeaveUtils supplies the fallback text from the type code.
        String leaveType = SPUtils.newInstance().getLeaveType(String.valueOf(data1.getLeaveType()));
        String leaveContent;
        if (TextUtils.isEmpty(leaveType)) {
            leaveContent = AskForLeaveUtils.getFinalLeaveContent(data1.getLeaveType());
        } else {
            leaveContent = leaveType;
        }
        tvTitle.setText(TextCheckUtils.INSTANCE.checkContent(leaveContent, ""));


        // Defaults that showButtons replaces at the end of onDisplay.
        llBtn.setVisibility(View.VISIBLE);
        tvApprove.setVisibility(View.INVISIBLE);
        tvRefuse.setVisibility(View.INVISIBLE);
        llBtn2.setVisibility(View.GONE);
        tvDoneNow.setVisibility(View.GONE);
        tvWatchDetail.setVisibility(View.GONE);

        String createTime = data1.getCreateTime();
        // The create time is parsed with the library's default pattern and reprinted as month, day
        // and time.
        String createTimeText = TimeUtils.millis2String(TimeUtils.string2Millis(createTime), "MM-dd HH:mm");
        tvTime.setText(TextCheckUtils.INSTANCE.checkContent(createTimeText, ""));

        // When the enterprise setting equals 1, the duration shows leave days with the day unit. A
        // missing setting, or any other value, shows leave hours with the hour unit. The start and
        // end lines are the same in both branches.
        if (entDetail != null && entDetail.getWhetherLeaveBalanceCalculatedUseDay() == 1) {
            setTextStyle(tvStartTime, "请假开始时间：", TextCheckUtils.INSTANCE.checkContent(data1.getLeaveStartTimeShow(), ""));
            setTextStyle(tvEndTime, "请假结束时间：", TextCheckUtils.INSTANCE.checkContent(data1.getLeaveEndTimeShow(), ""));
            setTextStyle(tvLeaveDuration, "请假时长：", TextCheckUtils.INSTANCE.checkContent(NumberUtil.removeDoubleDot(Double.valueOf(data1.getLeaveDays())) + "天", ""));
        } else {
            setTextStyle(tvStartTime, "请假开始时间：", TextCheckUtils.INSTANCE.checkContent(data1.getLeaveStartTimeShow(), ""));
            setTextStyle(tvEndTime, "请假结束时间：", TextCheckUtils.INSTANCE.checkContent(data1.getLeaveEndTimeShow(), ""));
            setTextStyle(tvLeaveDuration, "请假时长：", TextCheckUtils.INSTANCE.checkContent(NumberUtil.removeDoubleDot(data1.getLeaveHours()) + "小时", ""));
        }

        setTextStyle(tvAskForReason, "请假事由：", TextCheckUtils.INSTANCE.checkContent(data1.getLeaveReason(), ""));
        setTextStyle(tvCommitPeople, "请假人：", TextCheckUtils.INSTANCE.checkContent(data1.getCreateBy(), ""));

        String statusStr = "";
        Drawable drawable = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();
        // Statuses 1 to 6 each choose a label and tint. For statuses 2, 3, 5 and 6, a change flag
        // of "1" switches to the changed wording; any other status leaves the badge blank.
        switch (data1.getApproveStatus()) {
            case 1:
                statusStr = "未送审";
                drawable.setTint(Color.parseColor("#B4B9C8"));
                break;
            case 2:
                // For a returned change request, the flag also changes the tint: green when the
                // flag is "1", red otherwise.
                boolean isChange = "1".equals(data1.getIsChange());
                statusStr = isChange ? "审完(变更已退回)" : "退回";
                drawable.setTint(Color.parseColor(isChange ? "#36D48A" : "#FF5B40"));
                break;
            case 3:
                if (mType == 1) {
                    statusStr = "1".equals(data1.getIsChange()) ? "他人审批中(变更)" : "他人审批中";
                } else {
                    statusStr = "1".equals(data1.getIsChange()) ? "审批中(变更)" : "审批中";
                }
                drawable.setTint(Color.parseColor("#FF9E00"));
                break;
            case 4:
                statusStr = "已审完";
                drawable.setTint(Color.parseColor("#36D48A"));
                break;
            case 5:
                statusStr = "1".equals(data1.getIsChange()) ? "审中(作废申请)(变更)" : "审中(作废申请)";
                drawable.setTint(Color.parseColor("#FF9E00"));
                break;
            case 6:
                statusStr = "1".equals(data1.getIsChange()) ? "已作废(变更)" : "已作废";
                drawable.setTint(Color.parseColor("#FF5B40"));
                break;

        }
        if (TextUtils.isEmpty(statusStr)) {
            tvStatus.setVisibility(View.INVISIBLE);
        } else {
            tvStatus.setVisibility(View.VISIBLE);
        }
        tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(statusStr, ""));
        tvStatus.setBackground(drawable);

        // This row never shows the reason view; the leave reason goes to tvAskForReason instead.
        tvReason.setVisibility(View.GONE);
        showButtons();
    }

    /**
     * Opens the web detail page of the bound row.
     */
    public void openDetail(MessageDetailItemAdapter.OnItemClickListener listener) {
        // The listener argument is not used; the detail opens directly from the bound bean.
        if (data1 == null) {
            ToastUtil.show("数据不存在");
            return;
        }
        // The page address is the app's web base joined with the leave-details path, plus the
        // bean's id as the id query parameter.
        String url = AppUtils2.appendWebUrl(new StringBuilder(), "/leaveDetails") + "?id=" + data1.getId();
        // Passes kind 9, the leave id and the current mode as a string, so the web screen can tell
        // a pending row (0) from a processed one.
        CommonWebViewActivity.navToCommonWebView(itemView.getContext(), "请假审批", url, 9, data1.getId(), mType + "");
    }

    /**
     * As on the other approval rows, from the list's status: a pending row (0) shows approve,
     * refuse and the done-now button; a processed row only the watch-detail link.
     */
    public void showButtons() {
        // Only mType 0 is treated as pending; every other mode gets the processed layout with just
        // the watch-detail link.
        setVisibility(R.id.ll_btn, mType == 0 ? View.INVISIBLE : View.VISIBLE);
        setVisibility(R.id.ll_btn2, mType == 0 ? View.VISIBLE : View.GONE);
        setVisibility(R.id.tv_approve, mType == 0 ? View.VISIBLE : View.INVISIBLE);
        setVisibility(R.id.tv_refuse, mType == 0 ? View.VISIBLE : View.INVISIBLE);
        setVisibility(R.id.tv_done_now, mType == 0 ? View.VISIBLE : View.GONE);
        setVisibility(R.id.tv_watch_detail, mType == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Quietly skips ids that are not in this row's layout.
     */
    public void setClick(int id, View.OnClickListener clickListener) {
        View view = itemView.findViewById(id);
        if (view != null) {
            view.setOnClickListener(clickListener);
        }
    }

    /**
     * Like setClick, this does nothing when the id is absent, so calls for buttons a layout lacks
     * are harmless.
     */
    public void setVisibility(int id, int visibility) {
        View view = itemView.findViewById(id);
        if (view != null) {
            view.setVisibility(visibility);
        }
    }
}

/*
 * Binds one notice-approval row in the message detail list and routes its clicks. onDisplay reads
 * the ApproveNotificationBean from the row's MessageDetailBean and keeps it in data1 and the row
 * index in mPos. The click listeners set up in the constructor read those two fields later. mType
 * picks the row mode: 0 shows the approve/refuse buttons, any other value shows the watch-detail
 * link instead. Approve and refuse go to the adapter's listener, while the detail link and a tap
 * on the row open the same notice page in CommonWebViewActivity.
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

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.ApproveNotificationBean;
import net.sytavik.oa.model.bean.MessageDetailBean;
import net.sytavik.oa.ui.activity.CommonWebViewActivity;
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.TimeUtil;
import net.sytavik.oa.utils.ToastUtil;

public class MessageDetailItem30ViewHolder extends BaseViewHolder<AdapterBean<MessageDetailBean>> {
    public final TextView tvApprove;
    public final TextView tvRefuse;
    public final TextView tvStatus;
    public final TextView tvTime;
    public final TextView tvType;
    public final TextView tvTitle;
    public final TextView tvReadedNum;
    public final TextView tvUnreadNum;
    public final TextView tvCommitPeople;
    public final TextView tvRemark;
    /**
     * Row index stored by each onDisplay call so the button listeners report the position
     * currently bound, not the one from when the holder was created.
     */
    public int mPos;
    /**
     * Bean of the row last bound; the click handlers read it at click time, so it stays null until
     * onDisplay has run with non-null data.
     */
    public ApproveNotificationBean data1;
    public final TextView tvWatchDetail;
    public final LinearLayout llBtn2;

    /**
     * Listeners are attached once here and reused across rebinds; they read mPos and data1 on each
     * click instead of capturing values.
     */
    public MessageDetailItem30ViewHolder(@NonNull View itemView, final MessageDetailItemAdapter.OnItemClickListener listener) {
        super(itemView);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvTime = itemView.findViewById(R.id.tv_time);
        tvTitle = itemView.findViewById(R.id.tv_dept_name);
        tvType = itemView.findViewById(R.id.tv_purchase_category);
        tvReadedNum = itemView.findViewById(R.id.tv_purchase_reason);
        tvUnreadNum = itemView.findViewById(R.id.tv_predict_price_detail);
        tvCommitPeople = itemView.findViewById(R.id.tv_commit_people);
        tvRemark = itemView.findViewById(R.id.tv_purchase_remark);
        tvApprove = itemView.findViewById(R.id.tv_approve);
        tvRefuse = itemView.findViewById(R.id.tv_refuse);
        tvWatchDetail = itemView.findViewById(R.id.tv_watch_detail);
        llBtn2 = itemView.findViewById(R.id.ll_btn2);
        tvApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Approve and refuse differ only in the third argument, 1 for approve and 0
                    // for refuse; 30 is the same item code this holder passes to the web view.
                    listener.onApprove(mPos, 30, 1, String.valueOf(data1.getInstanceId()));
                }
            }
        });
        tvRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onApprove(mPos, 30, 0, String.valueOf(data1.getInstanceId()));
                }
            }
        });
        // Shown only when mType is not 0 and does exactly what a tap on the whole row does.
        tvWatchDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data1 == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                // Page URL is the web path "/noticeDetail" plus "?id=" and the notice id, built
                // through AppUtils2; the notice id and mType as text go along as extra arguments.
                CommonWebViewActivity.navToCommonWebView(
                        itemView.getContext(),
                        "通告审批详情",
                        AppUtils2.newStringBuilderPair(AppUtils2.appendWebUrl(new StringBuilder(), "/noticeDetail"), "?id=").append(data1.getNoticeId()).toString(),
                        30, data1.getNoticeId(), String.valueOf(mType));
            }
        });
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data1 == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                CommonWebViewActivity.navToCommonWebView(
                        itemView.getContext(),
                        "通告审批详情",
                        AppUtils2.newStringBuilderPair(AppUtils2.appendWebUrl(new StringBuilder(), "/noticeDetail"), "?id=").append(data1.getNoticeId()).toString(),
                        30, data1.getNoticeId(), String.valueOf(mType));
            }
        });
    }

    /**
     * Writes "label + value" into the view through SpanUtils; setForegroundColor applies to the
     * last appended piece, so only the value is drawn dark while the label keeps the view's own
     * color, and a null value becomes an empty string.
     */
    public void setTextStyle(TextView view, String label, String value) {
        SpanUtils su = SpanUtils.with(view);
        su.append(label);
        su.append(value == null ? "" : value);
        su.setForegroundColor(Color.parseColor("#131D34"));
        su.create();
    }

    @Override
    public void onDisplay(int pos, AdapterBean<MessageDetailBean> data, List<AdapterBean<MessageDetailBean>> datas) {
        // Set before the null check so the position stays current even when the row has no data.
        mPos = pos;
        if (data == null) return;
        data1 = data.getData().getApproveNotificationBean();
        // The two action areas are mutually exclusive: mode 0 shows the button row and removes the
        // detail link, other modes do the reverse.
        llBtn2.setVisibility(mType == 0 ? View.VISIBLE : View.GONE);
        tvWatchDetail.setVisibility(mType != 0 ? View.VISIBLE : View.GONE);

        // mutate() gives this row its own drawable state, so the tint set below does not spread to
        // other views that use the same resource.
        Drawable statusLeftDrawble = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();
        String approveStatusText = "";
        int approveStatus = data1.getApproveStatus();
        // Status 1 to 4 each pick a tint and label, for example 3 in mode 1 gives the orange tint
        // and "他人审批中", and 3 in other modes gives "审批中"; any other value leaves the text empty.
        switch (approveStatus) {
            case 1:
                statusLeftDrawble.setTint(Color.parseColor("#B4B9C8"));
                approveStatusText = "未送审";
                break;
            case 2:
                statusLeftDrawble.setTint(Color.parseColor("#FF5B40"));
                approveStatusText = "退回";
                break;
            case 3:
                statusLeftDrawble.setTint(Color.parseColor("#FF9E00"));
                if (mType == 1) {
                    approveStatusText = "他人审批中";
                } else {
                    approveStatusText = "审批中";
                }
                break;
            case 4:
                statusLeftDrawble.setTint(Color.parseColor("#36D48A"));
                approveStatusText = "已审完";
                break;
            default:
                break;
        }
        // INVISIBLE rather than GONE keeps the badge's space, so rows with an unknown status keep
        // the same layout.
        if (TextUtils.isEmpty(approveStatusText)) {
            tvStatus.setVisibility(View.INVISIBLE);
        } else {
            tvStatus.setVisibility(View.VISIBLE);
        }
        tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(approveStatusText,""));
        tvStatus.setBackground(statusLeftDrawble);
        setTextStyle(tvTitle, "公告标题：", data1.getNoticeTitle());
        String createTime = data1.getCreateTime();
        // Expects a "yyyy-MM-dd HH:mm:ss" shaped string of at least 19 characters: characters 0–10
        // are the date, compared with today, and on a match characters 11–19 show only the time;
        // otherwise only the date is shown.
        if (createTime.substring(0, 10).equals(TimeUtil.getCurData())) {
            tvTime.setText(data1.getCreateTime().substring(11, 19));
        } else {
            tvTime.setText(TextCheckUtils.INSTANCE.checkContent(data1.getCreateTime().substring(0, 10), ""));
        }
        String noticeType = "";
        // Type "1" and "2" map to their labels; any other code leaves the type line with just its
        // label.
        if ("1".equals(data1.getNoticeType())) {
            noticeType = "通知";
        } else if ("2".equals(data1.getNoticeType())) {
            noticeType = "公告";
        }
        setTextStyle(tvType, "公告类型：", noticeType);
        setTextStyle(tvReadedNum, "已读人数：", String.valueOf(data1.getReadNum()));
        setTextStyle(tvUnreadNum, "未读人数：", String.valueOf(data1.getUnreadNum()));
    }
}

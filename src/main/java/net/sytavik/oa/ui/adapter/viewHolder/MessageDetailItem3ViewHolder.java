/*
 * Binds one seal-use application row in the message detail list and routes its clicks. onDisplay
 * takes the SealCheckBean from the row's MessageDetailBean, stores it in data1 with the row index
 * in mPos, and fills the text lines and status badge. The click listeners set in the constructor
 * read those fields later. mType switches the row between two modes: 0 shows the approve/refuse
 * buttons and the done-now link, any other value shows the other button area and the watch-detail
 * link. Approve and refuse go to the adapter's listener. A tap on the row and both links open the
 * same seal detail page in CommonWebViewActivity.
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
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.MessageDetailBean;
import net.sytavik.oa.model.bean.SealCheckBean;
import net.sytavik.oa.ui.activity.CommonWebViewActivity;
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

public class MessageDetailItem3ViewHolder extends BaseViewHolder<AdapterBean<MessageDetailBean>> {
    public final TextView tvApprove;
    public final TextView tvRefuse;
    public final LinearLayout llBtn;
    public final LinearLayout llBtn2;
    public final TextView tvSealTitle;
    public final TextView tvUseType;
    public final TextView tvUseName;
    public final TextView tvUseStartTime;
    public final TextView tvCommitPeople;
    public final TextView tvDoneNow;
    public final TextView tvStatus;
    public final TextView tvTime;
    public final TextView tvTitle;
    public final TextView tvReason;
    /**
     * Row index refreshed on each bind; read by the approve and refuse listeners when they fire.
     */
    public int mPos;
    /**
     * Bean of the row last bound; every click handler reads it at click time, and the page-opening
     * handlers show a toast instead of navigating while it is null.
     */
    public SealCheckBean data1;
    public final TextView tvWatchDetail;
    public final TextView tvUseStampReason;

    /**
     * Listeners are attached once and reused across rebinds, so they depend on mPos and data1
     * being refreshed by onDisplay.
     */
    public MessageDetailItem3ViewHolder(@NonNull View itemView, final MessageDetailItemAdapter.OnItemClickListener listener) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvReason = itemView.findViewById(R.id.tv_reason);
        tvTime = itemView.findViewById(R.id.tv_time);
        tvSealTitle = itemView.findViewById(R.id.tv_project_name);
        tvUseType = itemView.findViewById(R.id.tv_project_number);
        tvUseName = itemView.findViewById(R.id.tv_project_relation);
        tvUseStartTime = itemView.findViewById(R.id.tv_project_contract);
        tvCommitPeople = itemView.findViewById(R.id.tv_commit_people);
        tvDoneNow = itemView.findViewById(R.id.tv_done_now);
        tvWatchDetail = itemView.findViewById(R.id.tv_watch_detail);
        llBtn = itemView.findViewById(R.id.ll_btn);
        llBtn2 = itemView.findViewById(R.id.ll_btn2);
        tvApprove = itemView.findViewById(R.id.tv_approve);
        tvRefuse = itemView.findViewById(R.id.tv_refuse);
        tvUseStampReason = itemView.findViewById(R.id.tv_use_stamp_reason);
        tvApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Item code 3 identifies this row type to the listener; the third argument is
                    // 1 for approve and 0 for refuse, and the instance id is passed as text.
                    listener.onApprove(mPos, 3, 1, String.valueOf(data1.getInstanceId()));
                }
            }
        });
        tvRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onApprove(mPos, 3, 0, String.valueOf(data1.getInstanceId()));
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
                // The row, done-now and watch-detail handlers are identical: they open the
                // "/sealDetails" page with "?id=" and the bean id, built through AppUtils2, and
                // pass code 4, the id, mType as text and the seal type.
                CommonWebViewActivity.navToCommonWebView(
                        itemView.getContext(),
                        "印章使用申请",
                        AppUtils2.newStringBuilderPair(AppUtils2.appendWebUrl(new StringBuilder(), "/sealDetails"), "?id=").append(data1.getId()).toString(),
                        4, data1.getId(), String.valueOf(mType), data1.getSealType());
            }
        });
        tvDoneNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data1 == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                CommonWebViewActivity.navToCommonWebView(
                        itemView.getContext(),
                        "印章使用申请",
                        AppUtils2.newStringBuilderPair(AppUtils2.appendWebUrl(new StringBuilder(), "/sealDetails"), "?id=").append(data1.getId()).toString(),
                        4, data1.getId(), String.valueOf(mType), data1.getSealType());
            }
        });
        tvWatchDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data1 == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                CommonWebViewActivity.navToCommonWebView(
                        itemView.getContext(),
                        "印章使用申请",
                        AppUtils2.newStringBuilderPair(AppUtils2.appendWebUrl(new StringBuilder(), "/sealDetails"), "?id=").append(data1.getId()).toString(),
                        4, data1.getId(), String.valueOf(mType), data1.getSealType());
            }
        });
    }


    /**
     * Writes "label + value" through SpanUtils; the color set after the second append applies only
     * to the value, and a null value becomes empty.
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
        // Stored before the null check so the index stays current even when no data is bound.
        mPos = pos;
        if (data == null) return;
        data1 = data.getData().getSealCheckBean();
        // In mode 0, llBtn goes INVISIBLE, so it keeps its space while llBtn2 and the done-now
        // link appear; other modes show llBtn and the watch-detail link and remove llBtn2 and
        // done-now.
        llBtn.setVisibility(mType == 0 ? View.INVISIBLE : View.VISIBLE);
        llBtn2.setVisibility(mType == 0 ? View.VISIBLE : View.GONE);
        tvDoneNow.setVisibility(mType == 0 ? View.VISIBLE : View.GONE);
        tvWatchDetail.setVisibility(mType == 0 ? View.GONE : View.VISIBLE);

        // The bean's time string is parsed with the library's default pattern and reformatted to
        // month-day hour:minute for the row header.
        String createTime = TimeUtils.millis2String(TimeUtils.string2Millis(data1.getCreateTime()), "MM-dd HH:mm");
        tvTime.setText(TextCheckUtils.INSTANCE.checkContent(createTime,""));
        tvSealTitle.setText(data1.getSealTitle());
        // Use type 1 maps to internal use; every other value, including 0, is shown as lent out.
        setTextStyle(tvUseType, "用章方式：", TextCheckUtils.INSTANCE.checkContent(data1.getUseType() == 1 ? "内部使用" : "借出",""));
        setTextStyle(tvUseName, "使用人：", TextCheckUtils.INSTANCE.checkContent(data1.getUseName(),""));
        setTextStyle(tvUseStartTime, "预计使用日期：", TextCheckUtils.INSTANCE.checkContent(data1.getUseStartTime(),""));
        setTextStyle(tvCommitPeople, "登记人：", TextCheckUtils.INSTANCE.checkContent(data1.getCreateBy(),""));
        // Unlike the other lines, the reason is passed "无" as its fallback to checkContent instead
        // of an empty string.
        setTextStyle(tvUseStampReason, "用章事由：", TextCheckUtils.INSTANCE.checkContent(data1.getUseReason(),"无"));

        // mutate() keeps the per-row tint from being shared with other users of the same drawable
        // resource.
        Drawable statusLeftDrawble = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();
        String approveStatusText = "";
        int approveStatus = data1.getApproveStatus();
        // Status 1 to 4 each choose a tint and label, with 3 reading "他人审批中" only in mode 1; other
        // values leave the label empty and hide the badge below.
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
        // INVISIBLE keeps the badge's layout space when the status is not one of the four known
        // values.
        if (TextUtils.isEmpty(approveStatusText)) {
            tvStatus.setVisibility(View.INVISIBLE);
        } else {
            tvStatus.setVisibility(View.VISIBLE);
        }
        tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(approveStatusText,""));
        tvStatus.setBackground(statusLeftDrawble);
        boolean content = TextUtils.isEmpty(data1.getDeleteReason());
        // The reason line appears only for status 2 with a non-empty delete reason; e.g. status 2
        // with an empty reason, or status 4 with any reason, keeps it GONE.
        tvReason.setVisibility(data1.getApproveStatus() == 2 && !content? View.VISIBLE : View.GONE);
        // Text is set even when the line is hidden, so a rebound row never keeps a previous row's
        // reason.
        tvReason.setText(data1.getDeleteReason());
    }
}

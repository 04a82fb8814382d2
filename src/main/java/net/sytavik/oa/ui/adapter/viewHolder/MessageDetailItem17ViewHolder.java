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
import net.sytavik.oa.model.bean.GoOutListBean;
import net.sytavik.oa.model.bean.MessageDetailBean;
import net.sytavik.oa.ui.activity.CommonWebViewActivity;
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

/**
 * Binds one message-detail entry of type 17, the outside check-in approval, and routes its buttons
 * to the listener or to the web detail page.
 */
public class MessageDetailItem17ViewHolder extends BaseViewHolder<AdapterBean<MessageDetailBean>> {
    public final TextView tvTitle;//标题
    public final TextView tvStatus;//状态
    public final TextView tvReason;
    public final TextView tvTime;//申请时间
    public final TextView tvProjectName;
    public final TextView tvStartTime;
    public final TextView tvSite;
    public final TextView tvRemark;
    public final TextView tvCommitPeople;//申请人
    public final TextView tvDoneNow;//去处理
    public final TextView tvWatchDetail;//查看详情
    public final LinearLayout llBtn;
    public final LinearLayout llBtn2;//待办或者已办的布局
    public final TextView tvApprove;//批准
    public final TextView tvRefuse;//拒绝
    public final TextView tvCancel;//撤销外勤信息
    public final boolean whetherAdmin;//是否管理员
    public GoOutListBean goOutListBean;
    public int mPos;

    /**
     * Click handlers read goOutListBean and mPos when clicked, so they follow the item most
     * recently bound to this recycled holder.
     */
    public MessageDetailItem17ViewHolder(@NonNull View itemView, MessageDetailItemAdapter.OnItemClickListener listener) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvReason = itemView.findViewById(R.id.tv_reason);
        tvTime = itemView.findViewById(R.id.tv_time);
        tvProjectName = itemView.findViewById(R.id.tv_project_name);
        tvStartTime = itemView.findViewById(R.id.tv_project_number);
        tvSite = itemView.findViewById(R.id.tv_project_relation);
        tvRemark = itemView.findViewById(R.id.tv_project_contract);
        tvCommitPeople = itemView.findViewById(R.id.tv_commit_people);
        tvDoneNow = itemView.findViewById(R.id.tv_done_now);
        tvWatchDetail = itemView.findViewById(R.id.tv_watch_detail);
        llBtn = itemView.findViewById(R.id.ll_btn);
        llBtn2 = itemView.findViewById(R.id.ll_btn2);
        tvApprove = itemView.findViewById(R.id.tv_approve);
        tvRefuse = itemView.findViewById(R.id.tv_refuse);
        tvCancel = itemView.findViewById(R.id.tv_cancel);

        tvApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Arguments are position, item type 17, decision 1 for approve (refuse sends
                    // 0), and the instance id as text.
                    listener.onApprove(mPos, 17, 1, String.valueOf(goOutListBean.getInstanceId()));
                }
            }
        });

        tvRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onApprove(mPos, 17, 0, String.valueOf(goOutListBean.getInstanceId()));
                }
            }
        });

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (goOutListBean == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                // The URL is the web base plus "/signLeaveDetails?id=" and the id, so id 7 gives
                // ".../signLeaveDetails?id=7". The item click and "去处理" pass type 17.
                CommonWebViewActivity.navToCommonWebView(
                        itemView.getContext(),
                        "外出打卡审批",
                        AppUtils2.appendWebUrl(new StringBuilder(), "/signLeaveDetails") + "?id=" + goOutListBean.getId(),
                        17,
                        goOutListBean.getId(),
                        String.valueOf(mType)
                );
            }
        });
        tvDoneNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (goOutListBean == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                CommonWebViewActivity.navToCommonWebView(
                        itemView.getContext(),
                        "外出打卡审批",
                        AppUtils2.appendWebUrl(new StringBuilder(), "/signLeaveDetails") + "?id=" + goOutListBean.getId(),
                        17,
                        goOutListBean.getId(),
                        String.valueOf(mType)
                );
            }
        });
        tvWatchDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (goOutListBean == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                CommonWebViewActivity.navToCommonWebView(
                        itemView.getContext(),
                        "外出打卡审批",
                        AppUtils2.appendWebUrl(new StringBuilder(), "/signLeaveDetails") + "?id=" + goOutListBean.getId(),
                        15,
                        goOutListBean.getId(),
                        String.valueOf(mType)
                );
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Undo sends decision code 2 with the instance id through onUndo rather than
                    // onApprove.
                    listener.onUndo(mPos, 17, 2, String.valueOf(goOutListBean.getInstanceId()));
                }
            }
        });

        // Read once per holder at construction.
        whetherAdmin = SPUtils.newInstance().getMyData().getWhetherAdmin();//登录人是否为管理员
    }

    public void setTextStyle(TextView view, String label, String value) {
        SpanUtils utils = SpanUtils.with(view);
        utils.append(label);
        utils.append(value != null ? value : "");
        // text color of the last appended span
        utils.setForegroundColor(Color.parseColor("#131D34"));
        utils.create();
    }

    @Override
    public void onDisplay(int pos, AdapterBean<MessageDetailBean> item, List<AdapterBean<MessageDetailBean>> payloads) {
        // mPos is set before the check; when the item or its data is null the method returns and
        // the views keep their earlier content.
        this.mPos = pos;
        if (item == null || item.getData() == null) {
            return;
        }
        goOutListBean = item.getData().getGoOutListBean();

        // mType 0 shows llBtn2 and "去处理"; any other value shows llBtn and "查看详情".
        llBtn.setVisibility(mType == 0 ? View.INVISIBLE : View.VISIBLE);
        llBtn2.setVisibility(mType == 0 ? View.VISIBLE : View.GONE);
        tvDoneNow.setVisibility(mType == 0 ? View.VISIBLE : View.GONE);
        tvWatchDetail.setVisibility(mType == 0 ? View.GONE : View.VISIBLE);

        //申请时间
        String time = goOutListBean.getCreateTime() == null ? "" : TimeUtils.millis2String(
                TimeUtils.string2Millis(goOutListBean.getCreateTime()), "MM-dd HH:mm"
        );
        // A null create time gives an empty string here, so the time parsing is never called with
        // null.
        tvTime.setText(TextCheckUtils.INSTANCE.checkContent(time, ""));
        // Start time shows the raw create-time string, not the "MM-dd HH:mm" form used above. In
        // these four rows a missing value shows "-".
        setTextStyle(tvStartTime, "开始时间：", TextCheckUtils.INSTANCE.checkContent(goOutListBean.getCreateTime(), "-"));
        setTextStyle(tvSite, "位置：", TextCheckUtils.INSTANCE.checkContent(goOutListBean.getSite(), "-"));
        setTextStyle(tvRemark, "备注&日志：", TextCheckUtils.INSTANCE.checkContent(goOutListBean.getRemark(), "-"));
        setTextStyle(tvCommitPeople, "申请人：", TextCheckUtils.INSTANCE.checkContent(goOutListBean.getCreateBy(), "-"));

        String status = "";
        Drawable drawablePass = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();
        // Hidden again on every bind, so a recycled holder never carries a visible undo button
        // over from an earlier item.
        tvCancel.setVisibility(View.GONE);
        // Codes 1 to 4 set text and tint. Any other code leaves status empty, so the badge is
        // INVISIBLE (its space kept) and its background untinted.
        switch (goOutListBean.getApproveStatus()) {
            case 1:
                drawablePass.setTint(Color.parseColor("#B4B9C8"));
                status = "未送审";
                break;
            case 2:
                drawablePass.setTint(Color.parseColor("#FF5B40"));
                status = "退回";
                break;
            case 3:
                drawablePass.setTint(Color.parseColor("#FF9E00"));
                // When mType is 1 an in-progress request reads "他人审批中"; otherwise it reads "审批中".
                status = mType == 1 ? "他人审批中" : "审批中";
                break;
            case 4:
                drawablePass.setTint(Color.parseColor("#36D48A"));
                status = "已审完";
                break;
        }
        if (TextUtils.isEmpty(status)) {
            tvStatus.setVisibility(View.INVISIBLE);
        } else {
            tvStatus.setVisibility(View.VISIBLE);
        }
        tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(status, ""));
        tvStatus.setBackground(drawablePass);

        tvReason.setVisibility(View.GONE);
    }
}

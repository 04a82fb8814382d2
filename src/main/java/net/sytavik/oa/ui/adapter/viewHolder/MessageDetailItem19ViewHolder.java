/*
 * Binds one car-return approval entry (a CarReturnReviewBean taken from a MessageDetailBean) into
 * a list row and handles its taps. The constructor looks up the views once and installs click
 * handlers that read data1 and mPos, which onDisplay refreshes on each bind, so a tap acts on
 * whichever item was bound last. Approve and refuse go to the adapter's OnItemClickListener with
 * decision 1 or 0 and the instance id. The row, "done now" and "watch detail" taps all open the
 * same web detail page. The inherited mType decides which button groups show and how the in-review
 * status reads.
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
import net.sytavik.oa.model.bean.CarReturnReviewBean;
import net.sytavik.oa.model.bean.MessageDetailBean;
import net.sytavik.oa.ui.activity.CommonWebViewActivity;
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

public class MessageDetailItem19ViewHolder extends BaseViewHolder<AdapterBean<MessageDetailBean>> {
    public final TextView tvTitle;
    public final TextView tvStatus;
    public final TextView tvReason;
    public final TextView tvTime;
    public final TextView tvProjectName;
    public final TextView tvApplyNumber;
    public final TextView tvProjectRelation;
    public final TextView tvProjectContract;
    public final TextView tvCommitPeople;
    public final TextView tvDoneNow;
    public final TextView tvWatchDetail;
    /**
     * Bean bound by the most recent onDisplay. It is set to null at the start of each bind, so a
     * bind with missing data makes the click handlers show a toast instead of acting on a previous
     * row's item.
     */
    public CarReturnReviewBean data1;
    /**
     * Position from the last onDisplay, passed back to the listener with each approve or refuse.
     */
    public int mPos;
    public final LinearLayout llBtn;
    public final LinearLayout llBtn2;
    public final TextView tvApprove;
    public final TextView tvRefuse;
    public final TextView tvCarCount;
    public final TextView tvReturner;
    public final TextView tvReturnerType;
    public final TextView tvLendTime;
    public final TextView tvBackTime;

    public MessageDetailItem19ViewHolder(@NonNull View itemView, MessageDetailItemAdapter.OnItemClickListener listener) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvReason = itemView.findViewById(R.id.tv_reason);
        tvTime = itemView.findViewById(R.id.tv_time);
        tvProjectName = itemView.findViewById(R.id.tv_project_name);
        tvApplyNumber = itemView.findViewById(R.id.tv_project_number);
        tvProjectRelation = itemView.findViewById(R.id.tv_project_relation);
        tvProjectContract = itemView.findViewById(R.id.tv_project_contract);
        tvCommitPeople = itemView.findViewById(R.id.tv_commit_people);
        tvDoneNow = itemView.findViewById(R.id.tv_done_now);
        tvWatchDetail = itemView.findViewById(R.id.tv_watch_detail);
        llBtn = itemView.findViewById(R.id.ll_btn);
        llBtn2 = itemView.findViewById(R.id.ll_btn2);
        tvApprove = itemView.findViewById(R.id.tv_approve);
        tvRefuse = itemView.findViewById(R.id.tv_refuse);
        tvCarCount = itemView.findViewById(R.id.tv_car_count);
        tvReturner = itemView.findViewById(R.id.tv_lender);
        tvReturnerType = itemView.findViewById(R.id.tv_lend_type);
        tvLendTime = itemView.findViewById(R.id.tv_lend_time);
        tvBackTime = itemView.findViewById(R.id.tv_back_time);
        // Approve sends decision 1 and refuse sends decision 0, both with the fixed type 19 and
        // the instance id as a string. Without a listener the tap does nothing, and without a
        // bound bean it only shows a toast.
        tvApprove.setOnClickListener(v -> {
            if (listener != null) {
                if (data1 == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                listener.onApprove(mPos, 19, 1, String.valueOf(data1.getInstanceId()));
            }
        });
        tvRefuse.setOnClickListener(v -> {
            if (listener != null) {
                if (data1 == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                listener.onApprove(mPos, 19, 0, String.valueOf(data1.getInstanceId()));
            }
        });
        // The row, tvDoneNow and tvWatchDetail handlers are identical. Each appends "?id=" and the
        // bean id to the address AppUtils2 builds for the detail path; for example, id 57 gives a
        // URL ending in "/carGivebackApplyDetails?id=57". It then opens that page with type 19,
        // the id and mType as a string, and mType is read at tap time.
        itemView.setOnClickListener(v -> {
            if (data1 == null) {
                ToastUtil.show("数据不存在");
                return;
            }
            String url = AppUtils2.appendWebUrl(new StringBuilder(), "/carGivebackApplyDetails");
            CommonWebViewActivity.navToCommonWebView(
                    itemView.getContext(), "车辆归还审批",
                    AppUtils2.newStringBuilderPair(url, "?id=")
                            .append(data1.getId())
                            .toString(),
                    19,
                    data1.getId(),
                    String.valueOf(mType)
            );
        });
        tvDoneNow.setOnClickListener(v -> {
            if (data1 == null) {
                ToastUtil.show("数据不存在");
                return;
            }
            String url = AppUtils2.appendWebUrl(new StringBuilder(), "/carGivebackApplyDetails");
            CommonWebViewActivity.navToCommonWebView(
                    itemView.getContext(), "车辆归还审批",
                    AppUtils2.newStringBuilderPair(url, "?id=")
                            .append(data1.getId())
                            .toString(),
                    19,
                    data1.getId(),
                    String.valueOf(mType)
            );
        });
        tvWatchDetail.setOnClickListener(v -> {
            if (data1 == null) {
                ToastUtil.show("数据不存在");
                return;
            }
            String url = AppUtils2.appendWebUrl(new StringBuilder(), "/carGivebackApplyDetails");
            CommonWebViewActivity.navToCommonWebView(
                    itemView.getContext(), "车辆归还审批",
                    AppUtils2.newStringBuilderPair(url, "?id=")
                            .append(data1.getId())
                            .toString(),
                    19,
                    data1.getId(),
                    String.valueOf(mType)
            );
        });
    }

    /**
     * Writes the label and value into textView as one spanned text. In SpanUtils a style call
     * applies to the span appended just before it, so only the value gets the dark colour.
     * create() sets the result on the view because the builder was made with it. A null value
     * becomes empty, so only the label shows.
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
    public void onDisplay(int pos, AdapterBean<MessageDetailBean> bean, List<AdapterBean<MessageDetailBean>> dataList) {
        // data1 is reset before the null checks, so an early return never leaves a previous item's
        // bean for the click handlers; the views keep the text of the earlier bind.
        this.mPos = pos;
        data1 = null;
        if (bean == null) return;
        if (bean.getData() == null) return;
        data1 = bean.getData().getCarReturnReviewBean();
        if (data1 == null) return;
        // When mType is 0, llBtn is made invisible but keeps its space, llBtn2 and tvDoneNow show,
        // and tvWatchDetail is removed. Any other mType shows llBtn and tvWatchDetail and removes
        // llBtn2 and tvDoneNow.
        llBtn.setVisibility(mType == 0 ? View.INVISIBLE : View.VISIBLE);
        llBtn2.setVisibility(mType == 0 ? View.VISIBLE : View.GONE);
        tvDoneNow.setVisibility(mType == 0 ? View.VISIBLE : View.GONE);
        tvWatchDetail.setVisibility(mType == 0 ? View.GONE : View.VISIBLE);
        // TimeUtils parses the creation time with its default pattern, and it is shown as
        // month-day hour:minute; a null time becomes an empty string first.
        String createTime = data1.getCreateTime() == null ? "" : TimeUtils.millis2String(TimeUtils.string2Millis(data1.getCreateTime()), "MM-dd HH:mm");
        tvTime.setText(TextCheckUtils.INSTANCE.checkContent(createTime, ""));
        setTextStyle(tvApplyNumber, "申请编号：", TextCheckUtils.INSTANCE.checkContent(data1.getReturnCode(), "-"));
        setTextStyle(tvCarCount, "车辆数：", TextCheckUtils.INSTANCE.checkContent(String.valueOf(data1.getReturnNum()), "-"));
        setTextStyle(tvReturner, "归还人：", TextCheckUtils.INSTANCE.checkContent(data1.getReturnBy(), "-"));
        // Only the exact string "1" gives the company-staff label; any other value, null included,
        // gives the external label.
        String peopleType = "1".equals(data1.getReturnPeopleType()) ? "公司人员" : "外部人员";
        setTextStyle(tvReturnerType, "归还人类型：", TextCheckUtils.INSTANCE.checkContent(peopleType, "-"));
        setTextStyle(tvBackTime, "归还日期：", TextCheckUtils.INSTANCE.checkContent(data1.getReturnTime(), "-"));
        setTextStyle(tvCommitPeople, "申请人：", TextCheckUtils.INSTANCE.checkContent(data1.getCreateBy(), "-"));
        // mutate() gives this row its own drawable state, so the tint set below does not reach
        // other views that load the same shape resource.
        Drawable drawable = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();
        String statusStr = "";
        // Approval status values 1 to 4 each pick a label and a tint, and the label for 3 changes
        // when mType is 1. Any other value leaves the label empty and the drawable untinted, so
        // the badge turns invisible but keeps its space.
        switch (data1.getApproveStatus()) {
            case 1:
                statusStr = "未送审";
                drawable.setTint(Color.parseColor("#B4B9C8"));
                break;
            case 2:
                statusStr = "退回";
                drawable.setTint(Color.parseColor("#FF5B40"));
                break;
            case 3:
                statusStr = mType == 1 ? "他人审批中" : "审批中";
                drawable.setTint(Color.parseColor("#FF9E00"));
                break;
            case 4:
                statusStr = "已审完";
                drawable.setTint(Color.parseColor("#36D48A"));
                break;
        }
        if (TextUtils.isEmpty(statusStr)) {
            tvStatus.setVisibility(View.INVISIBLE);
        } else {
            tvStatus.setVisibility(View.VISIBLE);
        }
        tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(statusStr, ""));
        tvStatus.setBackground(drawable);
        // The reason line is hidden for every item bound here.
        tvReason.setVisibility(View.GONE);
    }
}

/*
 * Binds one business-opportunity approval entry (a CrmClueItemBean) into a list row and handles
 * its taps. As in the car-return holder, the constructor looks up the views and installs handlers
 * that read data1 and mPos, and the dictionary-taking onDisplay overload fills the views. That
 * overload looks up the project nature in a list of DictBean entries and gets the clue status
 * label and colour from crmStatusStr. It also switches several labels between two wordings
 * according to SPUtils' lite-app flag. The inherited three-argument onDisplay draws nothing, so
 * rows show data only through the four-argument form.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.util.AppUtils2;

import com.blankj.utilcode.util.SpanUtils;

import java.util.List;
import java.util.Optional;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.CrmClueItemBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.MessageDetailBean;
import net.sytavik.oa.ui.activity.CommonWebViewActivity;
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

/**
 * 商机审批
 */
public class MessageDetailItem20ViewHolder extends BaseViewHolder<AdapterBean<MessageDetailBean>> {
    public final TextView tvTitle;
    public final TextView tvStatus;
    public final TextView tvReason;
    public final TextView tvTime;
    public final TextView tvProjectName;
    public final TextView tvClueCode;
    public final TextView tvClueStatus;
    public final TextView tvEntrustingParty;
    public final TextView tvCommitPeople;
    public final TextView tvDoneNow;
    public final TextView tvWatchDetail;
    /**
     * Bean bound by the last call to the four-argument onDisplay. It is not cleared before the
     * null checks, so an early return keeps the previous item.
     */
    public CrmClueItemBean data1;
    public int mPos;
    public final LinearLayout llBtn;
    public final LinearLayout llBtn2;
    public final TextView tvApprove;
    public final TextView tvRefuse;
    public final TextView tvContractName;
    public final TextView tvCompanyContact;
    public final TextView tvProjectType;
    public final TextView tvEstimatedAmount;
    public final TextView tvInspectionTechnical;
    public final TextView tvEntrustContact;

    public MessageDetailItem20ViewHolder(@NonNull View itemView, MessageDetailItemAdapter.OnItemClickListener listener) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvReason = itemView.findViewById(R.id.tv_reason);
        tvTime = itemView.findViewById(R.id.tv_time);
        tvProjectName = itemView.findViewById(R.id.tv_project_name);
        tvClueCode = itemView.findViewById(R.id.tv_project_number);
        tvClueStatus = itemView.findViewById(R.id.tv_project_relation);
        tvEntrustingParty = itemView.findViewById(R.id.tv_project_contract);
        tvCommitPeople = itemView.findViewById(R.id.tv_commit_people);
        tvDoneNow = itemView.findViewById(R.id.tv_done_now);
        tvWatchDetail = itemView.findViewById(R.id.tv_watch_detail);
        llBtn = itemView.findViewById(R.id.ll_btn);
        llBtn2 = itemView.findViewById(R.id.ll_btn2);
        tvApprove = itemView.findViewById(R.id.tv_approve);
        tvRefuse = itemView.findViewById(R.id.tv_refuse);
        // Several ids have names unrelated to what is written into them: tv_car_count holds the
        // contract or project name, tv_lender the company contact, tv_lend_type the project type,
        // tv_lend_time the estimated amount and tv_back_time the inspection field.
        tvContractName = itemView.findViewById(R.id.tv_car_count);
        tvCompanyContact = itemView.findViewById(R.id.tv_lender);
        tvProjectType = itemView.findViewById(R.id.tv_lend_type);
        tvEstimatedAmount = itemView.findViewById(R.id.tv_lend_time);
        tvInspectionTechnical = itemView.findViewById(R.id.tv_back_time);
        // 委托联系人
        tvEntrustContact = itemView.findViewById(R.id.tv_1);

        // Approve sends decision 1 and refuse sends decision 0, each with mPos, type 20 and
        // data1's instance id as a string, and only when a listener was given.
        tvApprove.setOnClickListener(v -> {
            if (listener != null) {
                listener.onApprove(mPos, 20, 1, String.valueOf(data1.getInstanceId()));
            }
        });
        tvRefuse.setOnClickListener(v -> {
            if (listener != null) {
                listener.onApprove(mPos, 20, 0, String.valueOf(data1.getInstanceId()));
            }
        });
        // The row, tvDoneNow and tvWatchDetail taps are identical. With a bound bean, each opens
        // the "/businessDetails" page with "?id=" and the bean id appended; for example, id 12
        // gives a URL ending in "/businessDetails?id=12". It passes type 20, the id and mType as a
        // string. Without a bean it only shows a toast.
        itemView.setOnClickListener(v -> {
            if (data1 == null) {
                ToastUtil.show("数据不存在");
                return;
            }
            String url = AppUtils2.appendWebUrl(new StringBuilder(), "/businessDetails");
            CommonWebViewActivity.navToCommonWebView(
                    itemView.getContext(), "商机审批",
                    AppUtils2.newStringBuilderPair(url, "?id=")
                            .append(data1.getId())
                            .toString(),
                    20,
                    data1.getId(),
                    String.valueOf(mType)
            );
        });
        tvDoneNow.setOnClickListener(v -> {
            if (data1 == null) {
                ToastUtil.show("数据不存在");
                return;
            }
            String url = AppUtils2.appendWebUrl(new StringBuilder(), "/businessDetails");
            CommonWebViewActivity.navToCommonWebView(
                    itemView.getContext(), "商机审批",
                    AppUtils2.newStringBuilderPair(url, "?id=")
                            .append(data1.getId())
                            .toString(),
                    20,
                    data1.getId(),
                    String.valueOf(mType)
            );
        });
        tvWatchDetail.setOnClickListener(v -> {
            if (data1 == null) {
                ToastUtil.show("数据不存在");
                return;
            }
            String url = AppUtils2.appendWebUrl(new StringBuilder(), "/businessDetails");
            CommonWebViewActivity.navToCommonWebView(
                    itemView.getContext(), "商机审批",
                    AppUtils2.newStringBuilderPair(url, "?id=")
                            .append(data1.getId())
                            .toString(),
                    20,
                    data1.getId(),
                    String.valueOf(mType)
            );
        });
    }

    /**
     * Writes the label and value as one spanned text. The dark colour applies only to the value
     * span, because each SpanUtils style call styles the span appended just before it; a null
     * value shows as empty.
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

    /**
     * Works like the three-argument form, except that the value span takes the given colour;
     * onDisplay uses it so the clue status matches the colour from crmStatusStr.
     */
    public void setTextStyle(TextView textView, String label, String value, int color) {
        if (value == null) {
            value = "";
        }
        SpanUtils spanUtils = SpanUtils.with(textView);
        spanUtils.append(label);
        spanUtils.append(value);
        spanUtils.setForegroundColor(color);
        spanUtils.create();
    }

    /**
     * Maps a clue status to a label and a text colour; for example, 2 gives "已签约" in #36D48A. Any
     * value other than 1 to 3 returns an empty label with the default grey #656775.
     */
    private Pair<String, Integer> crmStatusStr(int type) {
        String statusStr = "";
        int color = Color.parseColor("#656775");
        switch (type) {
            case 1:
                statusStr = "跟进中";
                color = Color.parseColor("#FF860D");
                break;
            case 2:
                statusStr = "已签约";
                color = Color.parseColor("#36D48A");
                break;
            case 3:
                statusStr = "已作废";
                color = Color.parseColor("#656775");
                break;
        }
        return new Pair<>(statusStr, color);
    }

    /**
     * Required by BaseViewHolder, but it leaves the views untouched; all binding happens in the
     * overload that takes the dictionary list.
     */
    @Override
    public void onDisplay(int pos, AdapterBean<MessageDetailBean> bean, List<AdapterBean<MessageDetailBean>> dataList) {
    }

    /**
     * mPos is set before the null checks, so the approve and refuse buttons always report the
     * latest position. dictBeans may be null, and then the project type is left empty.
     */
    public void onDisplay(List<DictBean> dictBeans, int pos, AdapterBean<MessageDetailBean> bean, List<AdapterBean<MessageDetailBean>> dataList) {
        this.mPos = pos;
        if (bean == null) return;
        if (bean.getData() == null) return;
        data1 = bean.getData().getCrmClueItemBean();
        // The button groups follow mType: 0 shows llBtn2 and tvDoneNow and keeps llBtn's space
        // while it is invisible. Any other value shows llBtn and tvWatchDetail.
        llBtn.setVisibility(mType == 0 ? View.INVISIBLE : View.VISIBLE);
        llBtn2.setVisibility(mType == 0 ? View.VISIBLE : View.GONE);
        tvDoneNow.setVisibility(mType == 0 ? View.VISIBLE : View.GONE);
        tvWatchDetail.setVisibility(mType == 0 ? View.GONE : View.VISIBLE);
        // The creation time is shown as it comes, without the reformatting the car-return holder
        // applies.
        tvTime.setText(TextCheckUtils.INSTANCE.checkContent(data1.getCreateTime(), ""));
        String projectNature = "";
        if (dictBeans != null) {
            // Takes the label of the first dictionary entry whose value equals the project nature
            // as a string; for example, nature 3 matches dictValue "3". With no match,
            // projectNature stays empty.
            Optional<DictBean> first = dictBeans.stream().filter(bean1 -> bean1.getDictValue().equals(String.valueOf(data1.getProjectNature()))).findFirst();
            if (first.isPresent()) {
                projectNature = first.get().getDictLabel();
            }
        }
        Pair<String, Integer> pair = crmStatusStr(data1.getClueStatus());
        setTextStyle(tvClueCode, "商机编号：", TextCheckUtils.INSTANCE.checkContent(data1.getClueCode(), "-"));
        // The lite-app flag changes the wording of four labels. The lite app gets "项目名称：", "项目类型："
        // and "预计项目额：", and the full app gets "合同名称：", "合同类型：" and "预计合同额：". The inspection label
        // switches between "待检专项：" and "待检专业：".
        setTextStyle(tvContractName, AppUtils2.appendTwoStrings(new StringBuilder(), SPUtils.newInstance().isLiteApp() ? "项目" : "合同", "名称："), TextCheckUtils.INSTANCE.checkContent(String.valueOf(data1.getProjectName()), "-"));
        setTextStyle(tvCompanyContact, "公司联系人：", TextCheckUtils.INSTANCE.checkContent(data1.getCompanyContactPersonName(), "-"));
        setTextStyle(tvProjectType, AppUtils2.appendTwoStrings(new StringBuilder(), SPUtils.newInstance().isLiteApp() ? "项目" : "合同", "类型："), TextCheckUtils.INSTANCE.checkContent(projectNature, "-"));
        setTextStyle(tvEstimatedAmount, AppUtils2.appendTwoStrings(AppUtils2.newBuilder("预计"), !SPUtils.newInstance().isLiteApp() ? "合同" : "项目", "额："), TextCheckUtils.INSTANCE.checkContent(data1.getEstimatedAmount(), "-"));
        setTextStyle(tvInspectionTechnical, AppUtils2.appendTwoStrings(new StringBuilder(), SPUtils.newInstance().isLiteApp() ? "待检专项" : "待检专业", "："), TextCheckUtils.INSTANCE.checkContent(data1.getInspectionTechnical(), "-"));
        // Only the status value takes the colour from crmStatusStr; the label before it keeps the
        // view's own colour.
        setTextStyle(tvClueStatus, "商机状态：", TextCheckUtils.INSTANCE.checkContent(pair.first, "-"), pair.second);
        setTextStyle(tvEntrustingParty, "委托方：", TextCheckUtils.INSTANCE.checkContent(data1.getEntrustingParty(), "-"));
        setTextStyle(tvCommitPeople, "申请人：", TextCheckUtils.INSTANCE.checkContent(data1.getCreateBy(), "-"));
        setTextStyle(tvEntrustContact, "委托联系人：", TextCheckUtils.INSTANCE.checkContent(data1.getEntrustIndividualName(), "-"));
        // mutate() keeps the tint set below on this row's copy of the shape, not on the shared
        // resource.
        Drawable drawable = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();
        String statusStr = "";
        // Status values 1 to 4 set a label and a tint, and the label for 3 depends on mType being
        // 1. Other values leave the label empty, so the badge becomes invisible but keeps its
        // space.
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

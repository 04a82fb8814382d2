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
import net.sytavik.oa.model.bean.InvoiceCheckInfoBean;
import net.sytavik.oa.model.bean.MessageDetailBean;
import net.sytavik.oa.ui.activity.CommonWebViewActivity;
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter;
import net.sytavik.oa.utils.NumberUtil;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

import outline.string.builder.util.StringOutline;

/**
 * @desc : 发票
 */
public class MessageDetailItem4ViewHolder extends BaseViewHolder<AdapterBean<MessageDetailBean>> {

    /**
     * Null until onDisplay first binds a bean. The click listener reads it, so a tap before
     * binding only shows a toast.
     */
    public InvoiceCheckInfoBean data1;
    public final TextView tvTitle;
    public final TextView tvStatus;
    public final TextView tvReason;
    public final TextView tvTime;
    public final TextView tvBillType;
    public final TextView tvBillMoney;
    public final TextView tvProjectName;
    public final TextView tvProjectNumber;
    public final TextView tvCommitPeople;
    public final TextView tvDoneNow;
    public final TextView tvWatchDetail;
    public final LinearLayout llBtn;
    public final LinearLayout llBtn2;
    public final TextView tvApprove;
    public final TextView tvRefuse;
    public int mPos;

    /**
     * Approve and refuse report this row to the listener; a tap on the row opens its detail.
     */
    public MessageDetailItem4ViewHolder(@NonNull View itemView , MessageDetailItemAdapter.OnItemClickListener listener) {
        super(itemView);
        // Approve sends decision 1 and refuse 0, with this row's type and instance id.
        setClick(R.id.tv_approve, v -> {
            if (listener != null && data1 != null) {
                listener.onApprove(mPos, 4, 1, String.valueOf(data1.getInstanceId()));
            }
        });
        setClick(R.id.tv_refuse, v -> {
            if (listener != null && data1 != null) {
                listener.onApprove(mPos, 4, 0, String.valueOf(data1.getInstanceId()));
            }
        });
        setClick(R.id.tv_done_now, v -> openDetail(listener));
        setClick(R.id.tv_watch_detail, v -> openDetail(listener));
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvReason = itemView.findViewById(R.id.tv_reason);
        tvTime = itemView.findViewById(R.id.tv_time);
        tvBillType = itemView.findViewById(R.id.tv_project_name);
        tvBillMoney = itemView.findViewById(R.id.tv_project_number);
        tvProjectName = itemView.findViewById(R.id.tv_project_relation);
        tvProjectNumber = itemView.findViewById(R.id.tv_project_contract);
        tvCommitPeople = itemView.findViewById(R.id.tv_commit_people);
        tvDoneNow = itemView.findViewById(R.id.tv_done_now);
        tvWatchDetail = itemView.findViewById(R.id.tv_watch_detail);
        llBtn = itemView.findViewById(R.id.ll_btn);
        llBtn2 = itemView.findViewById(R.id.ll_btn2);
        tvApprove = itemView.findViewById(R.id.tv_approve);
        tvRefuse = itemView.findViewById(R.id.tv_refuse);

        itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if(data1==null){
                    ToastUtil.show("数据不存在");
                    return;
                }
                Constants.getWebUrl();
                if (null != listener) {
                    openDetail(listener);
                }
            }
        });
    }

    /**
     * Null content becomes an empty string, so the title still renders on its own.
     */
    public void setTextStyle(TextView tv,String title,String content){
        SpanUtils span = SpanUtils.with(tv);
        span.append(title);
        span.append(content==null?"":content);
        span.setForegroundColor(Color.parseColor("#131D34"));
        span.create();
    }

@Override
public void onDisplay(int position , AdapterBean<MessageDetailBean> bean , List<AdapterBean<MessageDetailBean>> beans) {
    // The position is stored before the null check, so a tap always reports the latest position.
    mPos = position;
    if (bean == null) {
        return;
    }
    data1 = bean.getData().getInvoiceCheckInfoBean();
    // Any bill type other than 1 to 3 leaves billTypeStr empty, and the name line falls back to
    // "".
    int billType = data1.getBillType(); //1代表普通收据，2代表增值税专用发票，3代表增值税普通发票
    String billTypeStr = "";
    switch (billType){
        case 1:
            billTypeStr = "普通收据";
            break;
        case 2:
            billTypeStr = "增值税专用发票";
            break;
        case 3:
            billTypeStr = "增值税普通发票";
            break;
    }



    // Visibility is reset on every bind so a recycled holder does not keep an earlier row's
    // buttons. INVISIBLE keeps the approve and refuse slots' space; GONE removes it.
    llBtn.setVisibility(View.VISIBLE);
    tvApprove.setVisibility(View.INVISIBLE);
    tvRefuse.setVisibility(View.INVISIBLE);
    llBtn2.setVisibility(View.GONE);
    tvDoneNow.setVisibility(View.GONE);
    tvWatchDetail.setVisibility(View.GONE);


    // The pattern gives month-day and 24-hour time, for example "03-07 14:05".
    String time = TimeUtils.millis2String(TimeUtils.string2Millis(data1.getCreateTime()), "MM-dd HH:mm");
    tvTime.setText(TextCheckUtils.INSTANCE.checkContent(time,""));

    tvBillType.setText(TextCheckUtils.INSTANCE.checkContent(billTypeStr,""));
    // "元" is appended before the check, so the content passed in is never empty.
    setTextStyle(tvBillMoney,"票面金额：", TextCheckUtils.INSTANCE.checkContent(NumberUtil.removeDoubleDot(data1.getBillMoney())+"元",""));
    boolean isLite = SPUtils.newInstance().isLiteApp();
    // Lite builds label this line 项目名称; other builds label it 合同名称.
    setTextStyle(tvProjectName,(isLite?"项目":"合同")+"名称：", TextCheckUtils.INSTANCE.checkContent(data1.getProjectName(),""));
    setTextStyle(tvProjectNumber,StringOutline.buildLabel(new StringBuilder(),"："), TextCheckUtils.INSTANCE.checkContent(data1.getProjectNumber(),""));
    setTextStyle(tvCommitPeople,"申请人：", TextCheckUtils.INSTANCE.checkContent(data1.getCreateBy(),""));

    String statusText = "";
    Drawable statusBg = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();
    switch (data1.getApproveStatus()) {
        case 1:
            statusText = "未送审";
            statusBg.setTint(Color.parseColor("#B4B9C8"));
            break;
        case 2:
            statusText = "退回";
            statusBg.setTint(Color.parseColor("#FF5B40"));
            break;
        case 3:
            // Status 3 reads 他人审批中 only when mType is 1, and 审批中 otherwise.
            if (mType == 1) {
                statusText = "他人审批中";
            } else {
                statusText = "审批中";
            }
            statusBg.setTint(Color.parseColor("#FF9E00"));
            break;
        case 4:
            statusText = "已审完";
            statusBg.setTint(Color.parseColor("#36D48A"));
            break;
        default:
            break;
    }

    // An unknown status hides the badge with INVISIBLE, so the row layout does not shift.
    if (TextUtils.isEmpty(statusText)) {
        tvStatus.setVisibility(View.INVISIBLE);
    } else {
        tvStatus.setVisibility(View.VISIBLE);
    }
    tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(statusText,""));
    tvStatus.setBackground(statusBg);
    boolean isReasonEmpty = TextUtils.isEmpty(data1.getDeleteReason());
    // The reason shows only for a returned item (status 2) that has a non-empty delete reason.
    tvReason.setVisibility(data1.getApproveStatus() != 2 || isReasonEmpty ? View.GONE : View.VISIBLE);
    // The text is set even when hidden, so a recycled row never shows an earlier item's reason.
    tvReason.setText(data1.getDeleteReason());
    showButtons();
    }

    /**
     * Opens the web detail page of the bound row.
     */
    public void openDetail(MessageDetailItemAdapter.OnItemClickListener listener) {
        if (data1 == null) {
            ToastUtil.show("数据不存在");
            return;
        }
        String url = AppUtils2.appendWebUrl(new StringBuilder(), "/billingDetails") + "?id=" + data1.getId();
        CommonWebViewActivity.navToCommonWebView(itemView.getContext(), "开票申请", url, 2, data1.getId(), mType + "");
    }

    /**
     * As on the other approval rows, from the list's status: a pending row (0) shows approve,
     * refuse and the done-now button; a processed row only the watch-detail link.
     */
    public void showButtons() {
        setVisibility(R.id.ll_btn, mType == 0 ? View.INVISIBLE : View.VISIBLE);
        setVisibility(R.id.ll_btn2, mType == 0 ? View.VISIBLE : View.GONE);
        setVisibility(R.id.tv_approve, mType == 0 ? View.VISIBLE : View.INVISIBLE);
        setVisibility(R.id.tv_refuse, mType == 0 ? View.VISIBLE : View.INVISIBLE);
        setVisibility(R.id.tv_done_now, mType == 0 ? View.VISIBLE : View.GONE);
        setVisibility(R.id.tv_watch_detail, mType == 0 ? View.GONE : View.VISIBLE);
    }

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

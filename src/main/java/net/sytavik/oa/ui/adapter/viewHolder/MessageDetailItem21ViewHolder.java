/*
 * Binds one purchase-approval row in a message list and routes its clicks. onDisplay stores the
 * row's PurchaseItemBean in data1 and its position in mPos, fills the labelled text views, looks
 * up the purchase-type label in the dictionary and tints the status badge by approval code. The
 * constructor's click listeners read data1, mPos and mType only when a click happens, so they act
 * on whatever onDisplay bound last. Approve and refuse clicks go to the adapter's listener. The
 * row, tvDoneNow and tvWatchDetail all open the purchase detail web page, and mType decides which
 * button group is shown.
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
import java.util.Optional;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.MessageDetailBean;
import net.sytavik.oa.model.bean.PurchaseItemBean;
import net.sytavik.oa.ui.activity.CommonWebViewActivity;
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

public class MessageDetailItem21ViewHolder extends BaseViewHolder<AdapterBean<MessageDetailBean>> {

    public final TextView tvTitle;
    public final TextView tvStatus;
    public final TextView tvReason;
    public final TextView tvTime;
    public final TextView tvProjectName;
    public final TextView tvDept;
    public final TextView tvCommitPeople;
    public final TextView tvDoneNow;//跳去处理
    public final TextView tvWatchDetail;//查看详情
    public final LinearLayout llBtn;//底部容器
    public final LinearLayout llBtn2;//底部容器
    public final TextView tvApprove;//通过
    public final TextView tvRefuse;//未通过
    public final TextView tvPurchaseType;
    public final TextView tvPurchaseReason;
    public final TextView tvTotalPrice;
    /**
     * Purchase item of the bound row. It is null until onDisplay binds data, which is why the
     * navigation listeners check it before use.
     */
    public PurchaseItemBean data1;
    /**
     * Refreshed on every bind, so recycled holders report the current position to the approve
     * callbacks.
     */
    public int mPos;//当前位置

    public MessageDetailItem21ViewHolder(@NonNull View itemView, MessageDetailItemAdapter.OnItemClickListener onItemClickListener) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvReason = itemView.findViewById(R.id.tv_reason);
        tvTime = itemView.findViewById(R.id.tv_time);
        tvProjectName = itemView.findViewById(R.id.tv_project_name);
        tvDept = itemView.findViewById(R.id.tv_project_number);
        tvCommitPeople = itemView.findViewById(R.id.tv_commit_people);
        tvDoneNow = itemView.findViewById(R.id.tv_done_now);
        tvWatchDetail = itemView.findViewById(R.id.tv_watch_detail);
        llBtn = itemView.findViewById(R.id.ll_btn);
        llBtn2 = itemView.findViewById(R.id.ll_btn2);

        tvApprove = itemView.findViewById(R.id.tv_approve);
        tvRefuse = itemView.findViewById(R.id.tv_refuse);
        tvPurchaseType = itemView.findViewById(R.id.tv_car_count);
        tvPurchaseReason = itemView.findViewById(R.id.tv_lender);
        tvTotalPrice = itemView.findViewById(R.id.tv_lend_type);

        tvApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {

                    // The arguments are the row position, the business type 21 used for purchase
                    // rows, the decision (1 for approve here, 0 in the refuse listener) and the
                    // instance id as a string.
                    onItemClickListener.onApprove(mPos, 21, 1, String.valueOf(data1.getInstanceId()));
                }
            }
        });

        tvRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onApprove(mPos, 21, 0, String.valueOf(data1.getInstanceId()));
                }
            }
        });

        //整个item的点击事件
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards the case where no purchase item has been bound, showing a toast instead
                // of building a URL from a null id.
                if (data1 == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                // The detail URL is the web base joined with "/purchaseDetails" and then "?id="
                // plus the item id. The page title, type 21, the id as an int and mType as a
                // string are passed along for the web screen.
                String webUrl = AppUtils2.appendWebUrl(new StringBuilder(), "/purchaseDetails");
                CommonWebViewActivity.navToCommonWebView(itemView.getContext(), "采购审批",
                        AppUtils2.newStringBuilderPair(webUrl, "?id=")
                                .append(data1.getId())
                                .toString(),
                        21, data1.getId().intValue(), String.valueOf(mType));
            }
        });

        //跳去处理的点击事件
        tvDoneNow.setOnClickListener(new View.OnClickListener() {
            // Same navigation as the whole-row click. This button is visible only when mType is 0.
            @Override
            public void onClick(View v) {
                if (data1 == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                String webUrl = AppUtils2.appendWebUrl(new StringBuilder(), "/purchaseDetails");
                CommonWebViewActivity.navToCommonWebView(itemView.getContext(), "采购审批",
                        AppUtils2.newStringBuilderPair(webUrl, "?id=")
                                .append(data1.getId())
                                .toString(),
                        21, data1.getId().intValue(), String.valueOf(mType));
            }
        });
        //查看详情的点击事件
        tvWatchDetail.setOnClickListener(new View.OnClickListener() {
            // Same navigation again. This button shows for every non-zero mType, in place of
            // tvDoneNow.
            @Override
            public void onClick(View v) {
                if (data1 == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                String webUrl = AppUtils2.appendWebUrl(new StringBuilder(), "/purchaseDetails");
                CommonWebViewActivity.navToCommonWebView(itemView.getContext(), "采购审批",
                        AppUtils2.newStringBuilderPair(webUrl, "?id=")
                                .append(data1.getId())
                                .toString(),
                        21, data1.getId().intValue(), String.valueOf(mType));
            }
        });
    }


    /**
     * Writes "label + value" into the view through SpanUtils. The colour call follows the second
     * append, so only the value gets the dark colour. A null value becomes an empty string, so
     * just the label shows.
     */
    public void setTextStyle(TextView textView, String title, String desc) {
        SpanUtils spanUtils = SpanUtils.with(textView);
        spanUtils.append(title);
        if (desc == null)
            desc = "";
        spanUtils.append(desc);
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.create();
    }

    /**
     * Only this dictionary-taking overload renders the row; the three-argument override below does
     * nothing.
     */
    public void onDisplay(List<DictBean> dict, int position, AdapterBean<MessageDetailBean> t, List<AdapterBean<MessageDetailBean>> list) {
        mPos = position;
        // Without a bean the views keep their previous content, while mPos is still updated.
        if (t != null && t.getData() != null) {
            data1 = t.getData().getPurchaseItemBean();
            // With mType 0, llBtn stays in the layout but is hidden, while llBtn2 and tvDoneNow
            // show; any other mType shows llBtn and tvWatchDetail and removes llBtn2 and
            // tvDoneNow.
            llBtn.setVisibility(mType == 0 ? View.INVISIBLE : View.VISIBLE);
            llBtn2.setVisibility(mType == 0 ? View.VISIBLE : View.GONE);
            tvDoneNow.setVisibility(mType == 0 ? View.VISIBLE : View.GONE);
            tvWatchDetail.setVisibility(mType == 0 ? View.GONE : View.VISIBLE);
            // Reparses a "yyyy-MM-dd"-prefixed create time and keeps only month and day. A missing
            // time gives an empty string.
            String timeStr = data1.getCreateTime() == null ? "" : TimeUtils.millis2String(TimeUtils.string2Millis(data1.getCreateTime(),
                    "yyyy-MM-dd"), "MM-dd");
            tvTime.setText(TextCheckUtils.INSTANCE.checkContent(timeStr, ""));

            String purchaseTypeName = "";
            if (dict != null) {
                // Matches the dictionary entry whose dictValue equals the purchase type as text,
                // e.g. type 3 matches "3". The first match wins, and with no match or a null
                // dictionary the label stays empty before the "-" fallback is applied.
                Optional<DictBean> optionalDictBean = dict.stream().filter(bean -> bean.getDictValue().equals(String.valueOf(data1.getPurchaseType()))).findFirst();
                if (optionalDictBean.isPresent()) {
                    purchaseTypeName = optionalDictBean.get().getDictLabel();
                }
            }

            setTextStyle(tvDept, "申请部门：", TextCheckUtils.INSTANCE.checkContent(data1.getDeptName(), "-"));
            setTextStyle(tvPurchaseType, "申购类别：", TextCheckUtils.INSTANCE.checkContent(purchaseTypeName, "-"));
            setTextStyle(tvPurchaseReason, "申请事由：", TextCheckUtils.INSTANCE.checkContent(data1.getPurchaseReason(), "-"));
            setTextStyle(tvTotalPrice, "预计金额汇总：", TextCheckUtils.INSTANCE.checkContent(data1.getTotalPrice(), "-"));
            setTextStyle(tvCommitPeople, "申请人：", TextCheckUtils.INSTANCE.checkContent(data1.getCreateBy(), "-"));


            // mutate() gives this row its own drawable state, so the tint set below does not
            // change other views that load the same shape.
            Drawable drawable = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();
            String status = "";
            int approveBusinessStatus = data1.getApproveStatus();

            // Codes 1 to 4 map to not submitted, returned, in approval and approved, each with its
            // own tint. Any other code leaves the status empty and the drawable untinted.
            switch (approveBusinessStatus) {

                case 1:
                    drawable.setTint(Color.parseColor("#B4B9C8"));
                    status = "未送审";
                    break;
                case 2:
                    drawable.setTint(Color.parseColor("#FF5B40"));
                    status = "退回";
                    break;
                case 3:
                    // With mType 1, an in-approval item reads as being approved by someone else.
                    if (mType == 1) {
                        status = "他人审批中";
                    } else {
                        status = "审批中";
                    }
                    drawable.setTint(Color.parseColor("#FF9E00"));
                    break;
                case 4:
                    drawable.setTint(Color.parseColor("#36D48A"));
                    status = "已审完";
                    break;
            }
            // INVISIBLE instead of GONE keeps the badge's space, so rows with an unknown code keep
            // the same layout.
            tvStatus.setVisibility(TextUtils.isEmpty(status) ? View.INVISIBLE : View.VISIBLE);
            tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(status, ""));
            tvStatus.setBackground(drawable);
            // The reason line is always removed for purchase rows, whatever the status.
            tvReason.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDisplay(int position, AdapterBean<MessageDetailBean> t, List<AdapterBean<MessageDetailBean>> list) {
    }
}

/*
 * Binds one purchase request to a list row and opens its web detail page when the row is tapped.
 * onDisplay stores the bean in the data field, and the row click listener reads that field later,
 * so a tap before any bind only shows a toast. Each bind picks a status label and tint for a
 * mutated copy of the badge background. It then fills the labelled text rows through setTextStyle.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.util.AppUtils2;

import com.blankj.utilcode.util.SpanUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.PurchaseRequestBean;
import net.sytavik.oa.ui.activity.CommonWebViewActivity;
import net.sytavik.oa.ui.adapter.PurchaseRequestListAdapter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

public class PurchaseRequestListViewHolder extends BaseViewHolder<PurchaseRequestBean> {

    public final TextView tvStatus;
    public final TextView tvTime;
    public final TextView tvDept;
    public final TextView tvCategory;
    public final TextView tvReason;
    public final TextView tvTotalPrice;
    public final TextView tvCommitPeople;
    public final TextView tvWatchDetail;

    public int mPos;
    public PurchaseRequestBean mData;
    public PurchaseRequestBean data;

    /**
     * Looks up the row views once. The click listener is attached here and reads whatever bean
     * onDisplay bound last, so a recycled row opens the item it currently shows.
     */
    public PurchaseRequestListViewHolder(@NonNull View itemView, PurchaseRequestListAdapter.OnItemClickListener listener) {
        super(itemView);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvTime = itemView.findViewById(R.id.tv_time);
        tvDept = itemView.findViewById(R.id.tv_dept_name);
        tvCategory = itemView.findViewById(R.id.tv_purchase_category);
        tvReason = itemView.findViewById(R.id.tv_purchase_reason);
        tvTotalPrice = itemView.findViewById(R.id.tv_predict_price_detail);
        tvCommitPeople = itemView.findViewById(R.id.tv_commit_people);
        tvWatchDetail = itemView.findViewById(R.id.tv_watch_detail);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // data is set only in onDisplay; until a bean is bound, a tap shows a toast and
                // does not navigate.
                if (data == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                // The detail URL starts from the /purchaseDetails path, and the bean id is
                // appended after "?id=". The id is also passed separately as an int, together with
                // mType as text.
                String url = AppUtils2.appendWebUrl(new StringBuilder(), "/purchaseDetails");
                CommonWebViewActivity.navToCommonWebView(
                        itemView.getContext(),
                        "采购申请详情",
                        AppUtils2.newStringBuilderPair(url, "?id=").append(data.getId()).toString(),
                        5,
                        data.getId().intValue(),
                        String.valueOf(mType)
                );
            }
        });
    }

    /**
     * Appends label and value as separate spans. SpanUtils applies setForegroundColor to the most
     * recent append, so only the value gets the dark color and the label keeps the view's own
     * color. create() writes the result into textView.
     */
    public void setTextStyle(TextView textView, String label, String value) {
        SpanUtils order = SpanUtils.with(textView);
        order.append(label);
        // A null value becomes empty, so the row shows only the label.
        if (value == null) value = "";
        order.append(value);
        order.setForegroundColor(Color.parseColor("#131D34"));
        order.create();
    }

    @Override
    public void onDisplay(int pos, PurchaseRequestBean purchaseRequestBean, List<PurchaseRequestBean> data) {
        mPos = pos;
        mData = purchaseRequestBean;
        this.data = purchaseRequestBean;
        // mutate() gives this row its own drawable state, so tinting it here does not recolor the
        // badges of other rows that load the same resource.
        Drawable drawable = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();
        String status = "";
        // Only statuses 1 to 4 are mapped. Any other value leaves the label empty and the drawable
        // untinted.
        switch (purchaseRequestBean.getApproveStatus()) {
            case 1:
                status = "未送审";
                drawable.setTint(Color.parseColor("#B4B9C8"));
                break;
            case 2:
                status = "退回";
                drawable.setTint(Color.parseColor("#FF5B40"));
                break;
            case 3:
                status = "审中";
                drawable.setTint(Color.parseColor("#FF9E00"));
                break;
            case 4:
                status = "已审完";
                drawable.setTint(Color.parseColor("#36D48A"));
                break;
        }
        tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(status, ""));
        tvStatus.setBackground(drawable);
        setTextStyle(tvCategory, "申请类别：", SPUtils.newInstance().getPurchaseTypeName(purchaseRequestBean.getPurchaseType()));
        // The time row has an empty label, so only the value span is shown.
        setTextStyle(tvTime, "", TextCheckUtils.INSTANCE.checkContent(purchaseRequestBean.getCreateTime(), ""));
        setTextStyle(tvDept, "申请部门：", TextCheckUtils.INSTANCE.checkContent(purchaseRequestBean.getDeptName(), ""));
        setTextStyle(tvReason, "申请事由：", TextCheckUtils.INSTANCE.checkContent(purchaseRequestBean.getPurchaseReason(), ""));
        // The total is turned into text with String.valueOf before the empty-content check, so it
        // appears as that plain string with no added formatting.
        setTextStyle(tvTotalPrice, "预计金额汇总：", TextCheckUtils.INSTANCE.checkContent(String.valueOf(purchaseRequestBean.getTotalPrice()), ""));
        setTextStyle(tvCommitPeople, "登记人：", TextCheckUtils.INSTANCE.checkContent(purchaseRequestBean.getCreateBy(), ""));
    }

}

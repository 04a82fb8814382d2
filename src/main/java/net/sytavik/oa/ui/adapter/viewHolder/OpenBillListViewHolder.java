/*
 * Binds one invoice-request row in a list: an approval status badge, creation time and a column of
 * "label：value" lines built by setTextStyle. The constructor looks up every view once and wires
 * the click handlers. It also reads the staff id and an edit-permission flag from SPUtils, so both
 * are fixed for the life of the holder. onDisplay stores the bound bean in mData, which the
 * handlers read later. Tapping the row opens a web detail page for that id, and the detail button
 * hands action 1 to the adapter's listener.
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
import net.sytavik.oa.model.bean.OpenBillListBean;
import net.sytavik.oa.ui.activity.CommonWebViewActivity;
import net.sytavik.oa.ui.adapter.OpenBillListAdapter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

public class OpenBillListViewHolder extends BaseViewHolder<OpenBillListBean> {
    public final TextView tvTitle;
    public final TextView tvStatus;
    public final TextView tvTime;
    public final TextView tvProjectName;
    public final TextView tvProjectNumber;
    public final TextView tvBillType;
    public final TextView tvBillMoney;
    public final TextView tvDeptNames;
    public final TextView tvBillBuyer;
    public final TextView tvEstimatedPaymentDate;
    public final TextView tvDoneNow;
    public final TextView tvWatchDetail;
    public final LinearLayout llBtn;

    /**
     * Written only by onDisplay and read by the click handlers, so it is null until the first
     * non-null bind.
     */
    public OpenBillListBean mData;
    /**
     * Read once per holder from preferences, falling back to 0L when the key is absent.
     */
    public final long staffId;
    /**
     * True when the permission list holds the wildcard "*:*:*" or the reimbursement edit
     * permission. It is computed at construction, so permission changes made later do not reach
     * existing holders.
     */
    public final boolean isCanEdit;

    public OpenBillListViewHolder(@NonNull View itemView,
        OpenBillListAdapter.OnItemClickListener listener) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvTime = itemView.findViewById(R.id.tv_time);
        // The layout ids describe different content from the fields: tv_start_time shows the
        // project number, tv_end_time the amount, tv_reason the buyer, and so on. Keep the pairing
        // if the layout changes.
        tvProjectNumber = itemView.findViewById(R.id.tv_start_time);
        tvBillType = itemView.findViewById(R.id.tv_start_time2);
        tvBillMoney = itemView.findViewById(R.id.tv_end_time);
        tvProjectName = itemView.findViewById(R.id.tv_project_name);
        tvDeptNames = itemView.findViewById(R.id.tv_spend);
        tvBillBuyer = itemView.findViewById(R.id.tv_reason);
        tvEstimatedPaymentDate = itemView.findViewById(R.id.tv_back_time);
        tvDoneNow = itemView.findViewById(R.id.tv_done_now);
        tvWatchDetail = itemView.findViewById(R.id.tv_watch_detail);
        llBtn = itemView.findViewById(R.id.ll_btn);

        tvDoneNow.setOnClickListener(v -> {
        });

        tvWatchDetail.setOnClickListener(v -> {
            // Passes action code 1 with whatever bean is bound at click time; a null listener
            // makes the button do nothing.
            if(listener != null ) listener.onItemClick(1, mData);
        });

        itemView.setOnClickListener(v -> {
            // Guards against a tap on a holder that has never been bound with data.
            if(mData == null) {
                ToastUtil.show("数据不存在");
                return;
            }
            // The detail URL is the app's web base with "/billingDetails", then "?id=" and the
            // bean id. The page title, code 2, the same id and "1" go to CommonWebViewActivity
            // with it.
            String url = AppUtils2.appendWebUrl(new StringBuilder(), "/billingDetails");
            CommonWebViewActivity.navToCommonWebView(itemView.getContext(), "开票详情",
                AppUtils2.newStringBuilderPair(url, "?id=")
                    .append(mData.getId())
                    .toString(), 2, mData.getId(), "1");
        });

        List<String> userPermission = SPUtils.newInstance().getUserPermission();
        staffId = SPUtils.newInstance().getLong("zyoa_staffId", 0L);
        isCanEdit = userPermission.contains("*:*:*") || userPermission.contains("finance:reimbursement:edit");
    }

    /**
     * A null value becomes "", so the row still shows the prefix alone. SpanUtils applies a style
     * setter to the text appended just before it, so only the value is coloured #131D34 and the
     * prefix keeps the view's own colour. create() writes the result into the view passed to
     * with().
     */
    public void setTextStyle(TextView textView, String prefix, String value) {
        value = value == null ? "" : value;
        SpanUtils spanUtils = SpanUtils.with(textView);
        spanUtils.append(prefix);
        spanUtils.append(value);
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.create();
    }

    @Override public void onDisplay(int pos, OpenBillListBean data,
        List<OpenBillListBean> mList) {
        // A null item returns at once, leaving the views and mData as an earlier bind set them.
        if(data == null) {
            return;
        }
        mData = data;
        tvTitle.setText(TextCheckUtils.INSTANCE.checkContent(data.getProjectName(), ""));
        // The button row and both buttons are hidden on every bind, and nothing in onDisplay shows
        // them again.
        llBtn.setVisibility(View.GONE);
        tvDoneNow.setVisibility(View.GONE);
        tvWatchDetail.setVisibility(View.GONE);

        String status = "";
        // mutate() gives this row its own copy of the drawable state, so tinting it does not
        // recolour other views that use the same resource.
        Drawable drawable =
            itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();

        // Codes 1 to 4 each pick a label and a tint. Any other code leaves status empty and the
        // drawable in its untinted colour.
        switch(data.getApproveStatus()) {
            case 1://未送审
                status = "未送审";
                drawable.setTint(Color.parseColor("#B4B9C8"));
                break;
            case 2://退回
                status = "退回";
                drawable.setTint(Color.parseColor("#FF5B40"));
                break;
            case 3://审中
                drawable.setTint(Color.parseColor("#FF9E00"));
                status = "审中";
                break;
            case 4://审完
                status = "审完";
                drawable.setTint(Color.parseColor("#36D48A"));
                break;
        }
        // INVISIBLE rather than GONE keeps the badge's space, so the row layout does not shift for
        // unknown statuses.
        if(TextUtils.isEmpty(status)) {
            tvStatus.setVisibility(View.INVISIBLE);
        }else {
            tvStatus.setVisibility(View.VISIBLE);
        }
        tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(status, ""));
        tvStatus.setBackground(drawable);
        tvTime.setText(TextCheckUtils.INSTANCE.checkContent(data.getCreateTime(), ""));

        tvProjectName.setText(TextCheckUtils.INSTANCE.checkContent(data.getProjectName(), ""));
        // The project number falls back to "无". The prefix is built by AppUtils2.appendContactName
        // with a full-width colon.
        setTextStyle(tvProjectNumber, AppUtils2.appendContactName(new StringBuilder(), "：") ,  TextCheckUtils.INSTANCE.checkContent(data.getProjectNumber(), "无"));
        // The stored bill type code is turned into a display name through SPUtils.getBillTypeName
        // before it is shown.
        setTextStyle(tvBillType, "票据类型：" ,TextCheckUtils.INSTANCE.checkContent((SPUtils.newInstance().getBillTypeName(data.getBillType())), ""));
        setTextStyle(tvBillMoney, "票面金额(元)：" ,TextCheckUtils.INSTANCE.checkContent(String.valueOf(data.getBillMoney()), ""));
        setTextStyle(tvDeptNames, "记账科室：" ,TextCheckUtils.INSTANCE.checkContent(data.getDeptNames(), ""));
        setTextStyle(tvBillBuyer, "票据购买方：" ,TextCheckUtils.INSTANCE.checkContent(data.getCorporateName(), ""));
        setTextStyle(tvEstimatedPaymentDate, "预计回款日期：" ,TextCheckUtils.INSTANCE.checkContent(data.getEstimatedPaymentDate(), ""));
    }
}

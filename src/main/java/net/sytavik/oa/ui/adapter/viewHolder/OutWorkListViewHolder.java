/*
 * Binds one field-work row that covers either a local outing or a business trip. A travel type of
 * "1" selects the outing wording, and every other value selects the business-trip wording.
 * onDisplay stores the bean and its position in data1 and mPos for the click handlers. Tapping the
 * row opens the "/businessTripApplyDetails" web page for the bean's id. The detail button sends
 * action 1, the position and the bean to the adapter's listener. getFlowStateStr and getReturnType
 * turn string codes into labels.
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
import net.sytavik.oa.model.bean.OutWorkListBean;
import net.sytavik.oa.ui.activity.CommonWebViewActivity;
import net.sytavik.oa.ui.adapter.OutWorkListAdapter;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

public class OutWorkListViewHolder extends BaseViewHolder<OutWorkListBean> {
    /**
     * The bean from the last non-null onDisplay, read by both click handlers.
     */
    public OutWorkListBean data1;
    public final TextView tvTitle;
    public final TextView tvStatus;
    public final TextView tvTime;
    public final TextView tvProjectName;
    public final TextView tvStartTime;
    public final TextView tvTravelAddress;
    public final TextView tvTravelReason;
    public final TextView tvWatchDetail;
    public final LinearLayout llBtn;
    /**
     * The adapter position from the last non-null onDisplay, forwarded by the detail button.
     */
    public int mPos;

    public OutWorkListViewHolder(@NonNull View itemView,
        OutWorkListAdapter.OnItemClickListener listener) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvTime = itemView.findViewById(R.id.tv_time);
        tvProjectName = itemView.findViewById(R.id.tv_project_name);
        // The layout ids come from a project layout: tv_project_number holds the start time,
        // tv_project_relation the address and tv_project_contract the reason.
        tvStartTime = itemView.findViewById(R.id.tv_project_number);
        tvTravelAddress = itemView.findViewById(R.id.tv_project_relation);
        tvTravelReason = itemView.findViewById(R.id.tv_project_contract);
        llBtn = itemView.findViewById(R.id.ll_btn);
        tvWatchDetail = itemView.findViewById(R.id.tv_watch_detail);

        itemView.setOnClickListener(v -> {
            if(data1 == null) {
                ToastUtil.show("数据不存在");
                return;
            }
            String url = AppUtils2.appendWebUrl(new StringBuilder(), "/businessTripApplyDetails");
            // Needs a non-null id, because intValue() is called on getId() to get the int
            // argument, and a null id throws.
            CommonWebViewActivity.navToCommonWebView(itemView.getContext(), "外勤",
                AppUtils2.newStringBuilderPair(url, "?id=")
                    .append(data1.getId())
                    .toString(), 15, data1.getId().intValue(), "1");
        });
        tvWatchDetail.setOnClickListener(v -> {
            // Forwards action code 1 with the position and bean captured by the latest bind.
            if(listener != null) listener.onItemClick(1, mPos, data1);
        });
    }

    /**
     * Maps "1" to confirmed and "0" to unconfirmed. Any other input, including null, gives "未知",
     * because TextUtils.equals is null-safe.
     */
    public String getFlowStateStr(String stateStr) {
        if(TextUtils.equals("1", stateStr)) {
            return "已确认";
        }
        if(TextUtils.equals("0", stateStr)) {
            return "未确认";
        }
        return "未知";
    }

    /**
     * Maps "1" to company staff and "2" to outside personnel. Anything else, null included,
     * returns "未知".
     */
    public String getReturnType(String returnType) {
        if(TextUtils.equals("1", returnType)) {
            return "公司人员";
        }
        if(TextUtils.equals("2", returnType)) {
            return "外部人员";
        }
        return "未知";
    }

    public void setTextStyle(TextView textView, String prefix, String value) {
        value = value == null ? "" : value;
        SpanUtils spanUtils = SpanUtils.with(textView);
        spanUtils.append(prefix);
        spanUtils.append(value);
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.create();
    }

    @Override public void onDisplay(int pos, OutWorkListBean data,
        List<OutWorkListBean> list) {
        if(data == null) {
            return;
        }
        data1 = data;
        mPos = pos;
        // The creation time is set as-is, with no checkContent fallback, unlike the other fields.
        tvTime.setText(data.getCreateTime());
        // Only the exact string "1" counts as an outing; null or any other type is shown as a
        // business trip.
        boolean isOutSide = TextUtils.equals(data1.getTravelType(), "1");
        String startTimeStr = data1.getTravelStartTime();
        if(!isOutSide) {
            // For business trips the start time is cut to its first ten characters, the date part
            // of a "yyyy-MM-dd HH:mm" string, and the travelStartDay value is appended after a
            // space. This needs a non-null start time of at least ten characters, or substring
            // throws.
            startTimeStr = AppUtils2.newStringBuilderPair(startTimeStr.substring(0, 10), " ")
                .append(data1.getTravelStartDay()).toString();
        }

        tvTitle.setText(isOutSide ? "外出" : "出差");
        // 判断是外出 还 是出差
        setTextStyle(tvStartTime, "开始时间：", TextCheckUtils.INSTANCE.checkContent(startTimeStr, "-"));
        // The label repeats the isOutSide test, so outing and trip rows differ only in wording
        // here.
        setTextStyle(tvTravelAddress,
            TextUtils.equals(data1.getTravelType(), "1") ? "外出地点：" : "出差地点：",
            TextCheckUtils.INSTANCE.checkContent(data1.getTravelAddress(), "-"));
        setTextStyle(tvTravelReason,
            TextUtils.equals(data1.getTravelType(), "1") ? "外出事由：" : "出差事由：",
            TextCheckUtils.INSTANCE.checkContent(data1.getTravelReason(), "-"));

        String status = "";
        Drawable drawable =
            itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();
        // The button row is hidden on every bind; the detail button inside it is therefore not
        // visible from this code.
        llBtn.setVisibility(View.GONE);

        // Same status mapping as the other list rows. Code 4 is labelled "已审完", and codes outside
        // 1 to 4 leave the badge empty and untinted.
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
            case 4://已审完
                status = "已审完";
                drawable.setTint(Color.parseColor("#36D48A"));
                break;
        }

        if(TextUtils.isEmpty(status)) {
            tvStatus.setVisibility(View.INVISIBLE);
        }else {
            tvStatus.setVisibility(View.VISIBLE);
        }
        tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(status, ""));
        tvStatus.setBackground(drawable);
    }
}

/*
 * Binds one message-list row for an equipment lend application and opens its web detail page. The
 * constructor finds the views, attaches three click listeners and reads the lend-confirm
 * permission once. onDisplay loads the row's lend bean into the shared field data1, then fills the
 * labelled texts, the creation time and a tinted status badge. The listeners read data1 only at
 * click time, so they follow the row bound last, and they show a toast when nothing has been bound
 * yet.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.util.AppUtils2;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.LendEquipCheckBean;
import net.sytavik.oa.model.bean.MessageDetailBean;
import net.sytavik.oa.ui.activity.CommonWebViewActivity;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

public class MessageDetailItem102ViewHolder extends BaseViewHolder<AdapterBean<MessageDetailBean>> {

    public final TextView tvTitle;

    public final TextView tvStatus, tvReason, tvTime, tvEquipInfo, tvProjectNumber, tvProjectName, tvEquipCount, tvBorrower, tvDeliveryTime, tvReturnDate, tvDoneNow, tvWatchDetail, tvConfirmLend;

    //设备借出申请
    public LendEquipCheckBean data1;
    /**
     * Read once from the stored user permissions in the constructor; rebinding the holder does not
     * refresh it.
     */
    public final boolean isHasEquipLendPermission ;

    public MessageDetailItem102ViewHolder(@NonNull View itemView) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvReason = itemView.findViewById(R.id.tv_reason);
        tvTime = itemView.findViewById(R.id.tv_time);
        // Layout ids are reused: tv_project_name holds the equipment info, tv_project_relation the
        // project or contract name, tv_project_contract the equipment count, tv_number_time the
        // delivery time and tv_commit_people the borrower.
        tvEquipInfo = itemView.findViewById(R.id.tv_project_name);
        tvProjectNumber = itemView.findViewById(R.id.tv_project_number);
        tvProjectName = itemView.findViewById(R.id.tv_project_relation);
        tvEquipCount = itemView.findViewById(R.id.tv_project_contract);
        tvDeliveryTime = itemView.findViewById(R.id.tv_number_time);
        tvReturnDate = itemView.findViewById(R.id.tv_return_date);
        tvBorrower = itemView.findViewById(R.id.tv_commit_people);

        tvConfirmLend = itemView.findViewById(R.id.tv_confirm_lend);
        tvDoneNow = itemView.findViewById(R.id.tv_done_now);
        tvWatchDetail = itemView.findViewById(R.id.tv_watch_detail);

        tvConfirmLend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data1 == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                String builder = AppUtils2.appendWebUrl(new StringBuilder(),
                        "/borrowApplyDetails");
                // Confirm goes through the WithFrom variant with an extra trailing 1. Otherwise it
                // passes the same title, URL, 11, id and "0" as the done-now button.
                CommonWebViewActivity.navToCommonWebViewWithFrom(itemView.getContext(), "设备借出申请确认",
                        AppUtils2.newStringBuilderPair(builder, "?id=")
                                .append(data1.getId())
                                .toString(), 11, data1.getId().intValue(), String.valueOf(0),
                        1);
            }
        });

        tvDoneNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data1 == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                String builder = AppUtils2.appendWebUrl(new StringBuilder(),
                        "/borrowApplyDetails");
                // This button is hidden on every bind. Its call differs from the detail button
                // only in passing "0" rather than "1".
                CommonWebViewActivity.navToCommonWebView(itemView.getContext(), "设备借出申请确认",
                        AppUtils2.newStringBuilderPair(builder, "?id=")
                                .append(data1.getId())
                                .toString(), 11, data1.getId().intValue(), String.valueOf(0));
            }
        });

        tvWatchDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data1 == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                String builder = AppUtils2.appendWebUrl(new StringBuilder(),
                        "/borrowApplyDetails");
                // Same page and code 11 as the other two buttons, with "1" as the last argument.
                CommonWebViewActivity.navToCommonWebView(itemView.getContext(), "设备借出申请确认",
                        AppUtils2.newStringBuilderPair(builder, "?id=")
                                .append(data1.getId())
                                .toString(), 11, data1.getId().intValue(), String.valueOf(1));
            }
        });
        isHasEquipLendPermission = SPUtils.newInstance().getUserPermission().contains("equipLoan:application:confirm");

    }

    /**
     * Builds one spanned text from the label and the value and sets it on the view. A null value
     * is replaced by an empty string, and the #131D34 colour applies only to the value, which is
     * the segment appended last.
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
    public void onDisplay(int position, AdapterBean<MessageDetailBean> data, List<AdapterBean<MessageDetailBean>> list) {
        // A null item returns at once and keeps the previous row's texts and data1.
        if (data == null) return;
        //设备借出申请
        data1 = data.getData().getLendEquipCheckBean();

        tvEquipInfo.setText(TextCheckUtils.INSTANCE.checkContent(data1.getEquipInfo(), ""));
        // Hidden on every bind, so only the confirm or detail button remains visible.
        tvDoneNow.setVisibility(View.GONE);
        // The creation time is parsed to milliseconds and shown as month-day hour:minute.
        long createTimeStamp = TimeUtils.string2Millis(data1.getCreateTime());
        String time = TimeUtils.millis2String(createTimeStamp, "MM-dd HH:mm");
        tvTime.setText(TextCheckUtils.INSTANCE.checkContent(time, ""));

        String equipIds = data1.getEquipIds();
        int equipNum = 0;
        // Counts comma-separated ids: "12,15" gives 2, and null or empty leaves 0. Trailing empty
        // parts are dropped by split.
        if (!TextUtils.isEmpty(equipIds)) {
            equipNum = equipIds.split(",").length;
        }
        // The label text comes from AppUtils2.appendContactName with "：" passed as the suffix
        // argument.
        setTextStyle(tvProjectNumber, AppUtils2.appendContactName(new StringBuilder(), "："), TextCheckUtils.INSTANCE.checkContent(data1.getProjectNumber(), ""));
        // The label prefix is 项目 in the lite app and 合同 otherwise, joined with 名称：.
        setTextStyle(tvProjectName, AppUtils2.appendTwoStrings(new StringBuilder(), SPUtils.newInstance().isLiteApp() ? "项目" : "合同", "名称："), TextCheckUtils.INSTANCE.checkContent(data1.getProjectName(), ""));
        setTextStyle(tvEquipCount, "设备数：", TextCheckUtils.INSTANCE.checkContent(String.valueOf(equipNum), ""));
        setTextStyle(tvDeliveryTime, "出库时间：", TextCheckUtils.INSTANCE.checkContent(data1.getDeliveryTime(), ""));
        setTextStyle(tvReturnDate, "预计归还时间：", TextCheckUtils.INSTANCE.checkContent(data1.getReturnDate(), ""));
        setTextStyle(tvBorrower, "借用人：", TextCheckUtils.INSTANCE.checkContent(data1.getBorrowerBy(), ""));
        // Button visibility keys on "1". The confirm button shows for every status other than "1",
        // including null and "0", and the detail button shows only for "1".
        tvConfirmLend.setVisibility(TextUtils.equals(data1.getConfirmStatus(), "1") ? View.GONE : View.VISIBLE);
        tvWatchDetail.setVisibility(TextUtils.equals(data1.getConfirmStatus(), "1") ? View.VISIBLE : View.GONE);
        // mutate() keeps the tint below local to this row's badge instead of the shared drawable
        // state of the resource.
        Drawable background = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();
        String status;
        // The badge keys on "0" instead. For example, a null status shows the confirmed label with
        // #36D48A while the confirm button above stays visible.
        if (TextUtils.equals(data1.getConfirmStatus(), "0")) {
            status = "未确认";
            background.setTint(Color.parseColor("#FF9E00"));
        } else {
            status = "已确认";
            background.setTint(Color.parseColor("#36D48A"));
        }
        if (TextUtils.isEmpty(status)) {
            tvStatus.setVisibility(View.INVISIBLE);
        } else {
            tvStatus.setVisibility(View.VISIBLE);
        }
        tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(status, ""));
        tvStatus.setBackground(background);

        // The reason line is hidden on every bind of this row type.
        tvReason.setVisibility(View.GONE);
    }

}

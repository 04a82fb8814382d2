/*
 * Binds one message-list row for an equipment return application and opens its web detail page
 * from the row's buttons. The constructor finds the views, attaches three click listeners and
 * reads the confirm permission once. onDisplay then copies the row's return bean into the shared
 * field data1 and fills the labelled texts, the creation time and a tinted status badge. The
 * listeners read data1 only when clicked, so they act on the row bound most recently, and show a
 * toast if no row has been bound yet.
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
import net.sytavik.oa.model.bean.GiveBackEquipCreateListBean;
import net.sytavik.oa.model.bean.MessageDetailBean;
import net.sytavik.oa.ui.activity.CommonWebViewActivity;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

public class MessageDetailItem101ViewHolder extends BaseViewHolder<AdapterBean<MessageDetailBean>> {

    public final TextView tvTitle;

    public final TextView tvStatus, tvReason, tvTime, tvEquipInfo, tvEquipCount, tvReturnTime, tvReturner, tvCommitPeople, tvNoteInfo, tvDoneNow, tvWatchDetail, tvConfirmLend;

    // 设备归还申请
    public GiveBackEquipCreateListBean data1;
    /**
     * Set once from the stored user permissions when the holder is created, so a later permission
     * change does not reach holders that already exist.
     */
    public final boolean isHasEquipReturnPermission;

    public MessageDetailItem101ViewHolder(@NonNull View itemView) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvReason = itemView.findViewById(R.id.tv_reason);
        tvTime = itemView.findViewById(R.id.tv_time);
        // The layout's project ids are reused for equipment fields: tv_project_name holds the
        // equipment info, tv_project_number the count, tv_project_relation the return time,
        // tv_project_contract the returner and tv_number_time the note.
        tvEquipInfo = itemView.findViewById(R.id.tv_project_name);
        tvEquipCount = itemView.findViewById(R.id.tv_project_number);
        tvReturnTime = itemView.findViewById(R.id.tv_project_relation);
        tvReturner = itemView.findViewById(R.id.tv_project_contract);
        tvCommitPeople = itemView.findViewById(R.id.tv_commit_people);
        tvNoteInfo = itemView.findViewById(R.id.tv_number_time);
        tvDoneNow = itemView.findViewById(R.id.tv_done_now);
        tvWatchDetail = itemView.findViewById(R.id.tv_watch_detail);
        tvConfirmLend = itemView.findViewById(R.id.tv_confirm_lend);

        tvConfirmLend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data1 == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                String builder = AppUtils2.appendWebUrl(new StringBuilder(),
                        "/givebackApplyDetails");
                // Confirm uses the WithFrom variant with an extra trailing 1; its title, URL, 14,
                // id and "0" are the same as the done-now button below.
                CommonWebViewActivity.navToCommonWebViewWithFrom(itemView.getContext(), "设备归还申请确认",
                        AppUtils2.newStringBuilderPair(builder, "?id=")
                                .append(data1.getId())
                                .toString(), 14, data1.getId().intValue(), String.valueOf(0),
                        1);
            }
        });

        // onDisplay hides this view on every bind. Its listener opens the same page as the detail
        // button but passes "0" instead of "1" as the last argument.
        tvDoneNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data1 == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                String builder = AppUtils2.appendWebUrl(new StringBuilder(),
                        "/givebackApplyDetails");
                CommonWebViewActivity.navToCommonWebView(itemView.getContext(), "设备归还申请确认",
                        AppUtils2.newStringBuilderPair(builder, "?id=")
                                .append(data1.getId())
                                .toString(), 14, data1.getId().intValue(), String.valueOf(0));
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
                        "/givebackApplyDetails");
                // Passing "1" as the last argument is the only difference from the done-now
                // listener.
                CommonWebViewActivity.navToCommonWebView(itemView.getContext(), "设备归还申请确认",
                        AppUtils2.newStringBuilderPair(builder, "?id=")
                                .append(data1.getId())
                                .toString(), 14, data1.getId().intValue(), String.valueOf(1));
            }
        });

        isHasEquipReturnPermission = SPUtils.newInstance().getUserPermission().contains("equipReturn:application:confirm");
    }

    /**
     * Writes the label followed by the value into the view as one spanned text. A null value
     * becomes an empty string, so only the label shows.
     */
    public void setTextStyle(TextView textView, String label, String value) {
        if (value == null) {
            value = "";
        }
        SpanUtils spanUtils = SpanUtils.with(textView);
        spanUtils.append(label);
        spanUtils.append(value);
        // SpanUtils applies this colour to the segment appended last, so only the value gets
        // #131D34 and the label keeps the view's own text colour.
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.create();
    }

    @Override
    public void onDisplay(int position, AdapterBean<MessageDetailBean> data, List<AdapterBean<MessageDetailBean>> list) {
        // A null item returns early, leaving the texts and data1 from the previous bind in place.
        if (data == null) return;

        // 设备归还申请
        data1 = data.getData().getGiveBackEquipCreateListBean();

        tvDoneNow.setVisibility(View.GONE);

        String equipIds = data1.getEquipIds();
        int equipNum = 0;
        // The count is the number of comma-separated ids: "3,7,9" gives 3, and a null or empty
        // string stays 0. split drops trailing empty parts, so "3,7," gives 2.
        if (!TextUtils.isEmpty(equipIds)) {
            equipNum = equipIds.split(",").length;
        }
        tvEquipInfo.setText(TextCheckUtils.INSTANCE.checkContent(data1.getEquipInfo(), ""));
        // The creation time string is parsed to milliseconds and reformatted to month-day and
        // hour:minute, which drops the year and the seconds.
        long createTimeStamp = TimeUtils.string2Millis(data1.getCreateTime());
        String time = TimeUtils.millis2String(createTimeStamp, "MM-dd HH:mm");
        tvTime.setText(TextCheckUtils.INSTANCE.checkContent(time, ""));
        setTextStyle(tvEquipCount, "设备数：", TextCheckUtils.INSTANCE.checkContent(String.valueOf(equipNum), "-"));
        setTextStyle(tvReturnTime, "归还时间：", TextCheckUtils.INSTANCE.checkContent(data1.getReturnTime(), "-"));
        setTextStyle(tvReturner, "归还人：", TextCheckUtils.INSTANCE.checkContent(data1.getReturnBy(), "-"));
        setTextStyle(tvNoteInfo, "备注信息：", TextCheckUtils.INSTANCE.checkContent(data1.getNoteInfo(), "-"));
        setTextStyle(tvCommitPeople, "登记人：", TextCheckUtils.INSTANCE.checkContent(data1.getCreateBy(), "-"));

        // "0" means unconfirmed, so the confirm button shows and the detail button hides. Any
        // other value, null included, swaps them.
        tvConfirmLend.setVisibility(TextUtils.equals(data1.getConfirmStatus(), "0") ? View.VISIBLE : View.GONE);
        tvWatchDetail.setVisibility(TextUtils.equals(data1.getConfirmStatus(), "0") ? View.GONE : View.VISIBLE);
        // mutate() gives this row its own drawable state, so the setTint below does not recolour
        // the badge in other rows that load the same resource.
        Drawable background = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();
        String status;
        // "0" gives the unconfirmed label with tint #FF9E00. Every other value, null included,
        // shows the confirmed label with #36D48A.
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

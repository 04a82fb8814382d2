/*
 * Binds one seal-use application row of a message list. onDisplay copies the bean from the adapter
 * item into data1 and fills the labelled text lines, and the two click handlers set once in the
 * constructor read data1 at click time. sealNames turns the comma-separated seal codes into
 * dictionary labels, and the overload without a dictionary shows the codes as stored.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.graphics.Color;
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
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.MessageDetailBean;
import net.sytavik.oa.model.bean.SealUseApplyBean;
import net.sytavik.oa.ui.activity.CommonWebViewActivity;
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

/**
 * Binds one seal-use application waiting to be undertaken. Tapping the row opens the seal detail
 * page, and the do-now button hands the application to the adapter's listener with code 104.
 */
public class MessageDetailItem104ViewHolder extends BaseViewHolder<AdapterBean<MessageDetailBean>> {
    public final TextView tvTitle;
    public final TextView tvStatus, tvTime, tvApplyNumber, tvSealType, tvUseTime, tvCopies, tvUseReason, tvCommitPeople, tvDoneNow;
    /**
     * Set by each bind that reaches the bean lookup, so an item without a seal-use bean leaves it
     * null and clicks then only show the toast or do nothing.
     */
    public SealUseApplyBean data1;

    public MessageDetailItem104ViewHolder(@NonNull View itemView, MessageDetailItemAdapter.OnItemClickListener listener) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvTime = itemView.findViewById(R.id.tv_time);
        // The status badge is hidden here and never shown again on bind, so this row type has no
        // badge.
        tvStatus.setVisibility(View.GONE);
        tvApplyNumber = itemView.findViewById(R.id.tv_project_name);
        tvSealType = itemView.findViewById(R.id.tv_project_number);
        tvUseTime = itemView.findViewById(R.id.tv_project_relation);
        tvCopies = itemView.findViewById(R.id.tv_fee_reason);
        tvUseReason = itemView.findViewById(R.id.tv_apply_reason);
        tvCommitPeople = itemView.findViewById(R.id.tv_commit_people);
        tvDoneNow = itemView.findViewById(R.id.tv_done_now);

        itemView.setOnClickListener(v -> {
            if (data1 == null) {
                ToastUtil.show("数据不存在");
                return;
            }
            // For an application id of 7 this is the URL that appendWebUrl builds for
            // /sealDetails, followed by ?id=7.
            String url = AppUtils2.appendWebUrl(new StringBuilder(), "/sealDetails") + "?id=" + data1.getId();
            // Row type 104 and the id go to the page, with a fixed "1" as the last argument.
            CommonWebViewActivity.navToCommonWebView(itemView.getContext(), "印章使用申请", url, 104, data1.getId(), String.valueOf(1));
        });
        tvDoneNow.setOnClickListener(v -> {
            // Without a bound bean or a listener the do-now button does nothing, and it shows no
            // toast.
            if (listener != null && data1 != null) {
                listener.onItemClick(104, data1);
            }
        });
    }

    /**
     * Replaces the TextView's text with the label followed by the value, and a null value becomes
     * empty so the label still shows.
     */
    public void setTextStyle(TextView textView, String label, String content) {
        SpanUtils spanUtils = SpanUtils.with(textView);
        spanUtils.append(label);
        spanUtils.append(content == null ? "" : content);
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.create();
    }

    /**
     * sealList is the seal-type dictionary; the application's comma-separated seal types are shown
     * by their labels, and a code missing from it is shown as it is.
     */
    public void onDisplay(List<DictBean> sealList, int position, AdapterBean<MessageDetailBean> data, List<AdapterBean<MessageDetailBean>> list) {
        // Nothing is reset when the item or its payload is null, so the views keep the text this
        // recycled holder showed before.
        if (data == null || data.getData() == null) {
            return;
        }
        data1 = data.getData().getSealUseApplyBean();
        if (data1 == null) {
            return;
        }
        // The create time is parsed with the library's default pattern and shown again as
        // month-day hour:minute, and checkContent supplies the empty fallback.
        String time = TimeUtils.millis2String(TimeUtils.string2Millis(data1.getCreateTime()), "MM-dd HH:mm");
        tvTime.setText(TextCheckUtils.INSTANCE.checkContent(time, ""));
        tvTitle.setText("印章使用申请");
        setTextStyle(tvApplyNumber, "申请编号：", TextCheckUtils.INSTANCE.checkContent(data1.getApplyNumber(), ""));
        setTextStyle(tvSealType, "印章类型：", TextCheckUtils.INSTANCE.checkContent(sealNames(sealList, data1.getSealType()), ""));
        setTextStyle(tvUseTime, "使用时间：", TextCheckUtils.INSTANCE.checkContent(data1.getUseStartTime(), ""));
        // Copies may be null, which shows as empty, while 3 shows as "3".
        setTextStyle(tvCopies, "用印份数：", data1.getCopies() == null ? "" : String.valueOf(data1.getCopies()));
        setTextStyle(tvUseReason, "用印事由：", TextCheckUtils.INSTANCE.checkContent(data1.getUseReason(), ""));
        setTextStyle(tvCommitPeople, "申请人：", TextCheckUtils.INSTANCE.checkContent(data1.getCreateBy(), ""));
    }

    public String sealNames(List<DictBean> sealList, String sealTypes) {
        if (TextUtils.isEmpty(sealTypes)) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        // For codes "a,b" and a dictionary mapping value "a" to label "X", the loop yields "X、b".
        // Codes must match exactly, since spaces are not trimmed.
        for (String type : sealTypes.split(",")) {
            String name = type;
            if (sealList != null) {
                for (DictBean dict : sealList) {
                    if (TextUtils.equals(dict.getDictValue(), type)) {
                        name = dict.getDictLabel();
                        break;
                    }
                }
            }
            if (builder.length() > 0) {
                builder.append("、");
            }
            builder.append(name);
        }
        return builder.toString();
    }

    @Override
    public void onDisplay(int position, AdapterBean<MessageDetailBean> data, List<AdapterBean<MessageDetailBean>> list) {
        // Binding through the base-class hook passes no dictionary, so every seal code is shown
        // unmapped.
        onDisplay(null, position, data, list);
    }
}

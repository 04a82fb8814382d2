/*
 * Binds one row of a multi-type message list to an OutWorkListBean that holds either kind of
 * out-of-office request. The constructor looks up views and installs a click listener that reports
 * the row as type 15. onDisplay stores the position and bean for that listener, hides the action
 * controls, and formats the creation time. The travel type picks the title and the label wording,
 * and for the non-"1" type a date prefix is combined with a day value. It then tints a private
 * copy of the badge drawable according to the approval status.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.config.Constants;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.MessageDetailBean;
import net.sytavik.oa.model.bean.OutWorkListBean;
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter2;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

/**
 * 外出/出差申请
 */
public class MessageDetailItemMultiOption15ViewHolder extends BaseViewHolder<AdapterBean<MessageDetailBean>> {
    public final ImageView ivCheck;
    public final TextView tvTitle;
    public final TextView tvStatus;
    public final TextView tvReason;
    public final TextView tvTime;
    public final TextView tvProjectName;
    public final TextView tvStartTime;
    public final TextView tvTravelAddress;
    public final TextView tvTravelReason;
    public final TextView tvCommitPeople;
    public final TextView tvDoneNow;
    public final TextView tvWatchDetail;
    public final LinearLayout llBtn;
    public final LinearLayout llBtn2;
    public final TextView tvApprove;
    public final TextView tvRefuse;
    /**
     * Written by onDisplay and read by the click listener; while it is still null a click only
     * shows a toast.
     */
    public OutWorkListBean data1;
    public int mPos;

    public MessageDetailItemMultiOption15ViewHolder(@NonNull View itemView, MessageDetailItemAdapter2.OnItemClickListener listener) {
        super(itemView);
        ivCheck = itemView.findViewById(R.id.iv_check);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvReason = itemView.findViewById(R.id.tv_reason);
        tvTime = itemView.findViewById(R.id.tv_time);
        tvProjectName = itemView.findViewById(R.id.tv_project_name);
        tvStartTime = itemView.findViewById(R.id.tv_project_number);
        tvTravelAddress = itemView.findViewById(R.id.tv_project_relation);
        tvTravelReason = itemView.findViewById(R.id.tv_project_contract);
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
                if (data1 == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                Constants.getWebUrl();
                if (listener != null) {
                    // Sends position, fixed type 15, the bean's selected flag and the instance id
                    // as a string; the flag is not changed here.
                    listener.onSelected(mPos, 15, data1.isSelected(), String.valueOf(data1.getInstanceId()));
                }
            }
        });
    }

    /**
     * The label span stays plain and the value span is colored, because SpanUtils applies
     * setForegroundColor to the last append; create() sets the text on tv, and a null value
     * becomes "".
     */
    public void setTextStyle(TextView tv, String first, String second) {
        SpanUtils spanUtils = SpanUtils.with(tv);
        spanUtils.append(first);
        if (second == null) second = "";
        spanUtils.append(second);
        // foreground color of the segment just appended
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.create();
    }

    @Override
    public void onDisplay(int position, AdapterBean<MessageDetailBean> model, List<AdapterBean<MessageDetailBean>> list) {
        mPos = position;
        // Unlike a null model, a model whose getData() is null also returns early, leaving data1
        // at its previous bean while mPos already holds the new position.
        if (model == null || model.getData() == null) return;
        data1 = model.getData().getOutWorkListBean();
        ivCheck.setSelected(data1.isSelected());
        // Each bind resets these controls because the holder is reused across rows.
        llBtn.setVisibility(View.VISIBLE);
        tvApprove.setVisibility(View.INVISIBLE);
        tvRefuse.setVisibility(View.INVISIBLE);
        llBtn2.setVisibility(View.GONE);
        tvDoneNow.setVisibility(View.GONE);
        tvWatchDetail.setVisibility(View.GONE);

        // A null creation time yields an empty string instead of being parsed; otherwise TimeUtils
        // parses it with its default pattern and renders month-day hour:minute.
        String timeFormat = data1.getCreateTime() == null ? "" : TimeUtils.millis2String(TimeUtils.string2Millis(data1.getCreateTime()), "MM-dd HH:mm");
        tvTime.setText(TextCheckUtils.INSTANCE.checkContent(timeFormat, ""));

        // TextUtils.equals is null-safe, so a null travel type counts as not "1" and takes the
        // second branch.
        boolean isTravel = TextUtils.equals(data1.getTravelType(), "1");// 1 外出，其余为出差

        // For a business trip a start time of at least ten characters keeps its first ten, such
        // as a yyyy-MM-dd prefix, and the start-day value is appended after a space. An outing,
        // or a shorter or missing start time, is shown unchanged.
        String startTime = data1.getTravelStartTime();
        // For example, a 19-character start time under the non-"1" type keeps its first 10
        // characters plus a space and the day value; a day value that is null is appended as the
        // text "null" by string concatenation.
        if (!isTravel && startTime != null && startTime.length() >= 10) {
            startTime = startTime.substring(0, 10) + " " + data1.getTravelStartDay();
        }

        // The title and the place and reason labels all switch on the same isTravel flag, so a row
        // never mixes the two wordings.
        tvTitle.setText(isTravel ? "外出" : "出差");
        setTextStyle(tvStartTime, "开始时间：", TextCheckUtils.INSTANCE.checkContent(startTime, "-"));
        setTextStyle(tvTravelAddress, isTravel ? "外出地点：" : "出差地点：", TextCheckUtils.INSTANCE.checkContent(data1.getTravelAddress(), "-"));
        setTextStyle(tvTravelReason, isTravel ? "外出事由：" : "出差事由：", TextCheckUtils.INSTANCE.checkContent(data1.getTravelReason(), "-"));
        setTextStyle(tvCommitPeople, "申请人：", TextCheckUtils.INSTANCE.checkContent(data1.getCreateBy(), "-"));

        // mutate() keeps this row's tint from spreading to other badges that share the same
        // drawable resource.
        Drawable background = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();
        String status = "";
        // Statuses 1 to 4 pick a tint and label, and status 3 chooses between two labels by
        // whether mType is 1; any other value leaves status empty, so the badge goes INVISIBLE,
        // keeping its space, with an untinted background.
        switch (data1.getApproveStatus()) {
            case 1:
                background.setTint(Color.parseColor("#B4B9C8"));
                status = "未送审";
                break;
            case 2:
                background.setTint(Color.parseColor("#FF5B40"));
                status = "退回";
                break;
            case 3:
                background.setTint(Color.parseColor("#FF9E00"));
                status = mType == 1 ? "他人审批中" : "审批中";
                break;
            case 4:
                background.setTint(Color.parseColor("#36D48A"));
                status = "已审完";
                break;
        }
        if (TextUtils.isEmpty(status)) {
            tvStatus.setVisibility(View.INVISIBLE);
        } else {
            tvStatus.setVisibility(View.VISIBLE);
        }
        tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(status, ""));
        tvStatus.setBackground(background);
        tvReason.setVisibility(View.GONE);


    }
}

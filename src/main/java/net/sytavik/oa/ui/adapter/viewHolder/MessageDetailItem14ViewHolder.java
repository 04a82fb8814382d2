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
import net.sytavik.oa.model.bean.GiveBackEquipBean;
import net.sytavik.oa.model.bean.MessageDetailBean;
import net.sytavik.oa.ui.activity.CommonWebViewActivity;
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

/**
 * 设备归还申请/审批
 */
public class MessageDetailItem14ViewHolder extends BaseViewHolder<AdapterBean<MessageDetailBean>> {
    public final TextView tvTitle;
    public final TextView tvStatus;
    public final TextView tvReason;
    public final TextView tvTime;
    public final TextView tvEquipInfo;
    public final TextView tvEquipCount;
    public final TextView tvReturnTime;
    public final TextView tvReturner;
    public final TextView tvCommitPeople;
    public final TextView tvNoteInfo;
    public final TextView tvDoneNow;
    public final TextView tvWatchDetail;
    public final LinearLayout llBtn;
    public final LinearLayout llBtn2;
    public final TextView tvApprove;
    public final TextView tvRefuse;
    public GiveBackEquipBean data1;
    public int mPos;
    public final TextView tvConfirmLend;

    public final boolean isHasEquipReturnPermission;

    /**
     * Approve and refuse report this row to the listener; a tap on the row opens its detail.
     */
    public MessageDetailItem14ViewHolder(@NonNull View itemView, MessageDetailItemAdapter.OnItemClickListener listener) {
        super(itemView);
        // Approve sends decision 1 and refuse 0, with this row's type and instance id.
        setClick(R.id.tv_approve, v -> {
            if (listener != null && data1 != null) {
                listener.onApprove(mPos, 14, 1, String.valueOf(data1.getInstanceId()));
            }
        });
        setClick(R.id.tv_refuse, v -> {
            if (listener != null && data1 != null) {
                listener.onApprove(mPos, 14, 0, String.valueOf(data1.getInstanceId()));
            }
        });
        setClick(R.id.tv_done_now, v -> openDetail(listener));
        setClick(R.id.tv_watch_detail, v -> openDetail(listener));
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvReason = itemView.findViewById(R.id.tv_reason);
        tvTime = itemView.findViewById(R.id.tv_time);
        tvEquipInfo = itemView.findViewById(R.id.tv_project_name);
        tvEquipCount = itemView.findViewById(R.id.tv_project_number);
        tvReturnTime = itemView.findViewById(R.id.tv_project_relation);
        tvReturner = itemView.findViewById(R.id.tv_project_contract);
        tvCommitPeople = itemView.findViewById(R.id.tv_commit_people);
        tvNoteInfo = itemView.findViewById(R.id.tv_number_time);
        tvDoneNow = itemView.findViewById(R.id.tv_done_now);
        tvWatchDetail = itemView.findViewById(R.id.tv_watch_detail);
        tvConfirmLend = itemView.findViewById(R.id.tv_confirm_lend);
        llBtn = itemView.findViewById(R.id.ll_btn);
        llBtn2 = itemView.findViewById(R.id.ll_btn2);
        tvApprove = itemView.findViewById(R.id.tv_approve);
        tvRefuse = itemView.findViewById(R.id.tv_refuse);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // data1 is set only by onDisplay, so a click before the first bind with a non-null
                // model shows a toast and reports nothing.
                if (data1 == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                Constants.getWebUrl();
                if (listener != null) {
                    openDetail(listener);
                }
            }
        });
        // The permission is read once, when the holder is built. A permission change reaches only
        // holders created after it.
        isHasEquipReturnPermission = SPUtils.newInstance().getUserPermission().contains("equipReturn:application:confirm");
    }

    /**
     * Writes the label and the value as one styled text. A null value becomes empty, so the label
     * still shows on its own.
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
        if (model == null) return;
        data1 = model.getData().getGiveBackEquipBean();
        // Every bind sets each toggled view explicitly, so a recycled row keeps nothing from the
        // item it showed before.
        llBtn.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the space of both buttons inside llBtn.
        tvApprove.setVisibility(View.INVISIBLE);
        tvRefuse.setVisibility(View.INVISIBLE);
        llBtn2.setVisibility(View.GONE);
        tvDoneNow.setVisibility(View.GONE);
        tvWatchDetail.setVisibility(View.GONE);
        // The device count is the number of comma-separated ids. "3,7,9" gives 3, and null or
        // empty gives 0. String.split drops trailing empty parts, so "3,7," gives 2. A leading
        // comma still counts, so ",3" also gives 2.
        int total = 0;
        String equipIds = data1.getEquipIds();
        if (!TextUtils.isEmpty(equipIds)) {
            String[] split = equipIds.split(",");
            total = split.length;
        }
        tvEquipInfo.setText(TextCheckUtils.INSTANCE.checkContent(data1.getEquipInfo(), ""));
        // The create time is reformatted to month-day and hour:minute, for example 03-14 09:30.
        long time = TimeUtils.string2Millis(data1.getCreateTime());
        String timeFormat = TimeUtils.millis2String(time, "MM-dd HH:mm");
        tvTime.setText(TextCheckUtils.INSTANCE.checkContent(timeFormat, ""));
        setTextStyle(tvEquipCount, "设备数：", TextCheckUtils.INSTANCE.checkContent(String.valueOf(total), "-"));
        setTextStyle(tvReturnTime, "归还时间：", TextCheckUtils.INSTANCE.checkContent(data1.getReturnTime(), "-"));
        setTextStyle(tvReturner, "归还人：", TextCheckUtils.INSTANCE.checkContent(data1.getReturnBy(), "-"));
        setTextStyle(tvNoteInfo, "备注信息：", TextCheckUtils.INSTANCE.checkContent(data1.getNoteInfo(), "-"));
        setTextStyle(tvCommitPeople, "登记人：", TextCheckUtils.INSTANCE.checkContent(data1.getCreateBy(), "-"));
        // This row type never shows the lend confirmation button.
        tvConfirmLend.setVisibility(View.GONE);

        Drawable background = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();
        String status = "";
        // Status codes 1 to 4 each pick a tint and a label. Any other code leaves the label empty
        // and the drawable untinted. When mType is 1 the pending state reads 他人审批中.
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
        // An unknown status hides the badge. Because it is INVISIBLE and not GONE, the badge keeps
        // its place in the row.
        if (TextUtils.isEmpty(status)) {
            tvStatus.setVisibility(View.INVISIBLE);
        } else {
            tvStatus.setVisibility(View.VISIBLE);
        }
        tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(status, ""));
        tvStatus.setBackground(background);
        tvReason.setVisibility(View.GONE);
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
        String url = AppUtils2.appendWebUrl(new StringBuilder(), "/givebackApplyDetails") + "?id=" + data1.getId();
        CommonWebViewActivity.navToCommonWebView(itemView.getContext(), "设备归还申请", url, 14, data1.getId(), mType + "");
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

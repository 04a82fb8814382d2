/*
 * Binds one borrowing-approval message row in a RecyclerView-style list. Each onDisplay call takes
 * the LendEquipCheckBean from the message and copies it into data1. It then fills labelled text
 * rows, counts equipment IDs, colours a status badge by approval code and decides whether the
 * confirm-lend action shows. The click listener set up in the constructor reads mPos and data1
 * from the last onDisplay call. It reports them to the adapter callback as item type 11, so a
 * click only carries valid data after at least one bind.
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
import net.sytavik.oa.model.bean.LendEquipCheckBean;
import net.sytavik.oa.model.bean.MessageDetailBean;
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter2;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

/** @description：借阅审批 */
public class MessageDetailItemMultiOption11ViewHolder extends BaseViewHolder<AdapterBean<MessageDetailBean>> {

    public final ImageView ivCheck;
    public final TextView tvTitle;
    public final TextView tvStatus;
    public final TextView tvReason;
    public final TextView tvTime;
    public final TextView tvEquipInfo;
    public final TextView tvProjectNumber;
    public final TextView tvProjectName;
    public final TextView tvEquipCount;
    public final TextView tvDeliveryTime;
    public final TextView tvReturnDate;
    public final TextView tvBorrower;
    public final TextView tvConfirmLend;
    public final TextView tvDoneNow;
    public final TextView tvWatchDetail;
    public final TextView tvRemark;
    public final LinearLayout llBtn;
    public final LinearLayout llBtn2;
    public final TextView tvApprove;
    public final TextView tvRefuse;
    /**
     * Written by onDisplay and read by the click listener; together they let the single listener
     * created in the constructor report whichever item the recycled holder currently shows.
     */
    public int mPos;
    public LendEquipCheckBean data1;
    /**
     * Read once when the holder is built, so a change in the stored permissions only shows in
     * holders created afterwards.
     */
    public final boolean isHasEquipLendPermission;

    /**
     * Builds "label + content" as one spanned text on the given view; a null content becomes "" so
     * the label still appears alone.
     */
    public void setTextStyle(TextView textView, String label, String content) {
        SpanUtils spanUtils = SpanUtils.with(textView);
        spanUtils.append(label);
        if(content==null){
            content="";
        }
        spanUtils .append(content);
        // SpanUtils applies a style setter to the most recently appended piece, so only the
        // content part gets this colour and the label keeps the view's default colour.
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.create();
    }

    public MessageDetailItemMultiOption11ViewHolder(@NonNull View view, MessageDetailItemAdapter2.OnItemClickListener callback) {
        super(view);
        ivCheck = view.findViewById(R.id.iv_check);
        tvTitle = view.findViewById(R.id.tv_title);
        tvStatus = view.findViewById(R.id.tv_status);
        tvReason = view.findViewById(R.id.tv_reason);
        tvTime = view.findViewById(R.id.tv_time);
        // The layout's IDs are shared with other message types, so the field names here, not the
        // ID names, say what each row shows (tv_project_name holds the equipment info,
        // tv_commit_people the borrower, and so on).
        tvEquipInfo = view.findViewById(R.id.tv_project_name);
        tvProjectNumber = view.findViewById(R.id.tv_project_number);
        tvProjectName = view.findViewById(R.id.tv_project_relation);
        tvEquipCount = view.findViewById(R.id.tv_project_contract);
        tvDeliveryTime = view.findViewById(R.id.tv_number_time);
        tvReturnDate = view.findViewById(R.id.tv_return_date);
        tvBorrower = view.findViewById(R.id.tv_commit_people);
        tvConfirmLend = view.findViewById(R.id.tv_confirm_lend);
        tvDoneNow = view.findViewById(R.id.tv_done_now);
        tvWatchDetail = view.findViewById(R.id.tv_watch_detail);
        tvRemark = view.findViewById(R.id.tv_remark);
        llBtn = view.findViewById(R.id.ll_btn);
        llBtn2 = view.findViewById(R.id.ll_btn2);
        tvApprove = view.findViewById(R.id.tv_approve);
        tvRefuse = view.findViewById(R.id.tv_refuse);
        // Without a bound bean the click only shows a toast and the callback is not called.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (data1 == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                Constants.getWebUrl();
                // Passes the position, the fixed type code 11, the bean's current selection flag
                // and the instance ID as a string, so the adapter can toggle selection for this
                // row.
                if (callback != null)
                    callback.onSelected(mPos, 11, data1.isSelected(), String.valueOf(data1.getInstanceId()));
            }
        });
        isHasEquipLendPermission = SPUtils.newInstance().getUserPermission().contains("equipLoan:application:confirm");
    }

    @Override
    public void onDisplay(int pos, AdapterBean<MessageDetailBean> data, List<AdapterBean<MessageDetailBean>> mData) {
        // mPos is updated even when data is null, so the listener would then pair the new position
        // with the previous bean.
        this.mPos = pos;
        if (data == null) return;
        MessageDetailBean messageDetailBean = data.getData();
        LendEquipCheckBean lendEquipCheckBean = messageDetailBean.getLendEquipCheckBean();
        data1 = lendEquipCheckBean;
        tvEquipInfo.setText(TextCheckUtils.INSTANCE.checkContent(lendEquipCheckBean.getEquipInfo(), ""));
        ivCheck.setSelected(data1.isSelected());
        // Every visibility is reset on each bind because holders are reused; the approve and
        // refuse buttons stay INVISIBLE, keeping their space inside llBtn.
        llBtn.setVisibility(View.VISIBLE);
        tvApprove.setVisibility(View.INVISIBLE);
        tvRefuse.setVisibility(View.INVISIBLE);
        llBtn2.setVisibility(View.GONE);
        tvDoneNow.setVisibility(View.GONE);
        tvWatchDetail.setVisibility(View.GONE);

        // createTime is parsed with TimeUtils' default pattern and reformatted to month-day
        // hour:minute for the compact time label.
        String outDate = TimeUtils.millis2String(TimeUtils.string2Millis(lendEquipCheckBean.getCreateTime()), "MM-dd HH:mm");
        tvTime.setText(TextCheckUtils.INSTANCE.checkContent(outDate,""));

        int equipCount = 0;
        String equipIds = lendEquipCheckBean.getEquipIds();
        // The count is the number of comma-separated pieces, e.g. "12,15,20" gives 3. Trailing
        // empty pieces are dropped by split, so "12,15," gives 2, and empty or null gives 0.
        if (!TextUtils.isEmpty(equipIds)) {
            equipCount = equipIds.split(",").length;
        }
        setTextStyle(tvProjectNumber,"项目"+ "编号：", TextCheckUtils.INSTANCE.checkContent(lendEquipCheckBean.getProjectNumber(),""));
        // The name label says "项目" in the lite app and "合同" otherwise, while the value is always
        // getProjectName().
        setTextStyle(tvProjectName, (SPUtils.newInstance().isLiteApp() ? "项目" : "合同") + "名称：", TextCheckUtils.INSTANCE.checkContent(lendEquipCheckBean.getProjectName(), ""));
        setTextStyle(tvEquipCount, "设备数：", TextCheckUtils.INSTANCE.checkContent(String.valueOf(equipCount), ""));
        setTextStyle(tvDeliveryTime, "出库时间：", TextCheckUtils.INSTANCE.checkContent(lendEquipCheckBean.getDeliveryTime(), ""));
        setTextStyle(tvReturnDate, "预计归还时间：", TextCheckUtils.INSTANCE.checkContent(lendEquipCheckBean.getReturnDate(), ""));
        setTextStyle(tvBorrower, "借用人：", TextCheckUtils.INSTANCE.checkContent(lendEquipCheckBean.getBorrowerBy(),""));

        // Confirm-lend shows only when all three hold; e.g. with the permission, confirmStatus "0"
        // and approveStatus 4 it is VISIBLE, but confirmStatus "1" or approveStatus 3 hides it.
        if(isHasEquipLendPermission && !TextUtils.equals(lendEquipCheckBean.getConfirmStatus(), "1") && lendEquipCheckBean.getApproveStatus() == 4) {
            tvConfirmLend.setVisibility(View.VISIBLE);
        }else{
            tvConfirmLend.setVisibility(View.GONE);
        }

        // mutate() gives this badge its own drawable state, so the setTint below does not recolour
        // the same resource in other rows.
        Drawable drawable = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();
        String status = "";
        // Approval codes 1 to 4 each pick a label and a tint; any other code leaves status empty
        // and the drawable untinted.
        switch (lendEquipCheckBean.getApproveStatus()) {
            case 1:
                status = "未送审";
                drawable.setTint(Color.parseColor("#B4B9C8"));
                break;
            case 2:
                status = "退回";
                drawable.setTint(Color.parseColor("#FF5B40"));
                break;
            case 3:
                status = "审批中";
                // With mType 1 the in-progress label becomes the "being approved by others"
                // variant; the tint stays the same.
                if(mType==1){
                    status = "他人审批中";
                }
                drawable.setTint(Color.parseColor("#FF9E00"));
                break;
            case 4:
                status = "已审完";
                drawable.setTint(Color.parseColor("#36D48A"));
                break;
        }
        // An unknown code hides the badge with INVISIBLE, so it still keeps its place in the row
        // layout.
        if (TextUtils.isEmpty(status)) {
            tvStatus.setVisibility(View.INVISIBLE);
        } else {
            tvStatus.setVisibility(View.VISIBLE);
        }
        tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(status, ""));
        tvStatus.setBackground(drawable);

        // The reason row is never used for this item type.
        tvReason.setVisibility(View.GONE);
        setTextStyle(tvRemark, "备注：", TextCheckUtils.INSTANCE.checkContent(lendEquipCheckBean.getNoteInfo(), ""));
    }
}

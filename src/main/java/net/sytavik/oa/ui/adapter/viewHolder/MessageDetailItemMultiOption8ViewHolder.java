/*
 * Binds one expense-reimbursement entry from a message-detail list into a selectable card row and
 * passes taps to the adapter's listener. The constructor finds the child views and installs a
 * click handler that reads data1 and mPos, both refreshed by each onDisplay call. onDisplay picks
 * a title and shows or hides the project rows by reimbursement type, fills the labelled rows
 * through setTextStyle, hides the action buttons, and turns the approval status code into a label
 * with a tinted badge.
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

import app.util.AppUtils2;

import com.blankj.utilcode.util.SpanUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.config.Constants;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.FinanceBean;
import net.sytavik.oa.model.bean.MessageDetailBean;
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter2;
import net.sytavik.oa.utils.NumberUtil;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

public class MessageDetailItemMultiOption8ViewHolder extends BaseViewHolder<AdapterBean<MessageDetailBean>> {

    public final ImageView ivCheck;
    public final TextView tvTitle;
    public final TextView tvStatus;
    public final TextView tvReason;
    public final TextView tvTime;
    public final TextView tvProjectName;
    public final TextView tvProjectNumber;
    public final TextView tvFlowNumber;
    public final TextView tvTotalAmount;
    public final TextView tvFeeReason;
    public final TextView tvCommitPeople;
    public final TextView tvDoneNow;
    public final TextView tvWatchDetail;
    public final LinearLayout llBtn;
    public final LinearLayout llBtn2;
    public final TextView tvApprove;
    public final TextView tvRefuse;
    /**
     * Finance bean from the last onDisplay call with a non-null item; it stays null until then,
     * and the click handler uses it to report the selection.
     */
    public FinanceBean data1;
    /**
     * Adapter position recorded on every onDisplay call, including one whose item is null.
     */
    public int mPos;

    public MessageDetailItemMultiOption8ViewHolder(@NonNull View itemView, MessageDetailItemAdapter2.OnItemClickListener listener) {
        super(itemView);
        ivCheck = itemView.findViewById(R.id.iv_check);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvReason = itemView.findViewById(R.id.tv_reason);
        tvTime = itemView.findViewById(R.id.tv_time);
        tvProjectName = itemView.findViewById(R.id.tv_project_name);
        tvProjectNumber = itemView.findViewById(R.id.tv_project_number);
        tvFlowNumber = itemView.findViewById(R.id.tv_flow_number);
        // The reimbursement total is shown in the layout's tv_project_relation view.
        tvTotalAmount = itemView.findViewById(R.id.tv_project_relation);
        tvFeeReason = itemView.findViewById(R.id.tv_fee_reason);
        tvCommitPeople = itemView.findViewById(R.id.tv_commit_people);
        tvDoneNow = itemView.findViewById(R.id.tv_done_now);
        tvWatchDetail = itemView.findViewById(R.id.tv_watch_detail);
        llBtn = itemView.findViewById(R.id.ll_btn);
        llBtn2 = itemView.findViewById(R.id.ll_btn2);
        tvApprove = itemView.findViewById(R.id.tv_approve);
        tvRefuse = itemView.findViewById(R.id.tv_refuse);

        // With no bound bean a tap only shows a toast. Otherwise the stored position and bean are
        // read at tap time, so a recycled row reports the item it currently shows.
        itemView.setOnClickListener(v -> {
            if (data1 == null) {
                ToastUtil.show("数据不存在");
                return;
            }
            Constants.getWebUrl();
            if (listener != null) {
                // The constant 8 identifies this card kind to the listener, along with the bean's
                // selection flag and instance id.
                listener.onSelected(mPos, 8, data1.isSelected(), String.valueOf(data1.getInstanceId()));
            }
        });
    }

    /**
     * The label goes in as plain text and the content in the dark foreground colour; null content
     * is shown as empty, and create() writes the spans into the view.
     */
    public void setTextStyle(TextView textView, String title, String content) {
        SpanUtils.with(textView)
                .append(title)
                .append(content == null ? "" : content).setForegroundColor(Color.parseColor("#131D34"))
                .create();
    }
    @Override
    public void onDisplay(int position, AdapterBean<MessageDetailBean> t, List<AdapterBean<MessageDetailBean>> data) {
        mPos = position;
        if (t == null) {
            return;
        }
        // Only t is checked, so t.getData() and its finance bean must be non-null at this point.
        FinanceBean financeBean = t.getData().getFinanceBean();
        this.data1 = financeBean;
        String title = "";
        //区分工程和非工程项目
        if (financeBean.getReimbursementType() == 1){
            title = "工程项目";
            tvProjectNumber.setVisibility(View.VISIBLE);
            tvProjectName.setVisibility(View.VISIBLE);
        }else if(financeBean.getReimbursementType() == 2){
            title = "行政/非工程";
            tvProjectNumber.setVisibility(View.GONE);
            tvProjectName.setVisibility(View.GONE);
        }
        tvTitle.setText(TextCheckUtils.INSTANCE.checkContent(title, ""));
        // The project name is set even when its row is hidden, so the text is already there if a
        // later bind shows the row again.
        tvProjectName.setText(TextCheckUtils.INSTANCE.checkContent(financeBean.getProjectName(), ""));
        ivCheck.setSelected(financeBean.isSelected());
        // The button bar is shown, but approve and refuse stay INVISIBLE so they keep their space.
        // The second bar and the two shortcut links are removed on every bind.
        llBtn.setVisibility(View.VISIBLE);
        tvApprove.setVisibility(View.INVISIBLE);
        tvRefuse.setVisibility(View.INVISIBLE);
        llBtn2.setVisibility(View.GONE);
        tvDoneNow.setVisibility(View.GONE);
        tvWatchDetail.setVisibility(View.GONE);

        // The label is built by AppUtils2.appendContactName with a full-width colon, followed by
        // the bean's project number.
        setTextStyle(tvProjectNumber, AppUtils2.appendContactName(new StringBuilder(), "："), TextCheckUtils.INSTANCE.checkContent(financeBean.getProjectNumber(), ""));
        // The reimbursement amount passes through NumberUtil.removeDoubleDot before it is
        // labelled.
        setTextStyle(tvTotalAmount, "合计金额(元)：", TextCheckUtils.INSTANCE.checkContent(NumberUtil.removeDoubleDot(financeBean.getReimbursementMoney()), ""));
        setTextStyle(tvFeeReason, "报销原因：", TextCheckUtils.INSTANCE.checkContent(financeBean.getReasons(), ""));
        setTextStyle(tvCommitPeople, "登记人：", TextCheckUtils.INSTANCE.checkContent(financeBean.getCreateBy(), ""));

        int shapeStatusResid = R.drawable.shape_solid_green_3d8_radius_4;
        String statusContent = "";
        // mutate() gives this row its own copy of the shared shape, so tinting it here leaves
        // other views using the same resource unchanged.
        Drawable shapeStatus = itemView.getResources().getDrawable(shapeStatusResid).mutate();
        // Codes 1 to 4 select label and tint: 1 grey, 2 red, 3 orange, 4 green. Any other code
        // leaves the label empty and the shape untinted.
        switch (financeBean.getApproveStatus()) {
            case 1:
                statusContent = "未送审";
                shapeStatus.setTint(Color.parseColor("#B4B9C8"));
                break;
            case 2:
                statusContent = "退回";
                shapeStatus.setTint(Color.parseColor("#FF5B40"));
                break;
            case 3:
                // When mType is 1 the in-approval label becomes "他人审批中" instead of "审批中".
                statusContent = mType == 1 ? "他人审批中" : "审批中";
                shapeStatus.setTint(Color.parseColor("#FF9E00"));
                break;
            case 4:
                statusContent = "已审完";
                shapeStatus.setTint(Color.parseColor("#36D48A"));
                break;
            default:
                break;
        }
        // INVISIBLE rather than GONE keeps the badge's space, so the other rows do not shift for
        // an unknown status.
        if (TextUtils.isEmpty(statusContent)) {
            tvStatus.setVisibility(View.INVISIBLE);
        } else {
            tvStatus.setVisibility(View.VISIBLE);
        }
        tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(statusContent, ""));
        // The shape is set as the background whether or not the badge is visible.
        tvStatus.setBackground(shapeStatus);

        // This card never shows the reason row.
        tvReason.setVisibility(View.GONE);
    }
}

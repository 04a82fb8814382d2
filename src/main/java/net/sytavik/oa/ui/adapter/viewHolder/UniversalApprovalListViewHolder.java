/*
 * Binds a general approval record to a list row and sends its three tap targets to different
 * actions. A tap on the row opens the web detail page through CommonWebViewActivity, using the
 * "/generalApproval" path with the record id as a query parameter. The two buttons act on whatever
 * label onDisplay last gave them. That label depends on approveStatus and on whether the signed-in
 * staff member created the record. Listener codes are 2 for "编辑", 1 for "详情" on tvWatchDetail and
 * 3 for "撤销". The click handlers read the data and mData fields, so they work on the record from
 * the most recent onDisplay call.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import outline.text.builder.common.StringOutline;

import com.blankj.utilcode.util.SpanUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.UniversalApprovalListBean;
import net.sytavik.oa.ui.activity.CommonWebViewActivity;
import net.sytavik.oa.ui.adapter.UniversalApprovalListAdapter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.TimeUtil;
import net.sytavik.oa.utils.ToastUtil;

public class UniversalApprovalListViewHolder extends BaseViewHolder<UniversalApprovalListBean> {

    public UniversalApprovalListBean mData;
    /**
     * Receives the record's pendingStaffIds in onDisplay; in this class it is only written to the
     * debug log.
     */
    public String isfinish;
    public int mPos;
    public final TextView tvStatus;
    public final TextView tvTime;
    public final TextView tvApplyType;
    public final TextView tvApplyNumber;
    public final TextView tvDept;
    public final TextView tvOrganization;
    public final TextView tvCommitPeople;
    public final TextView tvWatchDetail;
    public final TextView tvUndo;
    public final TextView tvPurchaseReason;
    /**
     * Set to the same item as mData in onDisplay. The row tap and the "详情" label on tvUndo read
     * this field, while the listener calls pass mData.
     */
    public UniversalApprovalListBean data;


    /**
     * Looks up the views once and installs all click listeners here, so a rebind only changes the
     * data fields and labels that those listeners read.
     */
    public UniversalApprovalListViewHolder(@NonNull View itemView, final UniversalApprovalListAdapter.OnItemClickListener listener) {
        super(itemView);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvTime = itemView.findViewById(R.id.tv_time);
        tvApplyType = itemView.findViewById(R.id.tv_dept_name);
        tvApplyNumber = itemView.findViewById(R.id.tv_purchase_category);
        tvDept = itemView.findViewById(R.id.tv_purchase_reason);
        tvOrganization = itemView.findViewById(R.id.tv_predict_price_detail);
        tvCommitPeople = itemView.findViewById(R.id.tv_commit_people);
        tvWatchDetail = itemView.findViewById(R.id.tv_watch_detail);
        tvUndo = itemView.findViewById(R.id.tv_undo);
        tvPurchaseReason = itemView.findViewById(R.id.tv_purchase_remark);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the first onDisplay, data is null and the tap only shows a toast instead
                // of opening the page.
                if (data == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                // These values go to navToCommonWebView unchanged. The record id is passed twice:
                // once appended after "?id=" in the URL and once as its own argument.
                Integer purchaseType = 5;
                int isFrom = 1;
                String isH5 = "1";
                // Detail page URL with the record id
                String url = StringOutline.appendAndBuild(new StringBuilder(), "/generalApproval");
                CommonWebViewActivity.navToCommonWebView(itemView.getContext(), "通用审批详情", StringOutline.concatToBuilder(url, "?id=").append(data.getId()).toString(), purchaseType, data.getId(), isFrom, isH5);
            }
        });
        tvUndo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, taps on tvUndo do nothing, including the "详情" branch, which
                // does not use the listener.
                if (listener != null) {
                    // The trimmed label is compared because onDisplay sets it per status. "详情"
                    // opens the same detail page as the row tap, and "编辑" sends code 2. Any other
                    // label is ignored.
                    if ("详情".equals(tvUndo.getText().toString().trim())) {
                        if (data == null) {
                            ToastUtil.show("数据不存在");
                            return;
                        }
                        Integer purchaseType = 5;
                        int isFrom = 1;
                        String isH5 = "1";
                        String url = StringOutline.appendAndBuild(new StringBuilder(), "/generalApproval");
                        CommonWebViewActivity.navToCommonWebView(itemView.getContext(), "通用审批详情", StringOutline.concatToBuilder(url, "?id=").append(data.getId()).toString(), purchaseType, data.getId(), isFrom, isH5);
                    } else if ("编辑".equals(tvUndo.getText().toString().trim())) {
                        listener.onItemClick(2, mData);
                    }

                }
            }
        });

        tvWatchDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // "详情" sends code 1 and "撤销" sends code 3, both with mData.
                    if ("详情".equals(tvWatchDetail.getText().toString().trim())) {
                        listener.onItemClick(1, mData);
                    } else if ("撤销".equals(tvWatchDetail.getText().toString().trim())) {
                        listener.onItemClick(3, mData);
                    }
                }
            }
        });

    }


    /**
     * Builds the text with blankj SpanUtils, which applies setters to the most recently appended
     * segment. Here the colour covers only textEnd and not the label prefix. A null textEnd
     * becomes empty, so only the prefix shows. create() writes the result into the given TextView.
     */
    public void setTextStyle(TextView textView, String textFront, String textEnd) {
        SpanUtils ss = SpanUtils.with(textView);
        ss.append(textFront);
        if (textEnd==null){
            textEnd="";
        }
        ss.append(textEnd);
        ss.setForegroundColor(Color.parseColor("#131D34"));
        ss.create();
    }

    @Override
    public void onDisplay(int position, UniversalApprovalListBean item, List<UniversalApprovalListBean> allData) {
        mPos = position;
        mData = item;
        data = item;
        Drawable drawable = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();
        String status;
        // Button state by status: 1 and 2 show "编辑" plus "详情"; in 3 the creator gets "详情" on
        // tvUndo and "撤销" on tvWatchDetail, while others get only "详情"; 4 hides tvUndo. Unknown
        // statuses give an empty, untinted badge.
        switch (item.getApproveStatus()) {
            case 1:
                status = "未送审";
                //灰色
                drawable.setTint(Color.parseColor("#B4B9C8"));
                tvUndo.setVisibility(View.VISIBLE);
                tvUndo.setText("编辑");
                tvWatchDetail.setText("详情");
                break;
            case 2:
                status = "退回";
                //红色
                drawable.setTint(Color.parseColor("#FF5B40"));
                tvUndo.setVisibility(View.VISIBLE);
                tvUndo.setText("编辑");
                tvWatchDetail.setText("详情");
                break;
            case 3:
                status = "审中";
                //黄色
                drawable.setTint(Color.parseColor("#FF9E00"));
                // Only the record's creator, when createId matches the staffId in the stored user
                // data, gets the revoke action while approval is in progress.
                if (item.getCreateId() == SPUtils.newInstance().getMyData().getStaffId()) {
                    tvUndo.setVisibility(View.VISIBLE);
                    tvUndo.setText("详情");
                    tvWatchDetail.setText("撤销");
                } else {
                    tvUndo.setVisibility(View.GONE);
                    tvWatchDetail.setText("详情");
                }
                break;
            case 4:
                status = "已审完";
                //绿色
                drawable.setTint(Color.parseColor("#36D48A"));
                tvUndo.setVisibility(View.GONE);
                tvWatchDetail.setText("详情");
                break;
            default:
                status = "";
                break;
        }
        tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(status, ""));
        tvStatus.setBackground(drawable);
        // The display name of the apply type comes from SPUtils, looked up by the record's
        // purchaseType.
        String purchaseTypeName = SPUtils.newInstance().getPurchaseTypeName(item.getPurchaseType());
        setTextStyle(tvApplyType, "申请类型：", purchaseTypeName);
        // The first ten characters of createTime are taken as the date. If they match
        // TimeUtil.getCurData(), characters 11–18 (the time part) are shown; otherwise the date
        // part is shown. This needs createTime to be at least 19 characters long.
        if (item.getCreateTime().substring(0, 10).equals(TimeUtil.getCurData())) {
            tvTime.setText(item.getCreateTime().substring(11, 19));
        } else {
            tvTime.setText(TextCheckUtils.INSTANCE.checkContent(item.getCreateTime().substring(0, 10), ""));
        }
        setTextStyle(tvApplyNumber, "申请编号：", TextCheckUtils.INSTANCE.checkContent(item.getApplyCode(), ""));
        setTextStyle(tvDept, "申请部门：", TextCheckUtils.INSTANCE.checkContent(item.getDeptName(), ""));
        setTextStyle(tvOrganization, "所属公司：", TextCheckUtils.INSTANCE.checkContent(item.getOrganizationName(), ""));
        setTextStyle(tvPurchaseReason, "申请事由：", TextCheckUtils.INSTANCE.checkContent(item.getPurchaseReason(), ""));
        setTextStyle(tvCommitPeople, "登记人：", TextCheckUtils.INSTANCE.checkContent(item.getCreateBy(), ""));

        // Refreshed on every bind, so the field always matches the record currently shown.
        isfinish = item.getPendingStaffIds();
        Log.d("ID--------------", String.valueOf(isfinish));
    }

}

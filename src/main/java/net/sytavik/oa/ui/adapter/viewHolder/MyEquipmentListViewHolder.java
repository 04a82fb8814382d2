/*
 * Binds one equipment-lending request (LendEquipMyListBean) into a list row and wires the row's
 * clicks. The constructor looks up each TextView once and installs three click listeners.
 * onDisplay later stores the bound bean in data1, and those listeners read it, so clicks only act
 * after a non-null bind. Tapping the row or the detail text opens a CommonWebViewActivity page for
 * the bean's id, while the edit text hands the id to the adapter's OnItemClickListener. onDisplay
 * also tints a status badge by approval status and shows the edit action only for returned
 * requests created by the signed-in staff member.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.util.AppUtils2;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.LendEquipMyListBean;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.ui.activity.CommonWebViewActivity;
import net.sytavik.oa.ui.adapter.MyEquipmentListAdapter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

/**
 * 设备借出
 */
public class MyEquipmentListViewHolder extends BaseViewHolder<LendEquipMyListBean> {

    public final TextView tvWatchDetail;//查看详情
    public final TextView tvTitle;
    public final TextView tvLendTimeDetail;
    public final TextView tvBackTimeDetail;
    public final TextView tvLendPeopleDetail;
    public final TextView tvMarkDetail;
    public final TextView tvRelationProjectDetail;
    public final TextView tvRelationProjectNumberDetail;
    public final TextView tvRelationProjectNumber;
    public final TextView tvStatus;
    public final TextView tvEntrustNumber;
    public final TextView tvEntrustNumberDetail;
    public final TextView tvRequestTime;
    /**
     * Bean of the row currently shown, set by onDisplay and read by every click listener; it stays
     * null until the first non-null bind, which is why each listener checks it and shows a toast
     * instead.
     */
    public LendEquipMyListBean data1;
    public final TextView tvEdit;
    public final TextView tvCommitPeople;

    public MyEquipmentListViewHolder(@NonNull View itemView, MyEquipmentListAdapter.OnItemClickListener listener) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvLendTimeDetail = itemView.findViewById(R.id.tv_lend_time_detail);
        tvBackTimeDetail = itemView.findViewById(R.id.tv_back_time_detail);
        tvLendPeopleDetail = itemView.findViewById(R.id.tv_lend_people_detail);
        tvWatchDetail = itemView.findViewById(R.id.tv_watch_detail);
        tvMarkDetail = itemView.findViewById(R.id.tv_mark_detail);
        tvRelationProjectDetail = itemView.findViewById(R.id.tv_relation_project_detail);
        tvRelationProjectNumberDetail = itemView.findViewById(R.id.tv_relation_project_number_detail);
        tvRelationProjectNumber = itemView.findViewById(R.id.tv_relation_project_number);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvEntrustNumber = itemView.findViewById(R.id.tv_entrust_number);
        tvEntrustNumberDetail = itemView.findViewById(R.id.tv_entrust_number_detail);
        tvRequestTime = itemView.findViewById(R.id.tv_request_time);
        tvEdit = itemView.findViewById(R.id.tv_edit);
        tvCommitPeople = itemView.findViewById(R.id.tv_commit_people);

        // The whole row and tvWatchDetail lead to the same detail page, so both handlers build an
        // identical URL and call navToCommonWebView with the same arguments.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data1 == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                // The "?id=" query is appended after AppUtils2.appendWebUrl returns, so for id 42
                // the URL ends in "/borrowApplyDetails?id=42".
                String url = AppUtils2.appendWebUrl(new StringBuilder(), "/borrowApplyDetails") + "?id=" + data1.getId();
                CommonWebViewActivity.navToCommonWebView(itemView.getContext(), "设备借出申请", url, 11, data1.getId().intValue(), "1");
            }
        });

        tvWatchDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data1 == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                String url = AppUtils2.appendWebUrl(new StringBuilder(), "/borrowApplyDetails") + "?id=" + data1.getId();
                CommonWebViewActivity.navToCommonWebView(itemView.getContext(), "设备借出申请", url, 11, data1.getId().intValue(), "1");
            }
        });

        tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data1 == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                // The listener comes from the adapter and may be null, in which case the edit tap
                // does nothing after the data1 check.
                if (listener != null) {
                    listener.onEdit(0x01, data1.getId().intValue());
                }
            }
        });

    }

    @Override
    public void onDisplay(int position, LendEquipMyListBean model, List<LendEquipMyListBean> list) {
        // Runs before the null-model check, so the "关联" + contact name + "：" label is refreshed
        // even when there is no bean to show.
        tvRelationProjectNumber.setText(AppUtils2.newStringBuilder("关联").append(SPUtils.newInstance().getContactName()).append("：").toString());

        if (model == null) {
            return;
        }
        data1 = model;
        // TextUtils.isEmpty treats null as empty, so a missing entrust code hides both the label
        // and its value with GONE, and the row shrinks instead of leaving a blank line.
        tvEntrustNumber.setVisibility(TextUtils.isEmpty(model.getEntrustCode()) ? View.GONE : View.VISIBLE);
        tvEntrustNumberDetail.setVisibility(TextUtils.isEmpty(model.getEntrustCode()) ? View.GONE : View.VISIBLE);

        // Each field goes through TextCheckUtils.checkContent with its own second argument: "/"
        // for entrust, dates and project fields, "无" for people and the request time, and empty
        // for the title and remark.
        tvTitle.setText(TextCheckUtils.INSTANCE.checkContent(model.getEquipInfo(), ""));
        tvEntrustNumberDetail.setText(TextCheckUtils.INSTANCE.checkContent(model.getEntrustCode(), "/"));
        tvLendTimeDetail.setText(TextCheckUtils.INSTANCE.checkContent(model.getDeliveryTime(), "/"));
        tvBackTimeDetail.setText(TextCheckUtils.INSTANCE.checkContent(model.getReturnDate(), "/"));
        tvLendPeopleDetail.setText(TextCheckUtils.INSTANCE.checkContent(model.getBorrowerBy(), "无"));
        tvMarkDetail.setText(TextCheckUtils.INSTANCE.checkContent(model.getNoteInfo(), ""));
        tvRelationProjectDetail.setText(TextCheckUtils.INSTANCE.checkContent(model.getProjectName(), "/"));
        tvRelationProjectNumberDetail.setText(TextCheckUtils.INSTANCE.checkContent(model.getProjectNumber(), "/"));
        tvRequestTime.setText(TextCheckUtils.INSTANCE.checkContent(model.getCreateTime(), "无"));
        tvCommitPeople.setText(TextCheckUtils.INSTANCE.checkContent(model.getCreateBy(), "无"));
        String statusText = "";
        // mutate() gives this row its own drawable state. Without it, setTint would change the
        // state shared by other loads of the same resource and recolor badges in other rows.
        Drawable bg = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();

        // Statuses 1 to 4 each pick a label and a tint. Any other value leaves statusText empty
        // and the drawable untinted.
        switch (model.getApproveStatus()) {
            case 1:
                statusText = "未送审";
                bg.setTint(Color.parseColor("#B4B9C8"));
                break;
            //退回
            case 2:
                statusText = "退回";
                bg.setTint(Color.parseColor("#FF5B40"));
                break;
            case 3:
                statusText = "审中";
                bg.setTint(Color.parseColor("#FF9E00"));
                break;
            case 4:
                statusText = "已审完";
                bg.setTint(Color.parseColor("#36D48A"));
                break;
        }
        // INVISIBLE rather than GONE keeps the badge's space in the layout when the status is
        // unknown, so the row layout does not shift.
        if (TextUtils.isEmpty(statusText)) {
            tvStatus.setVisibility(View.INVISIBLE);
        } else {
            tvStatus.setVisibility(View.VISIBLE);
        }

        MyDataBean myData = SPUtils.newInstance().getMyData();
        // Both branches set visibility because recycled holders keep their last state. For
        // example, status 2 with staffId 7 and createId 7 shows the edit action, while status 3 or
        // a different creator hides it.
        if (model.getApproveStatus().intValue()==2&&myData.getStaffId() ==model.getCreateId().intValue()) {
            tvEdit.setVisibility(View.VISIBLE);
        } else {
            tvEdit.setVisibility(View.GONE);
        }

        tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(statusText, ""));
        // The background is set on every bind with a freshly loaded drawable, so a recycled row
        // never keeps the previous row's tint.
        tvStatus.setBackground(bg);
    }
}

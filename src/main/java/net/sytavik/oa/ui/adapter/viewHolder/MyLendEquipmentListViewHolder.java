/*
 * Binds one equipment-transfer record (EquipLoanBean) into a list row and wires its clicks,
 * following the same pattern as the lending holder. The constructor finds the views and registers
 * row, detail and edit listeners that all read data1, which onDisplay sets. Labelled values are
 * drawn through setTextStyle as a label followed by a colored value. The status badge text for
 * status 3 also depends on the inherited mType.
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

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.EquipLoanBean;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.ui.activity.CommonWebViewActivity;
import net.sytavik.oa.ui.adapter.MyLendEquipmentListAdapter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

/**
 * 设备转借
 */
public class MyLendEquipmentListViewHolder extends BaseViewHolder<EquipLoanBean> {

    public final TextView tvTitle;
    public final TextView tvStatus;
    public final TextView tvEquipNumber;
    public final TextView tvOriginUser;
    public final TextView tvCurUser;
    public final TextView tvLoanDate;
    public final TextView tvRequestTime;
    public final TextView tvWatchDetail;
    /**
     * Holds the bean last passed to onDisplay. The listeners read it at click time, so they always
     * act on the row's current data and show a toast while it is null.
     */
    public EquipLoanBean data1;
    public final TextView tvEdit;
    public final TextView tvCommitPeople;

    public MyLendEquipmentListViewHolder(@NonNull View itemView, MyLendEquipmentListAdapter.OnItemClickListener listener) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvEquipNumber = itemView.findViewById(R.id.tv_equip_number);
        tvOriginUser = itemView.findViewById(R.id.tv_origin_user);
        tvCurUser = itemView.findViewById(R.id.tv_cur_user);
        tvLoanDate = itemView.findViewById(R.id.tv_loan_date);
        tvRequestTime = itemView.findViewById(R.id.tv_request_time);
        tvWatchDetail = itemView.findViewById(R.id.tv_watch_detail);
        tvEdit = itemView.findViewById(R.id.tv_edit);
        tvCommitPeople = itemView.findViewById(R.id.tv_commit_people);

        // The row and tvWatchDetail open the same "设备转借详情" page. Here the id is passed as a long
        // to navToCommonWebView.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data1 == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                // For id 42 the URL ends in "/equipExchangeDetails?id=42", with the query appended
                // after appendWebUrl builds the base.
                String url = AppUtils2.appendWebUrl(new StringBuilder(), "/equipExchangeDetails") + "?id=" + data1.getId();
                CommonWebViewActivity.navToCommonWebView(itemView.getContext(), "设备转借详情", url, 24, data1.getId().longValue(), "1");
            }
        });

        tvWatchDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data1 == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                String url = AppUtils2.appendWebUrl(new StringBuilder(), "/equipExchangeDetails") + "?id=" + data1.getId();
                CommonWebViewActivity.navToCommonWebView(itemView.getContext(), "设备转借详情", url, 24, data1.getId().longValue(), "1");
            }
        });

        // The edit tap forwards the bean's id to the adapter listener only when a listener was
        // supplied.
        tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data1 == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                if (listener != null) {
                    listener.onEdit(0x01, data1.getId());
                }
            }
        });

    }

    /**
     * SpanUtils colors only the span appended just before setForegroundColor, so the label keeps
     * the view's default color and only the value is colored. create() then writes the result into
     * tv. A null value becomes an empty string, so the label still shows.
     */
    public void setTextStyle(TextView tv, String text, String value) {
        SpanUtils builder = SpanUtils.with(tv);
        builder.append(text);
        builder.append(value == null ? "" : value);
        builder.setForegroundColor(Color.parseColor("#131D34"));
        builder.create();
    }

    @Override
    public void onDisplay(int position, EquipLoanBean model, List<EquipLoanBean> list) {
        if (model == null) {
            return;
        }
        data1 = model;
        tvTitle.setText(TextCheckUtils.INSTANCE.checkContent(model.getEquipNames(), ""));
        // The transfer count is turned into a string by concatenation before checkContent, so a
        // count of 3 shows as "设备数：3".
        setTextStyle(tvEquipNumber,"设备数：",TextCheckUtils.INSTANCE.checkContent("" + model.getTransferNum(), "0"));
        setTextStyle(tvOriginUser,"原使用人：",TextCheckUtils.INSTANCE.checkContent(model.getOriginalUser(), ""));
        setTextStyle(tvCurUser,"现使用人：",TextCheckUtils.INSTANCE.checkContent(model.getCurrentUser(), ""));
        setTextStyle(tvLoanDate,"预计归还日期：",TextCheckUtils.INSTANCE.checkContent(model.getReturnDate(), ""));
        setTextStyle(tvCommitPeople,"登记人：",TextCheckUtils.INSTANCE.checkContent(model.getCreateBy(), ""));
        tvRequestTime.setText(TextCheckUtils.INSTANCE.checkContent(model.getCreateTime(), "无"));
        String statusText = "";
        // The drawable is mutated before tinting so each row's badge tint stays separate from the
        // others.
        Drawable bg = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();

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
                // mType is inherited. When it equals 1, status 3 reads "他人审批中", and any other
                // value reads "审批中". Both use the same tint.
                if (mType == 1) {
                    statusText = "他人审批中";
                } else {
                    statusText = "审批中";
                }
                bg.setTint(Color.parseColor("#FF9E00"));
                break;
            case 4:
                statusText = "已审完";
                bg.setTint(Color.parseColor("#36D48A"));
                break;
        }
        // Unknown statuses leave statusText empty. The badge then turns INVISIBLE but keeps its
        // space.
        if (TextUtils.isEmpty(statusText)) {
            tvStatus.setVisibility(View.INVISIBLE);
        } else {
            tvStatus.setVisibility(View.VISIBLE);
        }
        MyDataBean myData = SPUtils.newInstance().getMyData();
        // The edit action appears only for a returned request (status 2) whose creator id equals
        // the signed-in staff id. Both branches run on each bind so recycled rows reset.
        if (model.getApproveStatus()==2&&myData.getStaffId() ==model.getCreateId().longValue()) {
            tvEdit.setVisibility(View.VISIBLE);
        } else {
            tvEdit.setVisibility(View.GONE);
        }

        // The text and background are applied after visibility is decided, so even a hidden badge
        // carries this row's values.
        tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(statusText, ""));
        tvStatus.setBackground(bg);
    }
}

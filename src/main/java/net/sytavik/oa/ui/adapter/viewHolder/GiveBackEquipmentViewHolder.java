/*
 * Shows one equipment give-back request in a list: the equipment summary, returner details, a
 * count of equipment ids, the confirm status and a tinted approval badge. onDisplay stores the
 * bound bean in data1, and the click listeners made once in the constructor read that field. A
 * click therefore acts on the bean last bound to this holder, or shows a toast if none has been
 * bound. The card and the detail link open the same web page, and the edit link passes the id to
 * GiveBackEquipmentAdapter.OnItemClickListener.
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
import net.sytavik.oa.model.bean.GiveBackEquipCreateListBean;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.ui.activity.CommonWebViewActivity;
import net.sytavik.oa.ui.adapter.GiveBackEquipmentAdapter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

public class GiveBackEquipmentViewHolder extends BaseViewHolder<GiveBackEquipCreateListBean> {
    public GiveBackEquipCreateListBean data1;
    public final TextView tvTitle;
    public final TextView tvStatus;
    public final TextView tvEquipInfo;
    public final TextView tvReturner;
    public final TextView tvReturnDate;
    public final TextView tvEquipCount;
    public final TextView tvReturnerType;
    public final TextView tvRequestTime;
    public final TextView tvConfirmStatus;
    public final TextView tvNoteInfo;
    public final TextView tvWatchDetail;
    public final TextView tvEdit;
    public final TextView tvCommitPeople;

    public GiveBackEquipmentViewHolder(@NonNull View itemView, GiveBackEquipmentAdapter.OnItemClickListener listener) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvStatus = itemView.findViewById(R.id.tv_status);
        // The field names, not the view ids, say what each view shows here: tvEquipInfo uses
        // tv_project_name, tvReturner uses tv_project_number and tvConfirmStatus uses tv_1.
        tvEquipInfo = itemView.findViewById(R.id.tv_project_name);
        tvReturner = itemView.findViewById(R.id.tv_project_number);
        tvReturnDate = itemView.findViewById(R.id.tv_project_relation);
        tvEquipCount = itemView.findViewById(R.id.tv_project_contract);
        tvReturnerType = itemView.findViewById(R.id.tv_number_time);
        tvRequestTime = itemView.findViewById(R.id.tv_request_time);
        tvConfirmStatus = itemView.findViewById(R.id.tv_1);
        tvNoteInfo = itemView.findViewById(R.id.tv_2);
        tvWatchDetail = itemView.findViewById(R.id.tv_watch_detail);
        tvEdit = itemView.findViewById(R.id.tv_edit);
        tvCommitPeople = itemView.findViewById(R.id.tv_commit_people);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data1 == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                // The detail URL is the web base from AppUtils2.appendWebUrl plus
                // "/givebackApplyDetails?id=" and the bean's id, so id 42 gives a path ending in
                // "/givebackApplyDetails?id=42". The detail link below uses the same page, title
                // and arguments 14, id and "1".
                String url = AppUtils2.appendWebUrl(new StringBuilder(), "/givebackApplyDetails");
                CommonWebViewActivity.navToCommonWebView(itemView.getContext(), "设备归还申请",
                        AppUtils2.newStringBuilderPair(url, "?id=").append(data1.getId()).toString(),
                        14, data1.getId(), "1");
            }
        });
        tvWatchDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data1 == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                String url = AppUtils2.appendWebUrl(new StringBuilder(), "/givebackApplyDetails");
                CommonWebViewActivity.navToCommonWebView(itemView.getContext(), "设备归还申请",
                        AppUtils2.newStringBuilderPair(url, "?id=").append(data1.getId()).toString(),
                        14, data1.getId(), "1");
            }
        });
        tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data1 == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }

                if (listener != null) {
                    // Only the constant 1 and the id reach the listener, and this link's
                    // visibility is decided in onDisplay.
                    listener.onEdit(1, data1.getId());
                }
            }
        });
    }
    /**
     * Maps the confirm status "1" and "0" to their labels, and null or any other value falls to
     * the unknown label.
     */
    public String getFlowStateStr(String confirmStatus) {
        return TextUtils.equals("1", confirmStatus) ? "已确认" :
                TextUtils.equals("0", confirmStatus) ? "未确认" :
                        "未知";
    }

    /**
     * The returner type follows the same pattern: "1" and "2" have labels, and everything else,
     * null included, gives the unknown label.
     */
    public String getReturnType(String returnPeopleType) {
        return TextUtils.equals("1", returnPeopleType) ? "公司人员" :
                TextUtils.equals("2", returnPeopleType) ? "外部人员" :
                        "未知";
    }

    /**
     * A null value appends an empty string, so the label still shows on its own. SpanUtils applies
     * the colour to the text appended most recently, which is the value, so the label keeps the
     * view's own colour.
     */
    public void setTextStyle(TextView tv, String label, String value) {
        SpanUtils span = SpanUtils.with(tv);
        span.append(label);
        span.append(value == null ? "" : value);
        span.setForegroundColor(Color.parseColor("#131D34"));
        span.create();
    }

    @Override
    public void onDisplay(int pos, GiveBackEquipCreateListBean data1, List<GiveBackEquipCreateListBean> listDatas) {
        // Null data returns early without updating data1, so the click handlers keep pointing at
        // the previous bean.
        if (data1 == null) {
            return;
        }
        this.data1 = data1;
        String equipIds = data1.getEquipIds();
        int size = 0;
        if (!TextUtils.isEmpty(equipIds)) {
            // The count is the number of comma-separated ids, and String.split drops trailing
            // empty parts: "3,7,9" gives 3, "3,7," gives 2, and null or empty leaves 0.
            size = equipIds.split(",").length;
        }
        tvEquipInfo.setText(TextCheckUtils.INSTANCE.checkContent(this.data1.getEquipInfo(), ""));
        setTextStyle(tvReturner, "归还人：", TextCheckUtils.INSTANCE.checkContent(this.data1.getReturnBy(), "-"));
        setTextStyle(tvReturnDate, "归还日期：", TextCheckUtils.INSTANCE.checkContent(this.data1.getReturnTime(), "-"));
        setTextStyle(tvEquipCount, "设备数：", TextCheckUtils.INSTANCE.checkContent(String.valueOf(size), "-"));
        setTextStyle(tvReturnerType, "归还人类型：", TextCheckUtils.INSTANCE.checkContent(getReturnType(this.data1.getReturnPeopleType()), "-"));
        setTextStyle(tvConfirmStatus, "确认状态：", TextCheckUtils.INSTANCE.checkContent(getFlowStateStr(this.data1.getConfirmStatus()), "-"));
        setTextStyle(tvNoteInfo, "备注信息：", TextCheckUtils.INSTANCE.checkContent(this.data1.getNoteInfo(), "-"));
        tvRequestTime.setText(TextCheckUtils.INSTANCE.checkContent(data1.getCreateTime(), "无"));
        setTextStyle(tvCommitPeople, "登记人：", TextCheckUtils.INSTANCE.checkContent(data1.getCreateBy(), ""));
        // mutate gives this row its own drawable state, so the tint below does not change the
        // badge of other views that use the same resource.
        Drawable mDrawableLeft = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();
        String state = "";
        int approveStatus = this.data1.getApproveStatus();
        // Approval statuses 1 to 4 each pick a badge colour and label, and any other value leaves
        // state empty and the drawable untinted.
        switch (approveStatus) {
            case 1:
                mDrawableLeft.setTint(Color.parseColor("#B4B9C8"));
                state = "未送审";
                break;
            case 2:
                //  审批未通过数据
                mDrawableLeft.setTint(Color.parseColor("#FF5B40"));
                state = "退回";
                break;
            case 3:
                mDrawableLeft.setTint(Color.parseColor("#FF9E00"));
                state = "审中";
                break;
            case 4:
                mDrawableLeft.setTint(Color.parseColor("#36D48A"));
                state = "已审完";
                break;
        }

        if (TextUtils.isEmpty(state)) {
            // INVISIBLE rather than GONE keeps the badge's space in the layout when the status is
            // not one of the four handled.
            tvStatus.setVisibility(View.INVISIBLE);
        } else {
            tvStatus.setVisibility(View.VISIBLE);
        }

        MyDataBean myData = SPUtils.newInstance().getMyData();
        // Editing is offered only when the request was sent back (status 2) and the signed-in
        // staff id from SPUtils equals the creator's id.
        if (data1.getApproveStatus() == 2 && myData.getStaffId() == data1.getCreateId()) {
            tvEdit.setVisibility(View.VISIBLE);
        } else {
            tvEdit.setVisibility(View.GONE);
        }
        tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(state, ""));
        tvStatus.setBackground(mDrawableLeft);
    }
}

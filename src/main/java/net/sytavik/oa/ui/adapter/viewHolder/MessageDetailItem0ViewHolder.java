/*
 * Binds a dispatch-approval message card and routes its taps. onDisplay pulls an AssignCheckBean
 * out of the item into data1 and uses mType to choose which button row and action text are
 * visible. It also fills the project, staff, contact, timing and source text and a tinted status
 * badge. The click listeners are set up once in the constructor and read data1 and mPos only when
 * tapped, so they act on the values stored by the latest onDisplay. Approve and refuse report back
 * through the adapter's listener, while the card, tvDoneNow and tvWatchDetail each open the same
 * approval-details web page.
 */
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

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.AssignCheckBean;
import net.sytavik.oa.model.bean.MessageDetailBean;
import net.sytavik.oa.ui.activity.CommonWebViewActivity;
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

public class MessageDetailItem0ViewHolder extends BaseViewHolder<AdapterBean<MessageDetailBean>> {

    public final TextView tvTitle;
    public final TextView tvStatus;
    public final TextView tvTime;
    public final TextView tvProjectName;
    public final TextView tvProjectNumber;
    public final TextView tvAssignNumber;
    public final TextView tvAssignStartTime;
    public final TextView tvAssignEndTime;
    public final TextView tvPeopleDetail;
    public final TextView tvCommitPeople;
    public final TextView tvDoneNow;
    public final TextView tvWatchDetail;
    public final TextView tvContactNameDetail;
    public final TextView tvContactTelDetail;
    public final LinearLayout llBtn;
    public final LinearLayout llBtn2;
    public final TextView tvApprove;
    public final TextView tvRefuse;
    public final TextView tvAssignSource;
    /**
     * Holds the bound item's assignment details. It is null until onDisplay runs with data, and
     * the three navigation listeners check for that and show a toast.
     */
    public AssignCheckBean data1 = null;

    /**
     * Position of the bound item, passed to the listener on approve or refuse.
     */
    public int mPos;

    public MessageDetailItem0ViewHolder(@NonNull View itemView, MessageDetailItemAdapter.OnItemClickListener listener) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvTime = itemView.findViewById(R.id.tv_time);
        tvProjectName = itemView.findViewById(R.id.tv_project_name);
        tvProjectNumber = itemView.findViewById(R.id.tv_project_number);
        tvAssignNumber = itemView.findViewById(R.id.tv_project_relation);
        tvAssignStartTime = itemView.findViewById(R.id.tv_project_contract);
        tvAssignEndTime = itemView.findViewById(R.id.tv_number_time);
        tvPeopleDetail = itemView.findViewById(R.id.tv_people_detail);
        tvCommitPeople = itemView.findViewById(R.id.tv_commit_people);
        tvDoneNow = itemView.findViewById(R.id.tv_done_now);
        tvWatchDetail = itemView.findViewById(R.id.tv_watch_detail);
        tvContactNameDetail = itemView.findViewById(R.id.tv_contact_name_detail);
        tvContactTelDetail = itemView.findViewById(R.id.tv_contact_tel_detail);
        llBtn = itemView.findViewById(R.id.ll_btn);
        llBtn2 = itemView.findViewById(R.id.ll_btn2);
        tvApprove = itemView.findViewById(R.id.tv_approve);
        tvRefuse = itemView.findViewById(R.id.tv_refuse);
        tvAssignSource = itemView.findViewById(R.id.tv_assign_source);

        // onApprove gets the position, then 0, then 1 for approve (0 for refuse below), then the
        // instance id as a string. data1 is read at click time, not captured when the holder is
        // built.
        tvApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onApprove(mPos, 0,1,String.valueOf(data1.getInstanceId()));
                }
            }
        });

        tvRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onApprove(mPos,0,0,String.valueOf(data1.getInstanceId()));
                }
            }
        });

        // Tapping the card builds the details URL from the app base with the item id as the id
        // query parameter, then opens it under the approval title. The id is also passed unboxed
        // as an int, along with mType as text.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data1 == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                String url = AppUtils2.appendWebUrl(new StringBuilder(), "/dispatchApprovalDetails");
                CommonWebViewActivity.navToCommonWebView(
                        itemView.getContext(),
                        "派工审批",
                        new StringBuilder().append(url).append("?id=").append(data1.getId()).toString(),
                        0,
                        data1.getId().intValue(),
                        String.valueOf(mType)
                );
            }
        });

        // Same navigation as the card tap; this button is shown only when mType is 0.
        tvDoneNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data1 == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                String url = AppUtils2.appendWebUrl(new StringBuilder(), "/dispatchApprovalDetails");
                CommonWebViewActivity.navToCommonWebView(
                        itemView.getContext(),
                        "派工审批",
                        new StringBuilder().append(url).append("?id=").append(data1.getId()).toString(),
                        0,
                        data1.getId().intValue(),
                        String.valueOf(mType)
                );
            }
        });

        // Same navigation again, shown only when mType is not 0, so exactly one of these two
        // buttons is visible in a row.
        tvWatchDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data1 == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                String url = AppUtils2.appendWebUrl(new StringBuilder(), "/dispatchApprovalDetails");
                CommonWebViewActivity.navToCommonWebView(
                        itemView.getContext(),
                        "派工审批",
                        new StringBuilder().append(url).append("?id=").append(data1.getId()).toString(),
                        0,
                        data1.getId().intValue(),
                        String.valueOf(mType)
                );
            }
        });
    }

    /**
     * Label and value as two spans; the color applies to the value span appended just before it,
     * and create() sets the text on tv. A null value is appended as empty.
     */
    public void setTextStyle(TextView tv, String name, String value) {
        SpanUtils spanUtils = SpanUtils.with(tv);
        spanUtils.append(name);
        if (value == null) {
            value = "";
        }
        spanUtils.append(value);
        // foreground color of the value part
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.create();
    }

    @Override
    public void onDisplay(int position, AdapterBean<MessageDetailBean> data, List<AdapterBean<MessageDetailBean>> list) {
        // mPos is updated even when data is null, while data1 is replaced only after the null
        // check.
        mPos = position;

        if (data == null) {
            return;
        }

        data1 = data.getData().getAssignCheckBean();
        // When mType is 0, the first button row is hidden but keeps its space and the second row
        // shows. Otherwise the first row shows and the second is removed from the layout.
        llBtn.setVisibility(mType == 0 ? View.INVISIBLE : View.VISIBLE);
        llBtn2.setVisibility(mType == 0 ? View.VISIBLE : View.GONE);

        // a missing assign source counts as 0
        int assignSource = data1.getAssignSource() != null && data1.getAssignSource() == 1 ? 1 : 0;
        // Source 1 shows the entrust code in the project-name line; any other source shows the
        // project name.
        tvProjectName.setText(TextCheckUtils.INSTANCE.checkContent((assignSource != 0 ? data1.getEntrustCode() : data1.getProjectName()), ""));

        tvDoneNow.setVisibility(mType == 0 ? View.VISIBLE : View.GONE);
        tvWatchDetail.setVisibility(mType == 0 ? View.GONE : View.VISIBLE);

        tvTime.setText(TextCheckUtils.INSTANCE.checkContent(data1.getCreateTime(), ""));

        // the first staff member is the group leader: mark and color the name
        if (data1.getStaffIds() != null && data1.getStaffIds().split(",")[0].equals(data1.getGroupLeaderStaffId())) {
            // Names may be separated by 、, so they are turned into commas before the first name is
            // split off. Example: ids 7,9 with leader 7 and names A、B give value A,B, leader A and
            // remainder ,B, displayed as A(组长),B with the leader part colored.
            String value = TextCheckUtils.INSTANCE.checkContent(data1.getStaffNames(), "").replaceAll("、", ",");
            String zuzhang = value.split(",")[0];
            SpanUtils spanUtils = AppUtils2.createSpanTwoTexts(tvPeopleDetail, zuzhang, "(组长)");
            spanUtils.setForegroundColor(Color.parseColor("#1890FF"));
            // The remainder keeps its leading comma, because it is cut right after the length of
            // the first name.
            spanUtils.append(value.substring(zuzhang.length()));
            spanUtils.create();
        } else {
            // With no matching leader, the names are shown as given, separators included.
            tvPeopleDetail.setText(TextCheckUtils.INSTANCE.checkContent(data1.getStaffNames(), ""));
        }


        tvContactNameDetail.setText(TextCheckUtils.INSTANCE.checkContent(data1.getSiteContact(), "/"));
        tvContactTelDetail.setText(TextCheckUtils.INSTANCE.checkContent(data1.getSiteContactPhone(), "/"));

        // The project-number label comes from appendContactName with a colon.
        String projectNumberName = AppUtils2.appendContactName(new StringBuilder(), ":");
        setTextStyle(tvProjectNumber, projectNumberName, TextCheckUtils.INSTANCE.checkContent(data1.getProjectNumber(), ""));
        setTextStyle(tvAssignNumber, "派工编号：", TextCheckUtils.INSTANCE.checkContent(data1.getAssignNumber(), ""));
        setTextStyle(tvAssignStartTime, "作业开始时间：", TextCheckUtils.INSTANCE.checkContent(data1.getAssignStartTime(), ""));
        setTextStyle(tvAssignEndTime, "作业结束时间：", TextCheckUtils.INSTANCE.checkContent(data1.getAssignEndTime(), ""));
        setTextStyle(tvCommitPeople, "登记人：", TextCheckUtils.INSTANCE.checkContent(data1.getCreateBy(), ""));
        // Source 1 gets the entrust-dispatch label. Otherwise the label joins a project or
        // contract word, chosen by isLiteApp, with the dispatch word.
        setTextStyle(tvAssignSource, "派工来源：", TextCheckUtils.INSTANCE.checkContent(
                assignSource != 0 ? "委托派工" : (AppUtils2.appendTwoStrings(new StringBuilder(), SPUtils.newInstance().isLiteApp() ? "项目" : "合同", "派工"))
                , ""));


        int approveStatus = data1.getApproveStatus();
        String statusText = "";
        // mutate() gives this card its own drawable state, so setTint below does not change other
        // views that use the same resource.
        Drawable drawable = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();
        // Statuses 1 to 4 map to a text and a tint, and status 3 uses the approval-by-others text
        // only when mType is 1. Any other value leaves statusText empty and the drawable untinted.
        switch (approveStatus) {
            case 1:
                statusText = "未送审";
                drawable.setTint(Color.parseColor("#B4B9C8"));
                break;
            case 2:
                statusText = "退回";
                drawable.setTint(Color.parseColor("#FF5B40"));
                break;
            case 3:
                statusText = mType == 1 ? "他人审批中" : "审批中";
                drawable.setTint(Color.parseColor("#FF9E00"));
                break;
            case 4:
                statusText = "已审完";
                drawable.setTint(Color.parseColor("#36D48A"));
                break;
            default:
                break;
        }

        // An empty status hides the badge with INVISIBLE, which keeps its space in the row.
        if (TextUtils.isEmpty(statusText)) {
            tvStatus.setVisibility(View.INVISIBLE);
        } else {
            tvStatus.setVisibility(View.VISIBLE);
        }
        tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(statusText, ""));
        // The background is set even when the badge is hidden.
        tvStatus.setBackground(drawable);
    }
}

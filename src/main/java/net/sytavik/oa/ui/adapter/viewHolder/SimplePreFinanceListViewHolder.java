/*
 * Binds one pre-expense list row from a PreFinanceItemBean, with numeric reimbursement types and
 * an undo button besides edit and detail. The constructor looks up views, wires four click
 * handlers and reads permissions and the staff id once. onDisplay stores the bean in data1, which
 * every handler reads. It first sets button visibility from the inherited mType, then fills the
 * text fields and status badge. Last it recomputes the button row and buttons from approval
 * status, permission and creator id, so those settings are what the row finally shows.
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
import net.sytavik.oa.model.bean.PreFinanceItemBean;
import net.sytavik.oa.ui.activity.CommonWebViewActivity;
import net.sytavik.oa.ui.activity.CreatePreSimpleFinanceActivity;
import net.sytavik.oa.ui.adapter.SimplePreFinanceListAdapter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

public class SimplePreFinanceListViewHolder extends BaseViewHolder<PreFinanceItemBean> {
    /**
     * Updated on every bind, including binds with a null bean, whereas data1 is only replaced by a
     * non-null bean.
     */
    public int mPos;

    /**
     * Last bound bean; null until the first non-null bind, a case only the row click handler
     * checks.
     */
    public PreFinanceItemBean data1;
    /**
     * Read once at construction with default 0 and compared with each bean's creator id for the
     * detail button.
     */
    public final long staffId;
    public final TextView tvTitle;
    public final TextView tvStatus;
    public final TextView tvReason;
    public final TextView tvTime;
    public final TextView tvProjectName;
    public final TextView tvProjectNumber;
    public final TextView tvFlowNumber;
    public final TextView tvRegistrationNumber;
    public final TextView tvEstimatedAmount;
    public final TextView tvApplyReason;
    public final TextView tvCommitPeople;
    public final TextView tvDoneNow;
    public final TextView tvWatchDetail;
    public final TextView tvUndo;
    public final LinearLayout llBtn;
    public final boolean isCanEdit;

    public SimplePreFinanceListViewHolder(@NonNull View itemView, SimplePreFinanceListAdapter.OnItemClickListener listener) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvReason = itemView.findViewById(R.id.tv_reason);
        tvTime = itemView.findViewById(R.id.tv_time);
        tvProjectName = itemView.findViewById(R.id.tv_project_name);
        tvProjectNumber = itemView.findViewById(R.id.tv_project_number);
        tvFlowNumber = itemView.findViewById(R.id.tv_flow_number);
        tvRegistrationNumber = itemView.findViewById(R.id.tv_project_relation);
        tvEstimatedAmount = itemView.findViewById(R.id.tv_fee_reason);
        tvApplyReason = itemView.findViewById(R.id.tv_apply_reason);
        tvCommitPeople = itemView.findViewById(R.id.tv_commit_people);
        tvDoneNow = itemView.findViewById(R.id.tv_done_now);
        tvWatchDetail = itemView.findViewById(R.id.tv_watch_detail);
        tvUndo = itemView.findViewById(R.id.tv_undo);
        llBtn = itemView.findViewById(R.id.ll_btn);

        tvDoneNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Id and type are ints on this bean and are turned into strings for the edit
                // screen; 1111 is passed unchanged.
                CreatePreSimpleFinanceActivity.navCreateSimpleFinanceAct(itemView.getContext()
                        , String.valueOf(data1.getId())
                        , String.valueOf(data1.getReimbursementType())
                        , 1111);
            }
        });

        tvWatchDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener)
                    listener.onItemClick(1, data1);
            }
        });
        // Codes 1 and 2 let the adapter's listener tell the detail and undo buttons apart; both
        // carry the bean bound last.
        tvUndo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener)
                    listener.onItemClick(2, data1);
            }
        });
        //跳转网页详情
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null == data1) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                String url = AppUtils2.appendWebUrl(new StringBuilder(), "/simpleSpendingDetails");
                // Same query shape as the simple-expense row, ?id=<id>&businessType=<type>; the id
                // is already an int here and is passed directly, with 22 as the fourth argument.
                CommonWebViewActivity.navToCommonWebView(itemView.getContext()
                        , "简易开支审批"
                        , AppUtils2.newBuilder(url, "?id=")
                                .append(data1.getId())
                                .append("&businessType=")
                                .append(data1.getReimbursementType())
                                .toString()
                        , 22, data1.getId(), "1"
                );
            }
        });

        List<String> permission = SPUtils.newInstance().getUserPermission();
        staffId = SPUtils.newInstance().getLong("zyoa_staffId", 0L);
        isCanEdit = permission.contains("*:*:*") || permission.contains("finance:reimbursement:edit");
    }


    /**
     * Label stays unstyled and only the appended content is colored, since SpanUtils applies the
     * color to the last append; null content shows as empty.
     */
    public void setTextStyle(@NonNull TextView textView, String label, String content) {
        SpanUtils spanUtils = SpanUtils.with(textView);
        spanUtils.append(label);
        spanUtils.append(null == content ? "" : content);
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.create();

    }

    @Override
    public void onDisplay(int position, PreFinanceItemBean itemBean, List<PreFinanceItemBean> datas) {
        mPos = position;
        // Returns after mPos is set but before data1 changes, so the row keeps its earlier bean
        // and text.
        if (null == itemBean) return;
        data1 = itemBean;
        // These mType-based settings of the button row, tvDoneNow and tvWatchDetail are replaced
        // at the end of this method by the approval-status rules.
        llBtn.setVisibility(mType == 0 ? View.INVISIBLE : View.VISIBLE);
        String projectName = "", title = "";
        boolean isProjectNumberVisible = false;
        // Type 1 shows the project views and its project name. Type 2 hides both views and still
        // writes the labelled company name into the hidden name view. Any other type gets an empty
        // title and name, leaving the name view's visibility as it was.
        if (data1.getReimbursementType() == 1) {
            isProjectNumberVisible = true;
            tvProjectNumber.setVisibility(View.VISIBLE);
            tvProjectName.setVisibility(View.VISIBLE);
            projectName = data1.getProjectName();
            title = "工程项目";
        } else if (data1.getReimbursementType() == 2) {
            tvProjectNumber.setVisibility(View.GONE);
            tvProjectName.setVisibility(View.GONE);
            projectName = "所属公司：" + data1.getKaleidoscopeName();
            title = "行政/非工程";
        }
        tvTitle.setText(TextCheckUtils.INSTANCE.checkContent(title, ""));
        tvProjectName.setText(TextCheckUtils.INSTANCE.checkContent(projectName, ""));
        tvDoneNow.setVisibility(mType == 0 ? View.VISIBLE : View.GONE);
        tvWatchDetail.setVisibility(mType == 0 ? View.GONE : View.VISIBLE);

        setTextStyle(tvProjectNumber
                , AppUtils2.concat(new StringBuilder(), SPUtils.newInstance().isLiteApp() ? "项目" : "合同"
                        , "编号：")
                , TextCheckUtils.INSTANCE.checkContent(data1.getProjectNumber(), ""));

        setTextStyle(tvRegistrationNumber
                , "登记编号："
                , TextCheckUtils.INSTANCE.checkContent(data1.getRegistrationNumber(), ""));

        setTextStyle(tvEstimatedAmount
                , "预计金额(元)："
                , TextCheckUtils.INSTANCE.checkContent(data1.getReimbursementMoney(), ""));

        setTextStyle(tvApplyReason
                , "申请说明："
                , TextCheckUtils.INSTANCE.checkContent(data1.getReasons(), ""));

        setTextStyle(tvCommitPeople
                , "登记人："
                , TextCheckUtils.INSTANCE.checkContent(data1.getCreateBy(), ""));

        // Final project number visibility comes from the type alone, so it is shown only for type
        // 1.
        tvProjectNumber.setVisibility(isProjectNumberVisible ? View.VISIBLE : View.GONE);

        String status = "";
        Drawable drawable = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();
        switch (data1.getApproveStatus()) {

            case 1://未送审
                status = "未送审";
                drawable.setTint(Color.parseColor("#B4B9C8"));
                break;
            case 2://退回
                status = "退回";
                drawable.setTint(Color.parseColor("#FF5B40"));
                break;
            case 3://审中
                drawable.setTint(Color.parseColor("#FF9E00"));
                // Status 3 wording depends on mType: mType 1 gets one text, every other value the
                // other.
                status = mType == 1 ? "他人审批中" : "审批中";
                break;
            case 4://审完
                status = "已审完";
                drawable.setTint(Color.parseColor("#36D48A"));
                break;
            default:
                break;
        }
        // Statuses outside 1 to 4 keep status empty and the drawable untinted; INVISIBLE keeps the
        // badge's space in the layout.
        if (TextUtils.isEmpty(status)) {
            tvStatus.setVisibility(View.INVISIBLE);
        } else {
            tvStatus.setVisibility(View.VISIBLE);
        }
        tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(status, ""));
        tvStatus.setBackground(drawable);
        // tvReason is hidden on every bind; the application note is shown through tvApplyReason
        // instead.
        tvReason.setVisibility(View.GONE);


        boolean isShowBtn = false, isShowEdit = false, isWatch = false;
        //按钮是否可以显示
        if ((data1.getApproveStatus() == 1 || data1.getApproveStatus() == 2) && isCanEdit) {
            isShowEdit = true;
            isShowBtn = true;
        }
        //是否是申请人
        if (staffId == data1.getCreateId() && data1.getApproveStatus() == 3) {
            isWatch = true;
            isShowBtn = true;
        }
        llBtn.setVisibility(isShowBtn ? View.VISIBLE : View.GONE);
        tvDoneNow.setVisibility(isShowEdit ? View.VISIBLE : View.GONE);
        tvUndo.setVisibility(isShowEdit ? View.VISIBLE : View.GONE);
        tvWatchDetail.setVisibility(isWatch ? View.VISIBLE : View.GONE);
    }
}

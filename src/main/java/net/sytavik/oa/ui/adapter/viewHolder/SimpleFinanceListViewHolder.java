/*
 * Binds one simple-expense list row. The constructor looks up the row's views and wires three
 * click handlers. It also reads the user's permissions and staff id once from SPUtils. onDisplay
 * later fills the views from a SimpleFinanceListBean and stores it in mData, which all three
 * handlers read, so each click acts on the bean displayed last. The reimbursement type picks the
 * title and whether the project views show, and the approval status picks the badge text, its tint
 * and which action buttons appear.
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
import net.sytavik.oa.model.bean.SimpleFinanceListBean;
import net.sytavik.oa.ui.activity.CommonWebViewActivity;
import net.sytavik.oa.ui.activity.CreateSimpleFinanceActivity;
import net.sytavik.oa.ui.adapter.SimpleFinanceListAdapter;
import net.sytavik.oa.utils.NumberUtil;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

public class SimpleFinanceListViewHolder extends BaseViewHolder<SimpleFinanceListBean> {
    public final TextView tvTitle;
    public final TextView tvStatus;
    public final TextView tvTime;
    public final TextView tvProjectNumber;
    public final TextView tvRegisterNumber;
    public final TextView tvProjectName;
    public final TextView tvSpend;
    public final TextView tvReason;
    public final TextView tvDoneNow;
    public final LinearLayout llBtn;
    public final TextView tvWatchDetail;
    public final TextView tvRelationStatus;
    /**
     * Read once at construction, defaulting to 0 when nothing is stored; compared with each bean's
     * creator id to decide whether the detail button shows.
     */
    public final long staffId;
    /**
     * True when the stored permission list holds the wildcard "*:*:*" or the reimbursement edit
     * permission; being final, it stays as read when this holder was created.
     */
    public final boolean isCanEdit;
    /**
     * Set by onDisplay and null until the first non-null bind; the row click handler guards that
     * case with a toast.
     */
    public SimpleFinanceListBean mData;

    public SimpleFinanceListViewHolder(@NonNull View itemView, SimpleFinanceListAdapter.OnItemClickListener listener) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvTime = itemView.findViewById(R.id.tv_time);
        tvProjectNumber = itemView.findViewById(R.id.tv_start_time);
        tvRegisterNumber = itemView.findViewById(R.id.tv_end_time);
        tvProjectName = itemView.findViewById(R.id.tv_project_name);
        tvSpend = itemView.findViewById(R.id.tv_spend);
        tvReason = itemView.findViewById(R.id.tv_reason);
        tvDoneNow = itemView.findViewById(R.id.tv_done_now);
        tvWatchDetail = itemView.findViewById(R.id.tv_watch_detail);
        llBtn = itemView.findViewById(R.id.ll_btn);
        tvRelationStatus = itemView.findViewById(R.id.tv_relation_status);

        //继续办理
        tvDoneNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the edit screen for the bound bean, passing its id and reimbursement type
                // as strings and the value 1111 unchanged.
                CreateSimpleFinanceActivity.navCreateSimpleFinanceAct(itemView.getContext()
                        , mData.getId()
                        , mData.getReimbursementType()
                        , 1111);
            }
        });
        //查看详情
        tvWatchDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is optional; action code 1 reports the detail button together with
                // the bean bound last.
                if (null != listener)
                    listener.onItemClick(1, mData);
            }
        });
        //跳转网页详情
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null == mData) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                // The web base from appendWebUrl plus the detail path is followed by the query
                // ?id=<id>&businessType=<type>, so id "42" with type "1" ends in
                // ?id=42&businessType=1.
                String url = AppUtils2.appendWebUrl(new StringBuilder(), "/simpleSpendingDetails");
                // getId is a String on this bean and is parsed for the int argument, so a
                // non-numeric id throws NumberFormatException on tap.
                CommonWebViewActivity.navToCommonWebView(itemView.getContext()
                        , "简易开支详情"
                        , AppUtils2.newBuilder(url, "?id=")
                                .append(mData.getId())
                                .append("&businessType=")
                                .append(mData.getReimbursementType())
                                .toString()
                        , 8, Integer.parseInt(mData.getId()), "1"
                );
            }
        });

        List<String> permission = SPUtils.newInstance().getUserPermission();
        staffId = SPUtils.newInstance().getLong("zyoa_staffId", 0L);
        isCanEdit = permission.contains("*:*:*") || permission.contains("finance:reimbursement:edit");
    }

    /**
     * Appends the label, then the content. SpanUtils applies setForegroundColor to the most recent
     * append, so only the content gets the color. create() writes the result into textView, and
     * null content becomes an empty string, leaving just the label.
     */
    public void setTextStyle(@NonNull TextView textView, String label, String content) {
        SpanUtils spanUtils = SpanUtils.with(textView);
        spanUtils.append(label);
        spanUtils.append(null == content ? "" : content);
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.create();
    }

    @Override
    public void onDisplay(int position, SimpleFinanceListBean data, List<SimpleFinanceListBean> datas) {
        // A null bean returns before mData is updated, so the row and its click handlers keep the
        // previous bean.
        if (null == data) {
            return;
        }
        mData = data;
        String type = data.getReimbursementType();
        String title;
        // The type is compared as a string, and TextUtils.equals treats null as equal to neither
        // "1" nor "2". For any other type the title is empty, and the project name and project-number
        // views keep their previous visibility.
        if (TextUtils.equals("1", type)) {
            title = "工程项目";
            tvProjectName.setVisibility(View.VISIBLE);
            tvProjectNumber.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals("2", type)) {
            title = "行政/非工程";
            tvProjectName.setVisibility(View.GONE);
            tvProjectNumber.setVisibility(View.GONE);
        } else {
            title = "";
        }
        tvTitle.setText(TextCheckUtils.INSTANCE.checkContent(title, ""));
        //按钮是否可以显示
        boolean isEditBtnVisible = false;
        // The edit button needs status 1 or 2 plus edit permission, and the detail button needs
        // status 3 with the stored staff id equal to the creator id. The button row shows if
        // either does, so status 3 from another staff member hides both buttons and collapses the
        // row.
        if ((data.getApproveStatus() == 1 || data.getApproveStatus() == 2) && isCanEdit) {
            isEditBtnVisible = true;
        }
        boolean isShowWatchDetailBtn = false;
        //是否是申请人
        if (staffId == mData.getCreateId() && data.getApproveStatus() == 3) {
            isShowWatchDetailBtn = true;
        }
        llBtn.setVisibility(isEditBtnVisible || isShowWatchDetailBtn ? View.VISIBLE : View.GONE);
        tvDoneNow.setVisibility(isEditBtnVisible ? View.VISIBLE : View.GONE);
        tvWatchDetail.setVisibility(isShowWatchDetailBtn ? View.VISIBLE : View.GONE);

        String status;
        // mutate gives this row its own drawable state, so the tint applied below does not recolor
        // other views using the same resource.
        Drawable drawable = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();
        switch (data.getApproveStatus()) {
            case 1:
                status = "未送审";
                drawable.setTint(Color.parseColor("#B4B9C8"));
                break;
            case 2:
                status = "退回";
                drawable.setTint(Color.parseColor("#FF5B40"));
                break;
            case 3:
                status = "审中";
                drawable.setTint(Color.parseColor("#FF9E00"));
                break;
            case 4:
                status = "审完";
                drawable.setTint(Color.parseColor("#36D48A"));
                break;
            default:
                status = "";
                break;

        }
        // Statuses outside 1 to 4 leave the text empty and the drawable untinted; INVISIBLE rather
        // than GONE keeps the badge's space in the layout.
        if (TextUtils.isEmpty(status)) {
            tvStatus.setVisibility(View.INVISIBLE);
        } else {
            tvStatus.setVisibility(View.VISIBLE);
        }
        tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(status, ""));
        tvStatus.setBackground(drawable);
        tvTime.setText(TextCheckUtils.INSTANCE.checkContent(data.getCreateTime(), ""));
        tvProjectName.setText(TextCheckUtils.INSTANCE.checkContent(data.getProjectName(), ""));

        // "无" is passed here where the other fields pass an empty string.
        setTextStyle(tvProjectNumber, AppUtils2.appendContactName(new StringBuilder(), "："), TextCheckUtils.INSTANCE.checkContent(data.getProjectNumber(), "无"));

        // The registration number is taken from the id.
        setTextStyle(tvRegisterNumber
                , "登记编号："
                , TextCheckUtils.INSTANCE.checkContent(String.valueOf(data.getId()), ""));

        setTextStyle(tvSpend
                , "合计金额(元)："
                , TextCheckUtils.INSTANCE.checkContent(NumberUtil.removeDoubleDot(data.getReimbursementMoney()), ""));

        setTextStyle(tvReason
                , "报销原因："
                , TextCheckUtils.INSTANCE.checkContent(data.getReasons(), ""));
    }
}

package net.sytavik.oa.ui.adapter.viewHolder;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import common.outline.string.builder.StringBuilderOutline;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.CarUsageInfoBean;
import net.sytavik.oa.ui.activity.CommonWebViewActivity;
import net.sytavik.oa.ui.adapter.CarItemAdapter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

/**
 * Binds an "other transport" record. It opens the same detail page as the car-return holder, under
 * a different title.
 */
public class CarUsageItemViewHolder4 extends BaseViewHolder<CarUsageInfoBean> {

    public final TextView tvTitle;
    public final TextView tvReason;
    public final TextView tvTime;
    public final TextView tvProjectName;
    public final TextView tvApplyNumber;
    public final TextView tvProjectRelation;
    public final TextView tvProjectContract;
    public final TextView tvDoneNow;
    public final TextView tvWatchDetail;
    public final LinearLayout llBtn;
    public final LinearLayout llBtn2;
    public final TextView tvApprove;
    public final TextView tvRefuse;
    public final TextView tvBorrower;
    public final TextView tvLender;
    public final TextView tvTransportation;
    public final TextView tvRegistrant;
    public final TextView tvRemark;
    public final TextView tvEdit;

    public final int type;
    public int mPos;
    public CarUsageInfoBean data;


    public CarUsageItemViewHolder4(@NonNull View itemView, int type, CarItemAdapter.OnItemClickListener listener) {
        super(itemView);
        this.type = type;
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvReason = itemView.findViewById(R.id.tv_reason);
        tvTime = itemView.findViewById(R.id.tv_time);
        tvProjectName = itemView.findViewById(R.id.tv_project_name);
        tvApplyNumber = itemView.findViewById(R.id.tv_project_number);
        tvProjectRelation = itemView.findViewById(R.id.tv_project_relation);
        tvProjectContract = itemView.findViewById(R.id.tv_project_contract);
        tvDoneNow = itemView.findViewById(R.id.tv_done_now);
        tvWatchDetail = itemView.findViewById(R.id.tv_watch_detail);
        llBtn = itemView.findViewById(R.id.ll_btn);
        llBtn2 = itemView.findViewById(R.id.ll_btn2);
        tvApprove = itemView.findViewById(R.id.tv_approve);
        tvRefuse = itemView.findViewById(R.id.tv_refuse);
        tvBorrower = itemView.findViewById(R.id.tv_car_count);
        tvLender = itemView.findViewById(R.id.tv_lender);
        tvTransportation = itemView.findViewById(R.id.tv_lend_type);
        tvRegistrant = itemView.findViewById(R.id.tv_back_time);
        tvRemark = itemView.findViewById(R.id.tv_remark);
        tvEdit = itemView.findViewById(R.id.tv_edit);

        // 归还/出车按钮点击
        tvApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // queryType 0 sends action 1 and queryType 1 sends action 3. Both buttons sit
                    // in llBtn2, which onDisplay always hides.
                    if (data.getQueryType() == 0) {
                        listener.onClick(mPos, 1, data);
                    } else if (data.getQueryType() == 1) {
                        listener.onClick(mPos, 3, data);
                    }
                }
            }
        });
        // 驳回按钮点击
        tvRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(mPos, 2, data);
                }
            }
        });
        // 跳转详情
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards clicks made before the first successful bind.
                if (data == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                // The URL has the form "/carGivebackApplyDetails?id=<id>". For example, id 7 ends
                // in "?id=7".
                String url = StringBuilderOutline.buildUrl(new StringBuilder(), "/carGivebackApplyDetails");
                CommonWebViewActivity.navToCommonWebView(itemView.getContext(), "其它交通工具", StringBuilderOutline.builderWith(url, "?id=").append(data.getId()).toString(), 19, data.getId(), "1");
            }
        });
        // 编辑按钮点击
        tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // An isLoanData value of 1 selects edit mode 1. Every other value, including
                    // 0, selects mode 2.
                    if (data.getIsLoanData() == 1) {
                        listener.onEdit(mPos, 1, data.getId());
                    } else {
                        listener.onEdit(mPos, 2, data.getId());
                    }
                }
            }
        });
    }

    /**
     * Renders a label followed by its value. A null value becomes an empty string, so only the
     * label shows.
     */
    public void setTextStyle(TextView textView, String label, String value) {
        SpanUtils spanUtils = SpanUtils.with(textView);
        spanUtils.append(label);
        if (value == null) {
            value = "";
        }
        spanUtils.append(value);
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.create();
    }

    @Override
    public void onDisplay(int position, CarUsageInfoBean t, List<CarUsageInfoBean> items) {
        // The position is stored before the null check. For a null item, data still holds the
        // previously bound bean.
        this.mPos = position;
        if (t == null) {
            return;
        }
        this.data = t;

        tvApprove.setText(data.getQueryType() == 0 ? "归还" : "出车");

        // Approve and reject buttons are never shown for this item type.
        llBtn2.setVisibility(View.GONE);

        if (SPUtils.newInstance().getMyData().getStaffId() == data.getCreateId() && type == 4) { // 本人创建且 type 为 4 时显示编辑按钮
            tvEdit.setVisibility(View.VISIBLE);
        } else {
            tvEdit.setVisibility(View.GONE);
        }

        // Uses mType, not the type field passed to the constructor.
        tvDoneNow.setVisibility(mType == 0 ? View.VISIBLE : View.GONE);
        tvWatchDetail.setVisibility(mType == 0 ? View.GONE : View.VISIBLE);

        String createTime = "";
        if (this.data.getCreateTime() != null) {
            createTime = TimeUtils.millis2String(TimeUtils.string2Millis(this.data.getCreateTime()), "MM-dd HH:mm");
        }

        tvTime.setText(TextCheckUtils.INSTANCE.checkContent(createTime, ""));

        tvTitle.setText(TextCheckUtils.INSTANCE.checkContent("其它交通工具", ""));
        setTextStyle(tvApplyNumber, "申请编号：", TextCheckUtils.INSTANCE.checkContent(this.data.getApplyCode(), "-"));

        setTextStyle(tvBorrower, "借用人：", TextCheckUtils.INSTANCE.checkContent(this.data.getBorrower(), "-"));

        setTextStyle(tvTransportation, "交通工具：", TextCheckUtils.INSTANCE.checkContent(this.data.getTransportation(), "-"));

        setTextStyle(tvRegistrant, "登记人：", TextCheckUtils.INSTANCE.checkContent(this.data.getCreateBy(), "-"));

        // An empty remark falls back to "无", where the other fields fall back to "-".
        setTextStyle(tvRemark, "备注信息：", TextCheckUtils.INSTANCE.checkContent(this.data.getRemark(), "无"));

        // The label prefix depends on the app mode: the lite app shows "项目名称：", otherwise "合同名称：".
        setTextStyle(tvProjectRelation, StringBuilderOutline.concat(new StringBuilder(), SPUtils.newInstance().isLiteApp() ? "项目" : "合同", "名称："),
                TextCheckUtils.INSTANCE.checkContent(this.data.getProjectName(), "-"));
        setTextStyle(tvProjectContract, StringBuilderOutline.concat(new StringBuilder(), SPUtils.newInstance().isLiteApp() ? "项目" : "合同", "编号："), TextCheckUtils.INSTANCE.checkContent(this.data.getProjectNumber(), "-"));

        tvReason.setVisibility(View.GONE);
    }
}

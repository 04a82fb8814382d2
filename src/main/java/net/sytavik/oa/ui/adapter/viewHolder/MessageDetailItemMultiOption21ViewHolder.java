/*
 * Fills one row of a message-detail list from a PurchaseItemBean taken out of an
 * AdapterBean<MessageDetailBean>, and reports taps on that row to the adapter's listener. The
 * four-argument onDisplay binds the row and stores the position and bean in mPos and data1, which
 * the click listener reads later; the inherited three-argument onDisplay is empty. The dictionary
 * list passed to each bind turns the bean's purchase type code into its label. The approval status
 * becomes a tinted badge.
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
import java.util.Optional;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.MessageDetailBean;
import net.sytavik.oa.model.bean.PurchaseItemBean;
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter2;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

public class MessageDetailItemMultiOption21ViewHolder extends BaseViewHolder<AdapterBean<MessageDetailBean>> {

    public final ImageView ivCheck;
    public final TextView tvTitle;
    public final TextView tvStatus;
    public final TextView tvReason;
    public final TextView tvTime;
    public final TextView tvProjectName;

    public final TextView tvDept;
    public final TextView tvProjectRelation;
    public final TextView tvProjectContract;
    public final TextView tvCommitPeople;

    public final TextView tvDoneNow;
    public final TextView tvWatchDetail;

    public final LinearLayout llBtn;
    public final LinearLayout llBtn2;
    public final TextView tvApprove;
    public final TextView tvRefuse;

    public final TextView tvPurchaseType;
    public final TextView tvPurchaseReason;
    public final TextView tvTotalPrice;
    public final TextView tvLendTime;
    public final TextView tvBackTime;
    public final TextView tv1;

    public int mPos;

    public MessageDetailItemMultiOption21ViewHolder(@NonNull View itemView, MessageDetailItemAdapter2.OnItemClickListener onItemClickListener) {
        super(itemView);
        ivCheck = itemView.findViewById(R.id.iv_check);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvReason = itemView.findViewById(R.id.tv_reason);
        tvTime = itemView.findViewById(R.id.tv_time);
        tvProjectName = itemView.findViewById(R.id.tv_project_name);

        // Layout ids are reused from a shared row layout, so the field names follow what onDisplay
        // writes into each view rather than the id names.
        tvDept = itemView.findViewById(R.id.tv_project_number);
        tvProjectRelation = itemView.findViewById(R.id.tv_project_relation);
        tvProjectContract = itemView.findViewById(R.id.tv_project_contract);
        tvCommitPeople = itemView.findViewById(R.id.tv_commit_people);

        tvDoneNow = itemView.findViewById(R.id.tv_done_now);
        tvWatchDetail = itemView.findViewById(R.id.tv_watch_detail);

        llBtn = itemView.findViewById(R.id.ll_btn);
        llBtn2 = itemView.findViewById(R.id.ll_btn2);
        tvApprove = itemView.findViewById(R.id.tv_approve);
        tvRefuse = itemView.findViewById(R.id.tv_refuse);

        tvPurchaseType = itemView.findViewById(R.id.tv_car_count);
        tvPurchaseReason = itemView.findViewById(R.id.tv_lender);
        tvTotalPrice = itemView.findViewById(R.id.tv_lend_type);
        tvLendTime = itemView.findViewById(R.id.tv_lend_time);
        tvBackTime = itemView.findViewById(R.id.tv_back_time);
        tv1 = itemView.findViewById(R.id.tv_1);

        // A tap before any bind that supplied a bean finds data1 null and only shows a toast.
        itemView.setOnClickListener(v -> {
            if (data1 == null) {
                ToastUtil.show("数据不存在");
                return;
            }

            if (onItemClickListener != null) {
                // The literal 21 identifies this row kind to the listener; the instance id is sent
                // as its String form.
                onItemClickListener.onSelected(mPos, 21, data1.isSelected(), String.valueOf(data1.getInstanceId()));
            }
        });
    }

    /**
     * Assigned in onDisplay after the null checks and kept until the next bind that gets that far.
     */
    public PurchaseItemBean data1;

    @Override
    public void onDisplay(int position, AdapterBean<MessageDetailBean> data, List<AdapterBean<MessageDetailBean>> datas) {

    }


    public void setTextStyle(TextView tv, String title, String content) {
        // Renders "title" + "content" into the view with a fixed foreground color
        SpanUtils spanUtils1 = SpanUtils.with(tv);
        spanUtils1.append(title);
        // A null content is replaced with an empty string, so a missing value still leaves the
        // title on its own.
        spanUtils1.append(content == null ? "" : content);
        spanUtils1.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils1.create();
    }

    /**
     * Despite its name, crmCustomerType is used here as the dictionary of purchase types. A null
     * list leaves the category label empty before the "-" placeholder is applied. mPos changes
     * even when the bind returns early.
     */
    public void onDisplay(List<DictBean> crmCustomerType, int position, AdapterBean<MessageDetailBean> data, List<AdapterBean<MessageDetailBean>> datas) {
        this.mPos = position;

        if (data == null || data.getData() == null) return;

        PurchaseItemBean bean = data1 = data.getData().getPurchaseItemBean();

        ivCheck.setSelected(bean.isSelected());

        // All visibilities are reset on every bind. The button row stays in the layout, its
        // buttons are INVISIBLE, and the second button row and both action links are removed.
        llBtn.setVisibility(View.VISIBLE);
        tvApprove.setVisibility(View.INVISIBLE);
        tvRefuse.setVisibility(View.INVISIBLE);
        llBtn2.setVisibility(View.GONE);
        tvDoneNow.setVisibility(View.GONE);
        tvWatchDetail.setVisibility(View.GONE);

        String subTitle = "";
        // A createTime in yyyy-MM-dd form is reduced to its MM-dd part; null leaves the time text
        // empty.
        if (bean.getCreateTime() != null) {
            subTitle = TimeUtils.millis2String(TimeUtils.string2Millis(bean.getCreateTime(), "yyyy-MM-dd"), "MM-dd");
        }
        tvTime.setText(TextCheckUtils.INSTANCE.checkContent(subTitle, ""));

        String customerType = "";
        if (crmCustomerType != null) {
            // The purchase type is converted with String.valueOf before comparing, so a type of 3
            // matches the entry whose dictValue is "3". The first match wins.
            Optional<DictBean> any = crmCustomerType.stream().filter(item -> item.getDictValue().equals(String.valueOf(bean.getPurchaseType()))).findFirst();
            if (any.isPresent()) {
                customerType = any.get().getDictLabel();
            }
        }



        setTextStyle(tvDept, "申请部门：", TextCheckUtils.INSTANCE.checkContent(bean.getDeptName(),"-"));

        setTextStyle(tvPurchaseType, "申购类别：", TextCheckUtils.INSTANCE.checkContent(customerType,"-"));
        setTextStyle(tvPurchaseReason, "申请事由：", TextCheckUtils.INSTANCE.checkContent(bean.getPurchaseReason(),"-"));
        setTextStyle(tvTotalPrice, "预计金额汇总：", TextCheckUtils.INSTANCE.checkContent(bean.getTotalPrice(),"-"));


        setTextStyle(tvCommitPeople, "申请人：", TextCheckUtils.INSTANCE.checkContent(bean.getCreateBy(),"-"));

        String status = "";
        // The drawable is mutated before tinting, so the tint stays on this badge instead of
        // spreading to other users of the same resource.
        Drawable background = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();
        // Only approve status 1 to 4 produce a label and tint. For status 3 the wording depends on
        // whether mType is 1.
        switch (bean.getApproveStatus()) {
            case 1:
                status = "未送审";
                background.setTint(Color.parseColor("#B4B9C8"));
                break;
            case 2:
                status = "退回";
                background.setTint(Color.parseColor("#FF5B40"));
                break;
            case 3:
                status = mType == 1 ? "他人审批中" : "审批中";
                background.setTint(Color.parseColor("#FF9E00"));
                break;
            case 4:
                status = "已审完";
                background.setTint(Color.parseColor("#36D48A"));
                break;
        }
        // An empty label hides the badge with INVISIBLE, keeping its space. The background is
        // still set, so a later bind starts from this holder's own drawable.
        if (TextUtils.isEmpty(status)) {
            tvStatus.setVisibility(View.INVISIBLE);
        } else {
            tvStatus.setVisibility(View.VISIBLE);
        }
        tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(status, ""));
        tvStatus.setBackground(background);

        // The reason line is always removed for this row kind, whatever the approval status.
        tvReason.setVisibility(View.GONE);

    }
}

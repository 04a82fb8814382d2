/*
 * Binds one expense-reimbursement row into a list item: onDisplay fills the receiver, expense
 * name, amount, date, attachment count and remark, and stores the row's attachments in the shared
 * files field. The watch view's click handler reads files when the click happens, so it opens the
 * attachments of the row bound most recently and reuses one dialog per holder. The amount is
 * masked using a permission flag that the constructor reads once.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SpanUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AccessoryBean;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.FinanceExpensesBean;
import net.sytavik.oa.ui.adapter.MessageCommonListAdapter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.widget.AttachmentDialogFragment;

/**
 * 费用报销
 */
public class MessageCommonList33ViewHolder extends BaseViewHolder<AdapterBean<FinanceExpensesBean>> {

    public final TextView tvReceiver;
    public final TextView tvNumber;
    public final TextView tvExpenseName;
    public final TextView tvAmount;
    public final TextView tvProduceDate;
    public final TextView tvAttachment;
    public final TextView tvWatch;
    public final TextView tvRemarkDetail;
    public int mPos;
    public AdapterBean<FinanceExpensesBean> mData;
    public final boolean isHasPermission;


    public MessageCommonList33ViewHolder(@NonNull View itemView, MessageCommonListAdapter.OnItemClickListener listener) {
        super(itemView);
        tvReceiver = itemView.findViewById(R.id.tv_title);
        tvNumber = itemView.findViewById(R.id.tv_number);
        tvExpenseName = itemView.findViewById(R.id.tv_report_number);
        tvAmount = itemView.findViewById(R.id.tv_report_type);
        tvProduceDate = itemView.findViewById(R.id.tv_report_time);
        tvAttachment = itemView.findViewById(R.id.tv_attachment);
        tvWatch = itemView.findViewById(R.id.tv_watch);
        tvRemarkDetail = itemView.findViewById(R.id.tv_remark_detail);

        tvWatch.setOnClickListener(new View.OnClickListener() {
            // Created on the first click and kept for as long as this holder lives; later clicks
            // only hand it the current files through setDatas, so a rebound holder shows the new
            // row's attachments.
            public AttachmentDialogFragment financeFragment;

            @Override
            public void onClick(View v) {
                // files is null when the bound row has no attachments, so the click does nothing;
                // onDisplay also hides the watch view in that case.
                if (files == null) {
                    return;
                }
                if (financeFragment == null) {
                    financeFragment = new AttachmentDialogFragment(itemView.getContext(), files);
                } else {
                    financeFragment.setDatas(files);
                }
                // The cast assumes the item view's context is a FragmentActivity, because the
                // dialog is shown through its support fragment manager.
                financeFragment.show(((FragmentActivity) itemView.getContext()).getSupportFragmentManager(), "attachment");
            }

        });
        // Evaluated once per holder, so a change in the stored permissions affects only holders
        // created after it.
        isHasPermission = SPUtils.newInstance().getUserPermission().contains("finance:expense:sensitive");
    }

    /**
     * SpanUtils style calls apply to the last appended segment, so only the content gets this
     * colour and the title keeps the TextView's own colour; create() writes the result into the
     * TextView passed to with().
     */
    public void setTextStyle(TextView textView, String title, String content) {
        SpanUtils spanUtils = SpanUtils.with(textView);
        spanUtils.append(title);
        spanUtils.append(content == null ? "" : content);
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.create();
    }

    /**
     * Identical to setTextStyle except for the colour; here it is used only for the expense name.
     */
    public void setTextStyle2(TextView textView, String title, String content) {
        SpanUtils spanUtils = SpanUtils.with(textView);
        spanUtils.append(title);
        spanUtils.append(content == null ? "" : content);
        spanUtils.setForegroundColor(Color.parseColor("#3E57C9"));
        spanUtils.create();
    }

    public List<AccessoryBean> files;

    @Override
    public void onDisplay(int pos, AdapterBean<FinanceExpensesBean> data, List<AdapterBean<FinanceExpensesBean>> allData) {
        // Stored before the null check, so a null row still records its position and clears mData.
        this.mPos = pos;
        this.mData = data;
        if (null == data) {
            return;
        }
        // pos is zero-based, so the first row shows "#1".
        tvNumber.setText("#" + (pos + 1));
        FinanceExpensesBean bean = data.getData();
        // 金额隐藏条件：敏感字段为1、无特殊权限且审批状态为4
        boolean isNeedSens = bean.getSecret() == 1 && !isHasPermission && bean.getApproveStatus() == 4;
        setTextStyle(tvReceiver, "应收人：", TextCheckUtils.INSTANCE.checkContent(bean.getReceiveName(), ""));
        setTextStyle2(tvExpenseName, "开支名称：", TextCheckUtils.INSTANCE.checkContent(bean.getExpenseDetailName(), ""));
        // Example: secret 1, approval status 4 and no permission give "金额：***"; the same row with
        // status 3 shows the produce money as String.valueOf prints it.
        setTextStyle(tvAmount, "金额：", TextCheckUtils.INSTANCE.checkContent(isNeedSens ? "***" : String.valueOf(bean.getProduceMoney()), ""));
        setTextStyle(tvProduceDate, "产生日期：", TextCheckUtils.INSTANCE.checkContent(bean.getProduceDate(), ""));

        // 附件列表
        List<AccessoryBean> accessory = bean.getAccessory();
        if (accessory != null && accessory.size() > 0) {
            // An empty list becomes null, so the click handler needs only a null test.
            files = accessory;
        } else {
            files = null;
        }
        tvWatch.setVisibility(files == null || files.size() <= 0 ? View.GONE : View.VISIBLE);
        // Example: three attachments give "附件：共3份"; none gives "共0份".
        setTextStyle(tvAttachment, "附件：", TextCheckUtils.INSTANCE.checkContent("共" + (files == null ? "0" : files.size()) + "份", ""));

        // Unlike the other fields, this one passes "无" as the second argument and has no title
        // prefix or colour.
        tvRemarkDetail.setText(TextCheckUtils.INSTANCE.checkContent(bean.getExpenseRemark(), "无"));
    }

}

/*
 * Binds one expense entry of a technical report into a numbered row: receiver, expense name,
 * amount, date, attachment count and remark. The constructor checks once whether the current
 * user's permissions contain "finance:expense:sensitive". onDisplay combines that with the entry's
 * secret and approval fields to replace receiver, amount and remark with "***". A watch-attachment
 * link, hidden when the entry has no attachments, reports the bound position and item to the
 * adapter listener.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.util.AppUtils2;

import com.blankj.utilcode.util.SpanUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.ReportTechDetailBean;
import net.sytavik.oa.ui.adapter.MessageCommonListAdapter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;

public class MessageCommonList17ViewHolder extends BaseViewHolder<AdapterBean<ReportTechDetailBean.ExpenseListBean>> {
    public final TextView tvNumber;
    public final TextView tvReceiver;
    public final TextView tvExpenseName;
    public final TextView tvAmount;
    public final TextView tvProduceDate;
    public final TextView tvAttachment, tvWatchAttachment, tvRemark;
    public int mPos;
    public AdapterBean mData;
    /**
     * Fixed when the holder is created, so every later bind on this holder uses the permission
     * read at that moment.
     */
    public final boolean isHasPermission;

    public MessageCommonList17ViewHolder(@NonNull View itemView, final MessageCommonListAdapter.OnItemClickListener listener) {
        super(itemView);
        tvReceiver = itemView.findViewById(R.id.tv_title);
        tvNumber = itemView.findViewById(R.id.tv_number);
        tvExpenseName = itemView.findViewById(R.id.tv_report_number);
        tvAmount = itemView.findViewById(R.id.tv_report_type);
        tvProduceDate = itemView.findViewById(R.id.tv_report_time);

        tvAttachment = itemView.findViewById(R.id.tv_item5);
        tvWatchAttachment = itemView.findViewById(R.id.tv_item5_watch);
        tvRemark = itemView.findViewById(R.id.tv_item6);

        isHasPermission = SPUtils.newInstance().getUserPermission().contains("finance:expense:sensitive");

        tvWatchAttachment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener leaves the link inert; otherwise it receives mPos and mData as
                // set by the latest bind.
                if (listener != null) {
                    listener.onItemClick(mPos, mData);
                }
            }
        });
    }

    public void setTextStyle(TextView textView, String text, String value) {

        SpanUtils csu = SpanUtils.with(textView);
        csu.append(text);

        if (value == null) {
            value = "";
        }
        csu.append(value);
        csu.setForegroundColor(Color.parseColor("#131D34"));
        csu.create();
    }

    /**
     * Same span layout as setTextStyle, but the value is tinted "#3E57C9" instead of "#131D34".
     */
    public void setTextStyle2(TextView textView, String text, String value) {

        SpanUtils csu = SpanUtils.with(textView);
        csu.append(text);

        if (value == null) {
            value = "";
        }
        csu.append(value);
        csu.setForegroundColor(Color.parseColor("#3E57C9"));
        csu.create();
    }


    @Override
    public void onDisplay(int position, AdapterBean<ReportTechDetailBean.ExpenseListBean> data, List<AdapterBean<ReportTechDetailBean.ExpenseListBean>> datas) {
        this.mPos = position;
        this.mData = data;
        // For a null item the views keep their earlier content.
        if (mData == null) {
            return;
        }
        ReportTechDetailBean.ExpenseListBean bean = data.getData();
        List<ReportTechDetailBean.ExpenseListBean.AccessoryBean> list = bean.getAccessory();
        // A null accessory list counts as zero attachments.
        int listSize = list != null ? bean.getAccessory().size() : 0;
        // approved secret expenses are masked for users without the sensitive-data permission
        boolean hideContent = bean.getSecret() == 1 && !isHasPermission && bean.getApproveStatus() == 4;
        tvNumber.setText(AppUtils2.newStringBuilder("#").append(position + 1).toString());
        // Example: secret 1, approve status 4 and no permission show "应收人：***"; the same entry
        // with approve status 3 shows the real name.
        setTextStyle(tvReceiver, "应收人：", TextCheckUtils.INSTANCE.checkContent(hideContent ? "***" : bean.getReceiveName(), ""));
        // Expense type 1 uses the alternate colour for the name; every other type uses the default
        // colour.
        if (bean.getExpenseType() == 1) {
            setTextStyle2(tvExpenseName, "开支名称：", TextCheckUtils.INSTANCE.checkContent(bean.getExpenseDetailName(), ""));
        } else {
            setTextStyle(tvExpenseName, "开支名称：", TextCheckUtils.INSTANCE.checkContent(bean.getExpenseDetailName(), ""));
        }
        // Only receiver, amount and remark are masked; name, date and attachment count stay
        // visible.
        setTextStyle(tvAmount, "金额：", TextCheckUtils.INSTANCE.checkContent(hideContent ? "***" : String.valueOf(bean.getProduceMoney()), ""));
        setTextStyle(tvProduceDate, "产生日期：", TextCheckUtils.INSTANCE.checkContent(bean.getProduceDate(), ""));
        // With three attachments the value reads "共3份"; zero gives "共0份".
        setTextStyle(tvAttachment, "附件：", TextCheckUtils.INSTANCE.checkContent("共" + listSize + "份", ""));
        setTextStyle(tvRemark, "备注：", TextCheckUtils.INSTANCE.checkContent(hideContent ? "***" : bean.getExpenseRemark(), ""));
        // The link is hidden at zero attachments and shown otherwise, so it can only be clicked
        // for an entry with at least one.
        tvWatchAttachment.setVisibility(listSize == 0 ? View.GONE : View.VISIBLE);
    }

}

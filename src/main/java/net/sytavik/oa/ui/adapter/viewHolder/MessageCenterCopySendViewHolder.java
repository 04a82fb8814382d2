package net.sytavik.oa.ui.adapter.viewHolder;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.model.bean.MessageCenterBean;
import net.sytavik.oa.ui.activity.CertificateNotificationActivity;
import net.sytavik.oa.ui.activity.FinanceOverdueReminderActivity;
import net.sytavik.oa.ui.activity.MessageApproveCopySendActivity;
import net.sytavik.oa.ui.activity.NotificationListActivity;
import net.sytavik.oa.ui.adapter.MessageCenterAdapter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.img.ImageLoadUtils;

public class MessageCenterCopySendViewHolder extends BaseViewHolder<MessageCenterBean> {
    public final ImageView ivImg;
    public final TextView tvTitle;
    public final TextView tvTime;
    public final TextView tvContent;
    public final TextView tvMsgCount;
    public MessageCenterBean mData;
    public CompanyConfigBean companyConfig;

    public MessageCenterCopySendViewHolder(@NonNull View itemView, MessageCenterAdapter.OnItemClickListener listener) {
        super(itemView);
        ivImg = itemView.findViewById(R.id.iv_img);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvTime = itemView.findViewById(R.id.tv_time);
        tvContent = itemView.findViewById(R.id.tv_content);
        tvMsgCount = itemView.findViewById(R.id.tv_msg_count);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Types 1 and 2 open the same copy-send screen, which gets the type to tell them
                // apart. Type 5 goes to the adapter's listener, which may be null. Any other type
                // does nothing.
                if (mData != null) {
                    if (mData.getMsgType() == 1 || mData.getMsgType() == 2) {
                        MessageApproveCopySendActivity.navToMessageDetailAct(itemView.getContext(),
                                mData.getMsgType(), 1111);
                    } else if (mData.getMsgType() == 3) {
                        CertificateNotificationActivity.navCertificateNotificationAct(itemView.getContext(), 1111);
                    } else if (mData.getMsgType() == 4) {
                        NotificationListActivity.navNotificationListAct(itemView.getContext(), 1111);
                    } else if (mData.getMsgType() == 5) {//用车逾期提醒
                        if (listener != null) {
                            listener.onItemClick(5, mData);
                        }
                    } else if (mData.getMsgType() == 6) {//财务借款超期提醒
                        FinanceOverdueReminderActivity.navFinanceOverdueReminderAct(itemView.getContext(), 1111);
                    }
                }
            }
        });
    }

    @Override
    public void onDisplay(int position, MessageCenterBean bean, List<MessageCenterBean> mDatas) {
        mData = bean;
        // mData must be non-null here, because the bean is dereferenced before any check.
        LogUtils.d(mData.toString());
        // The company config is read again on every bind. The type 2 branch calls it without a
        // null check.
        companyConfig = SPUtils.newInstance().getCompanyConfig();
        switch (mData.getMsgType()) {
            case 1:
                tvContent.setText(bean.getContent());
                // Every case sets an icon except type 2 outside business type 2101 with job
                // expense enabled. In that case the reused view keeps its earlier icon.
                ImageLoadUtils.getInstance().loadImg(ivImg, R.mipmap.icon_approve_copy_send);
                break;
            case 2:
                tvContent.setText(bean.getContent());
                if (TextUtils.equals(mData.getBusinessType(), "2101") && companyConfig.getIsEnabledJobExpense() == 1) {
                    ImageLoadUtils.getInstance().loadImg(ivImg, R.mipmap.icon_finance_to_get);
                }
                break;
            case 3://资格证通知
                tvContent.setText(bean.getContent());
                ImageLoadUtils.getInstance().loadImg(ivImg, R.mipmap.icon_certification);
                break;
            case 4://公告通知
                tvContent.setText(Html.fromHtml(bean.getContent(), Html.FROM_HTML_MODE_LEGACY));
                ImageLoadUtils.getInstance().loadImg(ivImg, R.mipmap.icon_notification);
                break;
            case 5://用车逾期提醒
                ImageLoadUtils.getInstance().loadImg(ivImg, R.mipmap.icon_car_yuqi);
                break;
            case 6://财务借款超期提醒
                ImageLoadUtils.getInstance().loadImg(ivImg, R.mipmap.icon_finance_borrow);//借款
                break;
        }
        tvTitle.setText(mData.getTitle());
        tvTime.setText(mData.getCreateTime());
        tvContent.setText(mData.getContent());
        // The badge caps at 99. For example, 150 shows "99+", 7 shows "7", and 0 or less hides it.
        // INVISIBLE keeps the badge's space, so the row layout doesn't shift.
        int unReadCount = mData.getUnReadCount();
        String unReadCountStr = "";
        if (unReadCount > 99) {
            unReadCountStr = "99+";
            tvMsgCount.setVisibility(View.VISIBLE);
        } else if (unReadCount > 0) {
            unReadCountStr = String.valueOf(unReadCount);
            tvMsgCount.setVisibility(View.VISIBLE);
        } else {
            tvMsgCount.setVisibility(View.INVISIBLE);
        }
        // The text is always set, so a hidden badge also holds an empty string instead of a stale
        // count.
        tvMsgCount.setText(unReadCountStr);
    }
}

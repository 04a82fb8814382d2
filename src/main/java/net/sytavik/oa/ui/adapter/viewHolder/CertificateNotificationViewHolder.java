/*
 * Renders one certificate or contract expiry notification row in a list. onDisplay picks a colored
 * title from the bean's business type, then fills the time, the message body and the unread dot,
 * and stores the position and bean in mPos and mData. The click listener is set once in the
 * constructor and reads mPos only when tapped, so it reports the position from the latest bind
 * rather than the first one.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.CopTheApprovalToMeNewestMessageBean;
import net.sytavik.oa.ui.adapter.CertificateNotificationAdapter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.WorkTimeUtils;

public class CertificateNotificationViewHolder extends BaseViewHolder<CopTheApprovalToMeNewestMessageBean> {

    public final ImageView ivRedDot;
    public final ImageView ivImg;
    public final TextView tvTime;
    public final TextView tvContent;
    public final TextView tvTitle;
    /**
     * Position from the most recent onDisplay; read by the row click handler when the row is
     * tapped.
     */
    public int mPos;
    public CopTheApprovalToMeNewestMessageBean mData;

    public CertificateNotificationViewHolder(@NonNull View itemView, CertificateNotificationAdapter.OnItemClickListener listener) {
        super(itemView);
        ivRedDot = itemView.findViewById(R.id.iv_red_dot);
        ivImg = itemView.findViewById(R.id.iv_img);
        tvTime = itemView.findViewById(R.id.tv_time);
        tvContent = itemView.findViewById(R.id.tv_content);
        tvTitle = itemView.findViewById(R.id.tv_title);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Reports action code 1 and the bound position only; the bean is not passed,
                    // so the receiver has to look it up by position.
                    listener.onItemClick(1, mPos);
                }
            }
        });
    }

    @Override
    public void onDisplay(int position, CopTheApprovalToMeNewestMessageBean data, List<CopTheApprovalToMeNewestMessageBean> datas) {
        // Each business type code has its own title text and color. The checks are independent, so
        // a type matching one of the five codes sets the title and any other code leaves it
        // untouched.
        if (data.getBusinessType().equals("2201")) {
            SpanUtils spanUtils = SpanUtils.with(tvTitle);
            spanUtils.append("证件已过期");
            spanUtils.setForegroundColor(Color.parseColor("#FF4E31"));
            spanUtils.create();
        }

        if (data.getBusinessType().equals("2202")) {
            SpanUtils spanUtils = SpanUtils.with(tvTitle);
            spanUtils.append("证件即将到期");
            spanUtils.setForegroundColor(Color.parseColor("#FF860D"));
            spanUtils.create();
        }
        if (data.getBusinessType().equals("2203")) {
            SpanUtils spanUtils = SpanUtils.with(tvTitle);
            // The lite-app flag from SPUtils swaps the first word of the title between the project
            // wording and the contract wording, ahead of the same expiry text.
            String firstTxt = SPUtils.newInstance().isLiteApp() ? "项目" : "合同";
            spanUtils.append(firstTxt + "即将到期");
            spanUtils.setForegroundColor(Color.parseColor("#FF4E31"));
            spanUtils.create();
        }
        if (data.getBusinessType().equals("2204")) {
            SpanUtils spanUtils = SpanUtils.with(tvTitle);
            String firstTxt = SPUtils.newInstance().isLiteApp() ? "项目" : "合同";
            spanUtils.append(firstTxt + "已到期");
            spanUtils.setForegroundColor(Color.parseColor("#FF860D"));
            spanUtils.create();
        }
        if (data.getBusinessType().equals("2502")) {
            SpanUtils spanUtils = SpanUtils.with(tvTitle);
            spanUtils.append("离职人员意外保险未关闭");
            spanUtils.setForegroundColor(Color.parseColor("#FF860D"));
            spanUtils.create();
        }
        // Stored on every bind so the click handler reports this row's position.
        mPos = position;
        mData = data;
        tvTime.setText(WorkTimeUtils.getTime(mData.getCreateTime()));
        tvContent.setText(mData.getMessageBody());
        // An isRead value of 1 hides the dot with GONE; any other value shows it.
        ivRedDot.setVisibility(mData.getIsRead() == 1 ? View.GONE : View.VISIBLE);
    }
}

/*
 * Binds one notification or announcement into a list row and reports row taps to the adapter by
 * position. onDisplay records the position and bean, then builds the title with an optional prefix
 * for urgent items. The read flag sets the red dot and title weight, and a summary line joins the
 * publisher, read count and reply count.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.NotificationBean;
import net.sytavik.oa.ui.adapter.NotificationListAdapter;
import net.sytavik.oa.utils.WorkTimeUtils;

public class NotificationListViewHolder extends BaseViewHolder<NotificationBean> {

    public final ImageView ivImg;
    public final TextView tvContent;
    public final ImageView ivRedDot;
    public final TextView tvTime;
    public final TextView tvTitle;
    public final TextView tvNotificationType;
    public final TextView tvDescribe;
    /**
     * Position recorded at bind time. The click listener reports it, so taps refer to the row as
     * it was last bound.
     */
    public int mPos;
    public NotificationBean mData;

    public NotificationListViewHolder(@NonNull View itemView, NotificationListAdapter.OnItemClickListener listener) {
        super(itemView);
        ivImg = itemView.findViewById(R.id.iv_img);
        ivRedDot = itemView.findViewById(R.id.iv_red_dot);
        tvTime = itemView.findViewById(R.id.tv_time);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvNotificationType = itemView.findViewById(R.id.tv_notification_type);
        tvDescribe = itemView.findViewById(R.id.tv_describe);
        tvContent = itemView.findViewById(R.id.tv_content);

        // The click passes the stored position rather than the bean, so the adapter looks up the
        // item itself.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(0x01, mPos);
                }
            }
        });
    }

    @Override
    public void onDisplay(int position, NotificationBean model, List<NotificationBean> list) {
        mPos = position;
        mData = model;
        tvTime.setText(WorkTimeUtils.getTime(model.getCreateTime()));
        tvContent.setText(Html.fromHtml(model.getNoticeContent(), Html.FROM_HTML_MODE_LEGACY));
        tvTitle.setText(model.getNoticeTitle());
        // The SpanUtils build replaces the plain title set just above. When status is "1", the
        // "#紧急# " prefix is colored and the title after it is not, because setForegroundColor
        // applies to the prefix, the last span appended before it.
        SpanUtils builder = SpanUtils.with(tvTitle);
        if (TextUtils.equals(model.getStatus(),"1")) {
            builder.append("#紧急# ");
            builder.setForegroundColor(Color.parseColor("#FF860D"));
        }
        builder.append(model.getNoticeTitle());
        builder.create();
        // A null read flag counts as unread: only a value of 1 hides the red dot and drops the
        // bold title, and any other value shows the dot and uses bold.
        ivRedDot.setVisibility(model.getRead()!=null && model.getRead() == 1 ? View.GONE : View.VISIBLE);
        tvTitle.setTypeface(model.getRead()!=null&&model.getRead() == 1 ? Typeface.DEFAULT : Typeface.DEFAULT_BOLD);
        // Only the notice type "2" is labelled "公告". Any other value, including an empty or null
        // one, is labelled "通知".
        tvNotificationType.setText(!TextUtils.isEmpty(model.getNoticeType())&&TextUtils.equals(model.getNoticeType(),"2") ? "公告" : "通知");
        // With readNum 5 and replyNum 2, the summary reads "发布人：" + publisher + "  |  已读5  |
        // 评论2".
        tvDescribe.setText(
                new StringBuilder().append("发布人：").append(model.getCreateBy()).append("  |  ")
                        .append("已读").append(model.getReadNum()).append("  |  ")
                        .append("评论").append(model.getReplyNum()).toString()
        );
    }
}

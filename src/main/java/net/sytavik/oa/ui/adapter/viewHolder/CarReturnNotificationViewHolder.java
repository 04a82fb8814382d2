/*
 * Row in the list of cars not yet returned. It shows when the notice was created, the borrower,
 * how many cars are still out, and how many days the return is overdue. A tap on the row sends
 * action 1 and the position stored by the last onDisplay, without the bean.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.CarUsageInfoBean;
import net.sytavik.oa.ui.adapter.CarReturnNotificationAdapter;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.TimeUtil;
import net.sytavik.oa.utils.WorkTimeUtils;

public class CarReturnNotificationViewHolder extends BaseViewHolder<CarUsageInfoBean> {

    public final ImageView ivRedDot;
    public final ImageView ivImg;
    public final TextView tvTime;
    public final TextView tvContent;
    public final TextView tvCount;
    public final TextView tvOffsetTime;
    public final TextView tvWatchDetail;
    public int mPos;
    public CarUsageInfoBean mData;

    public CarReturnNotificationViewHolder(@NonNull View itemView, CarReturnNotificationAdapter.OnItemClickListener listener) {
        super(itemView);
        ivRedDot = itemView.findViewById(R.id.iv_red_dot);
        ivImg = itemView.findViewById(R.id.iv_img);
        tvTime = itemView.findViewById(R.id.tv_time);
        tvContent = itemView.findViewById(R.id.tv_content);
        tvCount = itemView.findViewById(R.id.tv_count);
        tvOffsetTime = itemView.findViewById(R.id.tv_offset_time);
        tvWatchDetail = itemView.findViewById(R.id.tv_watch_detail);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    // Only the position is passed. The listener must look up the item itself.
                    listener.onItemClick(1, mPos);
                }
            }
        });
    }

    @Override
    public void onDisplay(int position, CarUsageInfoBean bean, List<CarUsageInfoBean> list) {
        mPos = position;
        mData = bean;
        // WorkTimeUtils.getTime formats the creation time for display.
        tvTime.setText(WorkTimeUtils.getTime(mData.getCreateTime()));
        tvContent.setText(new StringBuilder("用车人：")
                .append(mData.getBorrower())
                .toString());
        // checkContent receives "0" as its second argument together with the text of the count.
        tvCount.setText(new StringBuilder("车辆数：")
                .append(TextCheckUtils.INSTANCE.checkContent(String.valueOf(mData.getNoReturnCarNum()),"0"))
                .toString());

        // The day difference comes from the expected return date. With 3 days the text reads
        // "已逾期3天". A value of 0 or less hides it.
        long offsetTime = TimeUtil.getOffsetTime(bean.getExpectReturnDate());
        tvOffsetTime.setText("已逾期" + offsetTime + "天");
        // INVISIBLE hides the overdue text but keeps its space in the layout.
        tvOffsetTime.setVisibility(offsetTime <= 0 ? View.INVISIBLE : View.VISIBLE);
        // The null check runs first. Because of the short circuit, the == 0 comparison only
        // unboxes a non-null count. A missing or zero count removes the count line with GONE.
        tvCount.setVisibility(bean.getNoReturnCarNum() == null || bean.getNoReturnCarNum() == 0
                ? View.GONE : View.VISIBLE);
    }
}

/*
 * Binds one announcement approval row from the ApproveNotificationBean held in the AdapterBean,
 * using a generated view binding instead of findViewById. onDisplay stores the position and bean
 * that the row click handler later reports. The inherited mType decides which button row and
 * detail link are shown, and also the status 3 label. The remaining lines show title, send time,
 * notice type and the read and unread counts through setTextStyle.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.databinding.ItemMessageDetailMultiOption30Binding;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.ApproveNotificationBean;
import net.sytavik.oa.model.bean.MessageDetailBean;
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter2;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.TimeUtil;
import net.sytavik.oa.utils.ToastUtil;

public class MessageDetailItemMultiOption30ViewHolder extends BaseViewHolder<AdapterBean<MessageDetailBean>> {
    /**
     * Set by onDisplay and read by the click handler. Before the first bind data1 is null, and a
     * click only shows a toast.
     */
    public int mPos;
    public ItemMessageDetailMultiOption30Binding binding;
    public ApproveNotificationBean data1;

    public MessageDetailItemMultiOption30ViewHolder(ItemMessageDetailMultiOption30Binding binding, MessageDetailItemAdapter2.OnItemClickListener listener) {
        super(binding.getRoot());
        this.binding = binding;

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null == data1) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                if (listener != null) {
                    // Reports 30 as the row type code, with the current selection flag and the
                    // instance id as a string.
                    listener.onSelected(mPos, 30, data1.isSelected(), String.valueOf(data1.getInstanceId()));
                }
            }
        });
    }

    /**
     * @param tv           TextView
     * @param prefixName   设置标题
     * @param prefixDetail 设置显示内容
     */
    public void setTextStyle(TextView tv, String prefixName, String prefixDetail) {
        // Builds the prefix plus detail text on tv. A null detail becomes empty, and the color
        // applies only to the detail because SpanUtils styles the last appended part.
        SpanUtils spanUtils = SpanUtils.with(tv);
        spanUtils.append(prefixName);
        if (prefixDetail == null) {
            prefixDetail = "";
        }
        spanUtils.append(prefixDetail);
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.create();
    }

    @Override
    public void onDisplay(int position, AdapterBean<MessageDetailBean> data, List<AdapterBean<MessageDetailBean>> stickyHeaderPosition) {
        mPos = position;
        // mPos is updated before the null check, so a null data keeps the previous bean and views.
        if (null == data) return;
        this.data1 = data.getData().getApproveNotificationBean();
        binding.ivCheck.setSelected(data1.isSelected());

        // When mType is 0 the first button row is hidden but keeps its space, the second is shown
        // and the detail link leaves the layout. Any other mType does the reverse and shows the
        // link. Approve and refuse stay invisible in every case.
        binding.clRoot.llBtn.setVisibility(mType == 0 ? View.INVISIBLE : View.VISIBLE);
        binding.clRoot.llBtn2.setVisibility(mType == 0 ? View.VISIBLE : View.INVISIBLE);
        binding.clRoot.tvApprove.setVisibility(View.INVISIBLE);
        binding.clRoot.tvRefuse.setVisibility(View.INVISIBLE);
        binding.clRoot.tvWatchDetail.setVisibility(mType == 0 ? View.GONE : View.VISIBLE);

        // mutate() keeps the tint local to this row's badge instead of the shared resource.
        Drawable drawable = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();
        String statusText = "";
        // An unknown status value leaves the label empty, which hides the badge below, and leaves
        // the drawable untinted.
        switch (data1.getApproveStatus()) {
            case 1:
                statusText = "未送审";
                drawable.setTint(Color.parseColor("#B4B9C8"));
                break;
            case 2:
                statusText = "退回";
                drawable.setTint(Color.parseColor("#FF5B40"));
                break;
            case 3:
                statusText = mType == 1 ? "他人审批中" : "审批中";
                drawable.setTint(Color.parseColor("#FF9E00"));
                break;
            case 4:
                statusText = "已审完";
                drawable.setTint(Color.parseColor("#36D48A"));
                break;
        }

        if (TextUtils.isEmpty(statusText)) binding.clRoot.tvStatus.setVisibility(View.INVISIBLE);
        else binding.clRoot.tvStatus.setVisibility(View.VISIBLE);

        binding.clRoot.tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(statusText, ""));
        binding.clRoot.tvStatus.setBackground(drawable);

        setTextStyle(binding.clRoot.tvDeptName, "公告标题：", data1.getNoticeTitle());
        // createTime must be at least 19 characters, or substring throws. When its first ten
        // characters equal TimeUtil.getCurData(), only characters 11 to 18 are shown; otherwise
        // only the first ten are.
        if (data1.getCreateTime().substring(0, 10).equals(TimeUtil.getCurData())) {
            binding.clRoot.tvTime.setText(data1.getCreateTime().substring(11, 19));
        } else {
            binding.clRoot.tvTime.setText(TextCheckUtils.INSTANCE.checkContent(data1.getCreateTime().substring(0, 10), ""));
        }
        String noteType = "";
        // noticeType is compared as a string, and any value other than 1 or 2 leaves the type
        // detail empty.
        if ("1".equals(data1.getNoticeType())) noteType = "通知";
        else if ("2".equals(data1.getNoticeType())) noteType = "公告";
        setTextStyle(binding.clRoot.tvPurchaseCategory, "公告类型：", noteType);
        // The read and unread counts go into views whose ids name purchase fields; String.valueOf
        // turns each number into the detail text.
        setTextStyle(binding.clRoot.tvPurchaseReason, "已读人数：", String.valueOf(data1.getReadNum()));
        setTextStyle(binding.clRoot.tvPredictPriceDetail, "未读人数：", String.valueOf(data1.getUnreadNum()));
    }
}

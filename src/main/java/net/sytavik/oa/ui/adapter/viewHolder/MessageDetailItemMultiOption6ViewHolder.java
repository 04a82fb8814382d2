/*
 * Binds one exception-handling row of a message detail list. In `onDisplay`, the holder reads the
 * `ExceptionMessageBean`, rewrites the abnormal-condition digit codes into Chinese labels for the
 * title, and fills the labelled fields through `setTextStyle`. It also resets the button views and
 * turns the approval status code into a tinted badge. `onDisplay` stores the bean and position,
 * which the item click handler forwards to the adapter listener with type code 6.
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

import outline.string.builder.util.StringOutline;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.config.Constants;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.ExceptionMessageBean;
import net.sytavik.oa.model.bean.MessageDetailBean;
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter2;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

/**
 * @desc : 异常处理
 */
public class MessageDetailItemMultiOption6ViewHolder extends BaseViewHolder<AdapterBean<MessageDetailBean>> {

    /**
     * The exception record from the last bind. A click before any non-null bind finds it null and
     * shows a toast.
     */
    public ExceptionMessageBean data1;
    public final ImageView ivCheck;
    public final TextView tvTitle;
    public final TextView tvStatus;
    public final TextView tvReason;
    public final TextView tvTime;
    public final TextView tvProjectName;
    public final TextView tvProjectNumber;
    public final TextView tvFlowNumber;
    public final TextView tvContactStaff;
    public final TextView tvCommitPeople;
    public final TextView tvDoneNow;
    public final TextView tvWatchDetail;
    public final LinearLayout llBtn;
    public final LinearLayout llBtn2;
    public final TextView tvApprove;
    public final TextView tvRefuse;
    /**
     * Updated at the start of every bind, before the null check on the bean.
     */
    public int mPos;

    /**
     * The contact staff field is looked up by the layout id `tv_project_relation`, and the
     * listener may be null.
     */
    public MessageDetailItemMultiOption6ViewHolder(@NonNull View itemView , MessageDetailItemAdapter2.OnItemClickListener listener) {
        super(itemView);
        ivCheck = itemView.findViewById(R.id.iv_check);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvReason = itemView.findViewById(R.id.tv_reason);
        tvTime = itemView.findViewById(R.id.tv_time);
        tvProjectName = itemView.findViewById(R.id.tv_project_name);
        tvProjectNumber = itemView.findViewById(R.id.tv_project_number);
        tvFlowNumber = itemView.findViewById(R.id.tv_flow_number);
        tvContactStaff = itemView.findViewById(R.id.tv_project_relation);
        tvCommitPeople = itemView.findViewById(R.id.tv_commit_people);
        tvDoneNow = itemView.findViewById(R.id.tv_done_now);
        tvWatchDetail = itemView.findViewById(R.id.tv_watch_detail);
        llBtn = itemView.findViewById(R.id.ll_btn);
        llBtn2 = itemView.findViewById(R.id.ll_btn2);
        tvApprove = itemView.findViewById(R.id.tv_approve);
        tvRefuse = itemView.findViewById(R.id.tv_refuse);

        itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if(data1==null){
                    ToastUtil.show("数据不存在");
                    return;
                }
                Constants.getWebUrl();
                if (null != listener) {
                    // Sends the position, type code 6, the current selection flag and the instance
                    // id as text. Selection is not flipped here; `ivCheck` reflects a change only
                    // after the row is rebound.
                    listener.onSelected(mPos,6,data1.isSelected(),String.valueOf(data1.getInstanceId()));
                }
            }
        });
    }

    /**
     * Appends the label and then the content, and colours only the content, because the SpanUtils
     * style attaches to the most recent segment. A null content is treated as empty.
     */
    public void setTextStyle(TextView tv,String title,String content){
        SpanUtils span = SpanUtils.with(tv);
        span.append(title);
        span.append(content==null?"":content);
        span.setForegroundColor(Color.parseColor("#131D34"));
        span.create();
    }

    @Override
    public void onDisplay(int position , AdapterBean<MessageDetailBean> bean , List<AdapterBean<MessageDetailBean>> beans) {
        mPos = position;
        // A null bean skips all binding, so the row keeps the previous contents and `data1`. A
        // null `getData()` is not guarded.
        if (bean == null) {
            return;
        }
        data1 = bean.getData().getExceptionBean();

        // Each digit code is replaced by its label, and every occurrence is replaced. For example,
        // "1,3" becomes "施工异常,数据异常". The labels contain no digits, so later replacements cannot
        // alter earlier ones. An empty or null value skips the mapping.
        String abnormalConditions = data1.getAbnormalConditions();
        if(!TextUtils.isEmpty(abnormalConditions)){
            if(abnormalConditions.contains("1")){
                abnormalConditions = abnormalConditions.replace("1","施工异常");
            }
            if(abnormalConditions.contains("2")){
                abnormalConditions = abnormalConditions.replace("2","项目进度异常");
            }
            if(abnormalConditions.contains("3")){
                abnormalConditions = abnormalConditions.replace("3","数据异常");
            }
            if(abnormalConditions.contains("4")){
                abnormalConditions = abnormalConditions.replace("4","其他异常");
            }
        }
        tvTitle.setText(TextCheckUtils.INSTANCE.checkContent(abnormalConditions,""));
        tvProjectName.setText(TextCheckUtils.INSTANCE.checkContent(data1.getProjectName(),""));
        ivCheck.setSelected(data1.isSelected());

        // Resets the button visibility on each bind. Approve and refuse become INVISIBLE, so
        // `llBtn` keeps its height while the secondary row and links are removed with GONE.
        llBtn.setVisibility(View.VISIBLE);
        tvApprove.setVisibility(View.INVISIBLE);
        tvRefuse.setVisibility(View.INVISIBLE);

        llBtn2.setVisibility(View.GONE);
        tvDoneNow.setVisibility(View.GONE);
        tvWatchDetail.setVisibility(View.GONE);

        // The create time is parsed with TimeUtils' default pattern and shown as month-day
        // hour:minute.
        String time = TimeUtils.millis2String(TimeUtils.string2Millis(data1.getCreateTime()), "MM-dd HH:mm");
        tvTime.setText(TextCheckUtils.INSTANCE.checkContent(time,""));
        setTextStyle(tvProjectNumber,StringOutline.buildLabel(new StringBuilder(),"："), TextCheckUtils.INSTANCE.checkContent(data1.getProjectNumber(),""));
        setTextStyle(tvContactStaff,"项目联系人：", TextCheckUtils.INSTANCE.checkContent(data1.getContactStaffName(),""));
        setTextStyle(tvCommitPeople,"登记人：", TextCheckUtils.INSTANCE.checkContent(data1.getCreateBy(),""));
        setTextStyle(tvFlowNumber,"流水号：", TextCheckUtils.INSTANCE.checkContent(data1.getAbnormalNumber(),""));

        String statusText = "";
        // The drawable is mutated before tinting, so the colour set for this row does not spread
        // to other users of the same resource.
        Drawable statusBg = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();
        switch (data1.getApproveStatus()) {
            case 1:
                statusText = "未送审";
                statusBg.setTint(Color.parseColor("#B4B9C8"));
                break;
            case 2:
                statusText = "退回";
                statusBg.setTint(Color.parseColor("#FF5B40"));
                break;
            // Status 3 reads "他人审批中" when `mType` is 1 and "审批中" otherwise, with the same tint in
            // both cases.
            case 3:
                if (mType == 1) {
                    statusText = "他人审批中";
                } else {
                    statusText = "审批中";
                }
                statusBg.setTint(Color.parseColor("#FF9E00"));
                break;
            case 4:
                statusText = "已审完";
                statusBg.setTint(Color.parseColor("#36D48A"));
                break;
            default:
                break;
        }

        // Unmatched status codes leave the text empty. The badge is then INVISIBLE but keeps its
        // space and the untinted background.
        if (TextUtils.isEmpty(statusText)) {
            tvStatus.setVisibility(View.INVISIBLE);
        } else {
            tvStatus.setVisibility(View.VISIBLE);
        }
        tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(statusText,""));
        tvStatus.setBackground(statusBg);
        // Exception rows never show a reason, unlike the invoice rows, so the view is always
        // removed with GONE.
        tvReason.setVisibility(View.GONE);
    }
}

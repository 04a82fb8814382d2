/*
 * Renders one car-return review entry (type code 19) in the message detail list and reports taps
 * back to the adapter. The constructor looks up every child view once and installs a click
 * listener; onDisplay fills them from the bound item's CarReturnReviewBean on every bind. mPos and
 * data1 are written by onDisplay and read by the click listener, so a tap always reflects the most
 * recent bind. Each label/value row goes through setTextStyle, and the status badge gets a
 * per-status tint on a mutated drawable.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.content.res.Resources;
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

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.CarReturnReviewBean;
import net.sytavik.oa.model.bean.MessageDetailBean;
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter2;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

public class MessageDetailItemMultiOption19ViewHolder extends BaseViewHolder<AdapterBean<MessageDetailBean>> {

    /**
     * Adapter position from the latest onDisplay call, read when the row is tapped.
     */
    public int mPos;
    public final ImageView ivCheck;
    public final TextView tvTitle;
    public final TextView tvStatus;
    public final TextView tvReason;
    public final TextView tvTime;
    public final TextView tvProjectName;
    public final TextView tvApplyNumber;
    public final TextView tvProjectRelation;
    public final TextView tvProjectContract;
    public final TextView tvCommitPeople;
    public final TextView tvDoneNow;
    public final TextView tvWatchDetail;
    public final LinearLayout llBtn;
    public final LinearLayout llBtn2;
    public final TextView tvApprove;
    public final TextView tvRefuse;

    public final TextView tvCarCount;
    public final TextView tvReturner;
    public final TextView tvReturnerType;
    public final TextView tvLendTime;
    public final TextView tvBackTime;
    /**
     * Return bean from the latest bind, shared with the click listener; null until the first bind
     * with non-null data.
     */
    public CarReturnReviewBean data1;

    public MessageDetailItemMultiOption19ViewHolder(@NonNull View itemView, MessageDetailItemAdapter2.OnItemClickListener listeners) {
        super(itemView);
        ivCheck = itemView.findViewById(R.id.iv_check);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvReason = itemView.findViewById(R.id.tv_reason);
        tvTime = itemView.findViewById(R.id.tv_time);
        tvProjectName = itemView.findViewById(R.id.tv_project_name);
        tvApplyNumber = itemView.findViewById(R.id.tv_project_number);
        tvProjectRelation = itemView.findViewById(R.id.tv_project_relation);
        tvProjectContract = itemView.findViewById(R.id.tv_project_contract);
        tvCommitPeople = itemView.findViewById(R.id.tv_commit_people);
        tvDoneNow = itemView.findViewById(R.id.tv_done_now);
        tvWatchDetail = itemView.findViewById(R.id.tv_watch_detail);
        llBtn = itemView.findViewById(R.id.ll_btn);
        llBtn2 = itemView.findViewById(R.id.ll_btn2);
        tvApprove = itemView.findViewById(R.id.tv_approve);
        tvRefuse = itemView.findViewById(R.id.tv_refuse);
        tvCarCount = itemView.findViewById(R.id.tv_car_count);
        tvReturner = itemView.findViewById(R.id.tv_lender);
        tvReturnerType = itemView.findViewById(R.id.tv_lend_type);
        tvLendTime = itemView.findViewById(R.id.tv_lend_time);
        tvBackTime = itemView.findViewById(R.id.tv_back_time);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a bound bean the tap only shows a toast and nothing is reported.
                if(data1 == null){
                    ToastUtil.show("数据不存在");
                    return;
                }
                if(listeners!=null){
                    // Reports the current selection flag unchanged, the fixed type code 19 and the
                    // instance id as text; toggling is left to the listener.
                    listeners.onSelected(mPos, 19, data1.isSelected(),String.valueOf(data1.getInstanceId()));
                }
            }
        });
    }

    /**
     * Appends label then value via SpanUtils; the colour call styles only the value span, and
     * create() writes the combined text into the given view. A null value is appended as an empty
     * string.
     */
    public void setTextStyle(TextView textView, String label, String value) {
        SpanUtils spanUtils = SpanUtils.with(textView);
        spanUtils.append(label);

        spanUtils.append(value == null ? "" : value);
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.create();
    }

    @Override
    public void onDisplay(int position, AdapterBean<MessageDetailBean> data, List<AdapterBean<MessageDetailBean>> dataList) {
        // Position is stored before the null check, so it is current even if the rest of the bind
        // is skipped.
        mPos = position;
        if(data==null || data.getData()==null) return;
        Drawable background;

        data1 = data.getData().getCarReturnReviewBean();
        // All action views are reset on every bind because holders are recycled; approve/refuse
        // stay INVISIBLE inside the visible llBtn so its space is kept.
        ivCheck.setSelected(data1.isSelected());
        llBtn.setVisibility(View.VISIBLE);
        tvApprove.setVisibility(View.INVISIBLE);
        tvRefuse.setVisibility(View.INVISIBLE);
        llBtn2.setVisibility(View.GONE);
        tvDoneNow.setVisibility(View.GONE);
        tvWatchDetail.setVisibility(View.GONE);

        String dayTime;
        // Creation time is parsed with TimeUtils' default pattern and shown as month-day
        // hour:minute; null gives an empty string.
        if (data1.getCreateTime() == null) {
            dayTime = "";
        } else {
            long createMillis = TimeUtils.string2Millis(data1.getCreateTime());
            dayTime= TimeUtils.millis2String(createMillis, "MM-dd HH:mm");
        }
        tvTime.setText(TextCheckUtils.INSTANCE.checkContent(dayTime, ""));

        setTextStyle(tvApplyNumber, "申请编号：", TextCheckUtils.INSTANCE.checkContent(data1.getReturnCode(), "-"));
        setTextStyle(tvCarCount, "车辆数：", TextCheckUtils.INSTANCE.checkContent(String.valueOf(data1.getReturnNum()), "-"));
        setTextStyle(tvReturner, "归还人：", TextCheckUtils.INSTANCE.checkContent(data1.getReturnBy() , "-"));

        // TextUtils.equals compares null-safely, so only the string "1" maps to company staff;
        // null or any other value maps to external personnel.
        setTextStyle(tvReturnerType, "归还人类型：", TextCheckUtils.INSTANCE.checkContent((TextUtils.equals(data1.getReturnPeopleType(),"1") ? "公司人员" : "外部人员"), "-"));

        setTextStyle(tvBackTime, "归还日期：", TextCheckUtils.INSTANCE.checkContent(data1.getReturnTime(), "-"));

        setTextStyle(tvCommitPeople, "申请人：", TextCheckUtils.INSTANCE.checkContent(data1.getCreateBy(), "-"));

        String statusStr = "";
        Resources resources = itemView.getResources();
        // The drawable is mutated so the tint applied below stays local to this badge instead of
        // spreading to other views using the same resource.
        background = resources.getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();
        switch (data1.getApproveStatus()) {
            case 1:
                background.setTint(Color.parseColor("#B4B9C8"));
                statusStr = "未送审";
                break;
            case 2:
                background.setTint(Color.parseColor("#FF5B40"));
                statusStr = "退回";
                break;
            case 3:
                // For status 3 the text depends on the inherited mType: 1 gives "他人审批中", anything
                // else "审批中", with the same tint.
                if (mType == 1) {
                    statusStr = "他人审批中";
                } else {
                    statusStr = "审批中";
                }
                background.setTint(Color.parseColor("#FF9E00"));
                break;
            case 4:
                background.setTint(Color.parseColor("#36D48A"));
                statusStr = "已审完";
                break;
            // Any other status leaves the text empty and the drawable untinted, which hides the
            // badge below.
            default:
                break;
        }
        if (TextUtils.isEmpty(statusStr)) {
            // INVISIBLE keeps the badge's space so the row layout does not shift when there is no
            // status.
            tvStatus.setVisibility(View.INVISIBLE);
        } else {
            tvStatus.setVisibility(View.VISIBLE);
        }
        tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(statusStr, ""));
        tvStatus.setBackground(background);
        tvReason.setVisibility(View.GONE);
    }
}

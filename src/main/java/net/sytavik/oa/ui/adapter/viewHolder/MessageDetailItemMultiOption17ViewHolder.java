/*
 * Binds one entry read from GoOutListBean in a multi-select message list. onDisplay fills the
 * start time, site, remark and applicant lines, mirrors the bean's selection flag on the check
 * icon, and tints a status badge from the approval status. A row click sends the stored position,
 * the fixed type code 17, the selection flag and the instance id to the adapter's listener. data1
 * and mPos are written by onDisplay and read by the click handler, so clicks before the first
 * successful bind only show a toast.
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

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.config.Constants;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.GoOutListBean;
import net.sytavik.oa.model.bean.MessageDetailBean;
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter2;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

public class MessageDetailItemMultiOption17ViewHolder extends BaseViewHolder<AdapterBean<MessageDetailBean>> {


    /**
     * Bean of the most recently bound entry. It is null until onDisplay assigns it, which the
     * click handler checks.
     */
    public GoOutListBean data1;
    public final ImageView ivCheck;
    public final TextView tvTitle;
    public final TextView tvStatus;
    public final TextView tvReason;
    public final TextView tvTime;
    public final TextView tvProjectName;
    public final TextView tvStartTime;
    public final TextView tvSite;
    public final TextView tvRemark;
    public final TextView tvCommitPeople;
    public final TextView tvDoneNow;
    public final TextView tvWatchDetail;
    public final LinearLayout llBtn, llBtn2;
    public final TextView tvApprove, tvRefuse;
    /**
     * Position from the latest onDisplay call, reported back on click.
     */
    public int mPos;

    public MessageDetailItemMultiOption17ViewHolder(@NonNull View itemView, final MessageDetailItemAdapter2.OnItemClickListener listener) {
        super(itemView);

        ivCheck = itemView.findViewById(R.id.iv_check);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvReason = itemView.findViewById(R.id.tv_reason);
        tvTime = itemView.findViewById(R.id.tv_time);
        tvProjectName = itemView.findViewById(R.id.tv_project_name);
        // Shared layout ids are reused: the number, relation and contract slots show start time,
        // site and remark in this row.
        tvStartTime = itemView.findViewById(R.id.tv_project_number);
        tvSite = itemView.findViewById(R.id.tv_project_relation);
        tvRemark = itemView.findViewById(R.id.tv_project_contract);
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

                // With no bound bean there is nothing to report, so a toast replaces the callback.
                if(data1 == null){
                    ToastUtil.show("数据不存在");
                    return;
                }

                Constants.getWebUrl();
                if (listener != null) {
                    // The flag is passed as currently stored, not toggled; 17 identifies this row
                    // type to the adapter.
                    listener.onSelected(mPos,17,data1.isSelected(),String.valueOf(data1.getInstanceId()));
                }
            }
        });

    }

    /**
     * The label is followed by the value, with null turned into an empty string. Because the
     * colour setter comes after the second append, only the value is coloured, and create() writes
     * the result into the view.
     */
    public void setTextStyle(TextView view,String stringMain,String stringValue){
        SpanUtils spanUtils = SpanUtils.with(view);
        spanUtils.append(stringMain);
        spanUtils.append(stringValue != null ? stringValue : "");
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.create();
    }

    @Override
    public void onDisplay(int mPos, AdapterBean<MessageDetailBean> data, List<AdapterBean<MessageDetailBean>> payloads) {

        // The position is set before the null check, so an early return leaves data1 from any
        // earlier bind of this reused holder.
        this.mPos = mPos;

        if(data == null || data.getData() == null){
            return;
        }


        data1 = data.getData().getGoOutListBean();


        // The icon's selected state follows the bean's flag on every bind, so a recycled row does
        // not keep the previous entry's tick.
        ivCheck.setSelected(data1.isSelected());

        llBtn.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the approve and refuse slots' space inside llBtn while hiding them.
        tvApprove.setVisibility(View.INVISIBLE);
        tvRefuse.setVisibility(View.INVISIBLE);

        llBtn2.setVisibility(View.GONE); // 多选的列表隐藏按钮
        tvDoneNow.setVisibility(View.GONE);
        tvWatchDetail.setVisibility(View.GONE);


        // A null creation time becomes an empty string instead of going to the parser. Other
        // values are parsed with TimeUtils' default pattern and shown as month-day hour:minute.
        String time = data1.getCreateTime() == null ? "" : TimeUtils.millis2String(TimeUtils.string2Millis(data1.getCreateTime()), "MM-dd HH:mm");
        tvTime.setText(TextCheckUtils.INSTANCE.checkContent(time,""));

        // Each detail line passes "-" as the fallback. The start-time line shows the raw
        // creation-time string, not the shortened form used in tvTime.
        setTextStyle(tvStartTime,"开始时间：",TextCheckUtils.INSTANCE.checkContent(data1.getCreateTime(), "-"));
        setTextStyle(tvSite,"位置：",TextCheckUtils.INSTANCE.checkContent(data1.getSite(), "-"));
        setTextStyle(tvRemark,"备注&日志：",TextCheckUtils.INSTANCE.checkContent(data1.getRemark(), "-"));
        setTextStyle(tvCommitPeople,"申请人：",TextCheckUtils.INSTANCE.checkContent(data1.getCreateBy(), "-"));

        String text = "";

        // mutate() isolates this row's drawable state, so tinting it does not change other views
        // built from the same shape resource.
        Drawable drawable = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();

        // Statuses 1 to 4 each set a label and a tint. Any other value leaves text empty and the
        // shape untinted.
        switch (data1.getApproveStatus()){

            case 1:text = "未送审";drawable.setTint(Color.parseColor("#B4B9C8"));break;
            case 2:text = "退回";drawable.setTint(Color.parseColor("#FF5B40"));break;
            case 3:
                // When the inherited mType is 1, status 3 reads as the "others approving" label;
                // otherwise it reads as the plain "approving" label.
                if(mType == 1){
                    text = "他人审批中";
                }else {
                    text = "审批中";
                }
                drawable.setTint(Color.parseColor("#FF9E00"));
                break;
            case 4:text = "已审完";drawable.setTint(Color.parseColor("#36D48A"));break;

        }

        // An empty label hides the badge but keeps its space in the row, so neighbouring views do
        // not shift.
        if(TextUtils.isEmpty(text)){
            tvStatus.setVisibility(View.INVISIBLE);
        }else {
            tvStatus.setVisibility(View.VISIBLE);
        }

        tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(text,""));
        tvStatus.setBackground(drawable);

        // The reason line stays hidden for every status in this row.
        tvReason.setVisibility(View.GONE);



    }
}

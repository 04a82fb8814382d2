/*
 * Binds one project change review entry in a multi-select message list. onDisplay copies the
 * amendment bean's fields into the row's text views, mirrors the bean's selection flag on the
 * check icon, and tints a status badge from the approval status. A row click sends the stored
 * position, the fixed type code 16, the selection flag and the instance id to the adapter's
 * listener. data1 and mPos are the state that onDisplay writes and the click handler reads, so a
 * click reaches the listener only after a bind has stored data1.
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

import app.util.AppUtils2;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.MessageDetailBean;
import net.sytavik.oa.model.bean.ProjectAmendFullJsonBean;
import net.sytavik.oa.model.bean.ProjectAmendInfoBean;
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter2;
import net.sytavik.oa.utils.NumberUtil;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

public class MessageDetailItemMultiOption16ViewHolder extends BaseViewHolder<AdapterBean<MessageDetailBean>> {

    /**
     * Read once in the constructor from the project:watch:amount permission. When it is false, the
     * amount line shows *** instead of the figure. A permission change made after this holder is
     * built is not seen by it.
     */
    public final boolean hasPermission;
    /**
     * Bean of the most recently bound entry. It stays null until onDisplay reaches its assignment,
     * which is what the click handler tests for.
     */
    public ProjectAmendInfoBean data1;
    public final ImageView ivCheck;
    public final TextView tvTitle;
    public final TextView tvStatus;
    public final TextView tvReason;
    public final TextView tvTime;
    public final TextView tvProjectName;
    public final TextView tvProjectNumber;
    public final TextView tvContact;
    public final TextView tvContractAmount;
    public final TextView tvCommitPeople;
    public final TextView tvDoneNow;
    public final TextView tvWatchDetail;
    public final LinearLayout llBtn, llBtn2;
    public final TextView tvApprove, tvRefuse;
    /**
     * Adapter position from the latest onDisplay call, handed back to the listener on click.
     */
    public int mPos;

    public MessageDetailItemMultiOption16ViewHolder(@NonNull View itemView, final MessageDetailItemAdapter2.OnItemClickListener listener) {
        super(itemView);

        ivCheck = itemView.findViewById(R.id.iv_check);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvReason = itemView.findViewById(R.id.tv_reason);
        tvTime = itemView.findViewById(R.id.tv_time);
        tvProjectName = itemView.findViewById(R.id.tv_project_name);
        tvProjectNumber = itemView.findViewById(R.id.tv_project_number);
        tvContact = itemView.findViewById(R.id.tv_project_relation);
        tvContractAmount = itemView.findViewById(R.id.tv_project_contract);
        tvCommitPeople = itemView.findViewById(R.id.tv_commit_people);
        tvDoneNow = itemView.findViewById(R.id.tv_done_now);
        tvWatchDetail = itemView.findViewById(R.id.tv_watch_detail);
        llBtn = itemView.findViewById(R.id.ll_btn);
        llBtn2 = itemView.findViewById(R.id.ll_btn2);
        tvApprove = itemView.findViewById(R.id.tv_approve);
        tvRefuse = itemView.findViewById(R.id.tv_refuse);

        // Hidden at creation. onDisplay switches them to INVISIBLE, so they keep their space
        // inside llBtn without being shown.
        tvApprove.setVisibility(View.GONE);
        tvRefuse.setVisibility(View.GONE);


        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Before any bind there is no bean to report, so the click shows a toast and the
                // listener is never called.
                if(data1 == null){
                    ToastUtil.show("数据不存在");
                    return;
                }

                if (listener != null) {
                    // The listener receives the current selection flag as it stands, not a toggled
                    // value, plus the instance id as a string; 16 tells the adapter which row type
                    // was clicked.
                    listener.onSelected(mPos,16,data1.isSelected(),String.valueOf(data1.getInstanceId()));
                }

            }
        });

        hasPermission = SPUtils.newInstance().isHasPermission("project:watch:amount");

    }

    /**
     * Writes the label, then the value, into the view through SpanUtils; a null value becomes
     * empty. The colour setter follows the second append, so only the value part is coloured, and
     * create() puts the finished text into the view.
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

        // The position is stored before the null check. On an early return, data1 still holds
        // whatever an earlier bind of this reused holder stored.
        this.mPos = mPos;



        if(data == null || data.getData() == null){
            return;
        }

        data1 = data.getData().getProjectAmendInfoBean();

        ProjectAmendFullJsonBean amendFullJsonBean = data1.getFullJsonBean();

        ivCheck.setSelected(data1.isSelected());

        llBtn.setVisibility(View.VISIBLE);
        tvApprove.setVisibility(View.INVISIBLE);
        tvRefuse.setVisibility(View.INVISIBLE);

        // Lite builds title the row as a project change review and other builds as a contract
        // change review; the amount label below uses the same switch.
        tvTitle.setText((SPUtils.newInstance().isLiteApp() ? "项目" : "合同") + "变更评审");

        llBtn2.setVisibility(View.GONE); // 多选的列表隐藏按钮
        tvDoneNow.setVisibility(View.GONE);
        tvWatchDetail.setVisibility(View.GONE);

        // The creation time string is parsed with TimeUtils' default pattern and re-rendered as
        // month-day hour:minute for the compact time slot.
        String time = TimeUtils.millis2String(TimeUtils.string2Millis(data1.getCreateTime()), "MM-dd HH:mm");
        tvTime.setText(TextCheckUtils.INSTANCE.checkContent(time,""));
        tvProjectName.setText(TextCheckUtils.INSTANCE.checkContent(amendFullJsonBean.getProjectName(),""));
        setTextStyle(tvContact,"联系人：",TextCheckUtils.INSTANCE.checkContent(amendFullJsonBean.getContactStaffName(),""));
        // Without the permission the value becomes *** instead of the line being hidden, so the
        // label stays visible.
        setTextStyle(tvContractAmount,AppUtils2.appendTwoStrings(new StringBuilder(),SPUtils.newInstance().isLiteApp() ? "项目" : "合同","额(元)："),hasPermission ? TextCheckUtils.INSTANCE.checkContent(NumberUtil.removeDoubleDot(amendFullJsonBean.getContractAmount()),"") : "***");
        setTextStyle(tvCommitPeople,"登记人：",TextCheckUtils.INSTANCE.checkContent(data1.getCreateBy(),""));

        String text = "";

        // mutate() gives this row its own drawable state, so the tint set below does not carry
        // over to other views that load the same shape resource.
        Drawable drawable = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();

        // Statuses 1 to 4 each choose a label and a tint. Any other value leaves text empty and
        // the shape keeps its own colour.
        switch (data1.getApproveStatus()){

            case 1:text = "未送审";
                drawable.setTint(Color.parseColor("#B4B9C8"));break;
            case 2:text = "退回";drawable.setTint(Color.parseColor("#FF5B40"));break;
            case 3:
                // A value of 1 in the inherited mType changes status 3 to the "others approving"
                // label instead of the plain "approving" label.
                if(mType == 1){
                    text = "他人审批中";
                }else {
                    text = "审批中";
                }
                drawable.setTint(Color.parseColor("#FF9E00"));


                break;
            case 4:text = "已审完";drawable.setTint(Color.parseColor("#36D48A"));break;

        }

        // INVISIBLE rather than GONE, so the badge keeps its place in the row when the status
        // matches no case.
        if(TextUtils.isEmpty(text)){
            tvStatus.setVisibility(View.INVISIBLE);
        }else {
            tvStatus.setVisibility(View.VISIBLE);
        }

        tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(text,""));
        tvStatus.setBackground(drawable);

        // The reason line is never shown in this multi-select row.
        tvReason.setVisibility(View.GONE);


    }
}

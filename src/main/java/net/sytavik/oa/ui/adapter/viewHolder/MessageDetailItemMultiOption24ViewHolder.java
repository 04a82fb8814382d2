/*
 * Binds one message-detail row that can carry either an equipment-transfer bean (data1) or a
 * general-approval bean (data2), both read from the row's MessageDetailBean. When data2 is present
 * it takes precedence in both places: onDisplay hands it to
 * MessageDetailItem27ViewHolder.showFields and returns early, and the click listener reports it as
 * type 27. Otherwise the equipment fields are filled through setTextStyle and taps report type 24.
 * Both display paths end in showStatus, which tints the badge and picks its text from the approve
 * status and the inherited mType. onDisplay writes mPos, data1 and data2, and the click listener
 * set up in the constructor reads them.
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

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.EquipLoanBean;
import net.sytavik.oa.model.bean.UniversalApprovalListBean;
import net.sytavik.oa.model.bean.MessageDetailBean;
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter2;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

public class MessageDetailItemMultiOption24ViewHolder extends BaseViewHolder<AdapterBean<MessageDetailBean>> {

    public final ImageView ivCheck;
    public final TextView tvTitle;
    public final TextView tvStatus;
    public final TextView tvTime;
    //设备数
    public final TextView tvEquipNumber;
    //原使用人
    public final TextView tvOriginUser;
    //现使用人
    public final TextView tvCurUser;
    //预计归还日期
    public final TextView tvLoanDate;
    //关联项目名称
    public final TextView tvContractName;
    //项目编号
    public final TextView tvContractNum;
    //关联科室
    public final TextView tvRelateRoom;
    public final TextView tvCommitPeople;
    public final LinearLayout llBtn;
    public final LinearLayout llBtn2;
    public final TextView tvWatchDetail;
    public final TextView tvApprove;
    public final TextView tvRefuse;
    //列表中位置
    public int mPos;
    /**
     * Equipment-transfer bean of the row bound last; it is used for display and clicks only while
     * data2 is null.
     */
    public EquipLoanBean data1;
    /** The general-approval row (adapter type 27) that this holder shows in its own layout. */
    public UniversalApprovalListBean data2;


    public MessageDetailItemMultiOption24ViewHolder(@NonNull View itemView, final MessageDetailItemAdapter2.OnItemClickListener listener) {
        super(itemView);
        ivCheck = itemView.findViewById(R.id.iv_check);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvTime = itemView.findViewById(R.id.tv_time);
        tvEquipNumber = itemView.findViewById(R.id.tv_equip_number);
        tvOriginUser = itemView.findViewById(R.id.tv_origin_user);
        tvCurUser = itemView.findViewById(R.id.tv_cur_user);
        tvLoanDate = itemView.findViewById(R.id.tv_loan_date);
        tvContractName = itemView.findViewById(R.id.tv_contract_name);
        tvContractNum = itemView.findViewById(R.id.tv_contract_num);
        tvRelateRoom = itemView.findViewById(R.id.tv_relate_room);
        tvCommitPeople = itemView.findViewById(R.id.tv_commit_people);
        llBtn = itemView.findViewById(R.id.ll_btn);
        llBtn2 = itemView.findViewById(R.id.ll_btn2);
        tvWatchDetail = itemView.findViewById(R.id.tv_watch_detail);
        tvApprove = itemView.findViewById(R.id.tv_approve);
        tvRefuse = itemView.findViewById(R.id.tv_refuse);


        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // data2 is checked first, so a row carrying both beans is reported as type 27; its
                // Boolean selection flag counts null as false.
                if (null != data2 && null != listener) {
                    listener.onSelected(mPos, 27, Boolean.TRUE.equals(data2.isSelected()), String.valueOf(data2.getInstanceId()));
                    return;
                }
                // Reached when data2 or the listener is null; if there is no equipment bean
                // either, a toast replaces the callback.
                if (null == data1) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                if (null != listener) {
                    // Equipment rows report the fixed type 24 with their own selection flag and
                    // their instance id as a string.
                    listener.onSelected(mPos, 24, data1.isSelected(),String.valueOf(data1.getInstanceId()));
                }
            }
        });

    }

    /**
     * SpanUtils colours only the segment appended last, so the content is coloured and the label
     * keeps the view's default colour; create() then sets the combined text on tv.
     */
    public void setTextStyle(TextView tv,String title,String content){
        SpanUtils spanUtils = SpanUtils.with(tv);
        spanUtils.append(title);
        spanUtils.append(content==null?"":content);
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.create();
    }


    @Override
    public void onDisplay(int position, AdapterBean<MessageDetailBean> bean, List<AdapterBean<MessageDetailBean>> payload) {
        // Stored before the null check so that taps keep reporting this slot even if the bean is
        // missing.
        mPos = position;
        if (null == bean) return;
        // Both fields are overwritten on every non-null bind, so a row whose data2 is null sends
        // the holder back to the equipment path.
        data1 = bean.getData().getEquipLoanBean();
        data2 = bean.getData().getUniversalApprovalListBean();
        // The check mark follows whichever bean will be displayed and clicked, data2 first.
        ivCheck.setSelected(data2 != null ? Boolean.TRUE.equals(data2.isSelected()) : data1.isSelected());
        llBtn.setVisibility(mType == 0 ? View.INVISIBLE : View.VISIBLE);
        // Unlike the type-23 holder, llBtn2 here becomes INVISIBLE rather than GONE when mType is
        // not 0, so its space stays in the row.
        llBtn2.setVisibility(mType == 0 ? View.VISIBLE : View.INVISIBLE);

        tvApprove.setVisibility(View.INVISIBLE);
        tvRefuse.setVisibility(View.INVISIBLE);

        tvWatchDetail.setVisibility(mType == 0 ? View.GONE : View.VISIBLE);
        if (data2 != null) {
            MessageDetailItem27ViewHolder.showFields(itemView, data2);
            // A null approve status becomes 0, which matches no case in showStatus, so the badge
            // ends up invisible.
            showStatus(data2.getApproveStatus() == null ? 0 : data2.getApproveStatus());
            // Returning here leaves the equipment fields below untouched for general-approval
            // rows.
            return;
        }
        tvTitle.setText(TextCheckUtils.INSTANCE.checkContent(data1.getEquipNames(), ""));
        // The transfer count is turned into text by string concatenation before the check, and "0"
        // is passed as the second argument where the other fields pass an empty string.
        setTextStyle(tvEquipNumber,"设备数：",TextCheckUtils.INSTANCE.checkContent(data1.getTransferNum()+"", "0"));
        setTextStyle(tvOriginUser,"原使用人：",TextCheckUtils.INSTANCE.checkContent(data1.getOriginalUser(), ""));
        setTextStyle(tvCurUser,"现使用人：",TextCheckUtils.INSTANCE.checkContent(data1.getCurrentUser(), ""));
        setTextStyle(tvLoanDate,"预计归还日期：",TextCheckUtils.INSTANCE.checkContent(data1.getReturnDate(), ""));
        // The label word is 项目 when isLiteApp() is true and 合同 otherwise, for both the name and
        // the number line.
        setTextStyle(tvContractName,(SPUtils.newInstance().isLiteApp()?"项目":"合同")+"名称：",TextCheckUtils.INSTANCE.checkContent(data1.getCurrentProjectName(), ""));
        setTextStyle(tvContractNum,(SPUtils.newInstance().isLiteApp()?"项目":"合同")+"编号：",TextCheckUtils.INSTANCE.checkContent(data1.getCurrentProjectCode(), ""));
        setTextStyle(tvRelateRoom,"关联科室：",TextCheckUtils.INSTANCE.checkContent(data1.getDeptName(), ""));
        setTextStyle(tvCommitPeople,"登记人：",TextCheckUtils.INSTANCE.checkContent(data1.getCreateBy(), ""));
        showStatus(data1.getApproveStatus());
    }

    /**
     * Tints and names the status badge for an approve status.
     */
    public void showStatus(int approveStatus) {
        // mutate() gives this badge its own drawable state, so tinting it does not recolour other
        // views that use the same shape resource.
        Drawable bg = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();
        String status = "";
        // For example, approveStatus 3 tints the badge #FF9E00 and reads 他人审批中 if mType is 1, or
        // 审批中 otherwise, while 0 or 5 match no case and leave the text empty.
        switch (approveStatus) {
            case 1:
                bg.setTint(Color.parseColor("#B4B9C8"));
                status = "未送审";
                break;
            case 2:
                bg.setTint(Color.parseColor("#FF5B40"));
                status = "退回";
                break;
            case 3:
                bg.setTint(Color.parseColor("#FF9E00"));
                if (mType == 1) {
                    status = "他人审批中";
                } else {
                    status = "审批中";
                }
                break;
            case 4:
                bg.setTint(Color.parseColor("#36D48A"));
                status = "已审完";
                break;
        }
        // INVISIBLE rather than GONE keeps the badge's space when no status text was chosen.
        if(TextUtils.isEmpty(status)){
            tvStatus.setVisibility(View.INVISIBLE);
        }else {
            tvStatus.setVisibility(View.VISIBLE);
        }
        tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(status,""));
        // The background is set even when the text is empty, so a hidden badge still holds an
        // untinted copy of the shape.
        tvStatus.setBackground(bg);

    }

}

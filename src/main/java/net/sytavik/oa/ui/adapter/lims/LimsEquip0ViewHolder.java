/*
 * Binds one equipment record from a RelativeEquipBean into a card of labelled text rows and action
 * buttons. Button taps become numeric action codes sent to an EquipAdapter.OnItemClickListener.
 * onDisplay stores the bean and position, then fills each row through setTextStyle or
 * setTextStyle2 and hides rows whose source value is empty. It then asks EquipStatusUtils for one
 * status type, which sets the status badge and decides which buttons are shown. The click handlers
 * read mData and mPos at tap time, so they report whatever row was last bound to this holder.
 */
package net.sytavik.oa.ui.adapter.lims;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SpanUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.RelativeEquipBean;
import net.sytavik.oa.utils.EquipStatusUtils;
import net.sytavik.oa.utils.TextCheckUtils;

/**
 * Lims 设备状态
 */
public class LimsEquip0ViewHolder extends BaseViewHolder<RelativeEquipBean> {

    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvParameter;
    @NonNull
    public final TextView tvEquipCode;

    @NonNull
    public final TextView tvSpecification;
    @NonNull
    public final TextView tvPeriodValidity;

    @NonNull
    public final TextView tvBeforeStatus;

    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvAfterStatus;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvCommitPeople;
    @NonNull
    public final TextView tvUseEnd;
    @NonNull
    public final TextView tvDoneNow;
    @NonNull
    public final TextView tvWatchDetail;

    /**
     * Set together with mPos on each onDisplay call and read by the click listeners when a button
     * is tapped; null and 0 until the first bind.
     */
    public RelativeEquipBean mData;
    public int mPos;

    /**
     * Looks up each view once by id, and several fields bind to ids named differently, such as
     * tvAfterStatus, tvEndTime and tvRemark on tv_1, tv_2 and tv_3. Codes sent to the listener are
     * 0 end use, 1 finish now, 2 start use, 3 the other watch-detail action and 4 submitter.
     */
    public LimsEquip0ViewHolder(@NonNull View itemView, final EquipAdapter.OnItemClickListener listener) {
        super(itemView);
        clRoot = itemView.findViewById(R.id.cl_root);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvParameter = itemView.findViewById(R.id.tv_parameter);
        tvEquipCode = itemView.findViewById(R.id.tv_project_number);
        tvSpecification = itemView.findViewById(R.id.tv_project_relation);
        tvPeriodValidity = itemView.findViewById(R.id.tv_project_contract);
        tvBeforeStatus = itemView.findViewById(R.id.tv_before_status);
        tvStartTime = itemView.findViewById(R.id.tv_number_time);
        tvAfterStatus = itemView.findViewById(R.id.tv_1);
        tvEndTime = itemView.findViewById(R.id.tv_2);
        tvRemark = itemView.findViewById(R.id.tv_3);
        tvCommitPeople = itemView.findViewById(R.id.tv_commit_people);
        tvUseEnd = itemView.findViewById(R.id.tv_use_end);
        tvDoneNow = itemView.findViewById(R.id.tv_done_now);
        tvWatchDetail = itemView.findViewById(R.id.tv_watch_detail);

        tvUseEnd.setOnClickListener(new View.OnClickListener() {//结束使用
            @Override
            public void onClick(View view) {
                if (listener!=null){
                    listener.onItemClick(0,mPos,mData);
                }
            }
        });
        tvDoneNow.setOnClickListener(new View.OnClickListener() {//立即完成
            @Override
            public void onClick(View view) {
                if (listener!=null){
                    listener.onItemClick(1,mPos,mData);
                }
            }
        });
        tvWatchDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The code sent depends on the label onDisplay gave this button. "开始使用" (start
                // use, status type 0) sends 2, and any other label, such as "再次使用" for type 2,
                // sends 3, so changing either label text changes which action runs.
                if (TextUtils.equals(tvWatchDetail.getText().toString().trim(),"开始使用")){
                    if (listener!=null){
                        listener.onItemClick(2,mPos,mData);
                    }
                }else {
                    if (listener!=null){
                        listener.onItemClick(3,mPos,mData);
                    }
                }
            }
        });
        tvCommitPeople.setOnClickListener(new View.OnClickListener() {//提交人
            @Override
            public void onClick(View view) {
                if (listener!=null){
                    listener.onItemClick(4,mPos,mData);
                }
            }
        });
    }

    /**
     * Hides both buttons first so a recycled holder does not keep buttons from an earlier row,
     * then shows the one matching the status type; type 3 or any unlisted type leaves both hidden
     * here.
     */
    private void switchBtn(int type){
        tvUseEnd.setVisibility(View.GONE);
        tvWatchDetail.setVisibility(View.GONE);
        switch (type){
            case 0:
                tvWatchDetail.setVisibility(View.VISIBLE);
                tvWatchDetail.setText("开始使用");
                break;
            case 1:
                tvUseEnd.setVisibility(View.VISIBLE);
                break;
            case 2:
                tvWatchDetail.setVisibility(View.VISIBLE);
                tvWatchDetail.setText("再次使用");
                break;
        }
    }

    @Override
    public void onDisplay(int position, RelativeEquipBean data, List<RelativeEquipBean> dataList) {
        mData = data;
        mPos = position;
        tvTitle.setText(data.getEquipName());
        // Example: names "pH, Cu" give "本次检测参数：pH, Cu", while null or empty gives the fixed
        // not-yet-added text.
        String value = data.getLimsParameterInfoNames();
        if (TextUtils.isEmpty(value)){
            value = "本次检测参数：暂未添加";
        }else {
            value = new StringBuilder("本次检测参数：").append(data.getLimsParameterInfoNames()).toString();
        }
        tvParameter.setText(value);
        setTextStyle(tvEquipCode,"设备自编号：",data.getEquipCode());
        setTextStyle(tvSpecification,"型号规格：",data.getSpecification());
        setTextStyle(tvPeriodValidity,"检定有效期止：",data.getPeriodValidity());
        setTextStyle2(tvBeforeStatus,"使用前状态：",data.getStartStatus());
        setTextStyle(tvStartTime,"开始使用时间：",data.getStartTime());//开始使用时间
        setTextStyle2(tvAfterStatus,"使用后状态：",data.getFinishStatus());
        setTextStyle(tvEndTime,"结束使用时间：",data.getFinishTime());
        // "无" (none) is the fallback handed to TextCheckUtils.checkContent for the remark.
        setTextStyle(tvRemark,"备注：", TextCheckUtils.INSTANCE.checkContent(data.getRemark(), "无"));
        // Each start or finish row is hidden when its source field is null or empty, so a record
        // not yet started shows neither start time nor start status.
        tvBeforeStatus.setVisibility(TextUtils.isEmpty(data.getStartStatus())?View.GONE:View.VISIBLE);
        tvStartTime.setVisibility(TextUtils.isEmpty(data.getStartTime())?View.GONE:View.VISIBLE);
        tvAfterStatus.setVisibility(TextUtils.isEmpty(data.getFinishStatus())?View.GONE:View.VISIBLE);
        tvEndTime.setVisibility(TextUtils.isEmpty(data.getFinishTime())?View.GONE:View.VISIBLE);
        tvUseEnd.setVisibility(View.GONE);
        tvWatchDetail.setVisibility(View.GONE);
        // This one status type drives the submitter row (hidden only for 2), the buttons and the
        // status badge text.
        int type = EquipStatusUtils.equipStatus(data);

        tvCommitPeople.setVisibility(type == 2?View.GONE:View.VISIBLE);
        switchBtn(type);
        EquipStatusUtils.showEquipStatus(tvStatus,type);
        // Repeats the button choice made in switchBtn and adds type 3, which shows the end-use
        // button that switchBtn leaves hidden.
        switch (type){
            case 0:
                tvWatchDetail.setText("开始使用");
                tvWatchDetail.setVisibility(View.VISIBLE);
                break;
            case 1:
            case 3:
                tvUseEnd.setVisibility(View.VISIBLE);
                break;
            case 2:
                tvWatchDetail.setText("再次使用");//再次使用
                tvWatchDetail.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Builds "label + value" as one spanned text inside tv. SpanUtils applies setForegroundColor
     * to the most recently appended span, so only the value gets the colour, and a null value
     * shows the label alone.
     */
    public void setTextStyle(@NonNull TextView tv, String label, String value){
        SpanUtils spanUtils = SpanUtils.with(tv);
        spanUtils.append(label);
        spanUtils.append(value== null?"":value);
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.create();
    }

    /**
     * Shows a status code as words: "1" becomes "异常" (abnormal) in the alternate colour, and any
     * other value, including null or empty, becomes "正常" (normal) in the default colour. Example:
     * ("使用前状态：", "1") renders "使用前状态：异常".
     */
    public void setTextStyle2(@NonNull TextView tv, String label, String status){
        String name = "正常";
        int color= Color.parseColor("#131D34");
        if (TextUtils.equals(status,"1")){
            color= Color.parseColor("#FF4E31");
            name = "异常";
        }
        SpanUtils spanUtils = SpanUtils.with(tv);
        spanUtils.append(label);
        spanUtils.append(name);
        spanUtils.setForegroundColor(color);
        spanUtils.create();
    }
}

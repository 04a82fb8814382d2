package net.sytavik.oa.ui.adapter.viewHolder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.RelativeEquipBean;
import net.sytavik.oa.ui.adapter.LimsMultiEquipUseEndAdapter;
import net.sytavik.oa.utils.EquipStatusUtils;
import net.sytavik.oa.utils.TextCheckUtils;

/**
 * List row for ending equipment use. Row taps report action code 0 and taps on tvWatchDetail
 * report code 1, both with the last bound position and item.
 */
public class LimsMultiEquipUseEndViewHolder extends BaseViewHolder<RelativeEquipBean> {

    public final ImageView ivCheck;
    public final TextView tvTitle;
    public final TextView tvStatus;
    public final TextView tvProjectName;
    public final TextView tvProjectNumber;
    public final TextView tvProjectRelation;
    public final TextView tvProjectContract;
    public final TextView tvNumberTime;
    public final TextView tv1;
    public final TextView tv2;
    public final TextView tv3;
    public final TextView tv4;
    public final TextView tvCommitPeople;
    public final TextView tvWatchDetail;
    public RelativeEquipBean data;

    public int mPos;

    public LimsMultiEquipUseEndViewHolder(@NonNull View itemView, LimsMultiEquipUseEndAdapter.OnItemClickListener listener) {
        super(itemView);

        ivCheck = itemView.findViewById(R.id.iv_check);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvProjectName = itemView.findViewById(R.id.tv_project_name);
        tvProjectNumber = itemView.findViewById(R.id.tv_project_number);
        tvProjectRelation = itemView.findViewById(R.id.tv_project_relation);
        tvProjectContract = itemView.findViewById(R.id.tv_project_contract);
        tvNumberTime = itemView.findViewById(R.id.tv_number_time);
        tv1 = itemView.findViewById(R.id.tv_1);
        tv2 = itemView.findViewById(R.id.tv_2);
        tv3 = itemView.findViewById(R.id.tv_3);
        tv4 = itemView.findViewById(R.id.tv_4);
        tvCommitPeople = itemView.findViewById(R.id.tv_commit_people);
        tvWatchDetail = itemView.findViewById(R.id.tv_watch_detail);
        // mPos and data are read when the click happens, so the listener always gets the values
        // from the latest onDisplay.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(0, mPos, data);
                }
            }
        });
        tvWatchDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(1, mPos, data);
                }
            }
        });
    }

    public void setTextStyle(TextView textView, String labelText, String dataText) {
        SpanUtils.with(textView)
                .append(labelText)
                .append(dataText == null ? "" : dataText)
                .setForegroundColor(Color.parseColor("#131D34"))
                .create();
    }

    /**
     * Only the value is colored; it turns red when it is exactly "异常", otherwise dark. The label
     * keeps the TextView's own color.
     */
    public void setTextStyle2(TextView textView, String labelText, String dataText) {
        boolean abnormal = TextUtils.equals("异常", dataText);
        SpanUtils.with(textView)
                .append(labelText)
                .append(dataText == null ? "" : dataText)
                .setForegroundColor(abnormal ? Color.parseColor("#FF4E31") : Color.parseColor("#131D34"))
                .create();
    }

    @Override
    public void onDisplay(int pos, RelativeEquipBean data, List<RelativeEquipBean> list) {
        // mPos is updated even for a null item, but data then keeps the previously bound item.
        mPos = pos;
        if (data == null) {
            return;
        }
        this.data = data;
        tvTitle.setText(TextCheckUtils.INSTANCE.checkContent(data.getEquipName(), ""));
        ivCheck.setSelected(this.data.getSelect());
        setTextStyle(tvProjectNumber, "设备自编号：", TextCheckUtils.INSTANCE.checkContent(String.valueOf(this.data.getEquipCode()), "-"));
        setTextStyle(tvProjectRelation, "型号规格：", TextCheckUtils.INSTANCE.checkContent(this.data.getSpecification(), "-"));
        setTextStyle(tv4, "检定有效期止：", TextCheckUtils.INSTANCE.checkContent(this.data.getPeriodValidity(), "-"));
        // Only "0" reads as 正常; any other value, including null, reads as 异常. An empty status
        // hides this line further down anyway.
        setTextStyle2(tvProjectContract, "使用前状态：", TextCheckUtils.INSTANCE.checkContent(TextUtils.equals("0", this.data.getStartStatus()) ? "正常" : "异常", "-"));
        setTextStyle(tvNumberTime, "开始使用时间：", TextCheckUtils.INSTANCE.checkContent(this.data.getStartTime(), "-"));

        // Same rule as the start status: anything but "0" shows 异常.
        setTextStyle2(tv1, "使用后状态：", TextCheckUtils.INSTANCE.checkContent(!TextUtils.equals("0", this.data.getFinishStatus()) ? "异常" : "正常", "-"));
        setTextStyle(tv2, "结束使用时间：", TextCheckUtils.INSTANCE.checkContent(this.data.getFinishTime(), "-"));
        setTextStyle(tv3, "备注：", TextCheckUtils.INSTANCE.checkContent(this.data.getRemark(), "无"));


        // Visibility is set on every bind because recycled rows keep whatever an earlier item left
        // behind.
        tvProjectContract.setVisibility(TextUtils.isEmpty(this.data.getStartStatus()) ? View.GONE : View.VISIBLE);
        tvNumberTime.setVisibility(TextUtils.isEmpty(this.data.getStartTime()) ? View.GONE : View.VISIBLE);
        tv1.setVisibility(TextUtils.isEmpty(this.data.getFinishStatus()) ? View.GONE : View.VISIBLE);
        tv2.setVisibility(TextUtils.isEmpty(this.data.getFinishTime()) ? View.GONE : View.VISIBLE);

        int showStatus = EquipStatusUtils.equipStatus(data);
        EquipStatusUtils.showEquipStatus(tvStatus, showStatus);
    }
}

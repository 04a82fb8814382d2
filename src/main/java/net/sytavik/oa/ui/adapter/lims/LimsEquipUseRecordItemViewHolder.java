/*
 * Fills the start-of-use row of a usage record from a JSONObject. It shows the start status as
 * words, the start time, the temperature with ℃ and the humidity with %RH.
 */
package net.sytavik.oa.ui.adapter.lims;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 布局：R.layout.item_lims_equipment_start_info
 */

public class LimsEquipUseRecordItemViewHolder extends BaseViewHolder<JSONObject> {

    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final TextView tvEquipNoDetail;
    @NonNull
    public final TextView tvRuleDetail;
    @NonNull
    public final TextView tvEndTimeDetail;
    @NonNull
    public final TextView tv1Detail;
    public int mPos;
    public JSONObject mData;

    public LimsEquipUseRecordItemViewHolder(@NonNull View itemView, LimsEquipmentUseRecordAdapter.OnItemClickListener listener) {
        super(itemView);
        clRoot = itemView.findViewById(R.id.cl_root);
        tvEquipNoDetail = itemView.findViewById(R.id.tv_equip_no_detail);
        tvRuleDetail = itemView.findViewById(R.id.tv_rule_detail);
        tvEndTimeDetail = itemView.findViewById(R.id.tv_end_time_detail);
        tv1Detail = itemView.findViewById(R.id.tv_1_detail);
    }


    /**
     * Maps "1" to "异常" in the alternate colour and anything else to "正常", setting colour and text
     * directly on the view instead of using spans.
     */
    public void setTextStyle2(@NonNull TextView view, String value){
        String name = "正常";
        int color= Color.parseColor("#131D34");
        if (TextUtils.equals(value,"1")){
            color= Color.parseColor("#FF4E31");
            name = "异常";
        }
        view.setTextColor(color);
        view.setText(name);
    }

    @Override
    public void onDisplay(int position, JSONObject data, List<JSONObject> dataList) {
        mPos = position;
        mData = data;
        try {
            // The boolean is discarded, but getBoolean throws when isOk is missing or not a
            // boolean, which skips every setter below. Any later missing key also stops the rest,
            // and those views keep their earlier text. Example: startTemperature "23.5" shows
            // "23.5℃".
            data.getBoolean("isOk");
            setTextStyle2(tvEquipNoDetail,data.getString("startStatus"));
            tvRuleDetail.setText(data.getString("startTime"));
            tvEndTimeDetail.setText(data.getString("startTemperature")+"℃");
            tv1Detail.setText(data.getString("startHumidity")+"%RH");
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}

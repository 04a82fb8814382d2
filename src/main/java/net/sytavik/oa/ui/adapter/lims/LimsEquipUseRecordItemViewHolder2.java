/*
 * Fills the end-of-use row of a usage record from a JSONObject. It shows the finish status as
 * words, the finish time, the temperature with ℃ and the humidity with %RH. An exception label and
 * description are shown unless the finish status is "0". Every value is read by key with
 * getString, so one missing key stops the rest of the bind.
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
 * 布局：R.layout.item_lims_equipment_end_info
 */

public class LimsEquipUseRecordItemViewHolder2 extends BaseViewHolder<JSONObject> {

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
    @NonNull
    public final TextView tvException;
    @NonNull
    public final TextView tvExceptionDetail;
    public int mPos;
    public JSONObject mData;

    public LimsEquipUseRecordItemViewHolder2(@NonNull View itemView, LimsEquipmentUseRecordAdapter.OnItemClickListener listener) {
        super(itemView);
        clRoot = itemView.findViewById(R.id.cl_root);
        tvEquipNoDetail = itemView.findViewById(R.id.tv_equip_no_detail);
        tvRuleDetail = itemView.findViewById(R.id.tv_rule_detail);
        tvEndTimeDetail = itemView.findViewById(R.id.tv_end_time_detail);
        tv1Detail = itemView.findViewById(R.id.tv_1_detail);
        tvException = itemView.findViewById(R.id.tv_exception);
        tvExceptionDetail = itemView.findViewById(R.id.tv_exception_detail);
    }


    /**
     * Maps "1" to "异常" in the alternate colour and every other value, including "0" and null, to
     * "正常".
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
            setTextStyle2(tvEquipNoDetail,data.getString("finishStatus"));
            tvRuleDetail.setText(data.getString("finishTime"));
            tvEndTimeDetail.setText(data.getString("finishTemperature")+"℃");
            tv1Detail.setText(data.getString("finishHumidity")+"%RH");
            // Read before the visibility check, so a missing exceptionDescription throws here and
            // leaves the exception rows with the visibility they had from an earlier bind.
            String exceptionDescription = data.getString("exceptionDescription");
            // True only when finishStatus is exactly "0", which hides the exception label and
            // text. Example: "1" shows "异常" with both exception rows visible, "0" shows "正常" with
            // them hidden, and a value such as "2" shows "正常" while keeping the rows visible.
            boolean isException = TextUtils.equals(data.getString("finishStatus"),"0");
            tvException.setVisibility(isException?View.GONE:View.VISIBLE);
            tvExceptionDetail.setVisibility(isException?View.GONE:View.VISIBLE);
            tvExceptionDetail.setText(exceptionDescription);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}

/*
 * Fills the basic-info row of a usage record with the equipment code, specification and validity
 * end date, each read by key from a JSONObject.
 */
package net.sytavik.oa.ui.adapter.lims;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 布局：R.layout.item_lims_equipment_basic_info
 */

public class LimsEquipUseRecordItemViewHolder1 extends BaseViewHolder<JSONObject> {

    @NonNull
    public final TextView tvEquipNoDetail;
    @NonNull
    public final TextView tvRuleDetail;
    @NonNull
    public final TextView tvEndTimeDetail;
    public int mPos;

    public LimsEquipUseRecordItemViewHolder1(@NonNull View itemView, LimsEquipmentUseRecordAdapter.OnItemClickListener listener) {
        super(itemView);
        tvEquipNoDetail = itemView.findViewById(R.id.tv_equip_no_detail);
        tvRuleDetail = itemView.findViewById(R.id.tv_rule_detail);
        tvEndTimeDetail = itemView.findViewById(R.id.tv_end_time_detail);
    }


    @Override
    public void onDisplay(int position, JSONObject data, List<JSONObject> dataList) {
        mPos = position;
        // getString throws on the first missing key, so fields after it are not set and keep any
        // text from an earlier bind; the exception is only logged.
        try {
            // View names do not match the content: tvEquipNoDetail gets the code, tvRuleDetail the
            // specification and tvEndTimeDetail the validity date.
            tvEquipNoDetail.setText(data.getString("equipCode"));
            tvRuleDetail.setText(data.getString("specification"));
            tvEndTimeDetail.setText(data.getString("periodValidity"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}

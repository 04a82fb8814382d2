/*
 * Shows the remark row of a usage record and reports taps on it to the adapter's listener with the
 * current position, false and the bound JSONObject. The adapter calls setType after onDisplay, and
 * setType toggles the trailing edit icon.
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
 * 布局：R.layout.item_lims_equipment_mark_info
 */

public class LimsEquipUseRecordItemViewHolder3 extends BaseViewHolder<JSONObject> {

    @NonNull
    public final TextView tvMarkDetail;
    public int mPos;
    public JSONObject mData;

    public LimsEquipUseRecordItemViewHolder3(@NonNull View itemView, LimsEquipmentUseRecordAdapter.OnItemClickListener listener) {
        super(itemView);
        tvMarkDetail = itemView.findViewById(R.id.tv_mark_detail);
        tvMarkDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(mPos, false, mData);
                }
            }
        });

    }

    @Override
    public void setType(int type) {
        super.setType(type);
        // Type 0 puts the edit icon at the end of the text and 1 removes every compound drawable;
        // any other type leaves the drawables the view already had.
        if (type == 0) {//显示编辑图标
            tvMarkDetail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_gray_edit, 0);
        } else if (type == 1) {
            tvMarkDetail.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    @Override
    public void onDisplay(int position, JSONObject data, List<JSONObject> dataList) {
        mPos = position;
        mData = data;
        try {
            // A missing remark key throws here and leaves the previous text in place.
            tvMarkDetail.setText(data.getString("remark"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}

/*
 * Renders a parameter row with its name, its equipment and its test status. Clicks go to
 * ParameterDialog3Adapter's listener with the last bound position and bean. There are two bind
 * paths. The inherited three-argument onDisplay shows the bean's own equipment name under a
 * bound-equipment label. The four-argument overload, which ParameterDialog3Adapter calls, also
 * highlights the row matching a given id and lists equipment from the usage records under a
 * used-equipment label. Both paths set mPos and mData first, so a click reports the row last
 * bound.
 */
package net.sytavik.oa.ui.adapter.lims;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.EquipUsageRecordVOS;
import net.sytavik.oa.model.bean.ParameterItemBean;
import net.sytavik.oa.utils.EquipStatusUtils;
import net.sytavik.oa.utils.StringUtils;
import net.sytavik.oa.utils.TextCheckUtils;

public class ParameterDialog3ViewHolder extends BaseViewHolder<ParameterItemBean> {

    public ParameterItemBean mData;
    public int mPos;

    /**
     * Root layout whose selected state marks the highlighted row.
     */
    public final ConstraintLayout clRoot;
    public final TextView tvName;
    public final TextView tvDelegateDate;
    public final TextView tvStatus;

    public ParameterDialog3ViewHolder(@NonNull View itemView, ParameterDialog3Adapter.OnItemClickListener listener) {
        super(itemView);
        clRoot = itemView.findViewById(R.id.cl_root);
        tvName = itemView.findViewById(R.id.tv_name);
        tvDelegateDate = itemView.findViewById(R.id.tv_delegate_date);
        tvStatus = itemView.findViewById(R.id.tv_status);
        itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(0, mPos, mData);
            }
        });
    }

    @Override
    public void onDisplay(int position, ParameterItemBean itemData, List<ParameterItemBean> data) {
        mPos = position;
        mData = itemData;
        // itemData must be non-null in both overloads.
        tvName.setText(itemData.getParameterName());
        // Uses the single getEquipName value, not the usage records.
        String equName = TextCheckUtils.INSTANCE.checkContent(itemData.getEquipName(), "无");
        tvDelegateDate.setText("绑定设备：" + equName);
        int parameterTestStatus = itemData.getParameterTestStatus();
        EquipStatusUtils.showParamStatus(tvStatus, parameterTestStatus);
    }

    // Marks the item whose id matches the given parameter id as selected
    public void onDisplay(int position, int paramId, ParameterItemBean itemData, List<ParameterItemBean> data) {
        mPos = position;
        mData = itemData;
        tvName.setText(itemData.getParameterName());
        // getId is unboxed, so the id must be non-null. Example: with paramId 7, only the row
        // whose id is 7 is selected and every other row is cleared. Clearing matters because a
        // recycled view may still carry an earlier selection.
        clRoot.setSelected(itemData.getId().intValue() == paramId);
        int parameterTestStatus = itemData.getParameterTestStatus();
        EquipStatusUtils.showParamStatus(tvStatus, parameterTestStatus);
        List<EquipUsageRecordVOS> equipUsageRecordVOS = itemData.getEquipUsageRecordVOS();
        StringBuilder usageName = new StringBuilder();
        // Joins each record's equipment name with 、, giving for example "A、B、", and the trailing
        // separator is then handed to removeLastSymbol. A null record list leaves the text empty,
        // and checkContent gets "无" as the alternative.
        if(equipUsageRecordVOS != null){
            for (EquipUsageRecordVOS vos : equipUsageRecordVOS) {
                usageName.append(vos.getEquipName()).append("、");
            }
        }

        String removeLastSymbol = StringUtils.removeLastSymbol(usageName.toString(), "、");
        String equName = TextCheckUtils.INSTANCE.checkContent(removeLastSymbol, "无");
        tvDelegateDate.setText("使用设备：" + equName);
    }
}

/*
 * Binds one ParameterItemBean to a row that shows its name, the equipment from its usage records
 * and its test status. Clicks go to ParameterAdapter's listener with the last bound position and
 * bean.
 */
package net.sytavik.oa.ui.adapter.lims;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.EquipUsageRecordVOS;
import net.sytavik.oa.model.bean.ParameterItemBean;
import net.sytavik.oa.utils.EquipStatusUtils;
import net.sytavik.oa.utils.StringUtils;
import net.sytavik.oa.utils.TextCheckUtils;

public class Parameter0ViewHolder extends BaseViewHolder<ParameterItemBean> {

    /**
     * Set on each onDisplay and read by the click handler, so a click reports the row currently
     * shown.
     */
    public ParameterItemBean mData;
    public int mPos;

    public final TextView tvName;
    public final TextView tvDelegateDate;
    public final TextView tvStatus;

    public Parameter0ViewHolder(@NonNull View itemView, ParameterAdapter.OnItemClickListener listener) {
        super(itemView);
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
        // itemData must be non-null, because it is dereferenced without a check.
        tvName.setText(itemData.getParameterName());
        List<EquipUsageRecordVOS> equipUsageRecordVOS = itemData.getEquipUsageRecordVOS();
        StringBuilder usageName = new StringBuilder();

        // Appends each equipment name followed by 、, so records named A and B give "A、B、" before
        // the string goes to removeLastSymbol. A null list leaves the builder empty.
        if(equipUsageRecordVOS != null){
            for (EquipUsageRecordVOS vos : equipUsageRecordVOS) {
                usageName.append(vos.getEquipName()).append("、");
            }
        }

        String removeLastSymbol = StringUtils.removeLastSymbol(usageName.toString(), "、");
        // "无" is given to checkContent as the alternative text for the bound-equipment label.
        String equName = TextCheckUtils.INSTANCE.checkContent(removeLastSymbol, "无");
        tvDelegateDate.setText("绑定设备：" + equName);
        int parameterTestStatus = itemData.getParameterTestStatus();
        // EquipStatusUtils.showParamStatus decides how the int status code is rendered.
        EquipStatusUtils.showParamStatus(tvStatus, parameterTestStatus);
    }
}

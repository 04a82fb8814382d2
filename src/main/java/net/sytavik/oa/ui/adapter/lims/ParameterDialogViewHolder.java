/*
 * Shows one selectable parameter row and toggles its selection when tapped. The adapter calls
 * onDisplay to bind a ParameterItemBean and remember its position. The click listener set up in
 * the constructor then flips that same bean's select status between 0 and 1 and reports the bean
 * through ParameterDialogAdapter.OnItemClickListener. The bean is changed in place, so the row
 * shows its new state only after the listener or adapter binds it again.
 */
package net.sytavik.oa.ui.adapter.lims;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.ParameterItemBean;
import net.sytavik.oa.utils.TextCheckUtils;

public class ParameterDialogViewHolder extends BaseViewHolder<ParameterItemBean> {
    public final ConstraintLayout clBoot;
    /**
     * Position and bean from the latest onDisplay call. The click handler reads them, so they
     * always match whichever row this recycled holder is showing now.
     */
    public int mPos;
    public ParameterItemBean mData;
    public final TextView tvName;
    public final ImageView ivCheck;
    public final TextView tvRule;

    public ParameterDialogViewHolder(@NonNull View itemView, ParameterDialogAdapter.OnItemClickListener listener) {
        super(itemView);

        clBoot = itemView.findViewById(R.id.cl_boot);
        tvName = itemView.findViewById(R.id.tv_name);
        ivCheck = itemView.findViewById(R.id.iv_check);
        tvRule = itemView.findViewById(R.id.tv_rule);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, a tap does nothing at all, not even the toggle.
                if (listener != null) {
                    // A null or 0 status counts as unselected and becomes 1. Any other value,
                    // including 1, becomes 0.
                    if (mData.getSelectStatus() == null || mData.getSelectStatus() == 0) {
                        mData.setSelectStatus(1);
                    } else {
                        mData.setSelectStatus(0);
                    }

                    // The first argument is always 0 here, and the listener receives the bean
                    // after its status has changed.
                    listener.onItemClick(0, mPos, mData);
                }

            }
        });
    }

    @Override
    public void onDisplay(int position, ParameterItemBean itemBean, List<ParameterItemBean> datus) {
        mPos = position;
        mData = itemBean;

        // mPos and mData are set before this check. A null bean therefore still updates them, but
        // the views keep the text from the row shown before.
        if (itemBean == null) {
            return;
        }

        tvName.setText(mData.getParameterName());
        String parameterName = TextCheckUtils.INSTANCE.checkContent(mData.getParameterName(), "无");
        String standardName = TextCheckUtils.INSTANCE.checkContent(mData.getStandardName(), "无");
        tvName.setText(parameterName);

        // Temperature/humidity requirements shown after the standard name
        String r1;
        String temperatureRequirement = mData.getTemperatureRequirement();
        String humidityRequirement = mData.getHumidityRequirement();
        // TextUtils.isEmpty treats both null and "" as empty. With temperature "20" and humidity
        // "50", the rule line is the standard name followed by "  (温度：20；湿度：50)". With only one
        // value, only that part is added. With neither, only the standard name is shown.
        if (!TextUtils.isEmpty(temperatureRequirement) && !TextUtils.isEmpty(humidityRequirement)) {
            r1 = "  (温度：" + temperatureRequirement + "；湿度：" + humidityRequirement + ")";
        } else {
            if (!TextUtils.isEmpty(temperatureRequirement) && TextUtils.isEmpty(humidityRequirement)) {
                r1 = "  (温度：" + temperatureRequirement + ")";
            } else if (TextUtils.isEmpty(temperatureRequirement) && !TextUtils.isEmpty(humidityRequirement)) {
                r1 = "  (湿度：" + humidityRequirement + ")";
            } else {
                r1 = "";
            }
        }
        tvRule.setText(standardName + r1);


        // The row and its check icon are selected only when the status is exactly 1. Null counts
        // as unselected, which matches the toggle rule in the click handler.
        clBoot.setSelected(mData.getSelectStatus() != null && mData.getSelectStatus() == 1);
        ivCheck.setSelected(mData.getSelectStatus() != null && mData.getSelectStatus() == 1);
    }

}

/*
 * Binds a ParameterItemBean to a selectable dialog row showing its name, its standard name and a
 * check mark. The row counts as selected when selectStatus == 1. A click flips selectStatus on the
 * bound bean itself before calling the ParameterSelectDialogAdapter listener, so the change lives
 * in the shared data list. The holder does not redraw after a click; the views change only when
 * onDisplay runs again.
 */
package net.sytavik.oa.ui.adapter.lims;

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

public class ParameterDialog2ViewHolder extends BaseViewHolder<ParameterItemBean> {

    public int mPos;
    public ParameterItemBean mData;
    public final ConstraintLayout clBoot;
    public final TextView tvName;
    public final ImageView ivCheck;
    public final TextView tvRule;

    public ParameterDialog2ViewHolder(@NonNull View itemView, ParameterSelectDialogAdapter.OnItemClickListener listener) {
        super(itemView);
        clBoot = itemView.findViewById(R.id.cl_boot);
        tvName = itemView.findViewById(R.id.tv_name);
        ivCheck = itemView.findViewById(R.id.iv_check);
        tvRule = itemView.findViewById(R.id.tv_rule);
        // Toggles the item's selection state before notifying the listener
        itemView.setOnClickListener(v -> {
            // Clicks before the first bind or on a null bean do nothing. With no listener the
            // status is not flipped either.
            if(listener != null && mData != null){
                // null and 0 both count as unselected. The flip maps null to 1, 0 to 1, 1 to 0,
                // and any other value to 0.
                if(mData.getSelectStatus() == null || mData.getSelectStatus() == 0){
                    mData.setSelectStatus(1);
                }else{
                    mData.setSelectStatus(0);
                }
                listener.onItemClick(0, mPos, mData);
            }
        });
    }

    @Override
    public void onDisplay(int position, ParameterItemBean itemData, List<ParameterItemBean> data) {
        mPos = position;
        mData = itemData;
        if(mData == null) return;
        tvName.setText(itemData.getParameterName());
        // "无" is passed to checkContent as the alternative text for both the name and the rule.
        String name = TextCheckUtils.INSTANCE.checkContent(itemData.getParameterName(), "无");
        String rule = TextCheckUtils.INSTANCE.checkContent(itemData.getStandardName(), "无");
        tvName.setText(name);
        tvRule.setText(rule);

        // Only exactly 1 counts as selected; null, 0 and other codes show as unselected. The root
        // and the check icon are given the same state.
        boolean isSelected = itemData.getSelectStatus() != null && itemData.getSelectStatus() == 1;
        clBoot.setSelected(isSelected);
        ivCheck.setSelected(isSelected);
    }
}

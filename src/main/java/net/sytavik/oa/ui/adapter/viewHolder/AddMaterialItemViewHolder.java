/*
 * Binds one material record to a selectable list row and reports taps on it. The constructor looks
 * up the row's views and wires one click listener. onDisplay, called on each binding, stores the
 * position and record in mPos and mData, and the listener reads them, so a tap reports the item
 * most recently bound to this holder. The holder never changes selection itself. Row and icon
 * reflect only data.isSelected(), so a tap shows only after the record is updated and the row is
 * bound again.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.MaterialBriefBean;
import net.sytavik.oa.ui.adapter.AddMaterialsAdapter;
import net.sytavik.oa.utils.TextCheckUtils;

public class AddMaterialItemViewHolder extends BaseViewHolder<MaterialBriefBean> {
    
    public final ConstraintLayout clRoot;
    public final ImageView ivSelectStatus;
    public final TextView tvTitle;
    public final TextView tvEquipmentNumberDetail;
    public final TextView tvTypeDetail;
    public final TextView tvRepertoryDetail;
    public final TextView tvConsumableDetail;
    public final TextView tvEquipmentStatusDetail;
    public final TextView tvExpireDateDetail;
    
    /**
     * Written by onDisplay and read by the click listener. They stay 0 and null until the first
     * binding.
     */
    public int mPos;
    public MaterialBriefBean mData;
    
    public AddMaterialItemViewHolder(@NonNull View itemView, AddMaterialsAdapter.OnItemClickListener listener) {
        super(itemView);
        clRoot = itemView.findViewById(R.id.cl_root);
        ivSelectStatus = itemView.findViewById(R.id.iv_select_status);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvEquipmentNumberDetail = itemView.findViewById(R.id.tv_equipment_number_detail);
        tvTypeDetail = itemView.findViewById(R.id.tv_type_detail);
        tvRepertoryDetail = itemView.findViewById(R.id.tv_create_number_detail);
        tvConsumableDetail = itemView.findViewById(R.id.tv_measure_scale_detail);
        tvEquipmentStatusDetail = itemView.findViewById(R.id.tvReturnStatus);
        tvExpireDateDetail = itemView.findViewById(R.id.tv_expire_date_detail);
        
        clRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The second argument is the inverse of the state shown now, so a row that is
                    // displayed as selected reports false.
                    listener.onItemClick(mPos, !clRoot.isSelected(), mData);
                }
            }
        });
    }
    
    
    @Override
    public void onDisplay(int position, MaterialBriefBean data, List<MaterialBriefBean> list) {
        mPos = position;
        mData = data;
        // mPos and mData are already updated at this point, so a row bound to null still sends
        // click callbacks with null data. Its views keep the text of whatever record was bound
        // before.
        if (null == data) {
            return;
        }
        tvTitle.setText(TextCheckUtils.INSTANCE.checkContent(data.getEquipName(), ""));
        tvEquipmentNumberDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getEquipNo(), ""));
        tvTypeDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getSpecification(), "/"));
        // Concatenating with "" turns the stock and consumable values into text before the check.
        tvRepertoryDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getRepertory() + "", "/"));
        tvConsumableDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getIsConsum() + "", "/"));
        clRoot.setSelected(data.isSelected());
        ivSelectStatus.setSelected(data.isSelected());
    }
}

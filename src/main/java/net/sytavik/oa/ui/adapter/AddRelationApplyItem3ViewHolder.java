/*
 * Shows one device repair apply through view binding and lets it be picked only once it is
 * approved. When the bean is a DeviceFixBean, onDisplay fills in the applicant, device number and
 * name, apply time, receipt status and fault info. The root click handler reads the same stored
 * bean and either calls the listener or shows a toast.
 */
package net.sytavik.oa.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import java.util.List;

import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.databinding.ItemAddRelationApply3Binding;
import net.sytavik.oa.model.bean.BaseApplyBean;
import net.sytavik.oa.model.bean.DeviceFixBean;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

public class AddRelationApplyItem3ViewHolder extends BaseViewHolder<BaseApplyBean> {
    public ItemAddRelationApply3Binding binding;
    public final AddRelationApplyAdapter.OnItemClickListener mListener;

    public BaseApplyBean mData;
    public int mPos;

    public AddRelationApplyItem3ViewHolder(@NonNull ItemAddRelationApply3Binding itemView, AddRelationApplyAdapter.OnItemClickListener listener) {
        super(itemView.getRoot());
        mListener = listener;
       this.binding=itemView;
        binding.clRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap does nothing when no listener is set, the bean is null, or the bean is not
                // a DeviceFixBean.
                if (listener != null && mData instanceof DeviceFixBean){
                   DeviceFixBean deviceFixBean= (DeviceFixBean) mData;
                   // only fully approved applies can be selected
                   if (deviceFixBean.getApproveStatus()==4){
                       // An approved row asks for the opposite of the root's current selected
                       // state.
                       listener.onItemClick(mPos, !itemView.clRoot.isSelected(), mData);
                   }else {
                       // Status values other than 4, such as 1 or 3, show the toast 未审完，无法选择
                       // (approval not finished, cannot select) and leave the selection unchanged.
                       ToastUtil.shortShow("未审完，无法选择");
                   }

                }
            }
        });
    }

    @Override
    public void onDisplay(int pos, BaseApplyBean data, List<BaseApplyBean> list) {
        mPos = pos;
        // Stored before the type check, so the click handler sees the bean from the latest bind.
        mData = data;
        if (mData == null) {
            return;
        }
        // Text and selection state are set only for DeviceFixBean rows.
        if (mData instanceof DeviceFixBean){
            DeviceFixBean deviceFixBean= (DeviceFixBean) mData;
            binding.tvApplyNameDetail.setText(TextCheckUtils.INSTANCE.checkContent(deviceFixBean.getCreateBy(), ""));
            binding.tvDeviceNumDetail.setText(TextCheckUtils.INSTANCE.checkContent(deviceFixBean.getEquipNo(), ""));
            binding.tvDeviceNameDetail.setText(TextCheckUtils.INSTANCE.checkContent(deviceFixBean.getEquipName(), ""));
            binding.tvApplyTimeDetail.setText(TextCheckUtils.INSTANCE.checkContent(deviceFixBean.getCreateTime(), ""));
            // Every field here passes "" rather than "/" as its last argument.
            binding.tvReturnStatusDetail.setText(TextCheckUtils.INSTANCE.checkContent(deviceFixBean.getReceiptStatusStr(), ""));
            binding.tvApplyReasonDetail.setText(TextCheckUtils.INSTANCE.checkContent(deviceFixBean.getFaultInfo(), ""));
            binding.clRoot.setSelected(data.isSelected());
            binding.ivSelectStatus.setSelected(data.isSelected());
        }
    }
}

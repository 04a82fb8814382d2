/*
 * Shows one car repair apply through view binding and lets it be picked only once it is approved.
 * From a CarFixBean, onDisplay fills in the applicant, plate number, car type name, apply time,
 * repair cost, status and fault reason. The root click handler uses the stored bean to either call
 * the listener or show a toast.
 */
package net.sytavik.oa.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import java.util.List;

import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.databinding.ItemAddRelationApply4Binding;
import net.sytavik.oa.model.bean.BaseApplyBean;
import net.sytavik.oa.model.bean.CarFixBean;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

public class AddRelationApplyItem4ViewHolder extends BaseViewHolder<BaseApplyBean> {
    public ItemAddRelationApply4Binding binding;
    public final AddRelationApplyAdapter.OnItemClickListener mListener;

    public BaseApplyBean mData;
    public int mPos;

    public AddRelationApplyItem4ViewHolder(@NonNull ItemAddRelationApply4Binding itemView, AddRelationApplyAdapter.OnItemClickListener listener) {
        super(itemView.getRoot());
        mListener = listener;
       this.binding=itemView;
        binding.clRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap is ignored when there is no listener, the bean is null, or the bean is of
                // another type.
                if (listener != null && mData instanceof CarFixBean){
                    CarFixBean carFixBean= (CarFixBean) mData;
                   // only fully approved applies can be selected
                   if (carFixBean.getApproveStatus()==4){
                       // An approved row asks for the opposite of the root's current selected
                       // state; any other status, for example 2, shows the not-finished toast
                       // instead.
                       listener.onItemClick(mPos, !itemView.clRoot.isSelected(), mData);
                   }else {
                       ToastUtil.shortShow("未审完，无法选择");
                   }

                }
            }
        });
    }

    @Override
    public void onDisplay(int pos, BaseApplyBean data, List<BaseApplyBean> list) {
        // Stored before the null check, so the click handler always sees the bean from the latest
        // bind.
        mPos = pos;
        mData = data;
        if (mData == null) {
            return;
        }
        if (mData instanceof CarFixBean){
            CarFixBean carFixBean= (CarFixBean) mData;
            binding.tvEquipmentNameDetail.setText(TextCheckUtils.INSTANCE.checkContent(carFixBean.getCreateBy(), ""));
            // Plate number and car type both come from the nested car info object; SPUtils turns
            // the car type code into a name.
            binding.carNum.setText(TextCheckUtils.INSTANCE.checkContent(carFixBean.getZyoaCarInfo().getPlateNum(), ""));
            binding.carType.setText(TextCheckUtils.INSTANCE.checkContent(SPUtils.newInstance().getCarTypeName(carFixBean.getZyoaCarInfo().getCarType()), ""));
            binding.applyTime.setText(TextCheckUtils.INSTANCE.checkContent(carFixBean.getCreateTime(), ""));
            // A repair cost of 0 shows the literal text "0"; any other value is converted with
            // String.valueOf and then passed through checkContent.
            if (carFixBean.getRepairCost() == 0) {
                binding.fixFee.setText("0");
            }else {
                binding.fixFee.setText(TextCheckUtils.INSTANCE.checkContent(String.valueOf(carFixBean.getRepairCost()), ""));
            }
            // A null status or reason becomes "" before checkContent; otherwise String.valueOf
            // gives its text.
            binding.fixStatus.setText(TextCheckUtils.INSTANCE.checkContent(carFixBean.getStatusString() == null ? "" : String.valueOf(carFixBean.getStatusString()), ""));
            binding.brokenReason.setText(TextCheckUtils.INSTANCE.checkContent(carFixBean.getReason() == null ? "" : String.valueOf(carFixBean.getReason()), ""));
            // The selected look follows the bean's flag, as in the other apply rows.
            binding.clRoot.setSelected(data.isSelected());
            binding.ivSelectStatus.setSelected(data.isSelected());
        }
    }
}

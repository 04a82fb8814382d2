/*
 * Binds one prime cost entry into a list row and reports taps on that row. The constructor looks
 * up the row's views and puts a click handler on the root. The four-argument onDisplay then stores
 * the position and bean that the handler reads, and fills in the cost type, unit or department,
 * detail, amount and remark texts. The showApprovedPrice flag, given at construction, decides
 * whether the approved price label and value appear.
 */
package net.sytavik.oa.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.PrimeCostBean;
import net.sytavik.oa.utils.TextCheckUtils;

public class AddPrimeCostItemViewHolder extends BaseViewHolder<PrimeCostBean> {
    public final ConstraintLayout clRoot;
    public final ImageView ivSelectStatus;
    public final TextView tvTitle;
    public final TextView tvCostTypeDetail;
    public final TextView tvUnitDeptDetail;
    public final TextView tvCostDetail;
    public final TextView tvRemarkDetail;
    public final TextView tvEquipmentStatus;
    public final TextView tvCostAmountDetail;
    public final TextView tvApprovedPrice;
    public final TextView tvApprovedPriceDetail;
    /**
     * The listener is fixed at construction, and the click handler uses the constructor argument
     * directly.
     */
    public final AddPrimeCostAdapter.OnItemClickListener mListener;

    /**
     * mData and mPos are written on every display call and read by the click handler, so a tap
     * reports the row as it was last bound, even after the holder is reused for another position.
     */
    public PrimeCostBean mData;
    public int mPos;
    public boolean showApprovedPrice;

    public AddPrimeCostItemViewHolder(@NonNull View itemView, AddPrimeCostAdapter.OnItemClickListener listener, boolean showApprovedPrice) {
        super(itemView);
        mListener = listener;
        clRoot = itemView.findViewById(R.id.cl_root);
        ivSelectStatus = itemView.findViewById(R.id.iv_select_status);
        tvTitle = itemView.findViewById(R.id.tv_title);
        // Views are found by layout id, and the ids do not match the field names: the cost type
        // text sits in tv_equipment_number_detail, the unit in tv_type_detail and the amount in
        // tvReturnStatus.
        tvCostTypeDetail = itemView.findViewById(R.id.tv_equipment_number_detail);
        tvUnitDeptDetail = itemView.findViewById(R.id.tv_type_detail);
        tvCostDetail = itemView.findViewById(R.id.tv_create_number_detail);
        tvRemarkDetail = itemView.findViewById(R.id.tv_measure_scale_detail);
        tvEquipmentStatus = itemView.findViewById(R.id.tv_equipment_status);
        tvCostAmountDetail = itemView.findViewById(R.id.tvReturnStatus);
        tvApprovedPrice = itemView.findViewById(R.id.tv_approved_price);
        tvApprovedPriceDetail = itemView.findViewById(R.id.tv_approved_price_detail);
        this.showApprovedPrice = showApprovedPrice;
        clRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // The second argument is the selection state the tap asks for, so a root that
                    // is not selected yields true; the holder changes no selection itself.
                    listener.onItemClick(mPos, !clRoot.isSelected(), mData);
                }
            }
        });
    }

    @Override
    public void onDisplay(int pos, PrimeCostBean data, List<PrimeCostBean> list) {
    }


    public void onDisplay(List<DictBean> dictBeans, int pos, PrimeCostBean data, List<PrimeCostBean> list) {
        // Position and bean are stored before the null check, so a null bean still replaces the
        // old one and a later tap passes null to the listener.
        mPos = pos;
        mData = data;
        if (mData == null) {
            return;
        }

        // Only a cost type of exactly "1" counts as internal cost (内部成本); "2", an empty string or
        // null all show external cost (外部成本), because TextUtils.equals treats null as unequal to
        // "1".
        tvCostTypeDetail.setText(TextCheckUtils.INSTANCE.checkContent(TextUtils.equals(mData.getCostType(), "1") ? "内部成本" : "外部成本", "/"));
        // The same test picks the unit: internal cost shows the department name, and anything else
        // shows the organization name.
        tvUnitDeptDetail.setText(TextCheckUtils.INSTANCE.checkContent(TextUtils.equals(mData.getCostType(), "1") ? mData.getDeptName() : mData.getOrgName(), "/"));
        tvCostDetail.setText(TextCheckUtils.INSTANCE.checkContent(mData.getCostDetail(), "/"));
        // The amount uses the three-argument checkContent with the currency unit 元 and "/" as its
        // last argument, like the other fields.
        tvCostAmountDetail.setText(TextCheckUtils.INSTANCE.checkContent((mData.getCostAmount()), "元", "/"));
        tvRemarkDetail.setText(TextCheckUtils.INSTANCE.checkContent(mData.getRemark(), "/"));

        // Both branches set visibility, so the result never depends on an earlier bind; GONE also
        // frees the space the hidden approved price rows would take.
        if (showApprovedPrice) {
            tvApprovedPrice.setVisibility(View.VISIBLE);
            tvApprovedPriceDetail.setVisibility(View.VISIBLE);
            tvApprovedPriceDetail.setText(TextCheckUtils.INSTANCE.checkContent((mData.getDoneAmount()), "元", "/"));
        } else {
            tvApprovedPrice.setVisibility(View.GONE);
            tvApprovedPriceDetail.setVisibility(View.GONE);
        }
    }
}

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
import net.sytavik.oa.model.bean.PreFinanceItemBean;
import net.sytavik.oa.utils.TextCheckUtils;

/**
 * Row for items whose reimbursement type is not 1, titled "行政/非工程". View names follow a shared
 * layout pattern, not the data they show.
 */
public class AddPreFinanceItem2ViewHolder extends BaseViewHolder<PreFinanceItemBean> {

    public AddPreFinanceAdapter.OnItemClickListener mListener;
    public final ConstraintLayout clRoot;
    public final TextView tvTag;
    public final ImageView ivSelectStatus;
    public final TextView tvTitle;
    public final TextView tvEquipmentNumberDetail;
    public final TextView tvTypeDetail;
    public final TextView tvCreateNumberDetail;
    public final TextView tvMeasureScaleDetail;
    public final TextView tvEquipmentStatusDetail;
    public final TextView tvExpireDateDetail;
    public PreFinanceItemBean mData;
    public int mPos;

    public AddPreFinanceItem2ViewHolder(@NonNull View itemView, AddPreFinanceAdapter.OnItemClickListener listener) {
        super(itemView);
        mListener = listener;
        clRoot = itemView.findViewById(R.id.cl_root);
        tvTag = itemView.findViewById(R.id.tv_tag);
        ivSelectStatus = itemView.findViewById(R.id.iv_select_status);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvEquipmentNumberDetail = itemView.findViewById(R.id.tv_equipment_number_detail);
        tvTypeDetail = itemView.findViewById(R.id.tv_type_detail);
        tvCreateNumberDetail = itemView.findViewById(R.id.tv_create_number_detail);
        tvMeasureScaleDetail = itemView.findViewById(R.id.tv_measure_scale_detail);
        tvEquipmentStatusDetail = itemView.findViewById(R.id.tvReturnStatus);
        tvExpireDateDetail = itemView.findViewById(R.id.tv_expire_date_detail);
        // The requested selection is the opposite of clRoot's current selected flag. The bean is
        // left unchanged and the caller decides.
        clRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(mPos, !clRoot.isSelected(), mData);
                }
            }
        });
    }

    @Override
    public void onDisplay(int pos, PreFinanceItemBean data, List<PreFinanceItemBean> datas) {
        mPos = pos;
        mData = data;
        // A null bean only updates mPos and mData. The views keep whatever the recycled row showed
        // last.
        if (data == null) {
            return;
        }
        tvTitle.setText("行政/非工程");
        tvEquipmentNumberDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getRegistrationNumber(), ""));
        // Mapping of fields to views: creator goes into the type slot and the kaleidoscope name
        // into the create-number slot.
        tvTypeDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getCreateBy(), "/"));
        tvCreateNumberDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getKaleidoscopeName(), "/"));
        // Money goes into the measure-scale slot with 元 appended only when it is present. For
        // example, "120.5" becomes "120.5元", and an empty value passes "".
        tvMeasureScaleDetail.setText(TextCheckUtils.INSTANCE.checkContent(!TextUtils.isEmpty(data.getReimbursementMoney()) ? data.getReimbursementMoney() + "元" : "", "/"));
        // tvEquipmentStatusDetail is the tvReturnStatus view and shows the reasons here.
        tvEquipmentStatusDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getReasons(),"/"));
    }

}

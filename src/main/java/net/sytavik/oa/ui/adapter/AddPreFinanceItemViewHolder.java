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
 * Row for items with reimbursement type 1, titled "工程项目". View names follow a shared layout
 * pattern, not the data they show.
 */
public class AddPreFinanceItemViewHolder extends BaseViewHolder<PreFinanceItemBean> {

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

    public AddPreFinanceItemViewHolder(@NonNull View itemView, AddPreFinanceAdapter.OnItemClickListener listener) {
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
        // The requested selection is the opposite of clRoot's current selected flag. The bean
        // itself is not changed, so the caller owns the selected state.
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
        // A null bean only updates mPos and mData. The views keep the recycled row's old content.
        if (data == null) {
            return;
        }
        tvTitle.setText("工程项目");
        tvEquipmentNumberDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getRegistrationNumber(), ""));
        tvTypeDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getCreateBy(), "/"));
        // Project number goes into the create-number slot and project name into the measure-scale
        // slot.
        tvCreateNumberDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getProjectNumber(), "/"));
        tvMeasureScaleDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getProjectName(), "/"));
        // Money shows in the tvReturnStatus view with 元 appended when present. For example, "80"
        // becomes "80元", and an empty value passes "".
        tvEquipmentStatusDetail.setText(TextCheckUtils.INSTANCE.checkContent(!TextUtils.isEmpty(data.getReimbursementMoney()) ? data.getReimbursementMoney() + "元" : "", "/"));
        // The reasons go into the expire-date slot.
        tvExpireDateDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getReasons(), ""));
    }

}

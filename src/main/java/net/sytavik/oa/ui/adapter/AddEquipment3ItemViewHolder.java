/*
 * Binds one equipment usage record into a selectable card. onDisplay stores the position and bean
 * in mPos and mData, fills the text fields, copies the bean's selection flag onto both the root
 * and the check icon, and builds an attachment line that can carry a clickable link. Neither click
 * changes selection here. The root click and the link both report to the listener given at
 * construction, which decides what happens next. The root click reads mPos and mData, so it only
 * reports after an onDisplay with a non-null bean whose flow state is not empty.
 */
package net.sytavik.oa.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SpanUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AttachFileBean;
import net.sytavik.oa.model.bean.EquipUsageRecordBean;
import net.sytavik.oa.utils.TextCheckUtils;

public class AddEquipment3ItemViewHolder extends BaseViewHolder<EquipUsageRecordBean> {

    /**
     * May be null; each callback site checks it before calling.
     */
    public final AddEquipment3Adapter.OnItemClickListener mListener;

    public final ConstraintLayout clRoot;
    public final ImageView ivSelectStatus;
    public final TextView tvTitle;
    public final TextView tvEquipmentNumberDetail;
    public final TextView tvTypeDetail;
    public final TextView tvCreateNumberDetail;
    public final TextView tvMeasureScaleDetail;
    public final TextView tvEquipmentStatusDetail;
    public final TextView tvExpireDateDetail;
    public final TextView tvCertNumberDetail;
    public final TextView tvCompanyDetail;
    public final TextView tvSavePlaceDetail;
    public final TextView tvFileDetail;
    public final TextView tvEntrustNumber;
    public final TextView tvEntrustNumberDetail;

    /**
     * Values from the latest onDisplay, read by the root click listener instead of a live adapter
     * position.
     */
    public int mPos;
    public EquipUsageRecordBean mData;

    public AddEquipment3ItemViewHolder(@NonNull View itemView, AddEquipment3Adapter.OnItemClickListener listener) {
        super(itemView);
        this.mListener = listener;
        clRoot = itemView.findViewById(R.id.cl_root);
        ivSelectStatus = itemView.findViewById(R.id.iv_select_status);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvEquipmentNumberDetail = itemView.findViewById(R.id.tv_equipment_number_detail);
        tvTypeDetail = itemView.findViewById(R.id.tv_type_detail);
        tvCreateNumberDetail = itemView.findViewById(R.id.tv_create_number_detail);
        tvMeasureScaleDetail = itemView.findViewById(R.id.tv_measure_scale_detail);
        tvEquipmentStatusDetail = itemView.findViewById(R.id.tvReturnStatus);
        tvExpireDateDetail = itemView.findViewById(R.id.tv_expire_date_detail);
        tvCertNumberDetail = itemView.findViewById(R.id.tv_cert_number_detail);
        tvCompanyDetail = itemView.findViewById(R.id.tv_company_detail);
        tvSavePlaceDetail = itemView.findViewById(R.id.tv_save_place_detail);
        tvFileDetail = itemView.findViewById(R.id.tv_file_detail);
        tvEntrustNumber = itemView.findViewById(R.id.tv_entrust_number);
        tvEntrustNumberDetail = itemView.findViewById(R.id.tv_entrust_number_detail);
        // Reports the opposite of the root's current selected state as the wanted new state; e.g.
        // a selected card reports false. The bean and views stay unchanged until the listener
        // acts.
        clRoot.setOnClickListener(v -> {
            // Records with a null or empty flow state cannot be toggled, because the click is
            // dropped before the listener.
            if (mData == null || TextUtils.isEmpty(mData.getFlowState())) {
                return;
            }
            if (mListener != null)
                mListener.onItemClick(mPos, !clRoot.isSelected(), mData);
        });
    }


    /**
     * Maps codes "1" through "8" to their own labels; null and any other code, such as "9" or "",
     * share the fallback label, so the result is never null.
     */
    private String getState(String code) {
        if (code == null) return "未知";
        switch (code) {
            case "1":
                return "正常在库";
            case "2":
                return "工地使用中";
            case "3":
                return "主动停用";
            case "4":
                return "检定中";
            case "5":
                return "损坏";
            case "6":
                return "维修中";
            case "7":
                return "无法修复";
            case "8":
                return "已报废";
            default:
                return "未知";

        }
    }


    @Override
    public void onDisplay(int pos, EquipUsageRecordBean data, List<EquipUsageRecordBean> list) {
        this.mPos = pos;
        this.mData = data;
        // mPos and mData are updated even for a null bean, so a later root click is ignored and
        // the views keep the previous bind's content.
        if (data == null) return;
        // The entrust label and its value are hidden together when the entrust code is null or
        // empty.
        tvEntrustNumber.setVisibility(TextUtils.isEmpty(data.getEntrustCode()) ? View.GONE : View.VISIBLE);
        tvEntrustNumberDetail.setVisibility(TextUtils.isEmpty(data.getEntrustCode()) ? View.GONE : View.VISIBLE);
        tvTitle.setText(TextCheckUtils.INSTANCE.checkContent(data.getEquipName(), "无"));
        tvEquipmentNumberDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getEquipNo(), "/"));
        tvEntrustNumberDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getEntrustCode(), "/"));
        tvTypeDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getSpecification(), "/"));
        tvCreateNumberDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getSerialNo(), "/"));
        tvMeasureScaleDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getMeasuringRange(), "/"));
        tvEquipmentStatusDetail.setText(TextCheckUtils.INSTANCE.checkContent(getState(data.getFlowState()), "/"));
        tvExpireDateDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getPeriodValidity(), "/"));
        // isSelected() returns a Boolean, so null counts as not selected; root and icon always get
        // the same state.
        clRoot.setSelected(data.isSelected() != null && data.isSelected());
        ivSelectStatus.setSelected(data.isSelected() != null && data.isSelected());
        tvCertNumberDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getCertificateNumber(), "/"));
        tvCompanyDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getEntName(), "/"));
        tvSavePlaceDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getStorageSite(), "/"));
        List<AttachFileBean> accessories = data.getAccessories();

        // A null accessory list counts as zero files. E.g. two attachments give a count of 2 plus
        // the clickable segment, while zero gives the count text alone.
        int count = (accessories == null ? 0 : accessories.size());
        SpanUtils spanUtils = SpanUtils.with(tvFileDetail);
        spanUtils.append("共" + count + "份" + "  ");
        if (count > 0) {
            spanUtils.append("查看");
            // The colour and the click span apply only to the segment just appended, not to the
            // count text before it.
            spanUtils.setForegroundColor(Color.parseColor("#3458FF"));
            spanUtils.setClickSpan(new ClickableSpan() {

                @Override
                public void onClick(@NonNull View widget) {
                    // Uses the pos and data captured at this bind, with action type 1 marking the
                    // attachment link rather than the root.
                    if (mListener != null)
                        mListener.onItemClickType(pos, 1, data);
                }

            });
        }
        // Builds the spans and sets the result on tvFileDetail.
        spanUtils.create();
    }
}

/*
 * Binds one equipment bean into a row with text details, a status label mapped from the bean's
 * flow-state code, an attachment count with an optional link, and a selected look taken from the
 * bean. Taps on the row go to onItemClick, and taps on the link go to onItemClickType with type 1,
 * both through the AddEquipment2Adapter listener. onDisplay stores the position and bean that a
 * row tap reads later, while the link handler captures them at bind time.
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
import net.sytavik.oa.model.bean.AddEquipment2Bean;
import net.sytavik.oa.model.bean.AttachFileBean;
import net.sytavik.oa.utils.TextCheckUtils;

public class AddEquipment2ItemViewHolder extends BaseViewHolder<AddEquipment2Bean> {
    //条目选择点
    public final ImageView ivSelectStatus;
    //条目标题的父容器
    public final ConstraintLayout clRoot;
    //条目标题
    public final TextView tvTitle;
    //设备编号
    public final TextView tvEquipmentNumberDetail;
    //规格型号
    public final TextView tvTypeDetail;
    //出厂编号
    public final TextView tvCreateNumberDetail;
    //测量范围
    public final TextView tvMeasureScaleDetail;
    //设备状态
    public final TextView tvEquipmentStatusDetail;
    //检测有效期
    public final TextView tvExpireDateDetail;
    //检测证书编号
    public final TextView tvCertNumberDetail;
    //所属单位
    public final TextView tvCompanyDetail;
    //存放地点
    public final TextView tvSavePlaceDetail;
    //附件说明
    public final TextView tvFileDetail;
    public int mPos;
    public AddEquipment2Bean mData;
    public AddEquipment2Adapter.OnItemClickListener mListener;

    public AddEquipment2ItemViewHolder(@NonNull View itemView, AddEquipment2Adapter.OnItemClickListener listener) {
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

        clRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps on a row with no bean, or with a null or empty flow state, are ignored
                // before the listener is checked.
                if (mData == null || TextUtils.isEmpty(mData.getFlowState()))
                    return;
                if (listener != null) {
                    // Sends the inverse of the current selected look but leaves the look
                    // unchanged. The look follows only when the bean's flag changes and the row is
                    // bound again.
                    listener.onItemClick(mPos, !clRoot.isSelected(), mData);
                }
            }
        });
    }

    @Override
    public void onDisplay(int position, AddEquipment2Bean data, List<AddEquipment2Bean> dataList) {
        mPos = position;
        mData = data;
        if (data == null)
            return;
        // The title, equipment number and expiry date pass an empty second argument to
        // checkContent; the other details pass "/".
        tvTitle.setText(TextCheckUtils.INSTANCE.checkContent(data.getEquipName(),""));
        tvEquipmentNumberDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getEquipNo(),""));
        tvTypeDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getSpecification(),"/"));
        tvCreateNumberDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getSerialNo(),"/"));
        tvMeasureScaleDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getMeasuringRange(),"/"));
        // getState never returns null, so this field always receives a label string.
        tvEquipmentStatusDetail.setText(TextCheckUtils.INSTANCE.checkContent(getState(data.getFlowState()),"/"));
        tvExpireDateDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getPeriodValidity(), ""));
        tvCertNumberDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getCertificateNumber(),"/"));
        tvCompanyDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getEntName(),"/"));
        tvSavePlaceDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getStorageSite(),"/"));

        List<AttachFileBean> files = data.getAccessories();
        int size = 0;
        if (files != null)
            size = files.size();
        // Builds the attachment line. A null or empty list gives "共0份  " alone, while 2 files give
        // "共2份  " followed by a coloured "查看" link. create() sets the result on tvFileDetail.
        SpanUtils spanUtils = SpanUtils.with(tvFileDetail);
        spanUtils.append("共" + size + "份  ");
        if (size > 0) {
            spanUtils.append("查看");
            // The colour and the click span apply to the "查看" segment just appended.
            spanUtils.setForegroundColor(Color.parseColor("#3458FF"));
            spanUtils.setClickSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    if (mListener != null) {
                        // Uses the position and data captured by this bind rather than mPos and
                        // mData. A rebind replaces the span with a new one for the new bean.
                        mListener.onItemClickType(position, 1, data);
                    }
                }
            });
        }
        spanUtils.create();

        // Both the root and the indicator follow the bean's flag, so selectAll on the adapter
        // shows up after its refresh.
        clRoot.setSelected(data.isSelected());
        ivSelectStatus.setSelected(data.isSelected());
    }


    /**
     * Maps the flow-state codes "1" to "8" to fixed labels; null and any other string yield the
     * "未知" label.
     */
    private String getState(String state) {
        String result = "未知";
        if (state == null)
            return result;
        switch (state) {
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
        }
        return result;
    }
}

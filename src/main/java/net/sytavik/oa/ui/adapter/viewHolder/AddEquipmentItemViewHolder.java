/*
 * Binds a piece of equipment into a selectable card and decides whether a tap may select it. The
 * constructor's type picks the mode: type 1 shows lending details (lender, delivery time, days
 * lent) and accepts only flow state "2"; type 0 shows validity date and status and accepts only
 * state "1"; other types skip the state check. onDisplay stores the position and bean read by the
 * click handler, takes selection from the bean's own flag, and builds an attachment count whose
 * "查看" link calls the listener's onItemClickType.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AddEquipmentBean;
import net.sytavik.oa.model.bean.AttachFileBean;
import net.sytavik.oa.ui.adapter.AddEquipmentAdapter;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

public class AddEquipmentItemViewHolder extends BaseViewHolder<AddEquipmentBean> {
    public final ConstraintLayout clRoot;
    public final ImageView ivSelectStatus;

    public final TextView tvTitle;
    public final TextView tvEquipmentNumberDetail;
    public final TextView tvEntrustNumber;
    public final TextView tvEntrustNumberDetail;
    public final TextView tvTypeDetail;
    public final TextView tvCreateNumberDetail;
    public final TextView tvMeasureScaleDetail;
    public final TextView tvEquipmentStatus;
    public final TextView tvEquipmentStatusDetail;
    public final TextView tvExpireDate;
    public final TextView tvExpireDateDetail;
    public final TextView tvLender;
    public final TextView tvLenderDetail;
    public final TextView tvCertNumberDetail;
    public final TextView tvCompanyDetail;
    public final TextView tvSavePlaceDetail;
    public final TextView tvFileDetail;
    public final TextView tvNote;
    public final TextView tvNoteDetail;

    public int mPos;
    public AddEquipmentBean mData;
    /**
     * Kept as a field so the attachment link span, built again on every binding, can reach the
     * listener.
     */
    public AddEquipmentAdapter.OnItemClickListener mListener;

    public AddEquipmentItemViewHolder(@NonNull View itemView, final int type, final AddEquipmentAdapter.OnItemClickListener listener) {
        super(itemView);
        mListener = listener;
        // Read by onDisplay to choose between the lending and validity layouts; the click handler
        // uses the captured constructor argument instead.
        mType = type;
        clRoot = itemView.findViewById(R.id.cl_root);
        ivSelectStatus = itemView.findViewById(R.id.iv_select_status);

        tvTitle = itemView.findViewById(R.id.tv_title);
        tvEquipmentNumberDetail = itemView.findViewById(R.id.tv_equipment_number_detail);
        tvEntrustNumber = itemView.findViewById(R.id.tv_entrust_number);
        tvEntrustNumberDetail = itemView.findViewById(R.id.tv_entrust_number_detail);
        tvTypeDetail = itemView.findViewById(R.id.tv_type_detail);
        tvCreateNumberDetail = itemView.findViewById(R.id.tv_create_number_detail);
        tvMeasureScaleDetail = itemView.findViewById(R.id.tv_measure_scale_detail);
        tvEquipmentStatus = itemView.findViewById(R.id.tv_equipment_status);
        tvEquipmentStatusDetail = itemView.findViewById(R.id.tvReturnStatus);
        tvExpireDate = itemView.findViewById(R.id.tv_expire_date);
        tvExpireDateDetail = itemView.findViewById(R.id.tv_expire_date_detail);
        tvLender = itemView.findViewById(R.id.tv_lender);
        tvLenderDetail = itemView.findViewById(R.id.tv_lender_detail);
        tvCertNumberDetail = itemView.findViewById(R.id.tv_cert_number_detail);
        tvCompanyDetail = itemView.findViewById(R.id.tv_company_detail);
        tvSavePlaceDetail = itemView.findViewById(R.id.tv_save_place_detail);
        tvFileDetail = itemView.findViewById(R.id.tv_file_detail);
        tvNote = itemView.findViewById(R.id.tv_note);
        tvNoteDetail = itemView.findViewById(R.id.tv_note_detail);

        clRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rows with no bean or an empty flow state ignore taps without any message.
                if (mData == null || TextUtils.isEmpty(mData.getFlowState())) {
                    return;
                }
                // For type 0 only state "1" passes and for type 1 only state "2"; any other state
                // is shown as a toast with its getState label and the listener is not called.
                // Example: type 0 with state "5" shows "损坏".
                if (type == 0) {
                    if (!"1".equals(mData.getFlowState())) {
                        ToastUtil.show(getState(mData.getFlowState()));
                        return;
                    }
                } else if (type == 1) {
                    if (!"2".equals(mData.getFlowState())) {
                        ToastUtil.show(getState(mData.getFlowState()));
                        return;
                    }
                }
                if (listener != null) {
                    // Passes the inverse of the root's selected state; since onDisplay sets that
                    // state from data.isSelected(), the highlight changes only after the bean is
                    // updated and the row rebound.
                    listener.onItemClick(mPos, !clRoot.isSelected(), mData);
                }
            }
        });
    }

    /**
     * Maps a flow state code to its label; null, the empty string and unknown codes all get the
     * default label.
     */
    private String getState(String code) {
        String text;
        switch (code == null ? "" : code) {
            case "1":
                text = "正常在库";
                break;
            case "2":
                text = "工地使用中";
                break;
            case "3":
                text = "主动停用";
                break;
            case "4":
                text = "检定中";
                break;
            case "5":
                text = "损坏";
                break;
            case "6":
                text = "维修中";
                break;
            case "7":
                text = "无法修复";
                break;
            case "8":
                text = "已报废";
                break;
            default:
                text = "设备无法使用";
                break;
        }
        return text;
    }

    @Override
    public void onDisplay(int pos, AddEquipmentBean data, List<AddEquipmentBean> dataList) {
        mPos = pos;
        mData = data;
        if (data == null) {
            return;
        }
        // Note and entrust rows are hidden when empty, so the "/" default passed to checkContent
        // for those fields is not seen.
        tvNote.setVisibility(TextUtils.isEmpty(data.getNote()) ? View.GONE : View.VISIBLE);//备注
        tvNoteDetail.setVisibility(TextUtils.isEmpty(data.getNote()) ? View.GONE : View.VISIBLE);//备注
        tvEntrustNumber.setVisibility(TextUtils.isEmpty(data.getEntrustCode()) ? View.GONE : View.VISIBLE);//委托编号
        tvEntrustNumberDetail.setVisibility(TextUtils.isEmpty(data.getEntrustCode()) ? View.GONE : View.VISIBLE);//委托编号
        tvNoteDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getNote(), "/"));
        tvTitle.setText(TextCheckUtils.INSTANCE.checkContent(data.getEquipName(), "/"));//名称
        tvEquipmentNumberDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getEquipNo(), "/"));//设备编号
        tvEntrustNumberDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getEntrustCode(), "/"));//委托编号
        tvTypeDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getSpecification(), "/"));//型号
        tvCreateNumberDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getSerialNo(), "/"));//出厂编号
        tvMeasureScaleDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getMeasuringRange(), "/"));//测量范围

        // Selection comes from each bean rather than one shared index, so several rows can be
        // selected at once.
        clRoot.setSelected(data.isSelected());
        tvLender.setVisibility(mType == 1 ? View.VISIBLE : View.GONE);//借用人
        tvLenderDetail.setVisibility(mType == 1 ? View.VISIBLE : View.GONE);//借用人
        if (mType == 1) {//借环
            // Days lent are rounded up to whole days: elapsed milliseconds are divided by
            // 86,400,000 and any remainder adds one. Example: delivered 36 hours ago gives
            // 129,600,000 ms, one full day plus a remainder, so 2. A delivery time in the future
            // gives a negative value, which truncates toward zero and is never rounded up.
            long tt = System.currentTimeMillis() - TimeUtils.string2Millis(data.getDeliveryTime(), "yyyy-MM-dd");
            long day = tt / (1000 * 3600 * 24);
            if (tt % (1000 * 3600 * 24) > 0) {
                day = day + 1;
            }
            tvExpireDate.setText("借出天数(天)：");//有效期至／借出天数
            tvEquipmentStatus.setText("借出时间：");//设备状态/借出时间
            tvExpireDateDetail.setText(TextCheckUtils.INSTANCE.checkContent(String.valueOf(day), "/"));//有效期时间/借出天数
            tvEquipmentStatusDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getDeliveryTime(), ""));//设备状态/借出时间
            tvLenderDetail.setText(data.getBorrowerBy());
        } else {
            tvExpireDate.setText("有效期至：");//有效期至／借出天数
            tvEquipmentStatus.setText("设备状态：");//设备状态/借出时间
            tvExpireDateDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getPeriodValidity(), "/"));//有效期时间/借出天数
            tvEquipmentStatusDetail.setText(TextCheckUtils.INSTANCE.checkContent(getState(data.getFlowState()), "/"));//设备状态/借出时间
            tvLenderDetail.setText("");
        }

        tvCertNumberDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getCertificateNumber(), "/"));//证书
        tvCompanyDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getEntName(), "/"));//检定单位
        tvSavePlaceDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getStorageSite(), "/"));//存放地址

        // A null attachment list counts as zero, which shows "共0份" with no link.
        List<AttachFileBean> fileBeans = data.getAccessories();
        int count = 0;
        if (fileBeans != null) {
            count = fileBeans.size();
        }

        SpanUtils spanUtils = SpanUtils.with(tvFileDetail);
        spanUtils.append("共" + count + "份  ");
        if (count > 0) {
            spanUtils.append("查看");
            spanUtils.setForegroundColor(Color.parseColor("#3458FF"));
            // The span captures this binding's pos and data, so the link reports the row as bound
            // when the span was built, passing 1 as onItemClickType's second argument.
            spanUtils.setClickSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    if (mListener != null) {
                        mListener.onItemClickType(pos, 1, data);
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // The superclass sets the default link color and underline; the color is then
                    // replaced with blue_35f while the underline stays.
                    super.updateDrawState(ds);
                    ds.setColor(itemView.getContext().getResources().getColor(R.color.blue_35f));
                }
            });
        }
        // create() writes the built text into tvFileDetail, replacing the text and link from the
        // row's previous binding.
        spanUtils.create();

        ivSelectStatus.setSelected(data.isSelected());
    }
}

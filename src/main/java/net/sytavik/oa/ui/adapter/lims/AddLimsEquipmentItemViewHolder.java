/*
 * Binds one equipment entry to a selectable card. The card shows the entry's details, a derived
 * status badge, an optional related-parameters line and an attachment count with a view link. A
 * tap on the card reports the requested selection through onItemClick but changes nothing itself.
 * The listener must update the entry's selected flag and refresh the list for the card to change.
 * A tap on the attachment link is reported through onItemClickType with type 1.
 */
package net.sytavik.oa.ui.adapter.lims;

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

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AttachFileBean;
import net.sytavik.oa.model.bean.RelativeEquipItemBean;
import net.sytavik.oa.utils.EquipStatusUtils;
import net.sytavik.oa.utils.TextCheckUtils;

public class AddLimsEquipmentItemViewHolder extends BaseViewHolder<RelativeEquipItemBean> {
    private int mType;
    public int mPos;
    public RelativeEquipItemBean mData;
    public AddLimsEquipmentAdapter.OnItemClickListener mListener;

    public final ConstraintLayout clRoot;
    public final ImageView ivSelectStatus;
    public final TextView tvTitle, tvRelative, tvStatus;
    public final TextView tvEquipmentNumberDetail, tvTypeDetail, tvExpireDateDetail, tvCertNumberDetail;
    public final TextView tvCompanyDetail, tvSavePlaceDetail, tvFileDetail;


    public AddLimsEquipmentItemViewHolder(@NonNull View itemView, int type, AddLimsEquipmentAdapter.OnItemClickListener lis) {
        super(itemView);
        this.mListener = lis;
        this.mType = type;

        clRoot = itemView.findViewById(R.id.cl_root);

        ivSelectStatus = itemView.findViewById(R.id.iv_select_status);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvEquipmentNumberDetail = itemView.findViewById(R.id.tv_equipment_number_detail);
        tvTypeDetail = itemView.findViewById(R.id.tv_type_detail);
        tvExpireDateDetail = itemView.findViewById(R.id.tv_expire_date_detail);
        tvRelative = itemView.findViewById(R.id.tv_relative);
        tvCertNumberDetail = itemView.findViewById(R.id.tv_cert_number_detail);
        tvCompanyDetail = itemView.findViewById(R.id.tv_company_detail);
        tvSavePlaceDetail = itemView.findViewById(R.id.tv_save_place_detail);
        tvFileDetail = itemView.findViewById(R.id.tv_file_detail);


        clRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (lis != null) {
                    // This sends the inverse of the card's current selected state and reads mPos
                    // and mData at tap time. The card's selection changes only after the entry is
                    // updated and rebound.
                    lis.onItemClick(mPos, !clRoot.isSelected(), mData);
                }
            }
        });


    }

    @Override
    public void onDisplay(int pos, RelativeEquipItemBean data, List<RelativeEquipItemBean> list) {
        // Position and entry are stored before the null check. A null entry therefore leaves the
        // previous texts on screen, and later taps report null.
        this.mPos = pos;
        this.mData = data;

        if (data == null) return;

        //标题
        tvTitle.setText(TextCheckUtils.INSTANCE.checkContent(data.getEquipName(),""));
        //设备编号
        tvEquipmentNumberDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getEquipNo(),""));
        //规格型号
        tvTypeDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getSpecification(),"/"));
        //有效期
        tvExpireDateDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getPeriodValidity(),"/"));

        // The line is hidden only when the relation flag equals "0". A null flag or any other
        // value shows it.
        tvRelative.setVisibility(TextUtils.equals(data.isRelation(),"0")? View.GONE:View.VISIBLE);
        // When the parameter names are null or empty, the line uses the not-yet-added wording
        // instead of ending with an empty suffix.
        String relative = TextUtils.isEmpty(data.getLimsParameterInfoNames()) ? "本次检测参数：暂未添加" : "本次检测参数：" + data.getLimsParameterInfoNames();

        SpanUtils sbTitle = SpanUtils.with(tvRelative);
        sbTitle.append("已关联 ");
        // The color applies to the segment appended just before this call. Only the leading
        // related label is colored, and the parameter text keeps the default color.
        sbTitle.setForegroundColor(Color.parseColor("#FF9E00"));
        sbTitle.append(relative);
        sbTitle.create();

        // The card and its check icon both mirror the entry's selected flag. The root click reads
        // this flag back to compute the next state.
        clRoot.setSelected(data.getSelected());
        ivSelectStatus.setSelected(data.getSelected());

        //设备状态
        int equipStatus = EquipStatusUtils.equipStatus(data);
        // The status is derived from the whole entry and then rendered onto tvStatus.
        EquipStatusUtils.showEquipStatus(tvStatus, equipStatus);

        //证书编号
        tvCertNumberDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getCertificateNumber(),"/"));
        //所属公司
        tvCompanyDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getEntName(),"/"));
        //存放地点
        tvSavePlaceDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getStorageSite(),"/"));
        List<AttachFileBean> accessories = data.getAccessories();
        int accessoriesSize = 0;
        // A null attachment list counts as zero.
        if (accessories != null) accessoriesSize = accessories.size();

        SpanUtils sbFile = SpanUtils.with(tvFileDetail);
        sbFile.append("共" + accessoriesSize + "份  ");
        // Example: three attachments give the count text followed by a clickable view link. Zero
        // attachments give only the count text, with no link.
        if (accessoriesSize > 0) {
            sbFile.append("查看");
            sbFile.setForegroundColor(Color.parseColor("#3458FF"));
            sbFile.setClickSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (mListener != null) {
                        // The span uses the pos and data of this bind call, not the fields. It
                        // reports the entry that was bound when the span was built.
                        mListener.onItemClickType(pos, 1, data);
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    // This runs after the default link styling, so the resource color replaces the
                    // default link color.
                    ds.setColor(itemView.getContext().getResources().getColor(R.color.blue_35f));
                }
            });
        }
        // This writes the built text into tvFileDetail on every bind. The count text of a recycled
        // card is always replaced, including any link left from its previous entry.
        sbFile.create();
    }

}

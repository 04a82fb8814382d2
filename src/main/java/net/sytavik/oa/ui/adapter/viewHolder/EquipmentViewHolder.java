/*
 * Binds one equipment entry to a list row and fills each detail field from the bean, using "/" or
 * "无" when a value is missing. It also builds an attachment line whose "查看" link is clickable only
 * when attachments exist. The constructor stores the adapter listener and looks up the views, and
 * onDisplay does all the per-item work. The link's click span captures pos and data, so a tap
 * reports the item that was bound when the span was built. The entrust code fields collapse when
 * the code is empty.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.util.AppUtils2;

import com.blankj.utilcode.util.SpanUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AttachFileBean;
import net.sytavik.oa.model.bean.EquipmentBean;
import net.sytavik.oa.ui.adapter.ExistEquipmentAdapter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;

public class EquipmentViewHolder extends BaseViewHolder<EquipmentBean> {
  public final TextView tvTitle, tvEquipNumberDetail, tvEntrustNumber, tvEntrustNumberDetail, tvLendTimeDetail,
      tvBackTimeDetail, tvLendPeopleDetail, tvAddressDetail, tvMarkDetail, tvRelationProjectDetail,
      tvRelationProjectNumberDetail, tvRelationProjectNumber, tvCertNumberDetail, tvCompanyDetail,
      tvSavePlaceDetail, tvFileDetail, tvRequestTime;

  /**
   * Set once in the constructor and read when the attachment link is tapped. If it is null, taps
   * do nothing.
   */
  public ExistEquipmentAdapter.OnItemClickListener mListener;

  public EquipmentViewHolder(@NonNull View view, ExistEquipmentAdapter.OnItemClickListener mListener) {
    super(view);
    this.mListener = mListener;
    tvTitle = view.findViewById(R.id.tv_title);
    tvEquipNumberDetail = view.findViewById(R.id.tv_equip_number_detail);
    tvEntrustNumber = view.findViewById(R.id.tv_entrust_number);
    tvEntrustNumberDetail = view.findViewById(R.id.tv_entrust_number_detail);
    tvLendTimeDetail = view.findViewById(R.id.tv_lend_time_detail);
    tvBackTimeDetail = view.findViewById(R.id.tv_back_time_detail);
    tvLendPeopleDetail = view.findViewById(R.id.tv_lend_people_detail);
    tvAddressDetail = view.findViewById(R.id.tv_address_detail);
    tvMarkDetail = view.findViewById(R.id.tv_mark_detail);
    tvRelationProjectDetail = view.findViewById(R.id.tv_relation_project_detail);
    tvRelationProjectNumberDetail = view.findViewById(R.id.tv_relation_project_number_detail);
    tvRelationProjectNumber = view.findViewById(R.id.tv_relation_project_number);
    tvCertNumberDetail = view.findViewById(R.id.tv_cert_number_detail);
    tvCompanyDetail = view.findViewById(R.id.tv_company_detail);
    tvSavePlaceDetail = view.findViewById(R.id.tv_save_place_detail);
    tvFileDetail = view.findViewById(R.id.tv_file_detail);
    tvRequestTime = view.findViewById(R.id.tv_request_time);
  }

  @Override
  public void onDisplay(final int pos, EquipmentBean data, List<EquipmentBean> allData) {
    // Runs before the null check, so even a null item gets the "关联<contact name>：" label. The name
    // is read from SPUtils on every bind.
    tvRelationProjectNumber.setText(AppUtils2.newStringBuilder("关联")
        .append(SPUtils.newInstance().getContactName())
        .append("：")
        .toString());
    if (data == null) return;
    // When the entrust code is null or empty, both the label and the value are hidden with GONE,
    // so the row collapses instead of showing a bare label.
    tvEntrustNumber.setVisibility(TextUtils.isEmpty(data.getEntrustCode()) ? View.GONE : View.VISIBLE);
    tvEntrustNumberDetail.setVisibility(TextUtils.isEmpty(data.getEntrustCode()) ? View.GONE : View.VISIBLE);

    tvTitle.setText(TextCheckUtils.INSTANCE.checkContent(data.getEquipName(), "无"));
    tvEquipNumberDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getEquipNo(), "/"));
    tvEntrustNumberDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getEntrustCode(), "/"));
    tvLendTimeDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getDeliveryTime(), "/"));
    tvBackTimeDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getReturnDate(), "/"));
    tvLendPeopleDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getSubstituteBy(), "无"));
    tvAddressDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getHandoverLocation(), "/"));
    tvMarkDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getRemark(), "/"));
    tvRelationProjectDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getProjectName(), "/"));
    tvRelationProjectNumberDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getProjectNumber(), "/"));
    tvRequestTime.setText(TextCheckUtils.INSTANCE.checkContent(data.getCreateTime(), "无"));
    tvCertNumberDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getCertificateNumber(), "/"));
    tvCompanyDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getEntName(), "/"));
    tvSavePlaceDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getStorageSite(), "/"));
    List<AttachFileBean> list = data.getAccessories();
    // A null attachment list counts as 0, which gives "共0份  " with no link. With 3 attachments the
    // text becomes "共3份  查看".
    int mSize = list == null ? 0 : list.size();
    // create() rebuilds the whole text, so a recycled row that had a link loses it when the new
    // item has no attachments.
    SpanUtils spanUtils = SpanUtils.with(tvFileDetail);
    spanUtils.append("共" + mSize + "份  ");
    if (mSize > 0) {
      spanUtils.append("查看");
      spanUtils.setForegroundColor(Color.parseColor("#3458FF"));
      // The span reports type 1 with the bound position and bean, where pos is the value passed to
      // this onDisplay call.
      spanUtils.setClickSpan(new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
          if (mListener != null) {
            mListener.onItemClickType(pos, 1, data);
          }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
          // super applies the default link styling, then the color is replaced with blue_35f. The
          // link keeps the default underline but uses this color.
          super.updateDrawState(ds);
          ds.setColor(itemView.getContext().getResources().getColor(R.color.blue_35f));
        }
      });
    }
    spanUtils.create();
  }
}

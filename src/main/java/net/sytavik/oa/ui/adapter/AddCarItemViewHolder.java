/*
 * Draws one car row of the AddCarAdapter list and reports taps on it. The adapter calls the
 * four-argument onDisplay, which first stores the position and bean for the click handler. It then
 * resolves the car type code to a dictionary label, fills the text views and mirrors the bean's
 * selected flag onto the row. The click handler set up in the constructor reads those stored
 * fields at tap time, so it reports whichever row was bound last.
 */
package net.sytavik.oa.ui.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;
import java.util.Optional;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.CarInfoBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.utils.TextCheckUtils;

public class AddCarItemViewHolder extends BaseViewHolder<CarInfoBean> {
    public final TextView tvTitle;
    public final TextView tvPlateNumDetail;
    public final TextView tvTypeDetail;
    public final TextView tvMileageDetail;
    public final TextView tvDrivingModeDetail;
    public final TextView tvDrivingPermitExpiryDetail;
    public final TextView tvAnnualInspectionExpiryDetail;
    public final TextView tvCommercialInsuranceExpiryDetail;
    public final TextView tvTrafficInsuranceExpiryDetail;

    public final ConstraintLayout clRoot;
    public final TextView tvTag;
    public final ImageView ivSelectStatus;

    /**
     * Overwritten on each bind because holders are recycled across positions; the click handler
     * reads these when tapped.
     */
    public int mPos;
    public CarInfoBean mData;
    public AddCarAdapter.OnItemClickListener mListener;

    public AddCarItemViewHolder(@NonNull View itemView, final AddCarAdapter.OnItemClickListener listener) {
        super(itemView);
        mListener = listener;

        clRoot = itemView.findViewById(R.id.cl_root);
        tvTag = itemView.findViewById(R.id.tv_tag);
        ivSelectStatus = itemView.findViewById(R.id.iv_select_status);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvPlateNumDetail = itemView.findViewById(R.id.tv_equipment_number_detail);
        tvTypeDetail = itemView.findViewById(R.id.tv_type_detail);
        tvMileageDetail = itemView.findViewById(R.id.tv_create_number_detail);
        tvDrivingModeDetail = itemView.findViewById(R.id.tv_measure_scale_detail);
        tvDrivingPermitExpiryDetail = itemView.findViewById(R.id.tvReturnStatus);
        tvAnnualInspectionExpiryDetail = itemView.findViewById(R.id.tv_expire_date_detail);
        tvCommercialInsuranceExpiryDetail = itemView.findViewById(R.id.tv_cert_number_detail);
        tvTrafficInsuranceExpiryDetail = itemView.findViewById(R.id.tv_company_detail);

        // Sends the opposite of the row's current selected state; the row is not toggled here, and
        // its look changes only once the bean's flag changes and the row is rebound.
        clRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    listener.onItemClick(mPos,!clRoot.isSelected(),mData);
                }
            }
        });
    }

    /**
     * Left empty; AddCarAdapter binds through the overload below, which also takes the car type
     * dictionary.
     */
    @Override
    public void onDisplay(int pos, CarInfoBean data, List<CarInfoBean> dataAll) {

    }

    public void onDisplay(List<DictBean> carList, int pos, CarInfoBean data, List<CarInfoBean> dataAll) {
        mPos = pos;
        mData = data;
        // mPos and mData are set before this return, so a tap on a row with a null bean still
        // reports its position.
        if (mData == null) return;
        Log.e("车辆", AppGson.GSON.toJson(mData));
        //设置图标
        if (data.getIsCompanyCar() == 0) {
            tvTag.setBackgroundResource(R.drawable.shape_car_tag_public);
        } else {
            tvTag.setBackgroundResource(R.drawable.shape_car_tag_private);
        }

        // Keeps the raw code as the fallback when no dictionary is set or no entry matches.
        String carType = data.getCarType();
        if (carList != null) {
            // The first entry whose dictValue equals the code wins; e.g. code "2" with an entry of
            // value "2" shows that entry's dictLabel instead of "2".
            Optional<DictBean> carTypeOptional = carList.stream().filter(dict -> dict.getDictValue().equals(String.valueOf(data.getCarType()))).findFirst();
            if (carTypeOptional.isPresent()) {
                carType = carTypeOptional.get().getDictLabel();
            }
        }

        // 1 shows 私 and any other value 公; e.g. 0 pairs the public shape with 公.
        tvTag.setText(data.getIsCompanyCar() == 1 ? "私" : "公");

        tvTitle.setText(TextCheckUtils.INSTANCE.checkContent(data.getCarBrand(), ""));
        tvPlateNumDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getPlateNum(), ""));
        tvTypeDetail.setText(TextCheckUtils.INSTANCE.checkContent(carType, "/"));
        // An empty mileage stays empty instead of becoming a bare "KM"; e.g. "12000" is shown as
        // 12000KM.
        tvMileageDetail.setText(TextCheckUtils.INSTANCE.checkContent(TextUtils.isEmpty(data.getCarMileage())?"":data.getCarMileage()+"KM", "/"));
        // 0 shows 自动挡; every other value shows 手动挡.
        tvDrivingModeDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getDrivingMode()==0?"自动挡":"手动挡", "/"));
        tvDrivingPermitExpiryDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getExpiringDateOfDrivingPermit(), "/"));
        tvAnnualInspectionExpiryDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getExpiringDateOfAnnualInspection(), ""));
        tvCommercialInsuranceExpiryDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getExpiringDateOfCommercialInsurance(), "/"));
        tvTrafficInsuranceExpiryDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getExpiringDateOfTrafficInsurance(), "/"));

        //设置选中状态
        clRoot.setSelected(data.isSelected());
        // The row and the icon both follow the bean's flag, which is what selectAll in
        // AddCarAdapter writes.
        ivSelectStatus.setSelected(data.isSelected());

    }
}

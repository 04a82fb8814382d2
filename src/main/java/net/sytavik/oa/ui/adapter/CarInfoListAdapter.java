/*
 * Renders one card per vehicle: plate number, a public or private tag, type, mileage and owner
 * lines, a flow-wrapped list of expiry warnings, and a colored status label with action buttons
 * for some states. Each convert call reads the stored company details from SPUtils to decide which
 * warnings to build, then hands the resulting strings to a fresh nested ExpireAdapter. The status
 * text and color come from the CarStatus enum, whose value field is compared with the item's
 * status string.
 */
package net.sytavik.oa.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.databinding.ItemCarInfoBinding;
import net.sytavik.oa.databinding.ItemExpireBinding;
import net.sytavik.oa.model.bean.CarInfoBeanPC;
import net.sytavik.oa.model.bean.CarUsageInfoBean;
import net.sytavik.oa.model.bean.EntDetailBean;
import net.sytavik.oa.utils.NumberUtil;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.widget.flowlayout.FlowLayoutManager;
import net.sytavik.oa.widget.flowlayout.SpaceItemDecoration;

public class CarInfoListAdapter extends BaseQuickAdapter<CarInfoBeanPC, BaseViewHolder> {
    /**
     * Rebound on every convert call, so it points at whichever row was bound last, not at any
     * particular position.
     */
    public ItemCarInfoBinding binding;
    public List<CarUsageInfoBean> useCarData = new ArrayList<>();

    public CarInfoListAdapter(int layoutResId) {
        super(layoutResId);
    }


    /**
     * Builds the text in one SpanUtils chain: the title is appended unstyled and only the content
     * span gets the dark foreground color, because the color setter applies to the span appended
     * just before it; create() then writes the result into textView. A null content shows as
     * nothing after the title.
     */
    public void setTextStyle(TextView textView, String title, String content) {
        SpanUtils spanUtils = SpanUtils.with(textView);
        spanUtils.append(title);
        spanUtils.append(content == null ? "" : content);
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.create();
    }

    /**
     * Copies the entries into the adapter's own list and drops earlier ones, so later changes to
     * the caller's list are not seen here.
     */
    public void setUseCarData(@NonNull List<CarUsageInfoBean> useCarData) {
        this.useCarData.clear();
        this.useCarData.addAll(useCarData);
    }

    /**
     * Row views are recycled, so every visible property is set again on each bind whether or not
     * the item changed.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void convert(@NonNull BaseViewHolder holder, CarInfoBeanPC item) {
        binding = ItemCarInfoBinding.bind(holder.getView(R.id.rootView));
        binding.tvTitle.setText(item.getPlateNum());
        // Only an isCompanyCar of 0 gets the public tag; any other value, not just 1, falls
        // through to the private tag.
        if (item.getIsCompanyCar() == 0) {
            Drawable drawable = binding.tvTag.getResources().getDrawable(R.drawable.shape_car_tag_public);
            binding.tvTag.setBackground(drawable);
            binding.tvTag.setText("公");
        } else {
            Drawable drawable = binding.tvTag.getResources().getDrawable(R.drawable.shape_car_tag_private);
            binding.tvTag.setBackground(drawable);
            binding.tvTag.setText("私");
        }
        // Each value goes through checkContent with "/" as its second argument before display;
        // mileage first passes through NumberUtil.removeDoubleDot.
        setTextStyle(binding.tvProjectNumber, "车辆类型：", TextCheckUtils.INSTANCE.checkContent(SPUtils.newInstance().getCarTypeName(item.getCarType()), "/"));
        setTextStyle(binding.tvVehicleAccess, "里程数(KM)：", TextCheckUtils.INSTANCE.checkContent(NumberUtil.removeDoubleDot(item.getCarMileage()), "/"));
        setTextStyle(binding.tvCarCount, "车主：", TextCheckUtils.INSTANCE.checkContent(item.getCarOwner(), "/"));
        binding.rv.setLayoutManager(new FlowLayoutManager());
        // The same RecyclerView comes back when the row is recycled; without this check each bind
        // would add another decoration and the 2dp gaps between warning chips would keep growing.
        if (binding.rv.getItemDecorationCount() == 0) {
            binding.rv.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(2.0F)));
        }
        // A new inner adapter is created on every bind; while it holds no warnings, the empty-text
        // layout is what it shows.
        ExpireAdapter expireAdapter = new ExpireAdapter(R.layout.item_expire);
        binding.rv.setAdapter(expireAdapter);
        expireAdapter.setEmptyView(R.layout.item_empty_text);

        // With no stored company details, setNewInstance is never called, so the inner list stays
        // empty and only the empty layout appears.
        EntDetailBean detailBean = SPUtils.newInstance().getEntDetail();
        if (detailBean != null) {
            int whetherCarRelatedExpirationDateWithWarning = detailBean.getWhetherCarRelatedExpirationDateWithWarning();
            int whetherCarShowDieselSurchargeExpire = detailBean.getWhetherCarShowDieselSurchargeExpire();
            List<String> content = new ArrayList<>();
            // For each document, status 1 yields the "expired" text, 2 the "expiring soon" text,
            // and any other value adds nothing. Warnings are added in a fixed order: annual
            // inspection, commercial insurance, compulsory traffic insurance, driving permit, then
            // diesel surcharge. Example: inspection 1, commercial 2 and the rest 0 gives two
            // chips, 年检已到期 followed by 商业险即将到期.
            if (whetherCarRelatedExpirationDateWithWarning == 1) {
                String nianjian = "";
                if (item.getExpiringAnnualInspectionStatus() == 1) {
                    nianjian = "年检已到期";
                } else if (item.getExpiringAnnualInspectionStatus() == 2) {
                    nianjian = "年检即将到期";
                }
                if (!nianjian.isEmpty()) {
                    content.add(nianjian);
                }
                String shangye = "";
                if (item.getExpiringCommercialInsuranceStatus() == 1) {
                    shangye = "商业险已到期";
                } else if (item.getExpiringCommercialInsuranceStatus() == 2) {
                    shangye = "商业险即将到期";
                }
                if (!shangye.isEmpty()) {
                    content.add(shangye);
                }
                String jiao = "";
                if (item.getExpiringTrafficInsuranceStatus() == 1) {
                    jiao = "交强险已到期";
                } else if (item.getExpiringTrafficInsuranceStatus() == 2) {
                    jiao = "交强险即将到期";
                }
                if (!jiao.isEmpty()) {
                    content.add(jiao);
                }
                String xing = "";
                if (item.getExpiringDrivingPermitStatus() == 1) {
                    xing = "行驶证已到期";
                } else if (item.getExpiringDrivingPermitStatus() == 2) {
                    xing = "行驶证即将到期";
                }
                if (!xing.isEmpty()) {
                    content.add(xing);
                }
            }

            // The diesel surcharge warning needs both company flags set to 1; the general expiry
            // flag alone is not enough.
            if (whetherCarRelatedExpirationDateWithWarning == 1 && whetherCarShowDieselSurchargeExpire == 1) {
                String ranyou = "";
                if (item.getExpiringDieselSurchargeStatus() == 1) {
                    ranyou = "燃油附加税已到期";
                } else if (item.getExpiringDieselSurchargeStatus() == 2) {
                    ranyou = "燃油附加税即将到期";
                }
                if (!ranyou.isEmpty()) {
                    content.add(ranyou);
                }
            }

            // An empty list here leaves the empty layout in view.
            expireAdapter.setNewInstance(content);
        }

        // Both buttons are hidden first so a recycled row that once showed them does not keep them
        // for a car in another state.
        binding.tvApprove.setVisibility(View.GONE);
        binding.tvRefuse.setVisibility(View.GONE);
        String status = item.getStatus();
        // Checks run in order and stop at the first match: green marks in stock, orange the
        // locked, lent and in-use states, red the repair and damage states.
        if (CarStatus.IN_STOCK.value.equals(status)) {
            binding.tvTime.setText(CarStatus.IN_STOCK.name);
            binding.tvTime.setTextColor(Color.parseColor("#07B86C"));
        } else if (CarStatus.APPLY_LOCK.value.equals(status)) {
            binding.tvTime.setText(CarStatus.APPLY_LOCK.name);
            binding.tvTime.setTextColor(Color.parseColor("#FF9E00"));
        } else if (CarStatus.LENDING.value.equals(status)) {
            binding.tvTime.setText(CarStatus.LENDING.name);
            binding.tvTime.setTextColor(Color.parseColor("#FF9E00"));
            // Buttons appear only when getLoanId() is non-zero; a lent car then offers both 出车
            // (dispatch) and 取消用车 (cancel use).
            if (item.getLoanId() != 0) {
                binding.tvApprove.setVisibility(View.VISIBLE);
                binding.tvApprove.setText("出车");
                binding.tvRefuse.setVisibility(View.VISIBLE);
                binding.tvRefuse.setText("取消用车");
            }
        } else if (CarStatus.USEING.value.equals(status)) {
            binding.tvTime.setText(CarStatus.USEING.name);
            binding.tvTime.setTextColor(Color.parseColor("#FF9E00"));
            // An in-use car with a non-zero loan id shows only the 归还 (return) button; tvRefuse
            // stays hidden from the reset above.
            if (item.getLoanId() != 0) {
                binding.tvApprove.setVisibility(View.VISIBLE);
                binding.tvApprove.setText("归还");
            }
        } else if (CarStatus.TO_BE_REPAIRED.value.equals(status)) {
            binding.tvTime.setText(CarStatus.TO_BE_REPAIRED.name);
            binding.tvTime.setTextColor(Color.parseColor("#FF4141"));
        } else if (CarStatus.DAMAGE.value.equals(status)) {
            binding.tvTime.setText(CarStatus.DAMAGE.name);
            binding.tvTime.setTextColor(Color.parseColor("#FF4141"));
        } else if (CarStatus.FIX_APPLY_LOCK.value.equals(status)) {
            binding.tvTime.setText(CarStatus.FIX_APPLY_LOCK.name);
            binding.tvTime.setTextColor(Color.parseColor("#FF9E00"));
        }


    }

    /**
     * Binds each warning string to the text view of the item_expire layout.
     */
    public static class ExpireAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public ExpireAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, String item) {
            ItemExpireBinding binding = ItemExpireBinding.bind(holder.getView(R.id.rootView));
            binding.tvContent.setText(item);
        }
    }

    /**
     * name holds the Chinese label shown in tvTime and value the code compared against the item's
     * status; each value matches its constant's identifier.
     */
    public enum CarStatus {
        IN_STOCK("在库", "IN_STOCK"),
        APPLY_LOCK("申请锁定", "APPLY_LOCK"),
        LENDING("借出", "LENDING"),
        USEING("使用中", "USEING"),
        TO_BE_REPAIRED("待检修", "TO_BE_REPAIRED"),
        DAMAGE("损坏", "DAMAGE"),
        FIX_APPLY_LOCK("检修申请锁定", "FIX_APPLY_LOCK");

        CarStatus(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public String name;
        public String value;
    }
}

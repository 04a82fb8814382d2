/*
 * Renders one project workload row: sub-project, item, staff, workload, unit price, total and
 * remark, plus a discount summary against two guide prices. A company config flag, read from
 * SPUtils on each bind, decides whether the price-related views appear. Only when that flag equals
 * 1 does getRate run and the four price views become visible. Visibility is set in both branches,
 * so a recycled holder takes the state for its current item.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.model.bean.ProjectWorkloadsBean;
import net.sytavik.oa.ui.adapter.MessageCommonListAdapter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;

public class MessageCommonList32ViewHolder extends BaseViewHolder<AdapterBean<ProjectWorkloadsBean>> {

    public final TextView tvSubName;
    public final TextView tvNumber;
    public final TextView tvItemName;
    public final TextView tvStaffName;
    public final TextView tvWorkload;
    public final TextView tvSinglePrice;
    public final TextView tvTotalPrice;
    public final TextView tvDiscount;
    public final TextView tvDiscountDetail;
    public final TextView tvRemarkDetail;

    public int mPos;
    public AdapterBean<ProjectWorkloadsBean> mData;

    public MessageCommonList32ViewHolder(@NonNull View itemView, MessageCommonListAdapter.OnItemClickListener listener) {
        super(itemView);

        tvSubName = itemView.findViewById(R.id.tv_title);
        tvNumber = itemView.findViewById(R.id.tv_number);
        tvItemName = itemView.findViewById(R.id.tv_report_number);
        tvStaffName = itemView.findViewById(R.id.tv_report_type);
        tvWorkload = itemView.findViewById(R.id.tv_report_time);
        tvSinglePrice = itemView.findViewById(R.id.tv_single_price);
        tvTotalPrice = itemView.findViewById(R.id.tv_total_price);
        tvDiscount = itemView.findViewById(R.id.tv_discount);
        tvDiscountDetail = itemView.findViewById(R.id.tv_discount_detail);
        tvRemarkDetail = itemView.findViewById(R.id.tv_remark_detail);

    }

    /**
     * 折扣率
     * 按指导价1、指导价2分别计算，两者都为 0 时提示“无”
     * 折扣率为正显示红色，否则显示绿色
     */
    @SuppressLint("DefaultLocale")
    private void getRate(TextView view, ProjectWorkloadsBean item) {
        // Null quantity and amount count as 0, so the rate arithmetic below works on numbers only.
        Double workloadQuantity = item.getWorkloadQuantity() == null ? 0 : item.getWorkloadQuantity();//工作量
        Double workloadAmount = item.getWorkloadAmount() == null ? 0 : item.getWorkloadAmount();//合计金额

        double getGuidePrice = item.getGuidePrice() == null ? 0 : item.getGuidePrice();//指导单价
        // The guide total is the quantity times the guide unit price, for example 10 × 5.0 = 50.0.
        Double getGuidePrice2 = workloadQuantity * getGuidePrice;//指导价
        // The rate is the share of the guide total that was not charged. With a guide total of
        // 50.0 and an amount of 40.0 it is (50-40)/50 = 0.2, and with an amount of 60.0 it is
        // -0.2. A zero guide total gives a rate of 0 instead of dividing by zero.
        Double getRate = getGuidePrice2 == 0 ? 0d : (getGuidePrice2 - workloadAmount) / getGuidePrice2;

        String price1;
        String price1_gz;

        String price2;
        String price2_gz;

        boolean isRed1 = false;
        boolean isRed2 = false;

        // The Double is compared with a double literal, so it is unboxed and compared by value.
        // The rate is exactly 0 when the amount equals the guide price or the guide price is 0.
        if (getRate == 0d) {
            price1 = "无折扣";
            // The Double is concatenated directly, so a guide total of 50 shows as "50.0".
            price1_gz = "（" + "指导价1：" + getGuidePrice2 + "元；" + "备注：" + (TextUtils.isEmpty(item.getGuidePriceRemark()) ? "无" : item.getGuidePriceRemark()) + "）";
        } else {
            if (getRate > 0) {
                isRed1 = true;
            }
            // The rate is shown as a percentage to one decimal, so 0.2 gives "20.0%".
            // String.format uses the device's default locale here, so the decimal separator can
            // differ between locales.
            price1 = String.format("%.1f", getRate * 100) + "%";
            price1_gz = "（" + "指导价1：" + getGuidePrice2 + "元；" + "备注：" + (TextUtils.isEmpty(item.getGuidePriceRemark()) ? "无" : item.getGuidePriceRemark()) + "）";
        }


        double getGuidePrice3 = item.getGuidePriceTwo() == null ? 0 : item.getGuidePriceTwo();//指导单价2
        Double getGuidePrice4 = workloadQuantity * getGuidePrice3;//指导价2
        // Same formula as the first rate, applied to the second guide unit price.
        Double getRate2 = getGuidePrice4 == 0 ? 0d : (getGuidePrice4 - workloadAmount) / getGuidePrice4;

        if (getRate2 == 0d) {
            price2 = "无折扣";
            price2_gz = "（" + "指导价2：" + getGuidePrice4 + "元；" + "备注：" + (TextUtils.isEmpty(item.getGuidePriceTwoRemark()) ? "无" : item.getGuidePriceTwoRemark()) + "）";
        } else {
            price2 = String.format("%.1f", getRate2 * 100) + "%";
            if (getRate2 > 0) {
                isRed2 = true;
            }
            price2_gz = "（" + "指导价2：" + getGuidePrice4 + "元；" + "备注：" + (TextUtils.isEmpty(item.getGuidePriceTwoRemark()) ? "无" : item.getGuidePriceTwoRemark()) + "）";
        }

        SpanUtils spanUtils = SpanUtils.with(view);
        // Both rates are listed only if at least one is non-zero. When both are 0, including when
        // both guide prices are missing, the view shows just "无".
        if (!(getRate == 0 && getRate2 == 0)) {
            spanUtils.append(price1);
            // The colour applies to the rate span just appended, and the bracket text after it
            // keeps the default colour. A rate of exactly 0 in this branch shows as "无折扣" in the
            // second colour.
            spanUtils.setForegroundColor(isRed1 ? Color.parseColor("#FF4E31") : Color.parseColor("#36D48A"));
            spanUtils.append(price1_gz);
            spanUtils.append("\n");
            spanUtils.append(price2);
            spanUtils.setForegroundColor(isRed2 ? Color.parseColor("#FF4E31") : Color.parseColor("#36D48A"));
            spanUtils.append(price2_gz);
        } else {
            spanUtils.append("无");
        }

        // create() writes the built text into the view passed to SpanUtils.with.
        spanUtils.create();
    }

    public void setTextStyle(TextView textView, String title, String detail) {
        SpanUtils spanUtils = SpanUtils.with(textView);
        spanUtils.append(title);
        spanUtils.append(detail == null ? "" : detail);
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.create();
    }

    @Override
    public void onDisplay(int position, AdapterBean<ProjectWorkloadsBean> data, List<AdapterBean<ProjectWorkloadsBean>> payloads) {

        mPos = position;
        mData = data;
        if (data == null) {
            return;
        }

        // Row numbers are one-based, so position 0 shows "#1".
        tvNumber.setText(new StringBuilder().append("#").append(mPos+1).toString());
        ProjectWorkloadsBean item = data.getData();
        CompanyConfigBean companyConfig = SPUtils.newInstance().getCompanyConfig();

        setTextStyle(tvSubName, "子工程名称：", TextCheckUtils.INSTANCE.checkContent(item.getSubName(), ""));
        setTextStyle(tvItemName, "产品参数：", TextCheckUtils.INSTANCE.checkContent(item.getItemName(), ""));
        setTextStyle(tvStaffName, "检测人：", TextCheckUtils.INSTANCE.checkContent(item.getStaffName(), ""));
        // The quantity is concatenated as it is, without trimming, so 3.0 with unit m shows
        // "3.0m".
        setTextStyle(tvWorkload, "工作量：", TextCheckUtils.INSTANCE.checkContent((item.getWorkloadQuantity() == null ? "" : item.getWorkloadQuantity()) + (item.getItemChargeUnit() == null ? "" : item.getItemChargeUnit()), ""));
        // The null check comes first because concatenating a null Double with "元" would produce
        // "null元". The fallback text is "无".
        setTextStyle(tvSinglePrice, "单价：", TextCheckUtils.INSTANCE.checkContent(item.getUnitPrice() == null ? null : item.getUnitPrice() + "元", "无"));
        setTextStyle(tvTotalPrice, "对外产值：", TextCheckUtils.INSTANCE.checkContent(item.getWorkloadAmount() == null ? null : item.getWorkloadAmount() + "元", "无"));
        // A null config hides the price views, the same as any flag value other than 1.
        if (companyConfig != null && companyConfig.getWorkloadWhetherOpenPrice() == 1) {
            getRate(tvDiscountDetail, item);

            tvSinglePrice.setVisibility(View.VISIBLE);
            tvTotalPrice.setVisibility(View.VISIBLE);
            tvDiscount.setVisibility(View.VISIBLE);
            tvDiscountDetail.setVisibility(View.VISIBLE);
        } else {
            tvSinglePrice.setVisibility(View.GONE);
            tvTotalPrice.setVisibility(View.GONE);
            tvDiscount.setVisibility(View.GONE);
            tvDiscountDetail.setVisibility(View.GONE);
        }
        // The remark is set without a label, with "无" as the fallback.
        tvRemarkDetail.setText(TextCheckUtils.INSTANCE.checkContent(item.getRemark(), "无"));
    }

}

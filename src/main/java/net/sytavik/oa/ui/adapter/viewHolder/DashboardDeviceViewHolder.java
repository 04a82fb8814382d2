/*
 * Fills the dashboard device-overview card from a DashboardDevice bean through a view binding.
 * onDisplay turns each of six device-state counts into a percentage of the chart total with
 * NumberUtil and writes each count and percentage as a pair of texts. It then passes the same
 * percentages as fractions to the ring view, along with the total. After that it writes three
 * validity counts from a separate block. Each block is optional: when the bean or a block is null,
 * its views keep whatever text they already had.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import java.util.List;

import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.databinding.ItemMainDeviceOverviewBinding;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.DashboardDevice;
import net.sytavik.oa.model.bean.DashboardDeviceChart;
import net.sytavik.oa.model.bean.DashboardDeviceValidInfo;
import net.sytavik.oa.utils.NumberUtil;

/**
 * describe：工作台-设备总览
 */
public class DashboardDeviceViewHolder extends BaseViewHolder<AdapterBean<DashboardDevice>> {

    /**
     * Binding passed to the constructor; its root view goes to the base holder.
     */
    public ItemMainDeviceOverviewBinding binding;

    public DashboardDeviceViewHolder(ItemMainDeviceOverviewBinding itemView) {
        super(itemView.getRoot());
        binding = itemView;
    }

    @Override
    public void onDisplay(int position, AdapterBean<DashboardDevice> data, List<AdapterBean<DashboardDevice>> datas) {
        DashboardDevice mDashboardDeviceOverview = data.getData();
        if (mDashboardDeviceOverview != null) {
            DashboardDeviceChart deviceManInfo = mDashboardDeviceOverview.getDashboardDeviceChart();
            if (deviceManInfo != null) {
                // This one total is the denominator for all six percentages below.
                int totalCount = deviceManInfo.graphTotalCount();
                int warehouse = deviceManInfo.getWarehouseCount();//仓库
                int use = deviceManInfo.getUseCount();//使用
                int disable = deviceManInfo.getDisableCount();//停用
                int verification = deviceManInfo.getVerificationCount();//校验
                int damage = deviceManInfo.getDamageCount();//损坏
                int maintain = deviceManInfo.getMaintenanceCount();//保养
                // Each state's percentage is computed against the same total and shown with a "%"
                // suffix appended.
                double warehousePercent = NumberUtil.roundPercentage(warehouse, totalCount);
                double usePercent = NumberUtil.roundPercentage(use, totalCount);
                double disablePercent = NumberUtil.roundPercentage(disable, totalCount);
                double verificationPercent = NumberUtil.roundPercentage(verification, totalCount);
                double damagePercent = NumberUtil.roundPercentage(damage, totalCount);
                double maintainPercent = NumberUtil.roundPercentage(maintain, totalCount);
                binding.canUsed.setText(NumberUtil.convertNumberToString(warehouse));
                binding.canUsedPercent.setText(warehousePercent + "%");
                binding.using.setText(NumberUtil.convertNumberToString(use));
                binding.usingPercent.setText(usePercent + "%");
                binding.disable.setText(NumberUtil.convertNumberToString(disable));
                binding.disablePercent.setText(disablePercent + "%");
                binding.checking.setText(NumberUtil.convertNumberToString(verification));
                binding.checkingPercent.setText(verificationPercent + "%");
                binding.damage.setText(NumberUtil.convertNumberToString(damage));
                binding.damagePercent.setText(damagePercent + "%");
                binding.maintain.setText(NumberUtil.convertNumberToString(maintain));
                binding.maintainPercent.setText(maintainPercent + "%");
                // Dividing by 100 turns percentages into ratios, so 25.0 becomes 0.25. The array
                // follows the order of the six counts above.
                binding.circleProgressView.setSectionRatios(new double[]{warehousePercent / 100, usePercent / 100, disablePercent / 100, verificationPercent / 100, damagePercent / 100, maintainPercent / 100});
                binding.circleProgressView.setTotalDevices(totalCount);
                // The total is shown through plain string concatenation rather than
                // convertNumberToString.
                binding.totalCount.setText(totalCount + "");
            }
            // The validity block is read whether or not the chart block was present.
            DashboardDeviceValidInfo deviceValidation = mDashboardDeviceOverview.getDashboardDeviceValidInfo();
            if (deviceValidation != null) {
                binding.returnLate.setText(NumberUtil.convertNumberToString(deviceValidation.getOverdueReturnNum()));
                binding.willExpire.setText(NumberUtil.convertNumberToString(deviceValidation.getAboutToFailNum()));
                binding.expired.setText(NumberUtil.convertNumberToString(deviceValidation.getExpiredNum()));
            }

        }
    }
}

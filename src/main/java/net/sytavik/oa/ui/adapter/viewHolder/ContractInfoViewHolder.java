/*
 * Binds the dashboard contract overview card through a view binding. onDisplay shows the settled,
 * unliquidated and total contract counts with their proportion text, and drives a two-part
 * circular progress view. It builds the date label and range through
 * MainFinanceDataViewHolder.getTimeDesc. Clicks on the detail link, the date range and the date
 * type label go to the HomeAdapter listener with action codes 12, 6 and 14.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.util.Pair;
import android.view.View;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.databinding.ItemMainContractOverviewBinding;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.DashboardContractInfo;
import net.sytavik.oa.ui.adapter.HomeAdapter;
import net.sytavik.oa.utils.NumberUtil;

public class ContractInfoViewHolder extends BaseViewHolder<AdapterBean<DashboardContractInfo>> {

    public ItemMainContractOverviewBinding binding;
    public HomeAdapter.OnItemClickListener listener;

    public ContractInfoViewHolder(ItemMainContractOverviewBinding binding, HomeAdapter.OnItemClickListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }

    @Override
    public void onDisplay(int pos, AdapterBean<DashboardContractInfo> adapterBean, List<AdapterBean<DashboardContractInfo>> datas) {
        DashboardContractInfo bean = adapterBean.getData();
        // Returns before any view or listener is touched.
        if (bean == null) {
            return;
        }
        binding.doneCount.setText(NumberUtil.convertNumberToString(bean.getSettledContractNum()));
        binding.donePercent.setText(bean.getSettledContractProportion());
        binding.unDoneCount.setText(NumberUtil.convertNumberToString(bean.getUnliquidatedContractNum()));
        binding.unDonePercent.setText(bean.getUnliquidatedContractProportion());
        binding.contractNum.setText(NumberUtil.convertNumberToString(bean.getTotalContract()));
        // Both shares are measured against the total contract count. The roundPercentage result is
        // divided by 100 below, so a result of 40.0 becomes 0.4 for setProgress.
        double settledContractNum = NumberUtil.roundPercentage(
                bean.getSettledContractNum() , bean.getTotalContract());
        double unliquidatedContractNum = NumberUtil.roundPercentage(
                bean.getUnliquidatedContractNum() , bean.getTotalContract());
        double perDone = settledContractNum / 100;
        double perUnDone = unliquidatedContractNum / 100;
        binding.CircleProgressView2.setProgress((float) perDone, (float) perUnDone);
        binding.detail.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(12, pos, bean);
            }
        });
        int dateType = bean.getDateType();
        String startTime = bean.getStartDate();
        String endTime = bean.getEndDate();
        // Date types below 3 show no trailing arrow, and 3 and above show the down arrow. This
        // matches the click guard on the range below.
        binding.tvTime.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                dateType < 3 ? 0 : R.mipmap.icon_arrow_black_down, 0);
        binding.tvTime.setText(bean.getStartDate() + " 至 " + bean.getEndDate());
        Pair<String, String> desc = MainFinanceDataViewHolder.getTimeDesc(dateType, startTime, endTime);
        binding.tvDateType.setText(desc.first);
        // The description text replaces the start-to-end text set just above, so the visible range
        // is the one from getTimeDesc.
        binding.tvTime.setText(desc.second);
        binding.tvTime.setOnClickListener(v -> {
            // The date type is read from the bean at click time; a type below 3 makes the range
            // tap do nothing.
            if (listener != null && bean.getDateType() >= 3) {
                listener.onItemDateClick(6, bean.getDateType(), 1, null);
            }
        });
        binding.tvDateType.setOnClickListener(v -> {
            if (listener != null) {
                // Passes position 1 and no bean, unlike the detail click, which passes the real
                // position and bean.
                listener.onItemClick(14, 1, null);
            }
        });
    }
}

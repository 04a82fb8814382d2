/*
 * Fills the business-data card on the home list from one DataDTO: contract, entrust, report,
 * assign and job totals with their under-review counts, plus distribute and test totals. It also
 * sets a date header through MainFinanceDataViewHolder.getTimeDesc. Click handlers are reattached
 * on every bind and capture the current bean, and each one reports a numeric code to the
 * HomeAdapter listener. Last, it removes grid cells for modules the stored user permissions do not
 * cover.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.annotation.SuppressLint;
import android.util.Pair;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.databinding.ItemMainBusinessData1Binding;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.BusinessData;
import net.sytavik.oa.ui.adapter.HomeAdapter;
import net.sytavik.oa.utils.SPUtils;

public class BusinessDataViewHolder extends BaseViewHolder<AdapterBean<BusinessData.DataDTO>> {


    public ItemMainBusinessData1Binding binding;
    public HomeAdapter.OnItemClickListener listener;

    public BusinessDataViewHolder(ItemMainBusinessData1Binding binding, HomeAdapter.OnItemClickListener listener1) {
        super(binding.getRoot());
        this.binding = binding;
        listener = listener1;
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onDisplay(int position, AdapterBean<BusinessData.DataDTO> adapterBean, List<AdapterBean<BusinessData.DataDTO>> list) {
        LogUtils.d("BusinessDataViewHolder onDisplay");
        BusinessData.DataDTO bean = adapterBean.getData();
        // With no bean, the texts and click handlers from the previous bind are left in place.
        if (bean == null) {
            return;
        }

        //业务合同
        binding.totalContract.setText(bean.getTotalContract() + "");
        // The count follows a fixed prefix, so a count of 3 shows "含审中3". The report, assign and
        // job lines below follow the same pattern.
        binding.contractUnderReviewNum.setText(new StringBuilder("含审中")
                .append(bean.getContractUnderReviewNum()).toString());

        binding.totalEntrust.setText(bean.getTotalEntrust() + "");
        binding.totalReport.setText(bean.getTotalReport() + "");
        binding.reportUnderReviewNum.setText(new StringBuilder("含审中")
                .append(bean.getReportUnderReviewNum()).toString());
        binding.totalAssign.setText(bean.getTotalAssign() + "");
        binding.assignUnderReviewNum.setText(new StringBuilder("含审中")
                .append(bean.getAssignUnderReviewNum()).toString());

        binding.totalJob.setText(bean.getTotalJob() + "");
        binding.jobUnderReviewNum.setText(new StringBuilder("含审中")
                .append(bean.getJobUnderReviewNum()).toString());

        //检测
        binding.totalDistribute.setText(bean.getTotalDistribute() + "");
        binding.totalTest.setText(bean.getTotalTest() + "");

        //选择时间
        int dateType = bean.getDateType();
        String startDate = bean.getStartDate();
        String endDate = bean.getEndDate();
        // The down-arrow appears only for date types 3 and above. This matches the click check on
        // tvTime, so the arrow marks when the range can be picked.
        binding.tvTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, dateType >= 3
                ? R.mipmap.icon_arrow_black_down : 0, 0);
        binding.tvTime.setText(bean.getStartDate() + " 至 " + bean.getEndDate());
        // The first value of the pair labels the date type. The second value replaces the range
        // text set just above.
        Pair<String, String> timeDesc = MainFinanceDataViewHolder.getTimeDesc(dateType, startDate, endDate);
        binding.tvDateType.setText(timeDesc.first);
        binding.tvTime.setText(timeDesc.second);


        binding.tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //选择时间
                if (listener != null && bean.getDateType() >= 3) {
                    // Sends code 4 with the bean's current date type and 1. The handler reads
                    // bean.getDateType() again when clicked.
                    listener.onItemDateClick(4, bean.getDateType(), 1, null);
                }
            }
        });
        binding.tvDateType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //选择时间
                if (listener != null) {
                    // Code 10 asks the listener to change the date type. Code 18 below is sent for
                    // the question icon.
                    listener.onItemClick(10, 1, null);
                }
            }
        });

        binding.ivQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //问号
                if (listener != null) {
                    listener.onItemClick(18, 1, null);
                }
            }
        });

        //哪些没有权限 去除控件
        List<String> userPermission = SPUtils.newInstance().getUserPermission();

        // The contract cell stays if the list holds either single permission or the combined
        // string.
        boolean permission = userPermission.contains("project:info:add,core:amend:record:add")
                || userPermission.contains("project:info:add")
                || userPermission.contains("amend:record:add");
        if (!permission) {//新增和变更
            binding.gridLayout.removeView(binding.clContract);
        }

        if (!userPermission.contains("entrust:online:list")) {//委托
            binding.gridLayout.removeView(binding.clEntrust);
        }

        if (!userPermission.contains("entrust:report:list") //报告
                && !userPermission.contains("report:info:list")) {
            binding.gridLayout.removeView(binding.clReport);
        }

        if (!userPermission.contains("project:assign:add")) {//分包
            binding.gridLayout.removeView(binding.clAssign);
        }

        if (!userPermission.contains("project:job:add")) {//业务承接
            binding.gridLayout.removeView(binding.clJob);
        }

        // The distribute cell goes only when both sample permissions are missing. The test total
        // cell is never removed here.
        if (!userPermission.contains("lims:sampleFlow:list")
                && !userPermission.contains("lims:mySampleTask:list")) {
            binding.gridLayout.removeView(binding.clDistribute);
        }
    }
}

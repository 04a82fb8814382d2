/*
 * Fills one contract-settlement item of the message detail list. setApproveView paints the status
 * badge from settlementStatus, getContentList turns a ContractSettlementBean into ordered
 * label/value rows, and the two click hooks report the decision to the adapter's listener. The
 * contract-name row is a styled span that chains a coloured tag after the name for each flag that
 * is set. No state is kept between calls: each method reads only the bean it is handed and the
 * shared binding.
 */
package net.sytavik.oa.ui.adapter.viewHolder

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.SpanUtils

import net.sytavik.oa.R
import net.sytavik.oa.databinding.ItemMessageDetailCommonBinding
import net.sytavik.oa.model.bean.ApproveBaseBean
import net.sytavik.oa.model.bean.BaseContentBean
import net.sytavik.oa.model.bean.ContractSettlementBean
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter
import net.sytavik.oa.utils.NumberUtil
import net.sytavik.oa.utils.TextCheckUtils
import net.sytavik.oa.utils.contentCheck
import net.sytavik.oa.utils.replaceHT

/**
 * @Description 合同决算审批
 *
 */
class MessageDetailItem31ViewHolder(
    binding: ItemMessageDetailCommonBinding,
    listener: MessageDetailItemAdapter.OnItemClickListener
) : MessageDetailItemBaseViewHolder<ContractSettlementBean>(binding, listener) {

    /**
     * Only a ContractSettlementBean changes the badge; any other bean leaves tvStatus as it was.
     */
    override fun setApproveView(approveBaseBean: ApproveBaseBean) {
        if (approveBaseBean is ContractSettlementBean) {
            // mutate() gives this holder its own drawable state, so the setTint calls below do not
            // recolour other views that load the same shape resource.
            val drawable = itemView.resources.getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate()

            // Codes 1 to 4 each pick a label and tint the badge. Any other code yields an empty
            // label and leaves the shape untinted; for example, settlementStatus 5 gives "".
            val status = when (approveBaseBean.settlementStatus) {
                1 -> { drawable.setTint(Color.parseColor("#B4B9C8")); "未送审" }
                2 -> { drawable.setTint(Color.parseColor("#FF5B40")); "退回" }
                3 -> { drawable.setTint(Color.parseColor("#FF9E00")); "审批中" }
                4 -> { drawable.setTint(Color.parseColor("#36D48A")); "已审完" }
                else -> ""
            }

            // An empty label hides the badge with INVISIBLE, which keeps its space in the layout;
            // the background below is still assigned either way.
            if (TextUtils.isEmpty(status)) {
                binding.tvStatus.visibility = View.INVISIBLE
            } else {
                binding.tvStatus.visibility = View.VISIBLE
            }

            binding.tvStatus.text = TextCheckUtils.INSTANCE.checkContent(status, "")
            binding.tvStatus.background = drawable
        }
    }

    /**
     * Rows keep the order in which they are added, and a new list is built on every call.
     */
    override fun getContentList(bean: ContractSettlementBean): MutableList<BaseContentBean> {
        val list = mutableListOf<BaseContentBean>()

        list.add(BaseContentBean("合同编号：".replaceHT(), bean.projectNumber.contentCheck()))

        // Only archive codes 1 and 2 get a tag; any other code leaves the string empty, so no tag
        // is appended.
        var isArchiveStatus = ""
        when (bean.archiveStatus) {
            1 -> isArchiveStatus = "未归档"
            2 -> isArchiveStatus = "部分归档"
        }

        var multipleProfessional = ""
        // professionIds is split on commas, and more than one piece sets the multi-profession tag.
        // For example, "3,7" splits into 2 pieces and sets it, while "3" gives 1 piece and does
        // not. Null or empty skips the split.
        bean.professionIds?.let { professionIds ->
            if (professionIds.isNotEmpty()) {
                val split = bean.professionIds.split(",")
                if (split.size > 1) {
                    multipleProfessional = "多专业"
                }
            }
        }

        val industryName = bean.industryName
        // Each of these flags becomes tag text for one value only: projectStatus 2,
        // whetherStatistical 0 and isSettlement 1. Every other value gives an empty string and no
        // tag.
        val projectType = if (bean.projectStatus == 2) "冻结" else ""
        val statistics = if (bean.whetherStatistical == 0) "不统计" else ""
        val settlement = if (bean.isSettlement == 1) "已结算" else ""

        // The TextView is never added to the layout; it only serves as the target SpanUtils.with
        // needs, and the finished text comes from create().
        val textView = TextView(binding.root.context)
        val contractName = SpanUtils.with(textView).apply {
            append(bean.projectName.contentCheck())
            // Tags follow the name in a fixed order: archive, multi-profession, industry, frozen,
            // not counted, settled.
            if (isArchiveStatus.isNotEmpty()) {
                // In SpanUtils each append starts a new segment, and the colour setters style the
                // segment just appended. So the two-space gap stays plain, and only the tag text
                // gets the tinted background and text colour.
                append("  ")
                append(isArchiveStatus)
                setBackgroundColor(binding.root.context.getColor(R.color.color_33ff4e31))
                setForegroundColor(binding.root.context.getColor(R.color.ff4e31))
            }
            if (multipleProfessional.isNotEmpty()) {
                append("  ")
                append(multipleProfessional)
                setBackgroundColor(binding.root.context.getColor(R.color.color_33ffaa17))
                setForegroundColor(binding.root.context.getColor(R.color.ffaa17))
            }
            if (!industryName.isNullOrEmpty()) {
                append("  ")
                append(industryName)
                setBackgroundColor(binding.root.context.getColor(R.color.color_331890ff))
                setForegroundColor(binding.root.context.getColor(R.color.color_1890ff))
            }
            if (projectType.isNotEmpty()) {
                append("  ")
                append(projectType)
                setBackgroundColor(binding.root.context.getColor(R.color.color_E8F4FF))
                setForegroundColor(binding.root.context.getColor(R.color.color_1890ff))
            }
            if (statistics.isNotEmpty()) {
                append("  ")
                append(statistics)
                setBackgroundColor(binding.root.context.getColor(R.color.color_33ff4e31))
                setForegroundColor(binding.root.context.getColor(R.color.ff4e31))
            }
            if (settlement.isNotEmpty()) {
                append("  ")
                append(settlement)
                setBackgroundColor(binding.root.context.getColor(R.color.color_E8F4FF))
                setForegroundColor(binding.root.context.getColor(R.color.color_1890ff))
            }
        }.create()
        list.add(BaseContentBean("合同名称：".replaceHT(), contractName))

        list.add(BaseContentBean("内部编号：", bean.internalContractNumber.contentCheck()))
        list.add(BaseContentBean("单位工程编号：", bean.unitEngineeringNumber.contentCheck()))
        list.add(BaseContentBean("单位工程名称：", bean.unitEngineeringName.contentCheck()))
        list.add(BaseContentBean("公司联系人：", bean.contactStaffName.contentCheck()))
        list.add(BaseContentBean("开工天数：", bean.workDays.toString()))
        list.add(BaseContentBean("决算日期：", bean.accountSettleTime.contentCheck()))
        list.add(BaseContentBean("合同额：", NumberUtil.removeDoubleDot(bean.contractAmount)))
        // The unbilled amount is contract receivables minus the billed total; for example, 10000 −
        // 2500 gives 7500 before formatting. A larger billed total gives a negative value, which
        // is passed on as is.
        list.add(BaseContentBean("未开票金额：", NumberUtil.removeDoubleDot(bean.contractReceivables - bean.tallyMoneySum)))
        // A negative bill receivable shows as "无", while zero and positive values are formatted.
        // The same var is reused for the cost-receivable row.
        var bill = when {
            bean.billReceivables < 0 -> "无"
            else -> NumberUtil.removeDoubleDot(bean.billReceivables)
        }
        list.add(BaseContentBean("票据应收款：", bill))
        bill = when {
            bean.costReceivables < 0 -> "无"
            else -> NumberUtil.removeDoubleDot(bean.costReceivables)
        }
        list.add(BaseContentBean("费用应收款：", bill))
        list.add(BaseContentBean("合同应收款：", NumberUtil.removeDoubleDot(bean.contractReceivables)))
        list.add(BaseContentBean("毛利率：", NumberUtil.removeDoubleDot(bean.grossProfit)))
        // The value is passed on without scaling; only the label carries the percent sign.
        list.add(BaseContentBean("利润率(%)：", NumberUtil.removeDoubleDot(bean.grossProfitMargin)))
        list.add(BaseContentBean("开支额：", NumberUtil.removeDoubleDot(bean.expenseMoneySum)))
        list.add(BaseContentBean("回款额：", NumberUtil.removeDoubleDot(bean.receivableMoneySum)))
        list.add(BaseContentBean("票据额：", NumberUtil.removeDoubleDot(bean.tallyMoneySum)))
        list.add(BaseContentBean("项目经理：", bean.manageName.contentCheck()))
        list.add(BaseContentBean("所属公司：", bean.specifyOrganizationName.contentCheck()))
        list.add(BaseContentBean("检测科室：", bean.deptName.contentCheck()))
        list.add(BaseContentBean("委托联系人：", bean.contactIndividualName.contentCheck()))
        list.add(BaseContentBean("委托方：", bean.entrustingParty.contentCheck()))
        list.add(BaseContentBean("付款单位：", bean.paymentCorporateName.contentCheck()))
        list.add(BaseContentBean("合作人：", bean.cooperatingIndividualName.contentCheck()))
        list.add(BaseContentBean("决算备注：", bean.settlementNote.contentCheck()))

        return list
    }

    /**
     * 31 matches this holder's number. Approve passes 1 and refuse passes 0 with the same position
     * and instanceId, so the listener tells them apart only by that flag.
     */
    override fun onApproveClick(position: Int, bean: ContractSettlementBean) {
        listener.onApprove(position, 31, 1, bean.instanceId)
    }

    override fun onRefuseClick(position: Int, bean: ContractSettlementBean) {
        listener.onApprove(position, 31, 0, bean.instanceId)
    }

}

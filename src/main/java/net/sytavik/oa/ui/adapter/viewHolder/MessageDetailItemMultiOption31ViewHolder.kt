package net.sytavik.oa.ui.adapter.viewHolder

import android.widget.TextView

import com.blankj.utilcode.util.SpanUtils

import net.sytavik.oa.R
import net.sytavik.oa.databinding.ItemMessageDetailMultiOptionCommonBinding
import net.sytavik.oa.model.bean.BaseContentBean
import net.sytavik.oa.model.bean.ContractSettlementBean
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter2
import net.sytavik.oa.utils.NumberUtil
import net.sytavik.oa.utils.contentCheck
import net.sytavik.oa.utils.replaceHT

/**
 * View holder for contract settlement messages (status code 31). It turns a ContractSettlementBean
 * into the label/value rows shown in the shared multi-option item layout.
 */
class MessageDetailItemMultiOption31ViewHolder(
    binding: ItemMessageDetailMultiOptionCommonBinding,
    listener: MessageDetailItemAdapter2.OnItemClickListener
) : MessageDetailItemMultiOptionBaseViewHolder<ContractSettlementBean>(binding, listener) {
    /**
     * Code 31 tells the shared listener which message type this selection belongs to. Each sibling
     * holder passes its own code.
     */
    override fun onSelected(position: Int, selected: Boolean, instanceId: String?) {
        listener.onSelected(
            position = position,
            messageStatusCode = 31,
            selected = selected,
            instanceId = instanceId
        )
    }

    override fun getContentList(bean: ContractSettlementBean): List<BaseContentBean> {
        val list = arrayListOf<BaseContentBean>()

        list.add(
            BaseContentBean(
                title = "合同编号：".replaceHT(),
                content = bean.projectNumber.contentCheck()
            )
        )
        val projectNameTemp = bean.projectName.contentCheck()
        // Only archiveStatus 1, 2 and 3 have labels. Any other value yields an empty string, which
        // suppresses the archive tag below.
        val isRecordTemp = when (bean.archiveStatus) {
            1 -> "未归档"
            2 -> "部分归档"
            3 -> "全部归档"
            else -> ""
        }
        // The tag appears only when professionIds splits into more than one comma-separated entry.
        // For example, "3,7" gives 2 entries and shows the tag, while "3" gives 1 and does not.
        // Null or empty skips the split entirely.
        val multiProfessionTemp =
            if (!bean.professionIds.isNullOrEmpty() && bean.professionIds.split(",").size > 1) {
                "多专业"
            } else {
                ""
            }
        // A null industryName becomes empty, so no category tag is drawn.
        val categoryTemp = bean.industryName ?: ""
        val freezeTemp = if (bean.projectStatus == 2) "冻结" else ""
        val unCountTemp = if (0 == bean.whetherStatistical) "不统计" else ""
        val settlementTemp = if (1 == bean.isSettlement) "已结算" else ""
        // The project name is followed by up to six optional tags in a fixed order: archive,
        // multi-profession, category, frozen, not counted, settled. Only the built spannable is
        // used as row content; the TextView exists just to construct SpanUtils.
        val projectNameSpannableBuilder = SpanUtils(TextView(binding.root.context)).apply {
            append(projectNameTemp)

            if (isRecordTemp.isNotEmpty()) {
                // SpanUtils applies colour setters to the segment appended last. So the colours
                // style only the label, not the two-space separator before it.
                append("  ").append(isRecordTemp).apply {
                    setBackgroundColor(binding.root.context.getColor(R.color.color_33ff4e31))
                    setForegroundColor(binding.root.context.getColor(R.color.ff4e31))
                }
            }
            if (multiProfessionTemp.isNotEmpty()) {
                append("  ").append(multiProfessionTemp).apply {
                    setBackgroundColor(binding.root.context.getColor(R.color.color_33ffaa17))
                    setForegroundColor(binding.root.context.getColor(R.color.ffaa17))
                }
            }
            if (categoryTemp.isNotEmpty()) {
                append("  ").append(categoryTemp).apply {
                    setBackgroundColor(binding.root.context.getColor(R.color.color_331890ff))
                    setForegroundColor(binding.root.context.getColor(R.color.color_1890ff))
                }
            }
            if (freezeTemp.isNotEmpty()) {
                append("  ").append(freezeTemp).apply {
                    setBackgroundColor(binding.root.context.getColor(R.color.color_E8F4FF))
                    setForegroundColor(binding.root.context.getColor(R.color.color_1890ff))
                }
            }
            if (unCountTemp.isNotEmpty()) {
                append("  ").append(unCountTemp).apply {
                    setBackgroundColor(binding.root.context.getColor(R.color.color_33ff4e31))
                    setForegroundColor(binding.root.context.getColor(R.color.ff4e31))
                }
            }
            if (settlementTemp.isNotEmpty()) {
                append("  ").append(settlementTemp).apply {
                    setBackgroundColor(binding.root.context.getColor(R.color.color_E8F4FF))
                    setForegroundColor(binding.root.context.getColor(R.color.color_1890ff))
                }
            }
        }.create()

        // Unlike the other rows, this row's content is a styled spannable rather than a plain
        // string.
        list.add(
            BaseContentBean(
                title = "合同名称：".replaceHT(),
                content = projectNameSpannableBuilder
            )
        )
        list.add(
            BaseContentBean(
                title = "内部编号：",
                content = bean.internalContractNumber.contentCheck()
            )
        )
        list.add(
            BaseContentBean(
                title = "单位工程编号：",
                content = bean.unitEngineeringNumber.contentCheck()
            )
        )
        list.add(
            BaseContentBean(
                title = "单位工程名称：",
                content = bean.unitEngineeringName.contentCheck()
            )
        )
        list.add(
            BaseContentBean(
                title = "公司联系人：",
                content = bean.contactStaffName.contentCheck()
            )
        )
        // workDays is numeric and is shown through toString, so 0 appears as "0".
        list.add(
            BaseContentBean(
                title = "开工天数：",
                content = bean.workDays.toString()
            )
        )
        list.add(
            BaseContentBean(
                title = "决算日期：",
                content = bean.accountSettleTime.contentCheck()
            )
        )
        list.add(
            BaseContentBean(
                title = "合同额：",
                content = NumberUtil.removeDoubleDot(bean.contractAmount)
            )
        )

        // The uninvoiced amount is contract receivables minus the invoiced total, e.g. 10000 −
        // 6500 = 3500. The result goes negative when invoicing exceeds receivables.
        list.add(
            BaseContentBean(
                title = "未开票金额：",
                content = NumberUtil.removeDoubleDot(bean.contractReceivables - bean.tallyMoneySum)
            )
        )

        // Any negative value shows "无" instead of a number. Zero still shows as a number.
        list.add(
            BaseContentBean(
                title = "票据应收款：",
                content = if (bean.billReceivables < 0.0) {
                    "无"
                } else {
                    NumberUtil.removeDoubleDot(bean.billReceivables)
                }
            )
        )
        // The same rule as bill receivables applies: below zero shows "无".
        list.add(
            BaseContentBean(
                title = "费用应收款：",
                content = if (bean.costReceivables < 0.0) {
                    "无"
                } else {
                    NumberUtil.removeDoubleDot(bean.costReceivables)
                }
            )
        )
        list.add(
            BaseContentBean(
                title = "合同应收款：",
                content = NumberUtil.removeDoubleDot(bean.contractReceivables)
            )
        )
        list.add(
            BaseContentBean(
                title = "毛利率：",
                content = NumberUtil.removeDoubleDot(bean.grossProfit)
            )
        )
        list.add(
            BaseContentBean(
                title = "利润率(%)：",
                content = NumberUtil.removeDoubleDot(bean.grossProfitMargin)
            )
        )
        list.add(
            BaseContentBean(
                title = "开支额：",
                content = NumberUtil.removeDoubleDot(bean.expenseMoneySum)
            )
        )
        list.add(
            BaseContentBean(
                title = "回款额：",
                content = NumberUtil.removeDoubleDot(bean.receivableMoneySum)
            )
        )
        list.add(
            BaseContentBean(
                title = "票据额：",
                content = NumberUtil.removeDoubleDot(bean.tallyMoneySum)
            )
        )
        list.add(
            BaseContentBean(
                title = "项目经理：",
                content = bean.manageName.contentCheck()
            )
        )
        list.add(
            BaseContentBean(
                title = "所属公司：",
                content = bean.specifyOrganizationName.contentCheck()
            )
        )
        list.add(
            BaseContentBean(
                title = "检测科室：",
                content = bean.deptName.contentCheck()
            )
        )
        list.add(
            BaseContentBean(
                title = "委托联系人：",
                content = bean.contactIndividualName.contentCheck()
            )
        )
        list.add(
            BaseContentBean(
                title = "委托方：",
                content = bean.entrustingParty.contentCheck()
            )
        )
        list.add(
            BaseContentBean(
                title = "付款单位：",
                content = bean.paymentCorporateName.contentCheck()
            )
        )
        list.add(
            BaseContentBean(
                title = "合作人：",
                content = bean.cooperatingIndividualName.contentCheck()
            )
        )
        list.add(
            BaseContentBean(
                title = "决算备注：",
                content = bean.settlementNote.contentCheck()
            )
        )
        // Rows are displayed in insertion order.
        return list
    }

}

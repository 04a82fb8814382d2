/*
 * Turns one ContractSettlementBean into the label/value rows for a contract-settlement entry in a
 * multi-select message detail list, and forwards selection changes to the adapter's listener with
 * the constant 31. Most rows pair a fixed label with a field passed through contentCheck, or with
 * an amount passed through NumberUtil.removeDoubleDot. The contract-name row instead holds a
 * SpanUtils span that adds status tags after the name. Some values are computed rather than read:
 * the unbilled amount, and the choice between a placeholder and a number for bill and cost
 * receivables.
 */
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

class MessageDetailItemMultiOption31ViewHolder(
    binding: ItemMessageDetailMultiOptionCommonBinding,
    listener: MessageDetailItemAdapter2.OnItemClickListener
) : MessageDetailItemMultiOptionBaseViewHolder<ContractSettlementBean>(binding, listener) {
    /**
     * Forwards the selection to the listener and puts the constant 31 between the position and the
     * selection flag; the other holders in this package pass their own constant in that slot.
     */
    override fun onSelected(position: Int, selected: Boolean, instanceId: String?) {
        listener.onSelected(
            position,
            31,
            selected,
            instanceId
        )
    }

    /**
     * Every row is added unconditionally, so the returned list always has 26 entries in this fixed
     * order, whether or not a field has data.
     */
    override fun getContentList(bean: ContractSettlementBean): List<BaseContentBean> {
        val list = arrayListOf<BaseContentBean>()

        // Only the first two labels go through replaceHT; the later labels are used exactly as
        // written.
        list.add(
            BaseContentBean(
                "合同编号：".replaceHT(),
                bean.projectNumber.contentCheck()
            )
        )
        val projectNameTemp = bean.projectName.contentCheck()
        // archiveStatus values 1, 2 and 3 each pick a tag text. Any other value, such as 0, yields
        // an empty string, and the span builder below treats that as no tag.
        val isRecordTemp = when (bean.archiveStatus) {
            1 -> "未归档"
            2 -> "部分归档"
            3 -> "全部归档"
            else -> ""
        }
        // The tag is shown only when professionIds holds more than one comma-separated entry.
        // "4,9" splits into 2 parts and gets the tag, "4" gives 1 part and gets none, and a null
        // or empty value skips the split entirely.
        val multiProfessionTemp =
            if (!bean.professionIds.isNullOrEmpty() && bean.professionIds.split(",").size > 1) {
                "多专业"
            } else {
                ""
            }
        // A null industryName becomes an empty string, so no category tag is drawn.
        val categoryTemp = bean.industryName ?: ""
        // projectStatus 2, whetherStatistical 0 and isSettlement 1 each turn on one tag; any other
        // value leaves that tag empty.
        val freezeTemp = if (bean.projectStatus == 2) "冻结" else ""
        val unCountTemp = if (0 == bean.whetherStatistical) "不统计" else ""
        val settlementTemp = if (1 == bean.isSettlement) "已结算" else ""
        // Builds one styled CharSequence: the plain name first, then each non-empty tag in this
        // fixed order, each one preceded by two spaces. The color setters come after the tag's
        // append, so SpanUtils applies them to the tag text and not to the separator spaces. A new
        // TextView is created from the root view's context on every call, only to start the
        // builder.
        val projectNameSpannableBuilder = SpanUtils.with(TextView(binding.root.context)).apply {
            append(projectNameTemp)

            if (isRecordTemp.isNotEmpty()) {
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

        // This row's value is the span built above rather than a plain string.
        list.add(
            BaseContentBean(
                "合同名称：".replaceHT(),
                projectNameSpannableBuilder
            )
        )
        list.add(
            BaseContentBean(
                "内部编号：",
                bean.internalContractNumber.contentCheck()
            )
        )
        list.add(
            BaseContentBean(
                "单位工程编号：",
                bean.unitEngineeringNumber.contentCheck()
            )
        )
        list.add(
            BaseContentBean(
                "单位工程名称：",
                bean.unitEngineeringName.contentCheck()
            )
        )
        list.add(
            BaseContentBean(
                "公司联系人：",
                bean.contactStaffName.contentCheck()
            )
        )
        // workDays is turned into text with toString() and does not go through contentCheck like
        // the text fields around it.
        list.add(
            BaseContentBean(
                "开工天数：",
                bean.workDays.toString()
            )
        )
        list.add(
            BaseContentBean(
                "决算日期：",
                bean.accountSettleTime.contentCheck()
            )
        )
        list.add(
            BaseContentBean(
                "合同额：",
                NumberUtil.removeDoubleDot(bean.contractAmount)
            )
        )

        // The unbilled amount is derived, not read: contractReceivables minus tallyMoneySum. For
        // example, 1000.0 - 350.0 gives 650.0 before formatting. A tally larger than the
        // receivables gives a negative value, which is passed to removeDoubleDot unchanged.
        list.add(
            BaseContentBean(
                "未开票金额：",
                NumberUtil.removeDoubleDot(bean.contractReceivables - bean.tallyMoneySum)
            )
        )

        // A negative billReceivables shows a fixed placeholder text instead of a number. Exactly
        // 0.0 is not negative, so it is formatted like any other amount.
        list.add(
            BaseContentBean(
                "票据应收款：",
                if (bean.billReceivables < 0.0) {
                    "无"
                } else {
                    NumberUtil.removeDoubleDot(bean.billReceivables)
                }
            )
        )
        // Same rule as the bill row: values below zero show the placeholder, and zero or above are
        // formatted.
        list.add(
            BaseContentBean(
                "费用应收款：",
                if (bean.costReceivables < 0.0) {
                    "无"
                } else {
                    NumberUtil.removeDoubleDot(bean.costReceivables)
                }
            )
        )
        // Shows the raw contractReceivables that the unbilled row subtracts from; the tally total
        // has its own row further down.
        list.add(
            BaseContentBean(
                "合同应收款：",
                NumberUtil.removeDoubleDot(bean.contractReceivables)
            )
        )
        list.add(
            BaseContentBean(
                "毛利率：",
                NumberUtil.removeDoubleDot(bean.grossProfit)
            )
        )
        list.add(
            BaseContentBean(
                "利润率(%)：",
                NumberUtil.removeDoubleDot(bean.grossProfitMargin)
            )
        )
        list.add(
            BaseContentBean(
                "开支额：",
                NumberUtil.removeDoubleDot(bean.expenseMoneySum)
            )
        )
        list.add(
            BaseContentBean(
                "回款额：",
                NumberUtil.removeDoubleDot(bean.receivableMoneySum)
            )
        )
        list.add(
            BaseContentBean(
                "票据额：",
                NumberUtil.removeDoubleDot(bean.tallyMoneySum)
            )
        )
        list.add(
            BaseContentBean(
                "项目经理：",
                bean.manageName.contentCheck()
            )
        )
        list.add(
            BaseContentBean(
                "所属公司：",
                bean.specifyOrganizationName.contentCheck()
            )
        )
        list.add(
            BaseContentBean(
                "检测科室：",
                bean.deptName.contentCheck()
            )
        )
        list.add(
            BaseContentBean(
                "委托联系人：",
                bean.contactIndividualName.contentCheck()
            )
        )
        list.add(
            BaseContentBean(
                "委托方：",
                bean.entrustingParty.contentCheck()
            )
        )
        list.add(
            BaseContentBean(
                "付款单位：",
                bean.paymentCorporateName.contentCheck()
            )
        )
        list.add(
            BaseContentBean(
                "合作人：",
                bean.cooperatingIndividualName.contentCheck()
            )
        )
        list.add(
            BaseContentBean(
                "决算备注：",
                bean.settlementNote.contentCheck()
            )
        )
        return list
    }

}

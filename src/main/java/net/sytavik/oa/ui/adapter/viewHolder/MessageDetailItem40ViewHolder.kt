/*
 * Turns one business-settlement record (BusinessSettlementBean) into the label/value rows of a
 * code-40 message-detail item, and sends approve and refuse taps to the adapter's click listener.
 * getContentList overrides a hook of MessageDetailItemBaseViewHolder. Each call builds a new list,
 * and the order of the add calls is the order of the rows. Text fields pass through contentCheck,
 * money fields through NumberUtil.removeDoubleDot, and the two contract labels through replaceHT.
 */
package net.sytavik.oa.ui.adapter.viewHolder

import net.sytavik.oa.databinding.ItemMessageDetailCommonBinding
import net.sytavik.oa.model.bean.BaseContentBean
import net.sytavik.oa.model.bean.BusinessSettlementBean
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter
import net.sytavik.oa.utils.NumberUtil
import net.sytavik.oa.utils.SPUtils
import net.sytavik.oa.utils.contentCheck
import net.sytavik.oa.utils.replaceHT

class MessageDetailItem40ViewHolder(
    binding: ItemMessageDetailCommonBinding,
    listener: MessageDetailItemAdapter.OnItemClickListener
) : MessageDetailItemBaseViewHolder<BusinessSettlementBean>(binding, listener) {

    /**
     * Returns a new mutable list on every call and shares no state between calls, so the same bean
     * always yields the same rows in the same order.
     */
    override fun getContentList(bean: BusinessSettlementBean): MutableList<BaseContentBean> {
        val contentBeans = mutableListOf<BaseContentBean>()
        // Text values go through contentCheck, so every text row is handled in one way. The amount
        // rows that follow use NumberUtil.removeDoubleDot instead.
        contentBeans.add(BaseContentBean("登记编号：", contentCheck(bean.registrationNumber)))
        // The four money rows (settlement amount, after-tax expense, approved after-tax expense,
        // unpaid amount) are formatted by NumberUtil.removeDoubleDot and skip contentCheck.
        contentBeans.add(
            BaseContentBean(
                "申请结算合同额(元)：",
                NumberUtil.removeDoubleDot(bean.applyBusinessExpenses)
            )
        )
        contentBeans.add(
            BaseContentBean(
                "税后业务费用(元)：",
                NumberUtil.removeDoubleDot(bean.afterTaxBusinessExpenses)
            )
        )
        contentBeans.add(
            BaseContentBean(
                "批准税后业务费用(元)：",
                NumberUtil.removeDoubleDot(bean.approvalAfterTaxBusinessExpenses)
            )
        )
        contentBeans.add(
            BaseContentBean(
                "未支付金额(元)：",
                NumberUtil.removeDoubleDot(bean.unpaidAmount)
            )
        )
        contentBeans.add(BaseContentBean("收款人：", contentCheck(bean.payeeName)))
        contentBeans.add(BaseContentBean("所属科室：", contentCheck(bean.deptName)))
        // billType is not shown as it is. Its name is looked up through SPUtils, and that result
        // then goes through contentCheck like the other text values.
        contentBeans.add(
            BaseContentBean(
                "开票方式：",
                contentCheck(SPUtils.newInstance().getBillTypeName(bean.billType))
            )
        )
        // Only these two labels pass through replaceHT. The other labels are used exactly as
        // written.
        contentBeans.add(BaseContentBean(replaceHT("合同编号："), contentCheck(bean.projectNumber)))
        contentBeans.add(BaseContentBean(replaceHT("合同名称："), contentCheck(bean.projectName)))
        contentBeans.add(
            BaseContentBean(
                "单位工程编号：",
                contentCheck(bean.unitEngineeringNumber)
            )
        )
        contentBeans.add(
            BaseContentBean(
                "单位工程名称：",
                contentCheck(bean.unitEngineeringName)
            )
        )
        contentBeans.add(
            BaseContentBean(
                "公司：",
                contentCheck(bean.specifyOrganizationName)
            )
        )
        contentBeans.add(
            BaseContentBean(
                "公司联系人：",
                contentCheck(bean.contactStaffName)
            )
        )
        // The last fixed row. Anything added after it would appear below the registrant.
        contentBeans.add(BaseContentBean("登记人：", contentCheck(bean.createBy)))
        return contentBeans
    }

    override fun onApproveClick(position: Int, bean: BusinessSettlementBean) {
        // Approve and refuse send the same code 40 and instance id and differ only in the third
        // argument: 1 approves, 0 refuses.
        listener.onApprove(position, 40, 1, bean.instanceId)
    }

    override fun onRefuseClick(position: Int, bean: BusinessSettlementBean) {
        listener.onApprove(position, 40, 0, bean.instanceId)
    }
}

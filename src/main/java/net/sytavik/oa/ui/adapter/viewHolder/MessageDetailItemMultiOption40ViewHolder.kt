/*
 * Builds the detail entries for a business settlement record in a multi-option message list, and
 * reports checkbox changes to the adapter's listener with the fixed type number 40. Money amounts
 * are formatted with NumberUtil.removeDoubleDot. Text fields go through contentCheck. The bill
 * type is a stored code whose display name is looked up through SPUtils. Both methods override
 * hooks of MessageDetailItemMultiOptionBaseViewHolder, which is typed to BusinessSettlementBean
 * here.
 */
package net.sytavik.oa.ui.adapter.viewHolder

import net.sytavik.oa.databinding.ItemMessageDetailMultiOptionCommonBinding
import net.sytavik.oa.model.bean.BaseContentBean
import net.sytavik.oa.model.bean.BusinessSettlementBean
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter2
import net.sytavik.oa.utils.NumberUtil
import net.sytavik.oa.utils.SPUtils
import net.sytavik.oa.utils.contentCheck
import net.sytavik.oa.utils.replaceHT

class MessageDetailItemMultiOption40ViewHolder(
    binding: ItemMessageDetailMultiOptionCommonBinding,
    listener: MessageDetailItemAdapter2.OnItemClickListener
) : MessageDetailItemMultiOptionBaseViewHolder<BusinessSettlementBean>(
    binding,
    listener
) {

    override fun onSelected(
        position: Int,
        checked: Boolean,
        instanceId: String
    ) {
        // The literal 40 fills the same slot in which each sibling holder passes its own
        // class-name number, alongside the unchanged position, checked state and instanceId.
        listener.onSelected(
            position,
            40,
            checked,
            instanceId
        )
    }

    /**
     * A new list is built on every call, and the order of the add calls is the order of entries in
     * the result.
     */
    override fun getContentList(bean: BusinessSettlementBean): MutableList<BaseContentBean> {
        val list = arrayListOf<BaseContentBean>()

        list.add(BaseContentBean("登记编号：", contentCheck(bean.registrationNumber)))

        // The four amount entries are formatted by NumberUtil.removeDoubleDot instead of
        // contentCheck.
        list.add(
            BaseContentBean(
                "申请结算合同额(元)：",
                NumberUtil.removeDoubleDot(bean.applyBusinessExpenses)
            )
        )
        list.add(
            BaseContentBean(
                "税后业务费用(元)：",
                NumberUtil.removeDoubleDot(bean.afterTaxBusinessExpenses)
            )
        )
        list.add(
            BaseContentBean(
                "批准税后业务费用(元)：",
                NumberUtil.removeDoubleDot(bean.approvalAfterTaxBusinessExpenses)
            )
        )
        list.add(
            BaseContentBean(
                "未支付金额(元)：",
                NumberUtil.removeDoubleDot(bean.unpaidAmount)
            )
        )

        list.add(BaseContentBean("收款人：", contentCheck(bean.payeeName)))
        list.add(BaseContentBean("所属科室：", contentCheck(bean.deptName)))

        // A new SPUtils instance maps the billType code to a name, and contentCheck is applied to
        // that lookup result rather than to the raw code.
        list.add(
            BaseContentBean("开票方式：", contentCheck(SPUtils.newInstance().getBillTypeName(bean.billType)))
        )

        // Only the two contract labels pass through replaceHT; every other label is used exactly
        // as written.
        list.add(BaseContentBean("合同编号：".replaceHT(), contentCheck(bean.projectNumber)))
        list.add(BaseContentBean("合同名称：".replaceHT(), contentCheck(bean.projectName)))
        list.add(BaseContentBean("单位工程编号：", contentCheck(bean.unitEngineeringNumber)))
        list.add(BaseContentBean("单位工程名称：", contentCheck(bean.unitEngineeringName)))
        list.add(BaseContentBean("公司：", contentCheck(bean.specifyOrganizationName)))
        list.add(BaseContentBean("公司联系人：", contentCheck(bean.contactStaffName)))

        list.add(BaseContentBean("登记人：", contentCheck(bean.createBy)))

        return list
    }
}

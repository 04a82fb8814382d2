/*
 * Builds the labelled rows for an administrative-contract approval and reports selection with type
 * 46. The contract type code is looked up in a dictionary held by SPUtils. Some labels go through
 * replaceHT, which may reword 合同 depending on the app mode.
 */
package net.sytavik.oa.ui.adapter.viewHolder

import net.sytavik.oa.databinding.ItemMessageDetailMultiOptionCommonBinding
import net.sytavik.oa.model.bean.ApproveAdminContract
import net.sytavik.oa.model.bean.BaseContentBean
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter2
import net.sytavik.oa.utils.NumberUtil
import net.sytavik.oa.utils.SPUtils
import net.sytavik.oa.utils.contentCheck
import net.sytavik.oa.utils.replaceHT

/**
 * 行政合同审批
 */
class MessageDetailItemMultiOption46ViewHolder(
    binding: ItemMessageDetailMultiOptionCommonBinding,
    listener: MessageDetailItemAdapter2.OnItemClickListener
) : MessageDetailItemMultiOptionBaseViewHolder<ApproveAdminContract>(binding, listener) {

    override fun onSelected(position: Int, selected: Boolean, instanceId: String) {
        listener.onSelected(position, 46, selected, instanceId)
    }

    override fun getContentList(bean: ApproveAdminContract): List<BaseContentBean> {
        val list = ArrayList<BaseContentBean>()
        // The type is found by matching its code as a string against dictValue. With no matching
        // entry the label is empty before contentCheck is applied.
        val type = SPUtils.newInstance().adminContractListTypeDict.firstOrNull {
            it.dictValue == bean.administrationContractType.toString()
        }?.dictLabel ?: ""
        list.add(BaseContentBean("合同类型：".replaceHT(), type.contentCheck()))
        list.add(BaseContentBean("合同名称：".replaceHT(), bean.administrationContractName.contentCheck()))
        // Only 0 shows 否; every other value shows 是.
        list.add(BaseContentBean("我方为甲方：", if (bean.whetherFirstParty == 0) "否" else "是"))
        list.add(BaseContentBean("对方公司：", bean.otherCompany.contentCheck()))
        // A null amount shows 无 and skips NumberUtil.
        list.add(BaseContentBean("合同额(元)：".replaceHT(), bean.contractAmount?.let { NumberUtil.removeDoubleDot(it) } ?: "无"))
        list.add(BaseContentBean("登记人：", bean.createBy.contentCheck()))
        return list
    }
}

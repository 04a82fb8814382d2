/*
 * Turns a WorkApplyBean into rows for the message detail list, folding all requested office
 * supplies into a single row. It reports approve (1) or refuse (0) to the adapter's listener under
 * code 34.
 */
package net.sytavik.oa.ui.adapter.viewHolder

import net.sytavik.oa.databinding.ItemMessageDetailCommonBinding
import net.sytavik.oa.model.bean.BaseContentBean
import net.sytavik.oa.model.bean.WorkApplyBean
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter
import net.sytavik.oa.utils.contentCheck

/**
 * @Description 办公用品领用申请审批
 *
 */
class MessageDetailItem34ViewHolder(
    binding: ItemMessageDetailCommonBinding,
    listener: MessageDetailItemAdapter.OnItemClickListener
) : MessageDetailItemBaseViewHolder<WorkApplyBean>(binding, listener) {

    override fun getContentList(bean: WorkApplyBean): MutableList<BaseContentBean> {
        val list = mutableListOf<BaseContentBean>()

        list.add(BaseContentBean("申请编号：", bean.applyCode.contentCheck()))
        // Each supply adds "name | spec | amount;", with a semicolon after every entry including
        // the last; for example, two items give "A | B | 2;C | D | 1;". A null or empty list
        // leaves the value empty, yet the row is still added.
        val sb = StringBuilder()
        bean.officeSuppliesCollectApplySubs?.forEach {
            sb.append(
                "${it.officeSuppliesName.contentCheck()} | ${
                    it.gaugeNumber.contentCheck(
                        "-"
                    )
                } | ${it.applyAmount}"
            ).append(";")
        }
        list.add(BaseContentBean("办公用品名称|规格型号|数量：", sb.toString()))
        list.add(BaseContentBean("申请事由：", bean.applyReason.contentCheck()))
        list.add(BaseContentBean("申请人：", bean.createBy.contentCheck()))
        list.add(BaseContentBean("科室：", bean.deptName.contentCheck()))

        return list
    }

    override fun onApproveClick(position: Int, bean: WorkApplyBean) {
        listener.onApprove(position, 34, 1, bean.instanceId)
    }

    override fun onRefuseClick(position: Int, bean: WorkApplyBean) {
        listener.onApprove(position, 34, 0, bean.instanceId)
    }

}

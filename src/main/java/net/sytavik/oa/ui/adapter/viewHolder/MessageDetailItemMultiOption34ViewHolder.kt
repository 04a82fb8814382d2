/*
 * Builds the rows for an office-supply application in the multi-select message detail list and
 * forwards selection changes with the constant 34. getContentList returns five label/value rows
 * read from WorkApplyBean.
 */
package net.sytavik.oa.ui.adapter.viewHolder

import net.sytavik.oa.databinding.ItemMessageDetailMultiOptionCommonBinding
import net.sytavik.oa.model.bean.BaseContentBean
import net.sytavik.oa.model.bean.WorkApplyBean
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter2
import net.sytavik.oa.utils.contentCheck

class MessageDetailItemMultiOption34ViewHolder(
    binding: ItemMessageDetailMultiOptionCommonBinding,
    listener: MessageDetailItemAdapter2.OnItemClickListener
) : MessageDetailItemMultiOptionBaseViewHolder<WorkApplyBean>(binding, listener) {
    /**
     * Passes 34 as the listener's second argument, alongside the position, the selection flag and
     * the instance id.
     */
    override fun onSelected(position: Int, selected: Boolean, instanceId: String) {
        listener.onSelected(
            position,
            34,
            selected,
            instanceId
        )
    }

    override fun getContentList(bean: WorkApplyBean): List<BaseContentBean> {
        val list = arrayListOf<BaseContentBean>()
        list.add(
            BaseContentBean(
                "申请编号：",
                bean.applyCode.contentCheck()
            )
        )
        // This row's value is always the empty string literal and no field of the bean feeds it,
        // so the row shows only its label for the name, spec and quantity columns.
        list.add(
            BaseContentBean(
                "办公用品名称|规格型号|数量：",
                ""
            )
        )
        list.add(
            BaseContentBean(
                "申请事由：",
                bean.applyReason.contentCheck()
            )
        )
        list.add(
            BaseContentBean(
                "申请人：",
                bean.createBy.contentCheck()
            )
        )
        list.add(
            BaseContentBean(
                "科室：",
                bean.deptName.contentCheck()
            )
        )
        return list
    }
}

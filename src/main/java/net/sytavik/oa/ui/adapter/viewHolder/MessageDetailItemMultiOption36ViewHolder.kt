/*
 * Shows one DeviceCheckPlan as label and value rows in the shared multi-option layout, and reports
 * selection changes to the adapter's listener with the code 36. getContentList lists the plan's
 * code, name, device count and creator, then a status label taken from planStatus.
 */
package net.sytavik.oa.ui.adapter.viewHolder

import net.sytavik.oa.databinding.ItemMessageDetailMultiOptionCommonBinding
import net.sytavik.oa.model.bean.BaseContentBean
import net.sytavik.oa.model.bean.DeviceCheckPlan
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter2
import net.sytavik.oa.utils.contentCheck

class MessageDetailItemMultiOption36ViewHolder(
    binding: ItemMessageDetailMultiOptionCommonBinding,
    listener: MessageDetailItemAdapter2.OnItemClickListener
) : MessageDetailItemMultiOptionBaseViewHolder<DeviceCheckPlan>(binding, listener) {
    /**
     * Uses the code 36 so the listener can tell this holder's selections apart from the other
     * record types.
     */
    override fun onSelected(position: Int, isSelected: Boolean, instanceId: String) {
        listener.onSelected(position, 36, isSelected, instanceId)
    }

    /**
     * Rows appear in the order they are added; each value passes through contentCheck before
     * display.
     */
    override fun getContentList(bean: DeviceCheckPlan): MutableList<BaseContentBean> {
        val mList = mutableListOf<BaseContentBean>()

        mList.add(
            BaseContentBean(
                "计划编号：",
                contentCheck(bean.periodCheckPlanCode)
            )
        )
        mList.add(
            BaseContentBean(
                "计划名称：",
                contentCheck(bean.periodCheckPlanName)
            )
        )

        mList.add(
            BaseContentBean(
                "核查设备数：",
                contentCheck(bean.periodCheckEquipNum.toString())
            )
        )
        mList.add(
            BaseContentBean(
                "创建人：",
                contentCheck(bean.createBy)
            )
        )
        // Maps planStatus 1, 2 and 3 to their labels; any other value shows as an empty string.
        val status = when (bean.planStatus) {
            1 -> "待执行"
            2 -> "部分执行"
            3 -> "已执行"
            else -> ""
        }
        mList.add(
            BaseContentBean(
                "计划状态：",
                contentCheck(status)
            )
        )
        return mList
    }
}

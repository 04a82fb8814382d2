/*
 * Shows one DeviceMaintainPlan as label and value rows in the shared multi-option layout, and
 * reports selection changes to the adapter's listener with the code 38. getContentList lists the
 * plan's code, name, device count and creator, then a status label taken from planStatus.
 */
package net.sytavik.oa.ui.adapter.viewHolder

import net.sytavik.oa.databinding.ItemMessageDetailMultiOptionCommonBinding
import net.sytavik.oa.model.bean.BaseContentBean
import net.sytavik.oa.model.bean.DeviceMaintainPlan
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter2
import net.sytavik.oa.utils.contentCheck

class MessageDetailItemMultiOption38ViewHolder(
    binding: ItemMessageDetailMultiOptionCommonBinding,
    listener: MessageDetailItemAdapter2.OnItemClickListener
) : MessageDetailItemMultiOptionBaseViewHolder<DeviceMaintainPlan>(binding, listener) {
    /**
     * Uses the code 38 so the listener can tell this holder's selections apart from the other
     * record types.
     */
    override fun onSelected(position: Int, isSelected: Boolean, instanceId: String) {
        listener.onSelected(position, 38, isSelected, instanceId)
    }

    override fun getContentList(bean: DeviceMaintainPlan): MutableList<BaseContentBean> {
        val mList = mutableListOf<BaseContentBean>()

        mList.add(
            BaseContentBean(
                "计划编号：",
                contentCheck(bean.maintenancePlanCode)
            )
        )
        mList.add(
            BaseContentBean(
                "计划名称：",
                contentCheck(bean.maintenancePlanName)
            )
        )

        // The device count is turned into a string before contentCheck, because the count field is
        // passed through toString.
        mList.add(
            BaseContentBean(
                "核查设备数：",
                contentCheck(bean.maintenanceEquipNum.toString())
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

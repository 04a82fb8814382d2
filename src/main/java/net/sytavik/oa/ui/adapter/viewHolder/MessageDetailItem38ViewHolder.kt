/*
 * Lays out a type-38 device maintenance plan as labelled rows. Approve or refuse on the plan is
 * reported to the shared listener with the plan's instance id.
 */
package net.sytavik.oa.ui.adapter.viewHolder

import net.sytavik.oa.databinding.ItemMessageDetailCommonBinding
import net.sytavik.oa.model.bean.BaseContentBean
import net.sytavik.oa.model.bean.DeviceMaintainPlan
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter
import net.sytavik.oa.utils.contentCheck

class MessageDetailItem38ViewHolder(
    binding: ItemMessageDetailCommonBinding,
    listener: MessageDetailItemAdapter.OnItemClickListener,
) : MessageDetailItemBaseViewHolder<DeviceMaintainPlan>(binding, listener) {

    override fun getContentList(bean: DeviceMaintainPlan): List<BaseContentBean> {
        val list: MutableList<BaseContentBean> = ArrayList()
        list.add(BaseContentBean("计划编号：", contentCheck(bean.maintenancePlanCode)))
        list.add(BaseContentBean("计划名称：", contentCheck(bean.maintenancePlanName)))
        list.add(BaseContentBean("核查设备数：", contentCheck(bean.maintenanceEquipNum.toString())))
        list.add(BaseContentBean("创建人：", contentCheck(bean.createBy)))
        // Statuses 1, 2 and 3 map to pending, partly executed and executed; any other value maps
        // to an empty string.
        val planStatus = when (bean.planStatus) {
            1 -> {
                "待执行"
            }
            2 -> {
                "部分执行"
            }
            3 -> {
                "已执行"
            }
            else -> {
                ""
            }
        }
        list.add(BaseContentBean("计划状态：", contentCheck(planStatus)))
        return list
    }

    /**
     * onApprove gets 1 for approve and 0 for refuse, always with type 38, so the listener can tell
     * these calls from other holders'.
     */
    override fun onApproveClick(position: Int, bean: DeviceMaintainPlan) {
        listener.onApprove(position, 38, 1, bean.instanceId)
    }

    override fun onRefuseClick(position: Int, bean: DeviceMaintainPlan) {
        listener.onApprove(position, 38, 0, bean.instanceId)
    }
}

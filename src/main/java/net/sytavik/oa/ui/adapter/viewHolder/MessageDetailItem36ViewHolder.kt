/*
 * Lays out a type-36 device check plan as labelled rows for the message detail list. Approve or
 * refuse on the plan is reported to the shared listener with the plan's instance id.
 */
package net.sytavik.oa.ui.adapter.viewHolder

import net.sytavik.oa.databinding.ItemMessageDetailCommonBinding
import net.sytavik.oa.model.bean.BaseContentBean
import net.sytavik.oa.model.bean.DeviceCheckPlan
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter
import net.sytavik.oa.utils.contentCheck

class MessageDetailItem36ViewHolder(
    binding: ItemMessageDetailCommonBinding,
    listener: MessageDetailItemAdapter.OnItemClickListener,
) : MessageDetailItemBaseViewHolder<DeviceCheckPlan>(binding, listener) {

    override fun getContentList(bean: DeviceCheckPlan): List<BaseContentBean> {
        val list: MutableList<BaseContentBean> = ArrayList()
        list.add(BaseContentBean("计划编号：", contentCheck(bean.periodCheckPlanCode)))
        list.add(BaseContentBean("计划名称：", contentCheck(bean.periodCheckPlanName)))
        list.add(BaseContentBean("核查设备数：", contentCheck(bean.periodCheckEquipNum.toString())))
        list.add(BaseContentBean("创建人：", contentCheck(bean.createBy)))
        // Plan statuses 1, 2 and 3 map to pending, partly executed and executed; any other value,
        // including 0, yields an empty string.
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
     * The third argument to onApprove is 1 for approve and 0 for refuse; type 36 lets the listener
     * tell this holder's callbacks apart from other holders'.
     */
    override fun onApproveClick(position: Int, bean: DeviceCheckPlan) {
        listener.onApprove(position, 36, 1, bean.instanceId)
    }

    override fun onRefuseClick(position: Int, bean: DeviceCheckPlan) {
        listener.onApprove(position, 36, 0, bean.instanceId)
    }
}

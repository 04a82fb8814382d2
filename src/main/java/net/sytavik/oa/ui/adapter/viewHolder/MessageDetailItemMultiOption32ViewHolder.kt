/*
 * Supplies the rows for a device-repair entry in the multi-select message detail list and forwards
 * selection changes with the constant 32. getContentList reads equipment, fault, applicant and
 * receipt fields from DeviceRepairBean and returns six label/value rows in a fixed order.
 */
package net.sytavik.oa.ui.adapter.viewHolder

import net.sytavik.oa.databinding.ItemMessageDetailMultiOptionCommonBinding
import net.sytavik.oa.model.bean.BaseContentBean
import net.sytavik.oa.model.bean.DeviceRepairBean
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter2
import net.sytavik.oa.utils.contentCheck

class MessageDetailItemMultiOption32ViewHolder(
    binding: ItemMessageDetailMultiOptionCommonBinding,
    listener: MessageDetailItemAdapter2.OnItemClickListener
) : MessageDetailItemMultiOptionBaseViewHolder<DeviceRepairBean>(binding, listener) {
    /**
     * Reports the selection to the listener with 32 as the second argument, in the same shape the
     * other holders use.
     */
    override fun onSelected(position: Int, selected: Boolean, instanceId: String?) {
        listener.onSelected(
            position,
            32,
            selected,
            instanceId
        )
    }

    override fun getContentList(bean: DeviceRepairBean): List<BaseContentBean> {
        val list = arrayListOf<BaseContentBean>()
        list.add(
            BaseContentBean(
                "设备编号：",
                bean.equipNo.contentCheck()
            )
        )
        list.add(
            BaseContentBean(
                "设备名称：",
                bean.equipName.contentCheck()
            )
        )
        list.add(
            BaseContentBean(
                "故障申请说明：",
                bean.faultInfo.contentCheck()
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
                "申请时间：",
                bean.createTime.contentCheck()
            )
        )
        // receiptStatus values 0 and 1 map to the two receipt labels. Any other value becomes an
        // empty string, which then goes through contentCheck like the other text values.
        val receiptStatusTemp = when (bean.receiptStatus) {
            0 -> "待回执"
            1 -> "已回执"
            else -> ""
        }
        list.add(
            BaseContentBean(
                "回执状态：",
                receiptStatusTemp.contentCheck()
            )
        )
        return list
    }
}

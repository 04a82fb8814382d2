/*
 * Turns a DeviceRepairBean into five fixed rows plus a receipt-status row for the message detail
 * list, and reports approve (1) or refuse (0) to the adapter's listener under code 32.
 */
package net.sytavik.oa.ui.adapter.viewHolder

import net.sytavik.oa.databinding.ItemMessageDetailCommonBinding
import net.sytavik.oa.model.bean.BaseContentBean
import net.sytavik.oa.model.bean.DeviceRepairBean
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter
import net.sytavik.oa.utils.contentCheck

/**
 * @Description 设备维修申请审批
 *
 */
class MessageDetailItem32ViewHolder(
    binding: ItemMessageDetailCommonBinding,
    listener: MessageDetailItemAdapter.OnItemClickListener
) : MessageDetailItemBaseViewHolder<DeviceRepairBean>(binding, listener) {

    override fun getContentList(bean: DeviceRepairBean): MutableList<BaseContentBean> {
        val list = mutableListOf<BaseContentBean>()

        list.add(BaseContentBean("设备编号：", bean.equipNo.contentCheck()))
        list.add(BaseContentBean("设备名称：", bean.equipName.contentCheck()))
        list.add(BaseContentBean("故障申请说明：", bean.faultInfo.contentCheck()))
        list.add(BaseContentBean("申请人：", bean.createBy.contentCheck()))
        list.add(BaseContentBean("申请时间：", bean.createTime.contentCheck()))

        // Receipt codes 0 and 1 get labels. Any other value gives an empty string, which still
        // goes through contentCheck like the other rows.
        val status = when (bean.receiptStatus) {
            0 -> "待回执"
            1 -> "已回执"
            else -> ""
        }
        list.add(BaseContentBean("回执状态：", status.contentCheck()))
        return list
    }

    /**
     * 32 matches this holder's number; only the flag differs from the refuse call.
     */
    override fun onApproveClick(position: Int, bean: DeviceRepairBean) {
        listener.onApprove(position, 32, 1, bean.instanceId)
    }

    override fun onRefuseClick(position: Int, bean: DeviceRepairBean) {
        listener.onApprove(position, 32, 0, bean.instanceId)
    }

}

/*
 * Turns an ApproveDeviceScrapBean into an ordered list of label/value rows for a device-scrap
 * approval item. Approve and refuse clicks both go to listener.onApprove with the row position,
 * the constant 44, a flag (1 for approve, 0 for refuse) and the bean's instanceId.
 */
package net.sytavik.oa.ui.adapter.viewHolder

import net.sytavik.oa.databinding.ItemMessageDetailCommonBinding
import net.sytavik.oa.model.bean.ApproveDeviceScrapBean
import net.sytavik.oa.model.bean.BaseContentBean
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter
import net.sytavik.oa.utils.NumberUtil
import net.sytavik.oa.utils.contentCheck

class MessageDetailItem44ViewHolder(
    binding: ItemMessageDetailCommonBinding,
    listener: MessageDetailItemAdapter.OnItemClickListener
) : MessageDetailItemBaseViewHolder<ApproveDeviceScrapBean>(binding, listener) {

    /**
     * Rows appear in the order they are added. Text fields pass through contentCheck before
     * display.
     */
    override fun getContentList(bean: ApproveDeviceScrapBean): MutableList<BaseContentBean> {
        val list = ArrayList<BaseContentBean>()
        list.add(BaseContentBean("设备编号：", bean.equipCode.contentCheck()))
        list.add(BaseContentBean("设备名称：", bean.equipName.contentCheck()))
        list.add(BaseContentBean("型号规格：", bean.specification.contentCheck()))
        // serviceTime skips contentCheck, so this row shows whatever NumberUtil.removeDoubleDot
        // returns for it.
        list.add(BaseContentBean("服务时长：", NumberUtil.removeDoubleDot(bean.serviceTime)))
        // Only codes 1 to 5 get a specific label. Any other value, for example 0 or 6, falls to
        // the else branch and shows the generic label.
        list.add(
            BaseContentBean(
                "报废原因：", when (bean.discardReason) {
                    //（1: 损坏-无法修复 2：损坏-可以修复 3:丢失，被盗  4：超使用寿命自然报废 5：技术落后淘汰）
                    1 -> "损坏-无法修复"
                    2 -> "损坏-可以修复"
                    3 -> "丢失，被盗"
                    4 -> "超使用寿命自然报废"
                    5 -> "技术落后淘汰"
                    else -> "其它"
                }
            )
        )
        list.add(BaseContentBean("原因补充：", bean.reasonAdd.contentCheck()))
        list.add(BaseContentBean("所属科室：", bean.deptName.contentCheck()))
        list.add(BaseContentBean("登记人：", bean.createBy.contentCheck()))
        list.add(BaseContentBean("登记时间：", bean.createTime.contentCheck()))
        return list
    }

    override fun onApproveClick(position: Int, bean: ApproveDeviceScrapBean) {
        // Passing 1 here, with 0 in onRefuseClick, is the only difference between the two actions
        // sent to the listener.
        listener.onApprove(position, 44, 1, bean.instanceId)
    }

    override fun onRefuseClick(position: Int, bean: ApproveDeviceScrapBean) {
        listener.onApprove(position, 44, 0, bean.instanceId)
    }

}

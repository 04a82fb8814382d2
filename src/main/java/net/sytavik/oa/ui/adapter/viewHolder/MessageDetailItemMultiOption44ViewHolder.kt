/*
 * Turns a device-scrap approval bean into labelled text rows for the shared multi-option detail
 * layout, and reports checkbox changes to the adapter's listener. Both methods override hooks of
 * the generic base holder, which is given the binding and listener. Most fields pass through
 * contentCheck; the scrap reason is a numeric code mapped to fixed text here.
 */
package net.sytavik.oa.ui.adapter.viewHolder

import net.sytavik.oa.databinding.ItemMessageDetailMultiOptionCommonBinding
import net.sytavik.oa.model.bean.ApproveDeviceScrapBean
import net.sytavik.oa.model.bean.BaseContentBean
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter2
import net.sytavik.oa.utils.NumberUtil
import net.sytavik.oa.utils.contentCheck

/**
 * 设备报废申请
 */
class MessageDetailItemMultiOption44ViewHolder(
    binding: ItemMessageDetailMultiOptionCommonBinding,
    listener: MessageDetailItemAdapter2.OnItemClickListener
) : MessageDetailItemMultiOptionBaseViewHolder<ApproveDeviceScrapBean>(binding, listener) {

    override fun onSelected(position: Int, selected: Boolean, instanceId: String) {
        // Passing 44 tells this holder's calls apart from the 45 and 46 holders, which pass their
        // own numbers.
        listener.onSelected(position, 44, selected, instanceId)
    }

    override fun getContentList(bean: ApproveDeviceScrapBean): List<BaseContentBean> {
        val list = ArrayList<BaseContentBean>()
        list.add(BaseContentBean("设备编号：", bean.equipCode.contentCheck()))
        list.add(BaseContentBean("设备名称：", bean.equipName.contentCheck()))
        list.add(BaseContentBean("型号规格：", bean.specification.contentCheck()))
        list.add(BaseContentBean("服务时长：", NumberUtil.removeDoubleDot(bean.serviceTime)))
        // Codes 1 to 5 map to fixed labels, so 3 shows 丢失，被盗. Any other value, such as 0 or 9,
        // shows 其它.
        val reason = when (bean.discardReason) {
            1 -> "损坏-无法修复"
            2 -> "损坏-可以修复"
            3 -> "丢失，被盗"
            4 -> "超使用寿命自然报废"
            5 -> "技术落后淘汰"
            else -> "其它"
        }
        list.add(BaseContentBean("报废原因：", reason))
        list.add(BaseContentBean("原因补充：", bean.reasonAdd.contentCheck()))
        list.add(BaseContentBean("所属科室：", bean.deptName.contentCheck()))
        list.add(BaseContentBean("登记人：", bean.createBy.contentCheck()))
        list.add(BaseContentBean("登记时间：", bean.createTime.contentCheck()))
        return list
    }

}

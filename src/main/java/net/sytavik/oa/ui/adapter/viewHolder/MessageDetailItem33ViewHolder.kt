/*
 * Turns a CarRepairBean and its nested car info into label/value rows for the message detail list,
 * and reports approve (1) or refuse (0) to the adapter's listener under code 33. Plate, type and
 * brand are read from zyoaCarInfo, and the car type code is turned into a name through SPUtils.
 */
package net.sytavik.oa.ui.adapter.viewHolder

import net.sytavik.oa.databinding.ItemMessageDetailCommonBinding
import net.sytavik.oa.model.bean.BaseContentBean
import net.sytavik.oa.model.bean.CarRepairBean
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter
import net.sytavik.oa.utils.NumberUtil
import net.sytavik.oa.utils.SPUtils
import net.sytavik.oa.utils.contentCheck

/**
 * @Description 车辆维修申请审批
 *
 */
class MessageDetailItem33ViewHolder(
    binding: ItemMessageDetailCommonBinding,
    listener: MessageDetailItemAdapter.OnItemClickListener
) : MessageDetailItemBaseViewHolder<CarRepairBean>(binding, listener) {

    override fun getContentList(bean: CarRepairBean): MutableList<BaseContentBean> {
        val list = mutableListOf<BaseContentBean>()

        list.add(BaseContentBean("申请编号：", bean.maintainCode.contentCheck()))
        list.add(BaseContentBean("车牌号：", bean.zyoaCarInfo.plateNum.contentCheck()))
        // The stored type name is looked up by carType, and carType itself is the argument given
        // to contentCheck.
        list.add(
            BaseContentBean(
                "车辆类型：",
                SPUtils.newInstance().getCarTypeName(bean.zyoaCarInfo.carType)
                    .contentCheck(bean.zyoaCarInfo.carType)
            )
        )
        list.add(BaseContentBean("品牌车系：", bean.zyoaCarInfo.carBrand.contentCheck()))
        list.add(BaseContentBean("车辆损坏原因：", bean.reason.contentCheck()))
        // Money rows append 元 after formatting; for example, an estimate formatted as 1200 shows
        // as "1200元".
        list.add(BaseContentBean("预计金额：", "${NumberUtil.removeDoubleDot(bean.estimatedAmount)}元"))
        list.add(BaseContentBean("申请人：", bean.createBy.contentCheck()))
        list.add(BaseContentBean("检修人：", bean.repairMan.contentCheck()))
        list.add(BaseContentBean("检修费用：", "${NumberUtil.removeDoubleDot(bean.repairCost)}元"))
        list.add(BaseContentBean("完成时间：", bean.finishTime.contentCheck()))

        // Status codes 1 to 4 get labels. Any other value leaves the row empty because, unlike the
        // other rows, it is not passed through contentCheck.
        val status = when (bean.status) {
            1 -> "申请中"
            2 -> "待检修"
            3 -> "已完成"
            4 -> "已退回"
            else -> ""
        }
        list.add(BaseContentBean("检修状态：", status))
        return list
    }

    /**
     * 33 matches this holder's number; only the flag differs from the refuse call.
     */
    override fun onApproveClick(position: Int, bean: CarRepairBean) {
        listener.onApprove(position, 33, 1, bean.instanceId)
    }

    override fun onRefuseClick(position: Int, bean: CarRepairBean) {
        listener.onApprove(position, 33, 0, bean.instanceId)
    }

}

/*
 * Builds the rows for a car-repair entry in the multi-select message detail list and forwards
 * selection changes with the constant 33. getContentList reads the request fields from
 * CarRepairBean and the vehicle details from its nested zyoaCarInfo. It returns eleven label/value
 * rows in a fixed order.
 */
package net.sytavik.oa.ui.adapter.viewHolder

import net.sytavik.oa.databinding.ItemMessageDetailMultiOptionCommonBinding
import net.sytavik.oa.model.bean.BaseContentBean
import net.sytavik.oa.model.bean.CarRepairBean
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter2
import net.sytavik.oa.utils.NumberUtil
import net.sytavik.oa.utils.SPUtils
import net.sytavik.oa.utils.contentCheck

class MessageDetailItemMultiOption33ViewHolder(
    binding: ItemMessageDetailMultiOptionCommonBinding,
    listener: MessageDetailItemAdapter2.OnItemClickListener
) : MessageDetailItemMultiOptionBaseViewHolder<CarRepairBean>(binding, listener) {
    /**
     * Here instanceId is declared as a non-null String, while the 31 and 32 holders declare it as
     * String?.
     */
    override fun onSelected(
        position: Int,
        selected: Boolean,
        instanceId: String
    ) {
        listener.onSelected(
            position,
            33,
            selected,
            instanceId
        )
    }

    override fun getContentList(bean: CarRepairBean): List<BaseContentBean> {
        val list = arrayListOf<BaseContentBean>()
        list.add(
            BaseContentBean(
                "申请编号：",
                bean.maintainCode.contentCheck()
            )
        )
        // The plate, type and brand rows all read from the nested zyoaCarInfo object.
        list.add(
            BaseContentBean(
                "车牌号：",
                bean.zyoaCarInfo.plateNum.contentCheck()
            )
        )
        // The car type code is turned into a name through a new SPUtils instance created on each
        // call. The raw carType is also passed to contentCheck as its argument.
        list.add(
            BaseContentBean(
                "车辆类型：",
                SPUtils.newInstance().getCarTypeName(bean.zyoaCarInfo.carType).contentCheck(
                    bean.zyoaCarInfo.carType
                )
            )
        )
        list.add(
            BaseContentBean(
                "品牌车系：",
                bean.zyoaCarInfo.carBrand.contentCheck()
            )
        )
        list.add(
            BaseContentBean(
                "车辆损坏原因：",
                bean.reason.contentCheck()
            )
        )
        // Both amounts are formatted with removeDoubleDot and then get a unit suffix appended. The
        // suffix is added to whatever text removeDoubleDot returns, including for zero.
        list.add(
            BaseContentBean(
                "预计金额：",
                NumberUtil.removeDoubleDot(bean.estimatedAmount) + "元"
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
                "检修人：",
                bean.repairMan.contentCheck()
            )
        )
        list.add(
            BaseContentBean(
                "检修费用：",
                NumberUtil.removeDoubleDot(bean.repairCost) + "元"
            )
        )
        list.add(
            BaseContentBean(
                "完成时间：",
                bean.finishTime.contentCheck()
            )
        )
        // status values 1 to 4 each map to a fixed label, and any other value gives an empty
        // string. Unlike the other text rows, this one is added without contentCheck.
        val status = when (bean.status) {
            1 -> "申请中"
            2 -> "待检修"
            3 -> "已完成"
            4 -> "已退回"
            else -> ""
        }
        list.add(
            BaseContentBean(
                "检修状态：",
                status
            )
        )
        return list
    }
}

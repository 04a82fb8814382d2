/*
 * Shows a type-39 device maintenance record as labelled rows and forwards approve or refuse to the
 * shared listener. The maintenance item code is translated through the cached maintenance
 * dictionary. The plan, equipment and result fields are passed through contentCheck in a fixed
 * order.
 */
package net.sytavik.oa.ui.adapter.viewHolder

import net.sytavik.oa.databinding.ItemMessageDetailCommonBinding
import net.sytavik.oa.model.bean.BaseContentBean
import net.sytavik.oa.model.bean.DeviceMaintainRecord
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter
import net.sytavik.oa.utils.NumberUtil
import net.sytavik.oa.utils.SPUtils
import net.sytavik.oa.utils.contentCheck

class MessageDetailItem39ViewHolder(
    binding: ItemMessageDetailCommonBinding,
    listener: MessageDetailItemAdapter.OnItemClickListener,
) : MessageDetailItemBaseViewHolder<DeviceMaintainRecord>(binding, listener) {

    override fun getContentList(bean: DeviceMaintainRecord): List<BaseContentBean> {
        val list: MutableList<BaseContentBean> = ArrayList()
        list.add(BaseContentBean("计划编号：", contentCheck(bean.maintenancePlanCode)))
        list.add(BaseContentBean("设备编号：", contentCheck(bean.equipCodes)))
        list.add(BaseContentBean("设备名称：", contentCheck(bean.equipNames)))
        list.add(BaseContentBean("所属公司：", contentCheck(bean.entNames)))
        list.add(BaseContentBean("所属科室：", contentCheck(bean.deptNames)))

        // The first maintainDict entry whose dictValue equals maintenanceItem gives the label;
        // with no match, an empty string is passed on to contentCheck.
        val maintenanceItem =
            SPUtils.newInstance().maintainDict.firstOrNull { it.dictValue.equals(bean.maintenanceItem) }
                ?.let { it.dictLabel } ?: ""

        list.add(BaseContentBean("维护保养项目：", contentCheck(maintenanceItem)))
        list.add(BaseContentBean("维护保养方法：", contentCheck(bean.maintenanceMethod)))
        // The cost is formatted by NumberUtil.removeDoubleDot alone, unlike the surrounding rows,
        // which go through contentCheck.
        list.add(BaseContentBean("维护保养费用：", NumberUtil.removeDoubleDot(bean.maintenanceCost)))
        list.add(BaseContentBean("维护保养人：", contentCheck(bean.maintenancePersonName)))
        list.add(BaseContentBean("维护保养日期：", contentCheck(bean.maintenanceDate)))
        list.add(BaseContentBean("维护保养结果：", contentCheck(bean.maintenanceResult)))
        return list
    }

    /**
     * Approve passes 1 and refuse passes 0 as the third argument, each with type 39 and the
     * record's instance id.
     */
    override fun onApproveClick(position: Int, bean: DeviceMaintainRecord) {
        listener.onApprove(position, 39, 1, bean.instanceId)
    }

    override fun onRefuseClick(position: Int, bean: DeviceMaintainRecord) {
        listener.onApprove(position, 39, 0, bean.instanceId)
    }
}

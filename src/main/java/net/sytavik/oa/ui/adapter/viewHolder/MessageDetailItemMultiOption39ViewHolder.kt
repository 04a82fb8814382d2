/*
 * Shows one DeviceMaintainRecord as label and value rows, and reports selection changes to the
 * listener with the code 39. getContentList copies the record's fields in a fixed order. It turns
 * the maintenance item into a label through a cached dictionary, and it formats the cost with
 * NumberUtil.
 */
package net.sytavik.oa.ui.adapter.viewHolder

import net.sytavik.oa.databinding.ItemMessageDetailMultiOptionCommonBinding
import net.sytavik.oa.model.bean.BaseContentBean
import net.sytavik.oa.model.bean.DeviceMaintainRecord
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter2
import net.sytavik.oa.utils.NumberUtil
import net.sytavik.oa.utils.SPUtils
import net.sytavik.oa.utils.contentCheck

class MessageDetailItemMultiOption39ViewHolder(
    binding: ItemMessageDetailMultiOptionCommonBinding,
    listener: MessageDetailItemAdapter2.OnItemClickListener
) : MessageDetailItemMultiOptionBaseViewHolder<DeviceMaintainRecord>(binding, listener) {
    /**
     * Uses the code 39, so the listener can tell a selection here apart from selections in the
     * other multi-option holders.
     */
    override fun onSelected(position: Int, isSelected: Boolean, instanceId: String) {
        listener.onSelected(position, 39, isSelected, instanceId)
    }

    override fun getContentList(bean: DeviceMaintainRecord): MutableList<BaseContentBean> {
        val mList = mutableListOf<BaseContentBean>()
        mList.add(BaseContentBean("计划编号：", contentCheck(bean.maintenancePlanCode)))
        mList.add(BaseContentBean("设备编号：", contentCheck(bean.equipCodes)))
        mList.add(BaseContentBean("设备名称：", contentCheck(bean.equipNames)))
        mList.add(BaseContentBean("所属公司：", contentCheck(bean.entNames)))
        mList.add(BaseContentBean("所属科室：", contentCheck(bean.deptNames)))

        // Holds the maintainDict entries from SPUtils, which are used only to turn maintenanceItem
        // into a display label.
        val mList1 = SPUtils.newInstance().maintainDict
        // The first entry whose dictValue equals maintenanceItem gives its dictLabel; with no
        // match the row gets "" before contentCheck.
        val checkName =
            mList1.find { it.dictValue.equals(bean.maintenanceItem) }?.dictLabel ?: ""
        mList.add(BaseContentBean("维护保养项目：", contentCheck(checkName)))
        mList.add(BaseContentBean("维护保养方法：", contentCheck(bean.maintenanceMethod)))
        // The cost is the only row here that does not go through contentCheck, so it shows
        // whatever removeDoubleDot returns, with no unit added.
        mList.add(BaseContentBean("维护保养费用：", NumberUtil.removeDoubleDot(bean.maintenanceCost)))
        mList.add(BaseContentBean("维护保养人：", contentCheck(bean.maintenancePersonName)))
        mList.add(BaseContentBean("维护保养日期：", contentCheck(bean.maintenanceDate)))
        mList.add(BaseContentBean("维护保养结果：", contentCheck(bean.maintenanceResult)))
        return mList
    }
}

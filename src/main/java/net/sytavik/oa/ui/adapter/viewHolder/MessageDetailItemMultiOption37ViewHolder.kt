/*
 * Shows one DeviceCheckRecord as label and value rows, and reports selection changes to the
 * listener with the code 37. getContentList copies the record's fields in a fixed order. The one
 * exception is the check item, which it turns into a display label through a cached dictionary
 * before the remaining rows.
 */
package net.sytavik.oa.ui.adapter.viewHolder

import net.sytavik.oa.databinding.ItemMessageDetailMultiOptionCommonBinding
import net.sytavik.oa.model.bean.BaseContentBean
import net.sytavik.oa.model.bean.DeviceCheckRecord
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter2
import net.sytavik.oa.utils.SPUtils
import net.sytavik.oa.utils.contentCheck

class MessageDetailItemMultiOption37ViewHolder(
    binding: ItemMessageDetailMultiOptionCommonBinding,
    listener: MessageDetailItemAdapter2.OnItemClickListener
) : MessageDetailItemMultiOptionBaseViewHolder<DeviceCheckRecord>(binding, listener) {
    /**
     * Uses the code 37, so the listener can tell a selection here apart from selections in the
     * other multi-option holders.
     */
    override fun onSelected(position: Int, isSelected: Boolean, instanceId: String) {
        listener.onSelected(position, 37, isSelected, instanceId)
    }

    override fun getContentList(bean: DeviceCheckRecord): MutableList<BaseContentBean> {
        val mList = mutableListOf<BaseContentBean>()
        mList.add(BaseContentBean("计划编号：", contentCheck(bean.periodCheckPlanCode)))
        mList.add(BaseContentBean("设备编号：", contentCheck(bean.equipCodes)))
        mList.add(BaseContentBean("设备名称：", contentCheck(bean.equipNames)))
        mList.add(BaseContentBean("所属公司：", contentCheck(bean.entNames)))
        mList.add(BaseContentBean("所属科室：", contentCheck(bean.deptNames)))

        // Holds the checkProjectDict entries from SPUtils, whatever the variable's name suggests.
        val mPayTypeList = SPUtils.newInstance().checkProjectDict
        // The first entry whose dictValue equals verificationItem supplies the label. For example,
        // a verificationItem equal to some entry's dictValue shows that entry's dictLabel, and no
        // match gives "".
        val verificationItem =
            mPayTypeList.find { it.dictValue.equals(bean.verificationItem) }?.dictLabel ?: ""
        mList.add(BaseContentBean("核查项目：", contentCheck(verificationItem)))
        // The remaining rows copy the bean's fields as they are, each passed through contentCheck.
        mList.add(BaseContentBean("检查标准：", contentCheck(bean.verificationCriteria)))
        mList.add(BaseContentBean("检查方法：", contentCheck(bean.verificationMethod)))
        mList.add(BaseContentBean("检查人：", contentCheck(bean.checkerName)))
        mList.add(BaseContentBean("核查日期：", contentCheck(bean.verificationDate)))
        mList.add(BaseContentBean("核查结果：", contentCheck(bean.verificationResult)))
        return mList
    }
}

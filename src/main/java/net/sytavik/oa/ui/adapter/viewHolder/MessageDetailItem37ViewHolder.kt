/*
 * Shows a type-37 device check record as labelled rows and forwards approve or refuse to the
 * shared listener. Plan, equipment, company and department fields are passed through contentCheck
 * as stored. The verification item code is translated through the cached check-project dictionary
 * before the remaining check details are appended.
 */
package net.sytavik.oa.ui.adapter.viewHolder

import net.sytavik.oa.databinding.ItemMessageDetailCommonBinding
import net.sytavik.oa.model.bean.BaseContentBean
import net.sytavik.oa.model.bean.DeviceCheckRecord
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter
import net.sytavik.oa.utils.SPUtils
import net.sytavik.oa.utils.contentCheck

class MessageDetailItem37ViewHolder(
    binding: ItemMessageDetailCommonBinding,
    listener: MessageDetailItemAdapter.OnItemClickListener,
) : MessageDetailItemBaseViewHolder<DeviceCheckRecord>(binding, listener) {

    override fun getContentList(bean: DeviceCheckRecord): List<BaseContentBean> {
        val list: MutableList<BaseContentBean> = ArrayList()
        list.add(BaseContentBean("计划编号：", contentCheck(bean.periodCheckPlanCode)))
        list.add(BaseContentBean("设备编号：", contentCheck(bean.equipCodes)))
        list.add(BaseContentBean("设备名称：", contentCheck(bean.equipNames)))
        list.add(BaseContentBean("所属公司：", contentCheck(bean.entNames)))
        list.add(BaseContentBean("所属科室：", contentCheck(bean.deptNames)))

        // The first dictionary entry whose dictValue equals verificationItem supplies the label;
        // when none matches, the row gets an empty string passed through contentCheck.
        val verificationItem =
            SPUtils.newInstance().checkProjectDict.firstOrNull { it.dictValue.equals(bean.verificationItem) }
                ?.let { it.dictLabel } ?: ""

        list.add(BaseContentBean("核查项目：", contentCheck(verificationItem)))
        list.add(BaseContentBean("检查标准：", contentCheck(bean.verificationCriteria)))
        list.add(BaseContentBean("检查方法：", contentCheck(bean.verificationMethod)))
        list.add(BaseContentBean("检查人：", contentCheck(bean.checkerName)))
        list.add(BaseContentBean("核查日期：", contentCheck(bean.verificationDate)))
        list.add(BaseContentBean("核查结果：", contentCheck(bean.verificationResult)))
        return list
    }

    /**
     * Approve sends 1 and refuse sends 0 as the third argument, both with type 37 and the record's
     * instance id.
     */
    override fun onApproveClick(position: Int, bean: DeviceCheckRecord) {
        listener.onApprove(position, 37, 1, bean.instanceId)
    }

    override fun onRefuseClick(position: Int, bean: DeviceCheckRecord) {
        listener.onApprove(position, 37, 0, bean.instanceId)
    }
}

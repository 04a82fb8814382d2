/*
 * Turns a project-progress confirmation (ProjectProgressConfirmBean) into the rows of a code-43
 * message-detail item, and sends approve and refuse taps with code 43. Unlike the other holders,
 * it also supplies its own content adapter, ContentAdapter42 with the item_commont_content_1
 * layout. The per-department progress records are folded into a single row.
 */
package net.sytavik.oa.ui.adapter.viewHolder

import net.sytavik.oa.R
import net.sytavik.oa.databinding.ItemMessageDetailCommonBinding
import net.sytavik.oa.model.bean.BaseContentBean
import net.sytavik.oa.model.bean.ProjectProgressConfirmBean
import net.sytavik.oa.ui.adapter.BaseContentAdapter
import net.sytavik.oa.ui.adapter.ContentAdapter42
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter
import net.sytavik.oa.utils.contentCheck
import net.sytavik.oa.utils.replaceHT

class MessageDetailItem43ViewHolder(
    binding: ItemMessageDetailCommonBinding,
    listener: MessageDetailItemAdapter.OnItemClickListener
) : MessageDetailItemBaseViewHolder<ProjectProgressConfirmBean>(binding, listener) {

    /**
     * The bean is not used, and each call returns a new adapter instance.
     */
    override fun getContentAdapter(bean: ProjectProgressConfirmBean): BaseContentAdapter {
        return ContentAdapter42(R.layout.item_commont_content_1)
    }

    override fun getContentList(bean: ProjectProgressConfirmBean): MutableList<BaseContentBean> {
        val contentBeans = mutableListOf<BaseContentBean>()
        contentBeans.add(BaseContentBean(replaceHT("合同编号："), contentCheck(bean.projectNumber)))
        contentBeans.add(BaseContentBean(replaceHT("合同名称："), contentCheck(bean.projectName)))
        contentBeans.add(
            BaseContentBean(
                "单位工程编号：",
                contentCheck(bean.unitEngineeringNumber)
            )
        )
        contentBeans.add(
            BaseContentBean(
                "单位工程名称：",
                contentCheck(bean.unitEngineeringName)
            )
        )
        contentBeans.add(
            BaseContentBean(
                "公司：",
                contentCheck(bean.organizationName)
            )
        )
        val zyoaProjectProgressRecords = bean.zyoaProjectProgressRecords
        // Each record adds "dept/progress%/remark；". For example, a record with department D,
        // progress 50 and remark R adds D/50%/R；. deptName and remark go through contentCheck, but
        // deptProgress is added as it is.
        var ret = ""
        zyoaProjectProgressRecords?.forEach {
            ret += (contentCheck(it.deptName) + "/" + it.deptProgress + "%/" + contentCheck(it.remark) + "；")
        }
        // The row is added even when the record list is null or empty, in which case its value is
        // the empty string.
        contentBeans.add(
            BaseContentBean(
                "科室进度信息(科室/进度/说明)：",
                ret
            )
        )
        // The last two rows come after the progress row, so the manager and contact always appear
        // below it.
        contentBeans.add(
            BaseContentBean(
                "项目经理：",
                contentCheck(bean.manageNames)
            )
        )
        contentBeans.add(
            BaseContentBean(
                "公司联系人：",
                contentCheck(bean.contactStaffName)
            )
        )
        return contentBeans
    }

    /**
     * Code 43 with 1 approves, and onRefuseClick sends the same code with 0.
     */
    override fun onApproveClick(position: Int, bean: ProjectProgressConfirmBean) {
        listener.onApprove(position, 43, 1, bean.instanceId)
    }

    override fun onRefuseClick(position: Int, bean: ProjectProgressConfirmBean) {
        listener.onApprove(position, 43, 0, bean.instanceId)
    }
}

/*
 * Builds the detail entries for a project progress confirmation and reports checkbox changes with
 * the fixed type number 43. It passes a nullable instanceId through. Unlike the other holders
 * here, it also overrides getContentAdapter to supply a ContentAdapter42. The entries are
 * contract, unit and company fields, then one entry that joins every department progress record,
 * then the manager and contact fields.
 */
package net.sytavik.oa.ui.adapter.viewHolder

import net.sytavik.oa.R
import net.sytavik.oa.databinding.ItemMessageDetailMultiOptionCommonBinding
import net.sytavik.oa.model.bean.BaseContentBean
import net.sytavik.oa.model.bean.ProjectProgressConfirmBean
import net.sytavik.oa.ui.adapter.BaseContentAdapter
import net.sytavik.oa.ui.adapter.ContentAdapter42
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter2
import net.sytavik.oa.utils.contentCheck
import net.sytavik.oa.utils.replaceHT

class MessageDetailItemMultiOption43ViewHolder(
    binding: ItemMessageDetailMultiOptionCommonBinding,
    listener: MessageDetailItemAdapter2.OnItemClickListener
) : MessageDetailItemMultiOptionBaseViewHolder<ProjectProgressConfirmBean>(
    binding,
    listener
) {

    /**
     * The bean is not consulted; each call returns a new ContentAdapter42 bound to
     * item_commont_content_1.
     */
    override fun getContentAdapter(bean: ProjectProgressConfirmBean): BaseContentAdapter {
        return ContentAdapter42(R.layout.item_commont_content_1)
    }

    override fun onSelected(
        position: Int,
        checked: Boolean,
        instanceId: String?
    ) {
        // instanceId is declared nullable in this override and is forwarded as given, null
        // included.
        listener.onSelected(
            position,
            43,
            checked,
            instanceId
        )
    }

    override fun getContentList(bean: ProjectProgressConfirmBean): MutableList<BaseContentBean> {
        val list = arrayListOf<BaseContentBean>()

        list.add(BaseContentBean("合同编号：".replaceHT(), contentCheck(bean.projectNumber)))
        list.add(BaseContentBean("合同名称：".replaceHT(), contentCheck(bean.projectName)))
        list.add(BaseContentBean("单位工程编号：", contentCheck(bean.unitEngineeringNumber)))
        list.add(BaseContentBean("单位工程名称：", contentCheck(bean.unitEngineeringName)))
        list.add(BaseContentBean("公司：", contentCheck(bean.organizationName)))

        // Each record appends dept/progress%/remark followed by a full-width semicolon. For
        // example, records D1 at 50 with remark R1 and D2 at 80 with remark R2 give
        // D1/50%/R1；D2/80%/R2； (with contentCheck applied to names and remarks). A null or empty
        // record list leaves the string empty.
        var deptStr = ""
        bean.zyoaProjectProgressRecords?.forEach {
            deptStr = StringBuilder(deptStr)
                .append(contentCheck(it.deptName))
                .append('/')
                .append(it.deptProgress)
                .append("%/")
                .append(contentCheck(it.remark))
                .append('；')
                .toString()
        }

        // deptStr is added without contentCheck, so it keeps its trailing semicolon and can be
        // empty.
        list.add(BaseContentBean("科室进度信息(科室/进度/说明)：", deptStr))
        list.add(BaseContentBean("项目经理：", contentCheck(bean.manageNames)))
        list.add(BaseContentBean("公司联系人：", contentCheck(bean.contactStaffName)))

        return list
    }
}

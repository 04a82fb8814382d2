/*
 * Builds the labelled rows for a seal-invalidation approval and reports selection to the listener
 * with type 45. The seal type is stored as a code, so it is turned into its label through the
 * dictionary that SPUtils holds.
 */
package net.sytavik.oa.ui.adapter.viewHolder

import net.sytavik.oa.databinding.ItemMessageDetailMultiOptionCommonBinding
import net.sytavik.oa.model.bean.ApproveSealScrapBean
import net.sytavik.oa.model.bean.BaseContentBean
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter2
import net.sytavik.oa.utils.SPUtils
import net.sytavik.oa.utils.contentCheck

/**
 * 印章作废申请
 */
class MessageDetailItemMultiOption45ViewHolder(
    binding: ItemMessageDetailMultiOptionCommonBinding,
    listener: MessageDetailItemAdapter2.OnItemClickListener
) : MessageDetailItemMultiOptionBaseViewHolder<ApproveSealScrapBean>(binding, listener) {

    override fun onSelected(position: Int, selected: Boolean, instanceId: String) {
        // 45 marks this call as coming from the seal-invalidation holder.
        listener.onSelected(position, 45, selected, instanceId)
    }

    override fun getContentList(bean: ApproveSealScrapBean): List<BaseContentBean> {
        val list = ArrayList<BaseContentBean>()
        list.add(BaseContentBean("申请编号：", bean.applyNumber.contentCheck()))
        list.add(BaseContentBean("所属公司：", bean.organizationName.contentCheck()))
        list.add(BaseContentBean("印章编号：", bean.sealNumber.contentCheck()))
        list.add(BaseContentBean("印章名称：", bean.sealName.contentCheck()))
        // The dictionary entries are matched as strings, so a sealType of 2 matches the entry
        // whose dictValue is "2". With no match the label is empty, and contentCheck then turns it
        // into its default text.
        val type = SPUtils.newInstance().sealTypeDict.firstOrNull {
            it.dictValue == bean.sealType.toString()
        }?.dictLabel ?: ""
        list.add(BaseContentBean("印章类型：", type.contentCheck()))
        list.add(BaseContentBean("作废事由：", bean.invalidReason.contentCheck()))
        list.add(BaseContentBean("登记日期：", bean.createTime.contentCheck()))
        return list
    }
}

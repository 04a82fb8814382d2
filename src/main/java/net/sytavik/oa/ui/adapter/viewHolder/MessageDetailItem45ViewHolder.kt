/*
 * Builds the label/value rows for a seal-invalidation approval item. The seal type label is looked
 * up in a dictionary from SPUtils. Approve and refuse clicks go to listener.onApprove with the
 * constant 45 and a 1 or 0 flag.
 */
package net.sytavik.oa.ui.adapter.viewHolder

import net.sytavik.oa.databinding.ItemMessageDetailCommonBinding
import net.sytavik.oa.model.bean.ApproveSealScrapBean
import net.sytavik.oa.model.bean.BaseContentBean
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter
import net.sytavik.oa.utils.SPUtils
import net.sytavik.oa.utils.contentCheck

class MessageDetailItem45ViewHolder(
    binding: ItemMessageDetailCommonBinding,
    listener: MessageDetailItemAdapter.OnItemClickListener
) : MessageDetailItemBaseViewHolder<ApproveSealScrapBean>(binding, listener) {

    override fun getContentList(bean: ApproveSealScrapBean): MutableList<BaseContentBean> {
        val list = ArrayList<BaseContentBean>()
        list.add(BaseContentBean("申请编号：", bean.applyNumber.contentCheck()))
        list.add(BaseContentBean("所属公司：", bean.organizationName.contentCheck()))
        list.add(BaseContentBean("印章编号：", bean.sealNumber.contentCheck()))
        list.add(BaseContentBean("印章名称：", bean.sealName.contentCheck()))
        // Matching compares dictValue with sealType in string form, so sealType 2 matches
        // dictValue "2". The first match wins. With no match the value becomes "", which is then
        // passed through contentCheck.
        val sealTypeList = SPUtils.newInstance().sealTypeDict
        val sealType =
            sealTypeList.firstOrNull { it.dictValue == bean.sealType.toString() }?.run {
                dictLabel
            } ?: ""
        list.add(BaseContentBean("印章类型：", sealType.contentCheck()))
        list.add(BaseContentBean("作废事由：", bean.invalidReason.contentCheck()))
        list.add(BaseContentBean("登记日期：", bean.createTime.contentCheck()))
        return list
    }

    override fun onApproveClick(position: Int, bean: ApproveSealScrapBean) {
        listener.onApprove(position, 45, 1, bean.instanceId)
    }

    override fun onRefuseClick(position: Int, bean: ApproveSealScrapBean) {
        // Same call as onApproveClick except the flag is 0.
        listener.onApprove(position, 45, 0, bean.instanceId)
    }

}

/*
 * Builds the rows for an administrative-contract approval item and opens a web detail page when
 * the item is tapped. getContentList stores the bean it renders in currentBean. Both the root view
 * click and any content-row click read currentBean and call jumpWebView. Until getContentList has
 * run once, the isInitialized checks make both clicks do nothing. Approve and refuse go to
 * listener.onApprove with the constant 46 and a 1 or 0 flag.
 */
package net.sytavik.oa.ui.adapter.viewHolder

import net.sytavik.oa.config.Constants
import net.sytavik.oa.databinding.ItemMessageDetailCommonBinding
import net.sytavik.oa.model.bean.ApproveAdminContract
import net.sytavik.oa.model.bean.BaseContentBean
import net.sytavik.oa.ui.activity.CommonWebViewActivity
import net.sytavik.oa.ui.adapter.BaseContentAdapter
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter
import net.sytavik.oa.utils.NumberUtil
import net.sytavik.oa.utils.SPUtils
import net.sytavik.oa.utils.contentCheck
import net.sytavik.oa.utils.replaceHT

class MessageDetailItem46ViewHolder(
    binding: ItemMessageDetailCommonBinding,
    listener: MessageDetailItemAdapter.OnItemClickListener
) : MessageDetailItemBaseViewHolder<ApproveAdminContract>(binding, listener) {

    /**
     * Replaced on every getContentList call, so clicks act on the bean most recently turned into
     * rows.
     */
    private lateinit var currentBean: ApproveAdminContract

    init {
        binding.rootView.setOnClickListener {
            if (this::currentBean.isInitialized) {
                jumpWebView(currentBean)
            }
        }
    }

    /**
     * The URL is Constants.getWebUrl() followed by "/personnelContractDetail?id=" and
     * bean.getid(). The call also passes 46, the same id and mType as a string.
     */
    private fun jumpWebView(bean: ApproveAdminContract){
        CommonWebViewActivity.navToCommonWebView(
            itemView.context,
            "行政合同审批".replaceHT(),
            Constants.getWebUrl() + "/personnelContractDetail?id=" + bean.getid(),
            46,
            bean.getid(),
            mType.toString()
        )
    }

    /**
     * Adds an item-click listener to the base adapter, so tapping any content row takes the same
     * path as tapping the root view.
     */
    override fun getContentAdapter(binding: ApproveAdminContract?): BaseContentAdapter {
        return super.getContentAdapter(binding).apply {
            setOnItemClickListener { _, _, _, ->
                if (this@MessageDetailItem46ViewHolder::currentBean.isInitialized) {
                    jumpWebView(currentBean)
                }
            }
        }
    }

    override fun getContentList(bean: ApproveAdminContract): MutableList<BaseContentBean> {
        // Must be assigned before the rows are shown, because both click handlers read
        // currentBean.
        currentBean = bean
        val list = ArrayList<BaseContentBean>()
        // Uses the same first-match dictionary lookup as the seal holder. No match yields ""
        // before contentCheck.
        val adminDict = SPUtils.newInstance().adminContractListTypeDict
        val adminType = adminDict.firstOrNull {
            it.dictValue == bean.administrationContractType.toString()
        }?.run { dictLabel } ?: ""
        list.add(BaseContentBean("合同类型：".replaceHT(), adminType.contentCheck()))
        list.add(
            BaseContentBean(
                "合同名称：".replaceHT(),
                bean.administrationContractName.contentCheck()
            )
        )
        // Only 0 shows the "no" label. Every other value shows "yes".
        list.add(BaseContentBean("我方为甲方：", if (bean.whetherFirstParty == 0) "否" else "是"))
        list.add(BaseContentBean("对方公司：", bean.otherCompany.contentCheck()))
        // A null contractAmount shows the fixed fallback text. Otherwise the amount is formatted
        // by NumberUtil.removeDoubleDot.
        list.add(
            BaseContentBean(
                "合同额(元)：".replaceHT(),
                (bean.contractAmount?.run { NumberUtil.removeDoubleDot(bean.contractAmount) } ?: "无")
            )
        )
        list.add(BaseContentBean("登记人：", bean.createBy.contentCheck()))

        return list
    }

    override fun onApproveClick(position: Int, bean: ApproveAdminContract) {
        listener.onApprove(position, 46, 1, bean.instanceId)
    }

    override fun onRefuseClick(position: Int, bean: ApproveAdminContract) {
        // Same call as onApproveClick except the flag is 0.
        listener.onApprove(position, 46, 0, bean.instanceId)
    }

}

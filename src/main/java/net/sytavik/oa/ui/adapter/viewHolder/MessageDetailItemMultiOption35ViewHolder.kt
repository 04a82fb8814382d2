/*
 * Shows one ApprovePayBean as label and value rows in the shared multi-option layout, and tags
 * every listener callback with the code 35. getContentList builds the rows in a fixed order. It
 * looks up the payment way in a cached dictionary and shows the attachments as a count.
 * getContentAdapter adds a row click handler to the base adapter, so row taps reach the listener
 * together with the whole bean.
 */
package net.sytavik.oa.ui.adapter.viewHolder

import android.widget.TextView

import com.blankj.utilcode.util.SpanUtils

import net.sytavik.oa.databinding.ItemMessageDetailMultiOptionCommonBinding
import net.sytavik.oa.model.bean.ApprovePayBean
import net.sytavik.oa.model.bean.BaseContentBean
import net.sytavik.oa.ui.adapter.BaseContentAdapter
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter2
import net.sytavik.oa.utils.NumberUtil
import net.sytavik.oa.utils.SPUtils
import net.sytavik.oa.utils.contentCheck

class MessageDetailItemMultiOption35ViewHolder(
    binding: ItemMessageDetailMultiOptionCommonBinding,
    listener: MessageDetailItemAdapter2.OnItemClickListener
) : MessageDetailItemMultiOptionBaseViewHolder<ApprovePayBean>(binding, listener) {
    /**
     * Sends the selection change with the code 35, which sets this record type apart from the
     * other multi-option holders.
     */
    override fun onSelected(position: Int, isSelected: Boolean, instanceId: String) {
        listener.onSelected(position, 35, isSelected, instanceId)
    }

    override fun getContentAdapter(bean: ApprovePayBean): BaseContentAdapter {
        val adapter = super.getContentAdapter(bean)
        // Each tap passes the row position, the code 35, the tapped row and the parent bean; the
        // cast expects every adapter item to be a BaseContentBean.
        adapter.setOnItemClickListener { _, _, position ->
            listener.onSubItemClick(
                position,
                35,
                adapter.getItem(position) as BaseContentBean,bean
            )
        }
        return adapter
    }
    override fun getContentList(bean: ApprovePayBean): MutableList<BaseContentBean> {
        val mList = mutableListOf<BaseContentBean>()
        mList.add(
            BaseContentBean(
                "收款人全称：",
                contentCheck(bean.payeeFullName)
            )
        )
        mList.add(
            BaseContentBean(
                "银行账号：",
                contentCheck(bean.account)
            )
        )
        mList.add(
            BaseContentBean(
                "开户行：",
                contentCheck(bean.bank)
            )
        )
        mList.add(
            BaseContentBean(
                "付款金额：",
                "${(NumberUtil.removeDoubleDot(bean.paymentMoney))}元"
            )
        )
        // Compares paymentWay's string form with each dictValue, so a paymentWay of 2 takes the
        // label of the entry whose dictValue is "2"; if nothing matches, the value is "".
        val mPayTypeList = SPUtils.newInstance().payTypeDict
        val payType =
            mPayTypeList.find { it.dictValue == bean.paymentWay.toString() }?.dictLabel ?: ""
        mList.add(
            BaseContentBean(
                "付款方式：",
                contentCheck(payType)
            )
        )
        mList.add(
            BaseContentBean(
                "付款日期：",
                contentCheck(bean.paymentDate)
            )
        )
        // Counts the comma-separated entries, so "a.pdf,b.jpg" gives a styled "共2份" line; a null
        // or empty accessory leaves this null, and the row falls back to contentCheck("").
        var paymentAttachment =
            if (!bean.accessory.isNullOrEmpty() && bean.accessory.split(",").isNotEmpty()) {

                val spanUtils = SpanUtils.with(TextView(binding.root.context))
                spanUtils.appendLine("共" + bean.accessory.split(",").size + "份")
                spanUtils.create()
            } else {
                null
            }
        mList.add(
            BaseContentBean(
                "付款附件：",
                paymentAttachment ?: contentCheck("")
            )
        )
        mList.add(
            BaseContentBean(
                "付款事由：",
                contentCheck(bean.paymentReason)
            )
        )
        mList.add(
            BaseContentBean(
                "创建人：",
                contentCheck(bean.createBy)
            )
        )
        // Only 0 and 1 have labels; any other payStatus becomes an empty string before
        // contentCheck.
        val status = when (bean.payStatus) {
            0 -> "未支付"
            1 -> "已支付"
            else -> ""
        }
        mList.add(
            BaseContentBean(
                "支付状态：",
                contentCheck(status)
            )
        )
        return mList
    }
}

/*
 * Turns an ApprovePayBean into labelled rows for a type-35 payment approval and passes approve,
 * refuse and row taps to the shared item listener. Dictionary lookups and fixed status tables turn
 * stored codes into display text before each row is added in a fixed order.
 */
package net.sytavik.oa.ui.adapter.viewHolder

import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import net.sytavik.oa.databinding.ItemMessageDetailCommonBinding
import net.sytavik.oa.model.bean.ApprovePayBean
import net.sytavik.oa.model.bean.BaseContentBean
import net.sytavik.oa.ui.adapter.BaseContentAdapter
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter
import net.sytavik.oa.utils.NumberUtil
import net.sytavik.oa.utils.SPUtils
import net.sytavik.oa.utils.contentCheck

class MessageDetailItem35ViewHolder(
    binding: ItemMessageDetailCommonBinding,
    listener: MessageDetailItemAdapter.OnItemClickListener,
) : MessageDetailItemBaseViewHolder<ApprovePayBean>(binding, listener) {

    override fun getContentAdapter(bean: ApprovePayBean): BaseContentAdapter {
        val adapter = super.getContentAdapter(bean)
        // Each row tap reports its position, type code 35, the tapped row and the whole bean.
        adapter.setOnItemClickListener { adapt, _, position ->
            listener.onSubItemClick(
                position, 35, adapt.getItem(position) as BaseContentBean, bean
            )
        }
        return adapter
    }

    override fun getContentList(bean: ApprovePayBean): List<BaseContentBean> {
        val list: MutableList<BaseContentBean> = ArrayList()
        list.add(BaseContentBean("收款人全称：", contentCheck(bean.payeeFullName)))
        list.add(BaseContentBean("银行账号：", contentCheck(bean.account)))
        list.add(BaseContentBean("开户行：", contentCheck(bean.bank)))
        list.add(
            BaseContentBean(
                "付款金额：", NumberUtil.removeDoubleDot(bean.paymentMoney) + "元"
            )
        )

        // paymentWay is matched as text against dictValue, so 2 matches "2"; when nothing matches,
        // the label is an empty string.
        val payTypeName =
            SPUtils.newInstance().payTypeDict.find { it.dictValue == bean.paymentWay.toString() }
                ?.let { it.dictLabel } ?: ""

        list.add(BaseContentBean("付款方式：", contentCheck(payTypeName)))
        list.add(BaseContentBean("付款日期：", contentCheck(bean.paymentDate)))

        var spannableString: CharSequence? = null
        // Only the count of comma-separated attachment entries is shown, e.g. "a,b,c" gives 共3份;
        // null or empty input leaves spannableString null, so the row falls back to
        // contentCheck("").
        if (!bean.accessory.isNullOrEmpty()) {
            val strings = bean.accessory!!.split(",")
            if (strings.isNotEmpty()) {
                val tv = TextView(binding.root.context)
                spannableString = SpanUtils.with(tv).apply { append("共${strings.size}份") }.create()
            }
        }
        list.add(BaseContentBean("付款附件：", spannableString ?: contentCheck("")))
        list.add(BaseContentBean("付款事由：", contentCheck(bean.paymentReason)))
        list.add(BaseContentBean("创建人：", contentCheck(bean.createBy)))
        // Only 0 (unpaid) and 1 (paid) have labels; any other status maps to an empty string.
        val payStatus = when (bean.payStatus) {
            0 -> {
                "未支付"
            }
            1 -> {
                "已支付"
            }
            else -> {
                ""
            }
        }
        list.add(BaseContentBean("支付状态：", contentCheck(payStatus)))

        return list
    }

    /**
     * Approve and refuse send the same type 35 and instance id; the third argument is 1 here and 0
     * in onRefuseClick.
     */
    override fun onApproveClick(position: Int, bean: ApprovePayBean) {
        listener.onApprove(position, 35, 1, bean.instanceId)
    }

    override fun onRefuseClick(position: Int, bean: ApprovePayBean) {
        listener.onApprove(position, 35, 0, bean.instanceId)
    }
}

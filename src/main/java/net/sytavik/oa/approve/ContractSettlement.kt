/*
 * Supplies the display name, icon and parent type for contract settlement approvals through
 * ApproveHelper, and turns their JSON rows into adapter items. Each row is deserialized to a
 * ContractSettlementBean, wrapped in a MessageDetailBean and then in an AdapterBean.
 */
package net.sytavik.oa.approve

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

import net.sytavik.oa.R
import net.sytavik.oa.model.bean.AdapterBean
import net.sytavik.oa.model.bean.ContractSettlementBean
import net.sytavik.oa.model.bean.MessageDetailBean
import net.sytavik.oa.model.jsonAdapter.AppGson
import net.sytavik.oa.utils.replaceHT

import org.json.JSONArray

/**
 * 合同结算审批
 */
class ContractSettlement : ApproveHelper {
    override fun getApproveItemName(): String =
        "合同结算审批".replaceHT()
    override fun getApproveIcon(): Int =
        R.drawable.icon_approve_contract_settlement
    override fun getItemParentType(): Int =
        2

    override fun parseApproveList(rows: JSONArray): List<AdapterBean<MessageDetailBean>> {
        // The TypeToken keeps the element type at runtime, because List<ContractSettlementBean>
        // alone is erased.
        val contractSettlementList: List<ContractSettlementBean>? =
            AppGson.GSON.fromJson<List<ContractSettlementBean>>(rows.toString(),
                object : TypeToken<List<ContractSettlementBean>>() {}.type)
        val adapterBeans: MutableList<AdapterBean<MessageDetailBean>> = ArrayList()
        // An empty array gives an empty list, and the null check guards against Gson's nullable
        // result.
        if (contractSettlementList != null) {
            for (bean in contractSettlementList) {
                val messageDetailBean = MessageDetailBean()
                messageDetailBean.setApproveBaseBean(bean)
                // The output has one item per input row, so three rows give three AdapterBeans,
                // each carrying 31.
                adapterBeans.add(AdapterBean(31, messageDetailBean))
            }
        }
        return adapterBeans
    }
}

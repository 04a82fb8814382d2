package net.sytavik.oa.model.bean

/**
 * 通用审批选择器
 */
data class UniversalApprovalBean(
    var businessId: Int? = 0, //选择器类型
    var purchaseReason: String? = "", //库存采购理由
    var purchaseType: String? = "" //采购类型
)

package net.sytavik.oa.model.bean

/**
 * 采购清单详情条目基础信息
 */
data class UniversalDetailsBean(
    var purchaseId: Long? = 0,
    var itemName: String? = "",
    var itemSpecification: String? = "",
    var itemQuantity: Double? = 0.0,
    var itemUnit: String? = "",
    var unitPrice: Double? = 0.0,
    var totalPrice: Double? = 0.0,
    var brandOrManufacturer: String? = ""
)

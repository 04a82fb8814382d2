/*
 * Holds one approval request: department, purchase reason and type, an attachment string, and
 * detail items.
 */
package net.sytavik.oa.model.bean

/**
 * Every field is nullable with an empty or zero default, so a no-argument instance is possible.
 */
data class NewUniversalApprovalBean(
    var accessory: String? = "",
    var deptId: Long? = 0L,
    var deptName: String? = "",
    var items: List<UniversalDetailsBean>? = emptyList(),
    var purchaseReason: String? = "",
    var purchaseType: String? = "",
    var type: String? = ""
)

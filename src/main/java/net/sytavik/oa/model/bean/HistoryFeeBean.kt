/*
 * Holds receiver, company and department fields; only receiverId must be non-null.
 */
package net.sytavik.oa.model.bean

data class HistoryFeeBean(
    var companyId: Long?,
    var companyName: String?,
    var deptId: Long?,
    var deptName: String?,
    var receiverId: Long,
    var receiverName: String?
)

/*
 * Holds one record as read-only values with a default on every property, so an instance can be
 * built without arguments.
 */
package net.sytavik.oa.model.bean

/**
 * Only params may be null; every String defaults to empty and every Int to zero.
 */
data class CorrectionListBean(
    val approveStatus: Int = 0,
    val businessType: Int = 0,
    val correctionNumber: String = "",
    val correctionReason: String = "",
    val correctionTime: String = "",
    val createBy: String = "",
    val createId: Int = 0,
    val createTime: String = "",
    val delFlag: String = "",
    val deptName: String = "",
    val entId: Int = 0,
    val fileUrls: String = "",
    val id: Int = 0,
    val instanceId: String = "",
    val params: Params? = null,
    val pendingStaffIds: String = "",
    val pendingStaffNames: String = "",
    val staffId: Int = 0,
    val staffName: String = "",
    val updateBy: String = "",
    val updateId: Int = 0,
    val updateTime: String = ""
)

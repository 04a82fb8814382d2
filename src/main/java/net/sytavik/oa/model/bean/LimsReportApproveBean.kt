/*
 * Holds one report approval record as nullable mutable fields with non-null defaults, so it can be
 * built without arguments; type defaults to 1 and isSelected to false.
 */
package net.sytavik.oa.model.bean

data class LimsReportApproveBean(
    var id: Long? = 0L,
    var projectId: Long? = 0L,
    var projectName: String? = "",
    var projectNumber: String? = "",
    var foreignProduction: Int? = 0,
    var createTime: String? = "",
    var approveStatus: Int? = 0,
    var createId: Long? = 0L,
    var createBy: String? = "",
    var instanceId: String? = "",
    var reportCount: Int? = 0,
    var type: Int? = 1,
    var isSelected :Boolean?=false
)

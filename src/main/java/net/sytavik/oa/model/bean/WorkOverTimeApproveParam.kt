/*
 * Carries an overtime approval request; each field defaults to an empty string, or zero for
 * compensate, so an instance can start empty.
 */
package net.sytavik.oa.model.bean

data class WorkOverTimeApproveParam(
    var businessId :String = "",
    var overtimeStartTime:String = "",
    var overtimeEndTime:String = "",
    var overtimeHours:String = "",
    var overtimeReason: String = "",
    var deptId: String = "",
    var deptName: String = "",
    var entId: String = "",
    var compensate: Int = 0

)

/*
 * Mutable data holder for a day-based overtime approval request; every field has a default except
 * startDayType and endDayType, which each constructor call must pass.
 */
package net.sytavik.oa.model.bean

data class WorkOverTimeApproveParamDay(
    var businessId: String = "",
    var overtimeStartTime: String = "",
    var overtimeEndTime: String = "",
    var overtimeReason: String = "",
    var deptId: String = "",
    var deptName: String = "",
    var entId: String = "",
    var compensate : Int = 0,
    var overtimeDays : Double = 0.0,
    var startDayType: Int,
    var endDayType: Int
)

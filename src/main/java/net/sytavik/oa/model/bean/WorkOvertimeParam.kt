/*
 * Holds an overtime request: start and end times, hours, days, reason, file ids, day types and
 * department.
 */
package net.sytavik.oa.model.bean

/**
 * Every property has a default, so a blank instance needs no arguments.
 */
data class WorkOvertimeParam(

    var overtimeEndTime: String = "",

    var overtimeHours: String = "",

    var overtimeReason: String = "",

    var overtimeStartTime: String = "",

    var compensate: Int = 0,
    /**
     * 文件id
     */
    var fileIds: String = "",

    //开始天类型
    var startDayType: Int = 0,

    //结束天类型
    var endDayType: Int = 0,

    //加班天数
    var overtimeDays: Double = 0.0,
    //部门ID
    var deptId: Long = 0,

    //部门名称
    var deptName: String = "",
)

/*
 * Holds one overtime request record and turns its stored start and end times plus half-day codes
 * into display labels; the validity check looks only at the start code.
 */
package net.sytavik.oa.model.bean

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
data class WorkOvertimeBean(
    val approveStatus: Int = 1,
    val createBy: String = "",
    val createId: Int = 1,
    val createTime: String = "",
    val deptId: Int = 1,
    val deptName: String = "",
    val id: Int = 1,
    val overtimeEndTime: String = "",
    val overtimeHours: Double = 0.0,
    val overtimeReason: String = "",
    val overtimeStartTime: String = "",
    val instanceId: String = "",
    var compensate: Int = 0,
    var startDayType: String = "",//1为上半天,2为下半天
    var endDayType: String = "",//1为上半天,2为下半天
    var overtimeStartTimeShow: String="",//开始时间显示
    var overtimeEndTimeShow: String="",//结束时间显示
    var overtimeDays: Double = 0.0,//加班天数

    ) {
    fun getEndDayString(): String {
        // Values shorter than ten characters yield an empty label instead of failing in substring.
        if (overtimeEndTime.length < 10) {
            return ""
        }
        // The first ten characters are taken as the date, so "yyyy-MM-dd HH:mm" with type 2
        // becomes "yyyy-MM-dd 下午".
        val date = overtimeEndTime.substring(0, 10)
        return if ("1" == endDayType) {
            date + " 上午"
        } else if ("2" == endDayType) {
            date + " 下午"
        } else {
            // Any other code falls back to the full raw end time.
            overtimeEndTime
        }
    }

    /**
     * Same rules as getEndDayString, applied to the start fields.
     */
    fun getStartDayString(): String {
        if (overtimeStartTime.length < 10) {
            return ""
        }
        val date = overtimeStartTime.substring(0, 10)
        return if ("1" == startDayType) {
            date + " 上午"
        } else if ("2" == startDayType) {
            date + " 下午"
        } else {
            overtimeStartTime
        }
    }

    /**
     * Only the start code is checked, so an empty or other value makes this false.
     */
    fun isDayTypeValid(): Boolean {
        return "1" == startDayType || "2" == startDayType
    }
}

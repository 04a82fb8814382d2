/*
 * Holds one attendance punch record and makes lists of such records sort by punch time, latest
 * punch first.
 */
package net.sytavik.oa.model.bean

import com.blankj.utilcode.util.TimeUtils

data class AttendanceClockBean(
    var attendanceTimeConfigId: Int?=0,             //考勤时间
    var businessId: Int?=0 ,
    var businessType: Int?=0 ,
    var createBy: String?="" ,
    var createId: Int?=0,
    var createTime: String?="",
    var delFlag: String?="",
    var entId: Int?=0,
    var id: Int?=0,
    var isAttendanceLastPunch: Int?=0,
    var params: Params?=Params(),
    var punchAttendanceTime:String?="",                //打卡时间
    var staffId: Int?=0,                            //员工Id
    var updateBy: String?="",
):Comparable<AttendanceClockBean>{
    //根据时间排序
    override fun compareTo(other: AttendanceClockBean): Int {
        // Both punch time strings are parsed to milliseconds, and their difference decides the
        // order.
        val l = TimeUtils.string2Millis(this.punchAttendanceTime) -
                TimeUtils.string2Millis(other.punchAttendanceTime)
        return when {
            // A positive difference means this punch is later, so it sorts first. For example,
            // 10:05 against 09:00 returns -1, which gives a descending order.
            l > 0 -> -1
            l < 0 -> 1
            else -> 0
        }
    }
}

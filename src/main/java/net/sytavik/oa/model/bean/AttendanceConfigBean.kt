/*
 * Holds one attendance configuration record as a Parcelable data class, so it can be passed
 * between Android components; every field is nullable but defaults to zero or an empty string.
 */
package net.sytavik.oa.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel read and write code from the primary constructor properties, so
 * only these listed fields, including the nested Params, survive being parcelled.
 */
@Parcelize
 data class AttendanceConfigBean(
    var attendanceConfigId: Int? = 0,
    var attendancePeriodNumber: Int? = 0,
    var attendanceTime: String? = "",
    var attendanceType: Int? = 0,
    var createBy: String? = "",
    var createId: Int? = 0,
    var createTime: String? = "",
    var delFlag: String? = "",
    var entId: Int? = 0,
    var id: Int? = 0,
    var isNeedPunch: Int? = 0,
    var params: Params? = Params(),
    var updateBy: String? = "",
         var allowLateOrLeaveEarly: Int? = 0,
         var lateOrLeaveEarlyTime: Int? = 0
):Parcelable

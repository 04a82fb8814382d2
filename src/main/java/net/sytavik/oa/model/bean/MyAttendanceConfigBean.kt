package net.sytavik.oa.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property, so Params must also be Parcelable; defaults on all
 * fields also give a no-argument constructor.
 */
@Parcelize
data class MyAttendanceConfigBean(
    var attendanceConfigId: Int? = 0,//考勤配置ID
    var attendancePeriodNumber: Int? = 0,//考勤配置上下午打卡的时段标识
    var attendanceTime: String? = "",//打卡时间
    var attendanceType: Int? = 0,//打卡类型
    var createBy: String? = "",//创建人
    var createId: Int? = 0,//创建id
    var createTime: String? = "",//创建时间
    var delFlag: String? = "",//删除标记
    var entId: Int? = 0,//企业ID
    var id: Int? = 0,
    var isNeedPunch: Int? = 0,//是否需要打卡
    var params: Params? = Params(),//拓展字段
    var punchStatus: Int? = 0,//打卡标识
    var updateBy: String? = ""//更新人
): Parcelable

/*
 * Mutable Parcelable record of a sample's retention, cleanup and destruction-approval details,
 * with zero or empty defaults for every field.
 */
package net.sytavik.oa.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel read and write code from these constructor properties.
 */
@Parcelize
data class SampleRegistrationDTO(
    var retentionType:Int = 0,//留样类型
    var retentionStaffId: Long = 0L,//留样人id
    var retentionStaffName: String = "",//留样人名称
    var retentionDuration: String = "",//留样保存时间
    var cleanStaffId: Long = 0L,//清理人id
    var cleanStaffName: String = "",//清理人名称
    var cleanType: Int = 0,//清理类型
    var cleanDate: String = "",//清理日期
    var cleanDescription: String = "",//清理描述
    var approveId: Long = 0L,//销毁审批id
    var approveName: String = "",//销毁审批名称
):Parcelable

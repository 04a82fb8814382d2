/*
 * Holds one equipment record as a Parcelable data class. Every field is mutable and nullable, and
 * most default to an empty string, zero, false or an empty list. newFlowState is the only one that
 * defaults to null.
 */
package net.sytavik.oa.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EquipUsageRecordBean(
    var borrowerBy: String? = "",
    var deliveryTime: String? = "",
    var equipId: Int? = 0,
    var id: Int? = 0,
    var equipName: String? = "",
    var equipNo: String? = "",
    var flowState: String? = "",
    var measuringRange: String? = "",
    var periodValidity: String? = "",
    var precision: String? = "",
    var serialNo: String? = "",
    var specification: String? = "",
    var newFlowState: String? = null,
    var newFlowStateStr: String? = "正常",
    var subId: Int? = 1,
    var projectName: String? = "",
    var projectId: String? = "",//归属项目
    var certificateNumber: String? = "",//证书编号
    var storageSite: String? = "",//存放位置
    var entName: String? = "",//送检单位
    var repertory: String? = "",//库存数量
    var deptId: String? = "",
    var deptName: String? = "",
    var arrivalDate: String? = "",//日期
    var entrustCode: String? = "",//委托编号
    var accessories: List<AttachFileBean>? = listOf(),
    var isSelected: Boolean? = false,
) : Parcelable

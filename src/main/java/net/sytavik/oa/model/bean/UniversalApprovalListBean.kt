/*
 * Holds one entry of an approval list as a Parcelable data class whose nullable fields default to
 * zero, empty strings or null, carrying the nested item list and a selection flag so it can be
 * passed between Android components.
 */
package net.sytavik.oa.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the primary constructor properties, so every field here,
 * including isSelected, is written and restored.
 */
@Parcelize
data class UniversalApprovalListBean(
    var createId: Long? = 0L,
    var createBy: String? = "",
    var createTime: String? = "",
    var updateBy: String? = "",
    var id: Long? = 0L,
    var entId: Long? = 0L,
    var purchaseType: String? = "",
    var deptId: Long? = 0L,
    var deptName: String? = "",
    var totalPrice: Double? = 0.0,
    var purchaseReason: String? = "",
    var delFlag: String? = "",
    var items: List<UniversalItemsBean?>? = null,
    var approveStatus: Int? = 0,
    var instanceId: String? = "",
    var pendingStaffIds: String? = "",
    var pendingStaffNames:String? = "",
    var organizationName: String? = "",
    var applyCode: String? = "",
    var isSelected: Boolean? = false
) : Parcelable {
    /**
     * Lists all twenty constructor properties in declaration order; items prints through its
     * elements' own toString.
     */
    override fun toString(): String {
        return "UniversalApprovalListBean(createId=$createId, createBy=$createBy, createTime=$createTime, updateBy=$updateBy, id=$id, entId=$entId, purchaseType=$purchaseType, deptId=$deptId, deptName=$deptName, totalPrice=$totalPrice, purchaseReason=$purchaseReason, delFlag=$delFlag, items=$items, approveStatus=$approveStatus, instanceId=$instanceId, pendingStaffIds=$pendingStaffIds, pendingStaffNames=$pendingStaffNames, organizationName=$organizationName, applyCode=$applyCode, isSelected=$isSelected)"
    }
}

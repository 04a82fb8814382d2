/*
 * Holds one equipment record with its identifiers, usage and validity details and attachment list;
 * every field has a default, so an item can be built empty, and all fields are mutable.
 */
package net.sytavik.oa.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, selected included.
 */
@Parcelize
data class RelativeEquipItemBean(

    var equipId: Int? = 0,
    var equipName: String? = "",
    var equipNo: String? = "",
    var flowState: String? = "",
    var isRelation: String? = "",
    var limsParameterInfoIds: String? = "",
    var limsParameterInfoNames: String? = "",
    var specification: String? = "",
    var periodValidity: String? = "",
    var usageRecordId: Int? = 0,
    var usageStatus: Int? = 0,
    var usingLimsSampleInfoId: Int? = 0,
    var selected: Boolean = false,//是否选中
    var startTime: String? = "",
    var certificateNumber: String? = "",
    var storageSite: String? = "",
    var entName: String? = "",
    var accessories: List<AttachFileBean>? = emptyList(),
    var finishTime: String? = "",
): Parcelable

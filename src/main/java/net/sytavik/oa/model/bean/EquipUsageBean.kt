/*
 * Holds one record pairing a start reading with a finish reading, each with address, coordinates,
 * humidity, temperature, picture, status, supplement and time, plus project, profession, staff,
 * equipment and report fields. The object can be sent between Android components as a Parcelable.
 */
package net.sytavik.oa.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes and restores only the primary constructor's properties. Fields must stay in
 * this list to survive a Parcel. Strings default to empty rather than null, while ids default to
 * null. Because this is a data class, equality covers every field, so flipping isSelect makes two
 * otherwise equal records unequal.
 */
@Parcelize
data class EquipUsageBean(
    var businessType: String? = "",
    var createBy: String? = "",
    var entId: Int? = null,
    var equipName: String? = "",
    var equipId:Int? = null,
    var equipCode: String? = "",
    var specification: String? = "",
    var finishAddress: String? = "",
    var finishCoordinates: String? = "",
    var finishHumidity: String? = "",
    var finishPicture: String? = "",
    var finishStatus: String? = "",
    var exceptionDescription: String? = "",
    var finishSupplement: String? = "",
    var finishTemperature: String? = "",
    var finishTime: String? = "",
    var id: Int? = null,
    var params: Params? = null,
    var professionId: Int? = null,
    var professionName: String? = "",
    var projectId: Int? = null,
    var projectName: String? = "",
    var staffIds:String? = "",
    var staffNames:String? = "",
    var startAddress: String? = "",
    var startCoordinates: String? = "",
    var startHumidity: String? = "",
    var startPicture: String? = "",
    var startStatus: String? = "",
    var startSupplement: String? = "",
    var startTemperature: String? = "",
    var startTime: String? = "",
    var testObject:String? = "",
    var updateBy: String? = "",
    var updateId: Int? = null,
    var updateTime: String? = "",
    var reportNumber: String? = "",

    var createTime:String?= "",
    var usageStatus: Int = 1,
    var isSelect: Boolean = false
): Parcelable

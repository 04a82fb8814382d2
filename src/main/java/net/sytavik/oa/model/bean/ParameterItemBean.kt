/*
 * Carries one test parameter's record, including its creator, sample, equipment, environmental
 * requirements and equipment usage records. It is Parcelable, so it can be passed in Android
 * Bundles and Intents.
 */
package net.sytavik.oa.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The Parcelize plugin generates the parcel writing and reading code from the constructor
 * properties, so every property type, including EquipUsageRecordVOS, must be one that Parcelize
 * can write.
 */
@Parcelize
data class ParameterItemBean(
    var createBy: String? = "",
    var createId: Int? = 0,
    var createTime: String? = "",
    var delFlag: String? = "",
    var entId: Int? = 0,
    var equipName: String? = "",
    var experimentalPhotos: String? = "",
    var id: Int? = 0,
    var organizationId: Int? = 0,
    var parameterBasicId: String? = "",
    var parameterName: String? = "",
    var parameterTestStatus: Int? = 0,
    var temperatureRequirement: String? = "",
    var humidityRequirement: String? = "",
    var sampleInfoId: Int? = 0,
    var selectStatus: Int? = 0,
    var standardName: String? = "",
    var equipUsageRecordVOS: List<EquipUsageRecordVOS>? = listOf()
) : Parcelable

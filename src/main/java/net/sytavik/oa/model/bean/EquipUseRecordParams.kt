/*
 * Holds an equipment use record's fields as mutable properties, so callers can build it with
 * defaults and then set fields one at a time.
 */
package net.sytavik.oa.model.bean

/**
 * Every property defaults to an empty string, and only the nullable ones can be set to null;
 * professionId and projectId are strings here, not Int.
 */
data class EquipUseRecordParams(
    var businessType: String = "",
    var equipIds: String = "",
    var professionId: String? = "",
    var projectId: String? = "",
    var staffIds: String = "",
    var startAddress: String? = "", // 非必填
    var startCoordinates: String? = "",     // 非必填
    var startHumidity: String? = "",    // 非必填
    var startPicture: String? = "", // 非必填
    var startSupplement: String? = "",//非必填
    var startTemperature: String? = "", //非必填
    var startTime: String = "",
    var reportNumber: String = "",
    var testObject: String? = "",   //非必填
    var sampleNumber: String? = ""  //非必填
)

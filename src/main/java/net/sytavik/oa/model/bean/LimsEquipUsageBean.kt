/*
 * Holds one equipment usage record: the equipment, sample and parameters it served, the staff, the
 * status and temperature and humidity at start and finish, the times, and remarks.
 */
package net.sytavik.oa.model.bean

/**
 * Every property is nullable and defaults to an empty string, zero or a new Params, so an instance
 * can be built with no arguments. Times and readings stay as unparsed strings.
 */
data class LimsEquipUsageBean(
    var businessType: String? = "",
    var createBy: String? = "",
    var createId: Int? = 0,
    var createTime: String? = "",
    var entId: Int? = 0,
    var equipCode: String? = "",
    var equipId: Int? = 0,
    var equipName: String? = "",
    var id: Int? = 0,
    var limsParameterInfoIds: String? = "",
    var limsParameterInfoNames: String? = "",
    var limsSampleInfoId: Int? = 0,
    var params: Params? = Params(),
    var specification: String? = "",

    var periodValidity: String? = "",
    var staffIds: String? = "",
    var startStatus: String? = "",
    var finishStatus: String? = "",
    var startTemperature: String? = "",
    var startHumidity: String? = "",
    var finishTemperature: String? = "",
    var finishHumidity: String? = "",

    var startTime: String? = "",
    var finishTime: String? = "",
    var exceptionDescription: String? = "",
    var testObject: String? = "",
    var remark: String? = "",
    var usageStatus: Int? = 0
)

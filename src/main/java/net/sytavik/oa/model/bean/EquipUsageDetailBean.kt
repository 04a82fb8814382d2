/*
 * Holds one equipment usage record as immutable values: the equipment, project, profession and
 * staff, plus matching start and finish readings for time, place, coordinates, temperature,
 * humidity, status, picture, files and supplement text. Every property has a default, so a record
 * can be built from only the fields that are known.
 */
package net.sytavik.oa.model.bean

/**
 * With all defaults, strings are empty, numbers are 0, lists and params are null, and usageStatus
 * is 1. Because this is a data class, equality covers every constructor property. copy changes
 * only the properties it names: for example, copy(finishTime = "x") keeps all the start fields.
 */
data class EquipUsageDetailBean(
    val businessType: String = "",
    val createBy: String = "",
    val entId: Int = 0,
    val equipId: Int = 0,
    val equipName: String = "",
    val equipCode: String = "",
    val specification: String = "",
    val exceptionDescription: String = "",
    val finishAddress: String = "",
    val finishCoordinates: String = "",
    val finishFileList: List<Any>? = null,
    val finishHumidity: String = "",
    val finishPicture: String = "",
    val finishStatus: String = "",
    val finishSupplement: String = "",
    val finishTemperature: String = "",
    val finishTime: String = "",
    val id: Int = 0,
    val params: Params? = null,
    val professionId: Int = 0,
    val professionName: String = "",
    val projectId: Int = 0,
    val projectName: String = "",
    val projectNumber: String = "",
    val remark: String = "",
    val staffIds: String = "",
    val staffNames: String = "",
    val startAddress: String = "",
    val startCoordinates: String = "",
    val startFileList: List<Any>? = null,
    val startHumidity: String = "",
    val startPicture: String = "",
    val startStatus: String = "",
    val startSupplement: String = "",
    val startTemperature: String = "",
    val startTime: String = "",
    val testObject: String = "",
    val updateBy: String = "",
    val updateId: Int = 0,
    val usageStatus: Int = 1,
    val updateTime: String = ""
)

/*
 * Plain data holder: every field is a nullable var with a default, so an empty instance can be
 * created and then filled one field at a time.
 */
package net.sytavik.oa.model.bean

data class ClockParamsBean(
    var attendanceTimeConfigId: Int? = 0,
    var businessType: Int? = 0,
    var clientInfo: String? = "",
    var photoUrls: String? = "",
    var punchDistance: String? = "",
    var remark: String? = "",
    var site: String? = "",
    var siteCoordinates: String? = "",
    var status: String? = "",
    var clientName: String? = "android",
    var timeNode: String? = "",
    var mileage: String? = "",
    var isAvailablePunch: Int? = 0,
    var isUpdateOrPunchCommit: Int? = 0,
    var appPunchVersion: String? = ""
)

/*
 * Carries editable String fields, each empty by default, including businessType, which
 * CorrectionListBean keeps as an Int.
 */
package net.sytavik.oa.model.bean

data class CorrectionParams(
    var businessType: String = "",
    var correctionReason: String = "",
    var correctionTime: String = "",
    var attendanceTimeConfigId: String = "",
    var fileUrls: String = ""
)

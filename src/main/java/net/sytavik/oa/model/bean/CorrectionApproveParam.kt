/*
 * Holds a correction's reason, time and two ids as non-null strings defaulting to empty.
 */
package net.sytavik.oa.model.bean

data class CorrectionApproveParam(
    var businessId: String = "",
    var correctionReason: String = "",
    var correctionTime: String = "",
    var endId: String = ""
)

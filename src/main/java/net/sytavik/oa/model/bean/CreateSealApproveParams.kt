/*
 * Carries seal approval request fields as mutable nullable strings defaulting to empty, so an
 * instance can start bare and be filled in later.
 */
package net.sytavik.oa.model.bean

data class CreateSealApproveParams(
    var processKey: String? = "",
    var useByType: String? = "",
    var useWay: String? = "",
    var sealType: String? = "",
    var refType: String? = "",
    var fileType: String? = "",
    var refId: String? = "",
    var businessId: String? = "",
    var fileType_x: String? = "",
    var useType: String? = ""
)

/*
 * Carries seal upload request fields, mostly nullable strings defaulting to empty, plus a copy
 * count and an optional list of sub-parameters.
 */
package net.sytavik.oa.model.bean

data class CreateSealUploadParams(
    var fileType: String? = "",
    var fileUrls: String? = "",
    var refId: String? = "",
    var refType: String? = "",
    var returnDate: String? = "",
    var sealType: String? = "",
    var sealTypeNames: String = "",
    var useByType: String? = "",
    var useId: String? = "",
    var useName: String? = "",
    var useReason: String? = "",
    var useStartTime: String? = "",
    var useType: String? = "",
    var useWay: String? = "",
    var copies:Int = 1,
    var sealUseApplySubList:List<SealUseApplySubParams>?= null
)

/*
 * Holds one parameter detail record in a mutable data class whose nullable fields all have
 * defaults, so it can be built without arguments.
 */
package net.sytavik.oa.model.bean

/**
 * parameterTestStatus defaults to -1 while the other Int fields default to 0, and
 * experimentalPhotoFiles is kept apart from the experimentalPhotos string.
 */
data class LimsParameterDetailBean(
    var createBy: String? = "",
    var createId: Int? = 0,
    var createTime: String? = "",
    var delFlag: String? = "",
    var entId: Int? = 0,
    var equipName: String? = "",
    var experimentalPhotos: String? = "",
    var id: Int? = 0,
    var organizationId: Int? = 0,
    var parameterBasicId: Int? = 0,
    var parameterName: String? = "",
    var parameterTestStatus: Int? = -1,
    var sampleInfoId: Int? = 0,
    var standardName: String? = "",
    var experimentalPhotoFiles: List<JiaqiImageBean>? = emptyList(),
)

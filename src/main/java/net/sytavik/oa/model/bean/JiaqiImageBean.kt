/*
 * Carries metadata for one stored file, such as its name, type, size, URL and creator.
 */
package net.sytavik.oa.model.bean

/**
 * Every property has a default, so JiaqiImageBean() can be built with no arguments.
 */
data class JiaqiImageBean(
    var createBy: String? = "",
    var createTime: String? = "",
    var fileExt: String? = "",
    var fileName: String? = "",
    var fileSize: String? = "",
    var fileSource: Int? = 0,
    var fileType: String? = "",
    var fileUrl: String? = "",
    var formType: String? = "",
    var id: Int? = 0,
    var isSecurity: Int? = 0

)

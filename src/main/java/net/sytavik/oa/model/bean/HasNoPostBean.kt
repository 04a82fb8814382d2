/*
 * Holds one post record as mutable nullable fields, each defaulting to an empty string, zero or an
 * empty list, so callers may set only what they have.
 */
package net.sytavik.oa.model.bean

/**
 * Because every parameter has a default, Kotlin also emits a no-argument JVM constructor, and
 * equals, hashCode and copy cover all twenty fields.
 */
data class HasNoPostBean(
    var createBy: String? = "",
    var createId: Int? = 0,
    var createTime: String? = "",
    var delFlag: String? = "",
    var deptName: String? = "",
    var entId: Int? = 0,
    var id: Int? = 0,
    var isPost: String? = "",
    var organizationId: Int? = 0,
    var organizationName: String? = "",
    var permissionType: String? = "",
    var postContent: String? = "",
    var postLabel: String? = "",
    var postNames: String? = "",
    var postPhotos: String? = "",
    var postType: String? = "",
    var punchWorkload: String? = "",
    var site: String? = "",
    var siteCoordinates: String? = "",
    var postPhotoList: List<PostPhoto>? = emptyList()
)

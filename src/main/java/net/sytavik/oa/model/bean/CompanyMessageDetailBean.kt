/*
 * Holds one company message post's detail: author, organization, text, location, like and comment
 * counts with their lists, and photos; every property is nullable with a default, so it can be
 * built without arguments.
 */
package net.sytavik.oa.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from the constructor properties, so each list element type
 * must be parcelable as well.
 */
@Parcelize
data class CompanyMessageDetailBean(
    var commentNum: Int? = 0,
    var commentVOList: List<CommentVO>? = emptyList(),
    var createBy: String? = "",
    var createId: Int? = 0,
    var createTime: String? = "",
    var delFlag: String? = "",
    var deptName: String? = "",
    var entId: Int? = 0,
    var id: Int? = 0,
    var isFollow: String? = "",
    var isLike: String? = "",
    var isPost: String? = "",
    var likeNum: Int? = 0,
    var likeVOList: List<LikeVO>? = emptyList(),
    var organizationId: Int? = 0,
    var organizationName: String? = "",
    var permissionType: String? = "",
    var postAvatar: String? = "",
    var postContent: String? = "",
    var postLabel: String? = "",
    var postNames: String? = "",
    var postPhotoList: List<PostPhoto>? = emptyList(),
    var postPhotos: String? = "",
    var postType: String? = "",
    var punchWorkload: String? = "",
    var site: String? = "",
    var siteCoordinates: String? = ""
):Parcelable

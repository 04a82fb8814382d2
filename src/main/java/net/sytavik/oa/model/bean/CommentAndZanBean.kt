package net.sytavik.oa.model.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 *评论以及点赞对象
 */
@Parcelize
data class CommentAndZanBean(
    var commentContent: String? = "",
    var commentStaffId: Int? = 0,
    var commentStaffName: String? = "",
    var commentType: String? = "",
    var createBy: String? = "",
    var createId: Int? = 0,
    var createTime: String? = "",
    var delFlag: String? = "",
    var entId: Int? = 0,
    var id: Int? = 0,
    var params: ParamsX? = ParamsX(),
    var postContent: String? = "",
    var postLabel: String? = "",
    var postId: Int? = 0,
    var postPhotoList: List<PostPhotoX>? = emptyList(),
    var postPhotos: String? = "",
    var createAvatar: String? = ""
) : Parcelable

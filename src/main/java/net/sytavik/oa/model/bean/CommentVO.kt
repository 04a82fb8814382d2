/*
 * Holds one comment on a post, with the commenter, the creator, the post's content and photos, in
 * a form Android components can pass to each other.
 */
package net.sytavik.oa.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, and because every property has a default, an instance
 * can be built with no arguments.
 */
@Parcelize
data class CommentVO(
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
    var params: Params? = Params(),
    var postContent: String? = "",
    var postId: Int? = 0,
    var postPhotos: String? = "",
    var createAvatar: String? = ""
) : Parcelable

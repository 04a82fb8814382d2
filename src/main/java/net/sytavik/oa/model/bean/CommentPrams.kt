package net.sytavik.oa.model.bean

/**
 * 评论参数
 */
data class CommentPrams(
        var commentContent: String?="",
        var commentStaffId: String?="",
        var commentStaffName: String?="",
        var commentType: String?="",
        var postId: String?=""
)

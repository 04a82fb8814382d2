/*
 * Carries a comment count and a time as nullable strings, empty by default.
 */
package net.sytavik.oa.model.bean

data class ZanAndCommentBean (
    var commentNumber: String? = "",
    var paramTime: String? = "",

)

/*
 * Carries an id and remark text, both defaulting to empty strings.
 */
package net.sytavik.oa.model.bean

data class RemarkEditParams(
    var id: String? = "",
    var remark: String? = "",
)

/*
 * Holds one follow record: creator fields, the followed staff member's id, name, avatar and
 * organization details, and a follow flag.
 */
package net.sytavik.oa.model.bean

/**
 * Every property has a default, so it builds with no arguments; isFollow starts true.
 */
data class FollowBean(
    var createBy: String? = "",
    var createId: Int? = 0,
    var createTime: String? = "",
    var delFlag: String? = "",
    var entId: Int? = 0,
    var followStaffAvatar: String?="",
    var followStaffDeptName: String?="",
    var followStaffId: Int? = 0,
    var followStaffName: String? = "",
    var followStaffOrganizationName: String? = "",
    var followStaffPostNames: String? = "",
    var id: Int? = 0,
    var isFollow: Boolean? = true
) {

}

/*
 * Carries one followed staff id, held as a nullable string.
 */
package net.sytavik.oa.model.bean

data class FollowParams(
    var followStaffId: String? = "") {

}

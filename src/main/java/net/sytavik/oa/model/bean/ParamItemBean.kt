/*
 * Parcelable parameter entry keyed by organization, parameter info and usage record ids, with
 * every field nullable and defaulted.
 */
package net.sytavik.oa.model.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ParamItemBean(
    var createBy: String? = "",
    var createId: Int? = 0,
    var createTime: String? = "",
    var delFlag: String? = "",
    var entId: Int? = 0,
    var id: Int? = 0,
    var organizationId: Int? = 0,
    var parameterInfoId: Int? = 0,
    var parameterInfoName: String? = "",
    var params: Params? = Params(),
    var usageRecordId: Int? = 0
) : Parcelable {

    /**
     * Lists every field in constructor order, in the same layout the generated data-class toString
     * would give.
     */
    override fun toString(): String {
        // Null fields print as null, and params uses its own toString.
        return "ParamItemBean(createBy=$createBy, createId=$createId, createTime=$createTime, " +
                "delFlag=$delFlag, entId=$entId, id=$id, organizationId=$organizationId, " +
                "parameterInfoId=$parameterInfoId, parameterInfoName=$parameterInfoName, " +
                "params=$params, usageRecordId=$usageRecordId)"
    }
}

/*
 * Parcelable business-opportunity record passed between Android components; equality and hashing
 * cover all five constructor fields.
 */
package net.sytavik.oa.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BusinessOpportunitiesBean(
    var clueCode: String?,
    var createBy: String?,
    var entrustingParty: String?,
    var id: Long?,
    var projectName: String?,
): Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BusinessOpportunitiesBean) return false
        // Fields are checked in declaration order and the first mismatch returns false; a nullable
        // field matches when both sides are null.
        if (clueCode != other.clueCode) return false
        if (createBy != other.createBy) return false
        if (entrustingParty != other.entrustingParty) return false
        if (id != other.id) return false
        if (projectName != other.projectName) return false
        return true
    }

    override fun hashCode(): Int {
        // Each field is folded in with multiplier 31, and a null field adds 0; for example, all
        // fields null gives 0.
        var result = clueCode?.hashCode() ?: 0
        result = 31 * result + (createBy?.hashCode() ?: 0)
        result = 31 * result + (entrustingParty?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (projectName?.hashCode() ?: 0)
        return result
    }
}

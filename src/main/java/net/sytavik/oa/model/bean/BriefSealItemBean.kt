/*
 * Parcelable seal record passed between Android components; equality and hashing depend on id
 * alone.
 */
package net.sytavik.oa.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BriefSealItemBean(
    var id: Int? = null,
    var organizationId: Int? = null,
    var organizationName: String? = "",
    var sealName: String? = "",
    var sealNumber: String? = "",
    var sealType: String? = "",
    var status: Int = 0,
    var sealTitle: String? = "",
    var depositoryId: Int? = 0,
    var depository: String? = "",
    var depositoryDate: String? = "",
    var depositoryAddress: String? = "",
    var depositoryInfo: String? = "",
    var isSelected :Boolean = false
):Parcelable {

    /**
     * Only id is compared, so beans that differ just in isSelected or any other field are equal,
     * and two beans with a null id are equal too.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as BriefSealItemBean
        return id == other.id
    }

    override fun hashCode(): Int {
        // A null id hashes to 0, which keeps hashCode consistent with equals.
        return id ?: 0
    }
}

/*
 * Holds one seal-usage record; being Parcelable, it can travel in an Intent or Bundle.
 */
package net.sytavik.oa.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SealUsageItemBean(
    var approveStatus: Int = 1,
    var createBy: String?,
    var createId: Int?,
    var createTime: String?,
    var flowState: Int?,
    var id: Int = 0,
    var sealType: String?,
    var useByType: Int = 1,
    var useId: Int?,
    var useName: String?,
    var useReason: String?,
    var useStartTime: String?,
    var useType: Int = 1,
    var useWay: Int = 1,
    var sealTitle: String?,
    var undertakeStatus: Int = 1,
    var isSelected: Boolean = false
):Parcelable

package net.sytavik.oa.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 清单条目基础信息
 */
@Parcelize
data class UniversalItemsBean(
    var entId: Long? = 0,
) : Parcelable

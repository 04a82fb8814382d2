/*
 * Describes one stored file's metadata, and @Parcelize generates the Parcelable code that lets it
 * pass through an Intent or Bundle.
 */
package net.sytavik.oa.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable, yet omitted arguments still get non-null defaults.
 */
@Parcelize
data class PostPhotoX(
    var createBy: String? = "",
    var createTime: String? = "",
    var fileExt: String? = "",
    var fileName: String? = "",
    var fileSize: String? = "",
    var fileSource: Int? = 0,
    var fileType: String? = "",
    var fileUrl: String? = "",
    var formType: String? = "",
    var id: Int? = 0,
    var isSecurity: Int? = 0,
    var params: ParamsX? = ParamsX(),
) : Parcelable

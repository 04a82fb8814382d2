/*
 * Holds one file record's metadata as a Parcelable data class that Android components can pass
 * between them.
 */
package net.sytavik.oa.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable with a default, so omitted values become empty strings, zero or an
 * empty Params.
 */
@Parcelize
data class PostPhoto(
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
	var params: Params? = Params()
) : Parcelable

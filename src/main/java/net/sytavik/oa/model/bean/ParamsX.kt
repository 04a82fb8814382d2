/*
 * Declares a second Parcelable type with no properties, separate from Params.
 */
package net.sytavik.oa.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ParamsX : Parcelable

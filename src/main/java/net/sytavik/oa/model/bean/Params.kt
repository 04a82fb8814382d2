/*
 * Declares a Parcelable type with no properties, so each instance holds no data.
 */
package net.sytavik.oa.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class Params : Parcelable

/*
 * Parcelable organization site details; every field is nullable and defaults to zero or an empty
 * string.
 */
package net.sytavik.oa.model.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * The plugin generates the Parcel read and write code from these constructor properties.
 */
@Parcelize
data class OrganizationInfoBean(
    var id: Int? = 0,
    var siteCoordinates: String? = "",
    var address: String? = "",
    var availablePunchDistance: Int? = 0,
    var organizationAlias: String? = ""
) : Parcelable

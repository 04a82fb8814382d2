/*
 * Bundles ids, an optional sample registration and a mode into one Parcelable.
 */
package net.sytavik.oa.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes and restores the constructor properties below.
 */
@Parcelize
data class EndTestParams(
	var ids :List<String>? = emptyList(),
	var sampleRegistrationDTO: SampleRegistrationDTO? = null,
	var taskAssignMode: Int = 0
) : Parcelable

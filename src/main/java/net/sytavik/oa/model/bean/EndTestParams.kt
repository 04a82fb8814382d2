package net.sytavik.oa.model.bean

/**
 * Ids defaults to an empty list rather than null, though null remains assignable.
 */
data class EndTestParams(
	var ids :List<String>? = emptyList()
)

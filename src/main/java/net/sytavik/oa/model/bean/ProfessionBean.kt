/*
 * Pairs a profession's id with its name, and both default to empty strings.
 */
package net.sytavik.oa.model.bean

data class ProfessionBean(
    val professionId: String = "",
    val professionName: String = "",
)

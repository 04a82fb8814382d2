/*
 * Mutable holder whose nullable fields default to zero, an empty string and an empty list.
 */
package net.sytavik.oa.model.bean

data class AddLimsEquipParams(
        var equipId: Int? = 0,
        var id: Int? = 0,
        var paramOperation: String? = "",
        var parameterInfoConcises: List<ParameterInfoConcise>? = emptyList()
)

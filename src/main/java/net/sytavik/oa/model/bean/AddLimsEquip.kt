/*
 * Mutable data holder whose nullable fields default to empty strings and an empty list.
 */
package net.sytavik.oa.model.bean

data class AddLimsEquip(
        var businessType: String? = "",
        var equipIds: String? = "",
        var limsSampleInfoId: String? = "",
        var parameterInfoConcises: List<ParameterInfoConcise>? = emptyList(),
        var staffIds: String? = ""
)

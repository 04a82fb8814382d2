/*
 * Holds a parameter's id and name, both nullable with non-null defaults.
 */
package net.sytavik.oa.model.bean

data class ParameterInfoConcise(
    var parameterId: Int? = 0,
    var parameterName: String? = ""
)

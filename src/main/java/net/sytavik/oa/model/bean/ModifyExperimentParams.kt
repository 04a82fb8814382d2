/*
 * Carries experiment edit parameters; every field is nullable with a non-null default.
 */
package net.sytavik.oa.model.bean

data class ModifyExperimentParams(
    var experimentalPhotos:String?="",
    var id:Int? = 0,
    var parameterTestStatus:String? = ""
) {
}

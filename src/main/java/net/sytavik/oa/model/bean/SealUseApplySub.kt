/*
 * Groups a seal id, Long id and seal type, each nullable.
 */
package net.sytavik.oa.model.bean

data class SealUseApplySub(
        var sealId:Int?,
        var id:Long?,
        var sealType:String?
)

/*
 * Holds a start record as strings, each defaulting to empty but nullable.
 */
package net.sytavik.oa.model.bean

data class StartConciseRecord(
        var exceptionDescription:String? = "",
        var id:String? = "",
        var startStatus:String? = "",
        var equipId:String? = "")

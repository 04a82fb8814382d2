/*
 * Plain holder for a record's status fields; all three are nullable strings defaulting to empty.
 */
package net.sytavik.oa.model.bean

data class ConciseRecord(
    var exceptionDescription: String? = "",//异常描述
    var finishStatus: String? = "",//完成状态
    var id: String? = "",//记录id
)

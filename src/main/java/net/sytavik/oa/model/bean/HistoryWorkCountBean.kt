/*
 * Holds a sub-project name plus a worker's name and id, all nullable.
 */
package net.sytavik.oa.model.bean

data class HistoryWorkCountBean(
    /**  代办名称 **/
    var subProjectName: String?,
    /** 作业人员 **/
    var checkPerson: String?,
    /** 作业人员id **/
    var checkPersonId: String?
)

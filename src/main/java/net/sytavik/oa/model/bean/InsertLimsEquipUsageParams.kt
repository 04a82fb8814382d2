package net.sytavik.oa.model.bean

/**
 * 送样登记提交--录入设备 参数
 */
data class InsertLimsEquipUsageParams(
    /** 业务类型(0:试验检测,1:报价书,2:现场采集消耗) **/
    var businessType: String? = "",
    /** 设备id集合(多个逗号隔开) **/
    var equipIds: String? = "",
    /** 试验参数(多个逗号隔开) **/
    var limsParameterInfoIds: String? = "",
    /** 样本id **/
    var limsSampleInfoId: String? = "",
    /** 检测人员id集合(多个逗号隔开) **/
    var staffIds: String? = ""
)

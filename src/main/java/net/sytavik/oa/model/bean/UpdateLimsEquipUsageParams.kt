package net.sytavik.oa.model.bean

/**
 * LIMS仪器使用记录更新所需参数
 */
data class UpdateLimsEquipUsageParams(
    var equipIds : String? = "",
    var limsParameterInfoIds : String? = "",
    var limsSampleInfoId : String? = "",
)

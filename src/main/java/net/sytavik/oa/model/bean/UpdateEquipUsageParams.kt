package net.sytavik.oa.model.bean

/**
 * 仪器使用记录结束上报所需参数
 */
data class UpdateEquipUsageParams(
    var finishConciseRecords: List<ConciseRecord>? = null,
    var finishAddress: String? = "",
    var finishCoordinates: String? = "",
    var finishHumidity: String? = "",
    var finishPicture: String? = "",
    var finishSupplement: String? = "",
    var finishTemperature: String? = "",
    var finishTime: String? = "",
)

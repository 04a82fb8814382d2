package net.sytavik.oa.model.bean

/**
 * update equipment usage
 */
data class UpdateStartEquipUsageParams (
        var startConciseRecords: List<StartConciseRecord>? = emptyList(),
        var startHumidity: String? = "",
        var startSupplement: String? = "",
        var startTemperature: String? = "",
        var startTime: String? = "",
        var limsSampleInfoId: String? = ""
)

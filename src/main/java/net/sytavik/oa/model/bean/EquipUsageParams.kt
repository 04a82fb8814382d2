package net.sytavik.oa.model.bean

/**
 * Every property has a default, so no arguments are needed; unset ids are 0 and unset text is an
 * empty string, never null.
 */
data class EquipUsageParams(
    val businessType: String = "",       //业务类型
    val equipIds: String = "",           //使用设备的id
    val professionId: Int = 0,              //项目专业Id
    val projectId: Int = 0,              //项目Id
    val staffIds: String = "",           //选人的Id
    val startAddress: String = "",       //使用地点
    val startCoordinates: String = "",   //提交器材时的坐标
    val startHumidity: String = "",      //开始的湿度
    val startPicture: String = "",       //提交器材拍照
    val startSupplement: String = "",    //补充说明
    val startTemperature: String = "",   //开始的温度
    val startTime: String = "",          //使用时间
    val testObject: String = ""          //检测对象
)

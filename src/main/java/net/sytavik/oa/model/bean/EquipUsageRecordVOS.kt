package net.sytavik.oa.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes and reads every constructor property, so Params must also be parcelable. Each
 * property defaults to an empty string, zero or a fresh Params, which gives the class a
 * no-argument constructor. Each type is still nullable, so any field can hold null despite those
 * defaults.
 */
@Parcelize
data class EquipUsageRecordVOS(
    var businessType: String? = "",// string 业务类型，SAMPLING：采样，TEST：检测
    var createBy: String? = "",// string
    var createId: Int? = 0,// integer
    var createTime: String? = "",// string
    var entId: Int? = 0,// integer
    var equipCode: String? = "",// string
    var equipId: Int? = 0,// integer
    var equipName: String? = "",// string
    var exceptionDescription: String? = "", // 启用前-异常描述
    var finishAddress: String? = "", //使用后-地址
    var finishCoordinates: String? = "", //使用后-定位经纬度
    var finishHumidity: String? = "", //使用后-湿度
    var finishPicture: String? = "", //使用后-图片
    var finishStatus: String? = "", // 使用后-状态（正常，异常）
    var finishSupplement: String? = "", // 使用后-状态（正常，异常）补充异常说明
    var finishTemperature: String? = "", //使用后-温度
    var finishTime: String? = "", //使用后-时间
    var id: Int? = 0,// integer 唯一id
    var limsParameterInfoIds: String? = "",// string 参数库id集，多个用逗号隔开
    var limsParameterInfoNames: String? = "",// string 参数名称集，多个用逗号隔开
    var limsSampleInfoId: Int? = 0,// integer 样品库id
    var params: Params? = Params(),// object
    var periodValidity: String? = "",// 核查有效期，有效期，未配置，已过有效期
    var specification: String? = "",// string
    var staffIds: String? = "",// string 关联的同事id集，多个用逗号隔开
    var startHumidity: String? = "", //启用前-湿度
    var startStatus: String? = "", //启用前-状态（正常，异常）
    var startSupplement: String? = "", //启用前-补充异常说明
    var startTemperature: String? = "", //启用前-温度
    var startTime: String? = "", //启用前-时间
    var usageStatus: Int? = 0,// 使用状态（1：使用中，2：已停止）
) : Parcelable

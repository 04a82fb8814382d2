package net.sytavik.oa.model.bean

/**
 * All fields default to an empty string, so a no-argument instance exists; only appPunchVersion
 * rejects null.
 */
data class CompanyCircleMessageParams(
    var isPost: String? = "",//是否发布职言
    var permissionType:String?="",//权限类型
    var postContent: String? = "",//内容
    var postLabel: String? = "",//话题标签
    var timeNode: String? = "",//时间节点
    var postPhotos: String? = "",//图片
    var postType: String? = "",//职言类型
    var punchWorkload: String? = "",//打卡工作量
    var site: String? = "",//地址
    var siteCoordinates: String? = "",//地址坐标
    var id: String? = "",//ID
    var appPunchVersion: String = "",//打卡版本
)

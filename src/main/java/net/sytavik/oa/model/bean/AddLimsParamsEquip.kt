package net.sytavik.oa.model.bean

//添加LIMS参数（设备参数）
data class AddLimsParamsEquip(
    var equipIds:String?="",                        //设备Ids
    var limsSampleInfoId:String?="",                       //样品ID
    var paramOperation:String?="",
    var parameterInfoConcises: List<ParameterInfoConcise?>?= emptyList(),

)

package net.sytavik.oa.model.bean

/**
 * 印章承办
 */
data class UndertakeSealParams(
    var sealUseApplyId: String? = "",  //签章使用申请ID
    var sealUseApplySubList: MutableList<SealUseApplySub>? = null,  //实际用印份数
    var stampedDocuments:String? = "", //已盖章文件
    var undertakeStatus: Int? = 0  //是否承办0待承办1承办完结2承办作废

)

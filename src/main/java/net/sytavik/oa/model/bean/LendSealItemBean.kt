package net.sytavik.oa.model.bean

/**
 * @param id Int 借用申请id
 * @param sealFlowState Int 使用状态
 * @param sealId Int 印章id
 * @param sealName String 印章名称
 * @param sealNumber String 印章编号
 * @param sealType String 印章类型
 * @param sealUseApplyId Int 借印使用申请id
 * @param organizationId Int 公司id
 * @param organizationName String 公司名
 */
data class LendSealItemBean(
    var id: Int?,
    var sealFlowState: Int?,
    var sealId: Int?,
    var sealName: String?,
    var sealNumber: String?,
    var sealType: String?,
    var sealUseApplyId: Int?,
    var organizationId: Int? = null,
    var organizationName: String? = ""
)

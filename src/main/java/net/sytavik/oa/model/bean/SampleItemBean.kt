/*
 * Holds one sample record's fields as a mutable data class, with its category, creator, entrust,
 * distribution, organization and sample details.
 */
package net.sytavik.oa.model.bean

/**
 * Every property is a nullable var with a zero or empty-string default, so the class can be built
 * with no arguments, and equals, hashCode and copy cover all nineteen fields.
 */
data class SampleItemBean(
    var categoryId: Int? = 0,
    var createBy: String? = "",
    var createId: Int? = 0,
    var createTime: String? = "",
    var delFlag: String? = "",

    var entId: Int? = 0,
    var entrustId: Int? = 0,
    var entrustTime: String? = "",
    var gaugeNumber: String? = "",
    var id: Int? = 0,
    var distributeId: Int? = 0,
    var organizationId: Int? = 0,
    var parameterIds: String? = "",
    var sampleAmount: Float? = 0f,
    var sampleBasicId: Int? = 0,
    var sampleCode: String? = "",
    var sampleName: String? = "",
    var hasRecord: Int? = 0,
)

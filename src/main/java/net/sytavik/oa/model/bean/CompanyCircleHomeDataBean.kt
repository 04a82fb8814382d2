/*
 * Holds two nullable counts, followNum and staffNum, each defaulting to zero.
 */
package net.sytavik.oa.model.bean

data class CompanyCircleHomeDataBean(
    var followNum: Int? = 0,
    var staffNum: Int? = 0
)

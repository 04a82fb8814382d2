/*
 * Pairs a nullable organization id and name; both must be passed, since neither has a default.
 */
package net.sytavik.oa.model.bean

data class OrganizationBean(
    var organizationId: Long?,
    var organizationName: String?
)

/*
 * Wraps a nullable list of overdue records, empty by default.
 */
package net.sytavik.oa.model.bean

data class FinanceOverdueReminderBean(
    var list: List<FinanceOverdueListBean>? = emptyList()
)

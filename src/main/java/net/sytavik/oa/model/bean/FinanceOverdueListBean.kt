/*
 * Holds one borrower's overdue record; every field has a default, so an instance can be built with
 * no arguments.
 */
package net.sytavik.oa.model.bean

data class FinanceOverdueListBean(
    var id: Long = 0L,

    var borrowerId: Long = 0L,

    val borrowerName: String = "",

    val borrowBalance: Double = 0.0,

    val loanBalance: Double = 0.0,

    val noReimbursementBalance: Double = 0.0,

    var paymentStatus: Int = 0,
    //预计还款日期
    val repaymentDate: String = "",
    //已逾期天数
    val overdueDays: Int = 0
)

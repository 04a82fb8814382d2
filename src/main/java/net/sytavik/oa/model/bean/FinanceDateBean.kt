/*
 * Groups four BigDecimal ledger totals with a mutable, nullable start date, end date and date
 * type.
 */
package net.sytavik.oa.model.bean

import java.math.BigDecimal

data class FinanceDateBean(
    val contractAmountSum: BigDecimal, // 合同金额总账
    val expenseMoneySum: BigDecimal, // 支出总账
    val receivableMoneySum: BigDecimal, // 到账总账
    val tallyMoneySum: BigDecimal, // 记账总账
    var startDate: String?,
    var endDate: String?,
    var dateType: Int?
)

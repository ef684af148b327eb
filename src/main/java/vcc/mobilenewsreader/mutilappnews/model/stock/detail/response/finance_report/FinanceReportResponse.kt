/*
 * Wraps a finance report reply: a success flag, the report data and an untyped list of errors.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.finance_report

data class FinanceReportResponse(
    val succeeded: Boolean? = null,
    val data: DataFinanceReport? = null,
    val errors: List<Any>? = null
)

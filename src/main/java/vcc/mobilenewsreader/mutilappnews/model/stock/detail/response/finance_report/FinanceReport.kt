/*
 * One finance report entry with its period, name, icon and link; every field is nullable and
 * defaults to null.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.finance_report

data class FinanceReport(
    val id: String? = null,
    val type: Int? = null,
    val quarter: Int? = null,
    val year: Int? = null,
    val time: String? = null,
    val name: String? = null,
    val iconFile: String? = null,
    val link: String? = null

)

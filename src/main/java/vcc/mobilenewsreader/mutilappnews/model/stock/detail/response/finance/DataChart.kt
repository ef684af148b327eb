/*
 * Describes one chart point by quarter, year and report type, with a nullable value.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.finance

/**
 * Only textTime is a var, so it alone can be reassigned after construction.
 */
data class DataChart(
    var textTime: String? = null,
    val reportTypeText: String? = null,
    val reportType: String? = null,
    val quarter: Int? = null,
    val year: Int? = null,
    val value: Double? = null
)

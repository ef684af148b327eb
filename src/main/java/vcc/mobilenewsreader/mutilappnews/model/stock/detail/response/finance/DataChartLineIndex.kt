/*
 * One series point: a value for a quarter and year, tagged with a symbol.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.finance

data class DataChartLineIndex(
    val value: Double? = null,
    val quarter: Int? = null,
    val year: Int? = null,
    val textTime: String? = null,
    val symbol: String? = null
)

/*
 * Groups a titled series of DataChartLineIndex points with a display text.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.finance

data class DataChartLine(
    val valueText: String? = null,
    val title: String? = null,
    val data: List<DataChartLineIndex>? = null
)

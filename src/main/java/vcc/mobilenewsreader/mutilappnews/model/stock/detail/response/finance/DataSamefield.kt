/*
 * Pairs a title and note with the same point type DataChartLine uses.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.finance

data class DataSamefield(
    val note: String? = null,
    val title: String? = null,
    val data: List<DataChartLineIndex>? = null
)

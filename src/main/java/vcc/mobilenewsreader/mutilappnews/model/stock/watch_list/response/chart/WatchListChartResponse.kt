/*
 * Wraps the chart Data from this package with an errors list and a success flag, all defaulting to
 * null.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.chart

data class WatchListChartResponse(
    val data: Data? = null,
    val errors: List<Any?>? = null,
    val succeeded: Boolean? = null
)

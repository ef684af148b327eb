/*
 * Holds one chart's name and URL, both optional and null by default.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.chart

data class Chart(
    val name: String? = null,
    val url: String? = null
)

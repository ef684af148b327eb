/*
 * Holds the chart list; the list itself and each entry in it may be null.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.chart

data class Data(
    val value: List<Chart?>? = null
)

/*
 * Wraps a list of Price items, empty by default but still nullable.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response

data class DataFolder(
    val value: List<Price>? = listOf()
)

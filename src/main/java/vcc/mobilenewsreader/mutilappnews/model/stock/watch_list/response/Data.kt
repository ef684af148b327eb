/*
 * Wraps an optional Value, which stays null unless one is supplied.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response

data class Data(
    val value: Value? = null
)

/*
 * Top-level response: a Data payload, an untyped errors list and a success flag.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.tag.menu_symbol

data class WatchListMenuSymbolResponse(
    val data: Data? = null,
    val errors: List<Any>? = null,
    val succeeded: Boolean? = null
)

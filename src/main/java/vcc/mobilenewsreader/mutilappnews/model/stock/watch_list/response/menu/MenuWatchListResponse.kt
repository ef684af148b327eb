/*
 * Wraps a watch-list menu reply: its payload, an error list and a success flag, which default to
 * an empty list and false.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.menu

data class MenuWatchListResponse(
    val data: Data? = Data(),
    val errors: List<Any>? = listOf(),
    val succeeded: Boolean? = false
)

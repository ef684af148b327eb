/*
 * Nests Data as the top level, next to an untyped error list and a success flag, and all of them
 * are nullable.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.tag.menu_delete

data class WatchListMenuDeleteResponse(
    val data: Data? = null,
    val errors: List<Any?>? = null,
    val succeeded: Boolean? = null
)

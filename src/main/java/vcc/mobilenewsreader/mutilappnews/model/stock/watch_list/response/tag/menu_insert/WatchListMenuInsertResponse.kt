/*
 * Nests Data as the top level, next to an error list and a success flag, and every field may be
 * null.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.tag.menu_insert

data class WatchListMenuInsertResponse(
    val data: Data? = null,
    val errors: List<Any?>? = null,
    val succeeded: Boolean? = null
)

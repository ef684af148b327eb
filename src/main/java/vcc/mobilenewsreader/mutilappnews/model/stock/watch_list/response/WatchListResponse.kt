/*
 * Wraps a watch list payload, typed by this package's Data, with an errors list and a success
 * flag, all null by default.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response

data class WatchListResponse(
    val data: Data? = null,
    val errors: List<Any?>? = null,
    val succeeded: Boolean? = null
)

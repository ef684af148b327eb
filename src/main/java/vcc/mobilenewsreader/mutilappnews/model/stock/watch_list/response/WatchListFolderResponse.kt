/*
 * Wraps a folder payload with an errors list and a success flag; every field is nullable and
 * defaults to null.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response

data class WatchListFolderResponse(
    val data: DataFolder? = null,
    val errors: List<Any?>? = null,
    val succeeded: Boolean? = null
)

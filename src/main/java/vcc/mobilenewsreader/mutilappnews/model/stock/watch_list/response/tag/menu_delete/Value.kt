/*
 * Holds a status flag, a status message and an untyped payload, and each one defaults to null.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.tag.menu_delete

data class Value(
    val dataInfor: Any? = null,
    val status: Boolean? = null,
    val statusMessage: String? = null
)

/*
 * Has the same fields as the delete Value: a status, a message and an untyped payload, all null by
 * default.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.tag.menu_insert

data class Value(
    val dataInfor: Any? = null,
    val status: Boolean? = null,
    val statusMessage: String? = null
)

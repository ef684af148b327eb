/*
 * Response payload: nullable DataInfor list plus status flag and message.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.tag.menu_symbol

data class Value(
    val dataInfor: List<DataInfor?>? = null,
    val status: Boolean? = null,
    val statusMessage: String? = null
)

/*
 * Groups DataInfor entries with a nullable status flag and status message.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.tag.menu_symbol

data class MenuSymbol(
    val dataInfor: List<DataInfor>? = null,
    val status: Boolean? = null,
    val statusMessage: String? = null
)

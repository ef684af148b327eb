/*
 * One entry with nullable symbol, id, name and message, mapped by field name.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.tag.menu_symbol

class DataInfor(
    val symbol: String? = null,
    val id: Int? = null,
    val name: String? = null,
    val message: String? = null
)

/*
 * Links one symbol string to a list of CategoryId entries, both non-null.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.request

data class MenuSymbolRequest(
    val symbol: String,
    val listCatagoryId: List<CategoryId>
)

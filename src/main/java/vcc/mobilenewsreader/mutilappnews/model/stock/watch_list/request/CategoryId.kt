/*
 * Pairs a string code with an integer id; MenuSymbolRequest holds a list of these.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.request

data class CategoryId(
    val code: String,
    val id: Int
)

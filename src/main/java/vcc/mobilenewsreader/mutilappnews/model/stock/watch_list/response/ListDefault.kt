/*
 * Groups an optional watchlist id and name with an optional list of Vn30symbol stocks, each
 * defaulting to null.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response

data class ListDefault(
    val watchlistId: Int? = null,
    val name: String? = null,
    val stocks: List<Vn30symbol>? = null
)

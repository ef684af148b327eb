/*
 * Wraps a search response: the query string, a count and a nullable list of Result hits.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.search

data class SearchMarket(
    val count: Double? = null,
    val query: String? = null,
    val results: List<Result>? = null
)

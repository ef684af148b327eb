/*
 * Carries a query with its result count and results; the last three counts have no default and
 * must be passed.
 */
package vcc.mobilenewsreader.mutilappnews.model.searchmarket

data class Search(
    val count: Int? = null,
    val query: String? = null,
    val results: List<DataSearch>? = null,
    var stockCount: Int?,
    var ceoCount: Int?,
    var newsCount: Int?
)

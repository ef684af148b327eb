/*
 * Wraps a nullable Search as one nesting level of the search response.
 */
package vcc.mobilenewsreader.mutilappnews.model.searchmarket

data class SearchMarket(
    var search: Search?
)

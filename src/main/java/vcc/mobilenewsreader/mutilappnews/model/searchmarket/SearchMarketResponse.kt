/*
 * Outermost search response: a nullable SearchMarket payload and an untyped error, null by
 * default.
 */
package vcc.mobilenewsreader.mutilappnews.model.searchmarket

data class SearchMarketResponse(
    var data: SearchMarket?,
    var error: Any? = null
)

/*
 * Holds one calendar event; each field is nullable and defaults to null, so any may be left out,
 * and prices are whole numbers.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview

data class EventNewsData(
    val applyDate: String? = null,
    val centerName: String? = null,
    val changePrice: Int? = null,
    val exDividendDate: String? = null,
    val image: String? = null,
    val newsTitle: String? = null,
    val newsUrl: String? = null,
    val news_ID: String? = null,
    val price: Int? = null,
    val releaseDate: String? = null,
    val symbol: String? = null,
    val iframeUri: String? = null
)

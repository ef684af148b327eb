/*
 * Holds one stock-market news item with its prices, dates and links; every field may be null and
 * defaults to null.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview

data class OverviewMarketNews(
    val applyDate: String? = null,
    val centerName: String? = null,
    val changePrice: Double? = null,
    val exDividendDate: String? = null,
    val image: String? = null,
    val newsTitle: String? = null,
    val newsUrl: String? = null,
    val news_ID: String? = null,
    val price: Double? = null,
    val releaseDate: String? = null,
    val symbol: String? = null,
    val iframeUri : String? = null
) {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it; copy() returns null
     * here, so set it again after copying.
     */
    var type : String? = null
}

/*
 * One news entry with stock symbol, price and change figures; every field is nullable, and three
 * are typed Any.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.news

data class NewsItem(
    val applyDate: Any? = null,
    val centerName: Any? = null,
    val changePrice: Double? = null,
    val exDividendDate: Any? = null,
    val iframeUri: String? = null,
    val image: String? = null,
    val newsTitle: String? = null,
    val newsUrl: String? = null,
    val news_ID: String? = null,
    val price: Double? = null,
    val releaseDate: String? = null,
    val symbol: String? = null
)

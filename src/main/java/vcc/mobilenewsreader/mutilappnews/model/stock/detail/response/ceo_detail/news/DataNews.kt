/*
 * One news item for a symbol: id, title, summary, thumbnail, link and post date, each a nullable
 * string.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.news

data class DataNews(
    val id: String? = null,
    val symbol: String? = null,
    val title: String? = null,
    val subContent: String? = null,
    val imageThumb: String? = null,
    val link: String? = null,
    val postDate: String? = null
)

/*
 * Holds the news item list; the list is null when absent.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.news

data class Data(
    val value: List<NewsItem>? = null
)

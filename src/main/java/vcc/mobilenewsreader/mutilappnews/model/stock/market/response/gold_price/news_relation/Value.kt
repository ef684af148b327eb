/*
 * Describes one related news item with a link, post time, summary, thumbnail and title, all as
 * nullable strings that default to null.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.news_relation

data class Value(
    val link: String? = null,
    val postTime: String? = null,
    val subContent: String? = null,
    val thumb: String? = null,
    val title: String? = null
)

/*
 * Holds the list of related gold price news items, and the list defaults to empty when none is
 * given.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.news_relation

data class Data(
    val value: List<Value> = listOf()
)

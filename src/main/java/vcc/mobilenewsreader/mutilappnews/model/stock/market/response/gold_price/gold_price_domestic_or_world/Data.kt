/*
 * Wraps a list of Value entries, empty by default but nullable.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.gold_price_domestic_or_world

data class Data(
    val value: ArrayList<Value>? = arrayListOf()
)

/*
 * Holds a single Value, where Data holds a list of them.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.gold_price_domestic_or_world

data class DataWorld(
    val value: Value? = null
)

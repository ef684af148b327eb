/*
 * A response envelope whose data holds one DataWorld, plus an errors list and success flag.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.gold_price_domestic_or_world

data class DataGoldPriceWorld(
    val data: DataWorld? = null,
    val errors: List<Any>? = listOf(),
    val succeeded: Boolean? = null
)

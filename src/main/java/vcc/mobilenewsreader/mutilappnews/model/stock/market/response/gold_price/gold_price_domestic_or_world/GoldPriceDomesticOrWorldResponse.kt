/*
 * A response envelope pairing a Data list with an errors list and a nullable success flag.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.gold_price_domestic_or_world

data class GoldPriceDomesticOrWorldResponse(
    val data: Data? = null,
    val errors: List<Any>? = listOf(),
    val succeeded: Boolean? = null
)

/*
 * Top-level response with nullable data, an untyped errors list defaulting empty, and a nullable
 * success flag.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.gold_price_city

data class GoldPriceCityResponse(
    val data: Data? = null,
    val errors: List<Any> = listOf(),
    val succeeded: Boolean? = null
)

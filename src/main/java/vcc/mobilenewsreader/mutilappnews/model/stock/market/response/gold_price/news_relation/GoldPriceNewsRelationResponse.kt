/*
 * Wraps related gold price news in a response envelope: the payload in data, untyped error entries
 * in errors, and a succeeded flag where null stays distinct from false.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.news_relation

data class GoldPriceNewsRelationResponse(
    val data: Data? = null,
    val errors: List<Any?> = listOf(),
    val succeeded: Boolean? = null
)

/*
 * Response envelope with an optional Data payload, an errors list and a nullable success flag.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.drop_type_gold

data class DropTypeGoldResponse(
    val data: Data? = null,
    val errors: List<Any> = emptyList(),
    val succeeded: Boolean? = null
)

/*
 * One entry holding a code, a name and an order number, each nullable.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.drop_type_gold

data class ValueDropTypeGold(
    val code: String? = null,
    val name: String? = null,
    val orderNumber: Int? = null
)

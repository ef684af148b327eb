/*
 * One gold price entry; prices and time are kept as strings, and any field may be null.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.gold_price_city

data class GoldPrice(
    val buyPrice: String? = null,
    val icon: String? = null,
    val sellPrice: String? = null,
    val time: String? = null,
    val typeName: String? = null
)

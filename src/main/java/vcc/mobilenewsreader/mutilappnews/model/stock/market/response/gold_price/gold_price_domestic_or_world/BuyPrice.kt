/*
 * A buy quote with current and earlier price, a change icon and text, all nullable.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.gold_price_domestic_or_world

data class BuyPrice(
    val beforePrice: Double? = null,
    val iconChangesPrice: String? = null,
    val price: Double? = null,
    val text: String? = null
)

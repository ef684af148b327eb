/*
 * A sell quote mirroring BuyPrice field for field: current and earlier price, icon and text.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.gold_price_domestic_or_world

data class SellPrice(
    val beforePrice: Double? = null,
    val iconChangesPrice: String? = null,
    val price: Double? = null,
    val text: String? = null
)

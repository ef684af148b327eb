/*
 * Holds the optional city gold price value, null when absent.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.gold_price_city

data class Data(
    val value: ValueGoldPriceCity? = null
)

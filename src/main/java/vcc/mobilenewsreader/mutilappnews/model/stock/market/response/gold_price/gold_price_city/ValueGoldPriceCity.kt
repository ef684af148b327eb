/*
 * Holds tab name, time texts, unit text and the city list, which defaults empty and can be
 * reassigned.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.gold_price_city

data class ValueGoldPriceCity(
    val iconTime: String? = null,
    var listDataCity: List<DataCity> = listOf(),
    val tabName: String? = null,
    val time: String? = null,
    val unitText: String? = null
)

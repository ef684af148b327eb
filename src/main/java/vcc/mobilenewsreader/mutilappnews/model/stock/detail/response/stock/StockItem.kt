/*
 * Holds one symbol's quote: numeric prices as Double, while eps and pe are kept as strings.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.stock

data class StockItem(
    val ceiling: Double? = null,
    val eps: String? = null,
    val floor: Double? = null,
    val linkDetail: String? = null,
    val pe: String? = null,
    var price: Double? = null,
    val refPrice: Double? = null,
    val symbol: String? = null
)

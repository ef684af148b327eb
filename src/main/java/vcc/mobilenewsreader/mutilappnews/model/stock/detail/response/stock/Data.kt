/*
 * Wraps the nullable list of StockItem entries inside a StockResponse payload.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.stock

data class Data(
    val value: List<StockItem>? = null
)

/*
 * Groups a symbol's alert entries together with a reference price.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.alert.request

data class AlertStockRequest(
    val symbol: String,
    val ref_price: Double,
    val data: List<AlertStockDataRequest>
)

/*
 * Wraps a success flag, a DataHistoryPrice payload and untyped errors, all nullable.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.history_price

data class HistoryPriceResponse(
    val succeeded: Boolean? = null,
    val data: DataHistoryPrice? = null,
    val errors: List<Any?>? = null
)

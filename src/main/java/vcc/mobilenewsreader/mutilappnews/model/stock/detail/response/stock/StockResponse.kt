/*
 * Top-level stock reply pairing a nullable Data payload with succeeded and errors fields.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.stock

data class StockResponse(
    val data: Data? = null,
    val errors: List<Any>? = null,
    val succeeded: Boolean? = null
)

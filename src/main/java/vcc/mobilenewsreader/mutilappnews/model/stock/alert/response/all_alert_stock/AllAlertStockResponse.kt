/*
 * Wraps alert data with an error list; succeeded defaults to false, not null.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.all_alert_stock

data class AllAlertStockResponse(
    val data: Data? = null,
    val errors: List<Any>? = null,
    val succeeded: Boolean? = false
)

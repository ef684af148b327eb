/*
 * Outermost set-alert result: Data nests Value, which nests DataInfor; errors and succeeded are
 * nullable.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.set_alert_stock

data class SetAlertStockResponse(
    val data: Data? = null,
    val errors: List<Any?>? = null,
    val succeeded: Boolean? = null
)

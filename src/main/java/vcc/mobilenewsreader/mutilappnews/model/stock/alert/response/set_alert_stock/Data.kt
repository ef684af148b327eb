/*
 * Wraps a nullable Value, the next level inside SetAlertStockResponse's data.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.set_alert_stock

data class Data(
    val value: Value? = null
)

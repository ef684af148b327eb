/*
 * Nests one optional Value under data, defaulting to null when absent.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.all_alert_stock

data class Data(
    val value: Value? = null
)

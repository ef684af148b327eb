/*
 * Models one alert record; every field is nullable and defaults to null when absent.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.all_alert_stock

data class Alert(
    val alertCode: String? = null,
    val alertId: Int? = null,
    val date: String? = null,
    val icon: String? = null,
    val isUpdated: Boolean? = null,
    val status: Boolean? = null,
    val value: Long? = null
)

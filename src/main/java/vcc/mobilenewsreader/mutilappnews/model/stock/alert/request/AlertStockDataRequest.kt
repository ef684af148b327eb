/*
 * Carries one alert entry: a numeric value, a Boolean status, and the alert type's code and id.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.alert.request

data class AlertStockDataRequest(
    var value: Double,
    var status: Boolean,
    val alertTypeCode: String,
    val alertTypeId: Int
)

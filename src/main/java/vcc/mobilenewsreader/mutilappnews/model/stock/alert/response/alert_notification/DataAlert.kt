/*
 * Describes one alert with nullable fields that default to null. The id, title, date, icon, link
 * and symbol are read-only, while the read flag and the four price fields are vars that can be
 * changed after construction.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.alert_notification

data class DataAlert(
    val alertId: Int? = null,
    val alertTitle: String? = null,
    val date: String? = null,
    val icon: String? = null,
    val linkStock: String? = null,
    val symbol: String? = null,
    var isRead: Boolean? = null,
    var price: Double? = null,
    var refPrice: Double? = null,
    var floorPrice: Double? = null,
    var ceilingPrice: Double? = null
)

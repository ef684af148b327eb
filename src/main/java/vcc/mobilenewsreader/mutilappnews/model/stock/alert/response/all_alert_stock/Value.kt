/*
 * Holds an optional count, defaulting to zero, and a nullable list of DataX entries.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.all_alert_stock

data class Value(
    val count: Int? = 0,
    val `data`: List<DataX>? = null
)

/*
 * Wraps one nullable value, which stays null when not supplied.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.alert_delete

data class Data(
    val value: Value? = null
)

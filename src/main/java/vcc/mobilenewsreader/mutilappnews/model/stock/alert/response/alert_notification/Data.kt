/*
 * Wraps one nullable value, which is null unless given.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.alert_notification

data class Data(
    val value: Value? = null
)

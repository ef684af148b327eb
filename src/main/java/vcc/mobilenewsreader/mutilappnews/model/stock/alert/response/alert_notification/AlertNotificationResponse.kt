/*
 * Has the same three fields as the delete response, except that here the errors list may hold null
 * items.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.alert_notification

data class AlertNotificationResponse(
    val data: Data? = null,
    val errors: List<Any?>? = null,
    val succeeded: Boolean? = null
)

/*
 * Models alert notification rows as a closed set: an empty placeholder, or a row wrapping one
 * DataAlert.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.alert.refactor

import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.alert_notification.DataAlert

sealed class AlertNotificationModel {
    abstract val type: Int?

    object AlertNotificationEmptyModel : AlertNotificationModel() {
        // This is mutable on a singleton, so a change is seen by every use.
        override var type: Int? = null
    }

    data class AlertListStockValueModel(
        override val type: Int? = null,
        val data: DataAlert
    ) : AlertNotificationModel()


}

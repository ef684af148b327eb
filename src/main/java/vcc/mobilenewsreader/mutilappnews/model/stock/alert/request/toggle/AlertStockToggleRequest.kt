/*
 * Pairs a single alert id with a Boolean status value.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.alert.request.toggle

data class AlertStockToggleRequest(
    val status: Boolean,
    val alertId: Int
)

/*
 * Carries DataInfor plus a nullable status flag and status message, all defaulting to null.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.set_alert_stock

data class Value(
    val dataInfor: DataInfor? = null,
    val status: Boolean? = null,
    val statusMessage: String? = null
)

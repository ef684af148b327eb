/*
 * Pairs a status flag and its message with an untyped list whose items may be null.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.alert_delete

data class Value(
    val dataInfor: List<Any?>? = null,
    val status: Boolean? = null,
    val statusMessage: String? = null
)

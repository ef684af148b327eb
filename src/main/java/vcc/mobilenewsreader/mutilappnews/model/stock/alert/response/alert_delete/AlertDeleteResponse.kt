/*
 * Holds a Data payload, a list of untyped errors and a success flag; all three are nullable and
 * default to null.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.alert_delete

data class AlertDeleteResponse(
    val data: Data? = null,
    val errors: List<Any>? = null,
    val succeeded: Boolean? = null
)

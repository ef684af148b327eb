/*
 * Wraps a count reply; data, errors and succeeded all default to null when absent.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.alert_count

data class AlertSymbolCountResponse(val data: Data? = null,
                                    val errors: List<Any>? = null,
                                    val succeeded: Boolean? = null)

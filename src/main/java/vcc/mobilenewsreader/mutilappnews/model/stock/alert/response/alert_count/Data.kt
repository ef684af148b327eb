/*
 * Carries the list of per-symbol counts; value is null when absent.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.alert_count

data class Data(val value: List<Value>? = null)

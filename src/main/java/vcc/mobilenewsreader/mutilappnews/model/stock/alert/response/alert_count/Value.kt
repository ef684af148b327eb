/*
 * Pairs a symbol with its totalAlert count; either may be null.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.alert_count

data class Value(val symbol: String? = null,
                 val totalAlert: Int? = null)

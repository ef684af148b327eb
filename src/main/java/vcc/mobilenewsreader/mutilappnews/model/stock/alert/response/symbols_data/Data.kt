/*
 * Wraps a nullable list of nullable Value entries, so both the list and each item need null
 * checks.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.symbols_data

data class Data(
    val value: List<Value?>? = null
)

/*
 * Wraps a nullable list of nullable SymbolValue entries, so both the list and each item need null
 * checks.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.symbol

data class Data(
    val value: List<SymbolValue?>? = null
)

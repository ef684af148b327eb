/*
 * Wraps a list of symbol strings in one object.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.alert.request

data class SymbolsDataRequest(
    val symbols: List<String>
)

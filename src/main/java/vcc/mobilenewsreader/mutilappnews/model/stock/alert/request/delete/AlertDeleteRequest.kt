/*
 * Holds a list of symbol strings, the same shape as SymbolsDataRequest.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.alert.request.delete

data class AlertDeleteRequest(
    val symbols: List<String>
)

/*
 * Envelope pairing a Data payload with an untyped errors list and a succeeded flag, each
 * defaulting to null.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.symbol

data  class SymbolAlertResponse(
    val `data`: Data? = null,
    val errors: List<Any?>? = null,
    val succeeded: Boolean? = null
)

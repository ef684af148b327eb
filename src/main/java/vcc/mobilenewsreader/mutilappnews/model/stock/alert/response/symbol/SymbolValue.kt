/*
 * Holds one symbol's current, reference, ceiling and floor prices; every field defaults to null,
 * so callers must null-check each one before use.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.symbol

data class SymbolValue(
    val ceilingPrice: Double? = null,
    val floorPrice: Double? = null,
    val price: Double? = null,
    val refPrice: Double? = null,
    val symbol: String? = null
)

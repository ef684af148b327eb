/*
 * Carries the same fields as SymbolValue in the symbol package (ceiling, floor, current and
 * reference price plus symbol), all nullable with null defaults.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.symbols_data

data class Value(
    val ceilingPrice: Double? = null,
    val floorPrice: Double? = null,
    val price: Double? = null,
    val refPrice: Double? = null,
    val symbol: String? = null
)

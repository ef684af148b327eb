/*
 * Holds one symbol's quote: price, reference, ceiling, floor, change and volume, with every field
 * nullable.
 */
package vcc.mobilenewsreader.mutilappnews.model.searchmarket

data class DataSymbols(
    var ceilPrice: Double?,
    var changePercentPrice: Double?,
    var changePrice: Double?,
    var companyName: Any?,
    var floorPrice: Double?,
    var price: Double?,
    var referencePrice: Double?,
    var symbol: String?,
    var volume: Int?
)

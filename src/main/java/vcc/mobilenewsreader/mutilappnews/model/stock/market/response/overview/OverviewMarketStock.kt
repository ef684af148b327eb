/*
 * Holds one stock's market overview figures (prices, changes, net buy and sell flows, valuation)
 * as an immutable value, plus a separately settable type.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview

/**
 * All nineteen constructor values are nullable and default to null, so callers may supply any
 * subset by name, and readers must handle null for each, price and symbol included.
 */
data class OverviewMarketStock(
    val buyValueNet: Double? = null,
    val buyVolumeNet: Double? = null,
    val ceilPrice: Double? = null,
    val change52Week: Double? = null,
    val changePercentPrice: Double? = null,
    val changePrice: Double? = null,
    val companyName: String? = null,
    val floorPrice: Double? = null,
    val id: String? = null,
    val marketCap: Double? = null,
    val pe: Double? = null,
    val price: Double? = null,
    val referencePrice: Double? = null,
    val sellValueNet: Double? = null,
    val sellVolumeNet: Double? = null,
    val subDomain: String? = null,
    val symbol: String? = null,
    val value: Double? = null,
    val volume: Double? = null
) {
    // Kept out of the constructor, so it takes no part in equals, hashCode, toString or copy
    var type: String? = null
}

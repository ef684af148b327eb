/*
 * Holds one stock's quote row: prices, changes, volumes and net buy/sell figures, each nullable
 * and null by default, with mutable copies of earlier values kept alongside.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview

data class OverviewMarketStockTop(
    val buyValueNet: Double? = null,
    val buyVolumeNet: Double? = null,
    val ceilPrice: Double? = null,
    val changePercentPrice: Double? = null,
    var changePrice: Double? = null,
    var companyName: String? = null,
    val floorPrice: Double? = null,
    var price: Double? = null,
    var referencePrice: Double? = null,
    val sellValueNet: Double? = null,
    val sellVolumeNet: Double? = null,
    val symbol: String? = null,
    val value: Double? = null,
    var volume: Double? = null
)
{
    /**
     * Declared in the body rather than the constructor, these fields are left out of equals,
     * hashCode, copy and toString.
     */
    var changePriceOld: Double? = null
    var changePercentPriceOld: Double? = null
    var priceOld: Double? = null
    var referencePriceOld: Double? = null
}

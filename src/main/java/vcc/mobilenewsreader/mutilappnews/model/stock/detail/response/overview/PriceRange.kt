/*
 * Named price range where curentPrice, max and min are mutable while ref stays fixed, all
 * nullable.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.overview

data class PriceRange(
    var curentPrice: Double? = null,
    var max: Double? = null,
    var min: Double? = null,
    val name: String? = null,
    val order: Int? = null,
    val ref: Double? = null
)

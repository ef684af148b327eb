/*
 * Holds one year and its value; either may be null.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.ceo_asset

data class Asset(
   val year: Int? = null,
   val value: Double? = null
)

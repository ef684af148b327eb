/*
 * Carries one nullable Value holding the titled asset series.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.ceo_asset

data class Data(
   val value: Value? = null
)

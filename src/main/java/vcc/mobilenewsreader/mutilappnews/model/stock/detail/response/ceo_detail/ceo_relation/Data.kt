/*
 * Wraps one nullable Value resolved from this package, not ceo_asset.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.ceo_relation

data class Data(
   val value: Value? = null
)

/*
 * Wraps a success flag, the asset Data payload and untyped errors.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.ceo_asset

class CeoAssetResponse(
   val succeeded: Boolean? = null,
   val data: Data? = null,
   val errors: List<Any?>? = null
)

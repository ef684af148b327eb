/*
 * Pairs a title and unit with a nullable list of yearly Asset points.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.ceo_asset

data class Value(
   val title: String? = null,
   val unit: String? = null,
   val data: List<Asset>? = null
)

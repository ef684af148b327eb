/*
 * Holds a title and a list of indirect-asset entries, where the list and each entry may be null.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.shares

data class StockIndirectAssetCeo(
	val data: List<IndirectAssetCeoData?>? = null,
	val title: String? = null
)

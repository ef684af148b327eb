/*
 * Pairs a nullable list of CeoAssetData rows with a nullable title.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.shares

data class CeoAsset(
    val data: List<CeoAssetData>? = null,
    val title: String? = null
)

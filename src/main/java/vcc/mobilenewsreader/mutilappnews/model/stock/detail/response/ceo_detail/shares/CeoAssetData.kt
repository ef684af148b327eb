/*
 * One row of six string fields plus an Int centerId, all nullable and defaulting to null, so any
 * subset may be supplied.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.shares

data class CeoAssetData(
    val assetVolume: String? = null,
    val rate: String? = null,
    val symbol: String? = null,
    val updatedDate: String? = null,
    val value: String? = null,
    val link: String? = null,
    val centerId: Int? = null,
)

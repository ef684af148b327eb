/*
 * Holds one record: string values plus an integer centerId.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.shares

/**
 * Without SerializedName, each JSON key must match the property name exactly.
 */
data class IndirectAssetCeoData(
    val assetVolume: String? = null,
    val rate: String? = null,
    val symbol: String? = null,
    val updatedDate: String? = null,
    val value: String? = null,
    val link: String? = null,
    val centerId: Int? = null
)

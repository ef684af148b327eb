/*
 * Holds one row of symbol, volume and value, each nullable text.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.ceo_relation

data class PossessiveStock(
    val symbol: String? = null,
    val assetVolume: String? = null,
    val value: String? = null
)

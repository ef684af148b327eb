/*
 * Pairs a title with a list whose entries, like the list itself, may be null.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.shares

data class StockCeoAssetRepresent(
    val data: List<CeoAssetRepresentData?>? = null,
    val title: String? = null
)

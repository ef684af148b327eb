/*
 * Groups one symbol's asset sections with a history link and the units for values and volumes.
 * Every field defaults to null, so any of them may be missing.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.shares

data class Value(
	val ceoAsset: CeoAsset? = null,
	val historyLink: String? = null,
	val stockCeoAssetRepresent: StockCeoAssetRepresent? = null,
	val stockIndirectAssetCeo: StockIndirectAssetCeo? = null,
	val symbol: String? = null,
	val valueUnit: String? = null,
	val volumeUnit: String? = null
)

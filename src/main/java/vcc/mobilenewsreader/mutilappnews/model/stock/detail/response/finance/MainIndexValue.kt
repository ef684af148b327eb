/*
 * Groups a nullable list of MainIndexData entries under a title and symbol.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.finance

data class MainIndexValue(
	val title: String? = null,
	val symbol: String? = null,
	val data: List<MainIndexData>? = null
)

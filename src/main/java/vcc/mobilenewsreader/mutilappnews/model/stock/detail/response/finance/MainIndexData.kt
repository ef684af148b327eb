/*
 * Holds one finance index entry; every property is nullable and defaults to null.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.finance

data class MainIndexData(
	val unit: String? = null,
	val code: String? = null,
	val name: String? = null,
	val orderNumber: Int? = null,
	val dataChartLine: DataChartLine? = null,
	val dataSamefield: DataSamefield? = null
)

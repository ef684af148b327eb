/*
 * Wraps a single optional value, which is null when it is not supplied.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.transaction

data class Data(
	val value: Value? = null
)

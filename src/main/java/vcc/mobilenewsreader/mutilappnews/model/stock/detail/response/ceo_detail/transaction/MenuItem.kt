/*
 * Pairs a tag with a code, and both default to null.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.transaction

data class MenuItem(
	val tag: String? = null,
	val code: String? = null
)

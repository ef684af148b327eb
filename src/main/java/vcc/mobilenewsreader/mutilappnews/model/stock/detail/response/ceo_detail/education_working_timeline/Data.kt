/*
 * Single-field wrapper that nests a Value between the response and its lists.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.education_working_timeline

data class Data(
	val value: Value? = null,
)

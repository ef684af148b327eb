/*
 * Response envelope holding a success flag, an error list and the payload wrapper.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.alert_check

data class AlertSymbolCheckResponse (

	val data : Data? = null,
	val errors : List<Any>? = null,
	val succeeded : Boolean? = null
)

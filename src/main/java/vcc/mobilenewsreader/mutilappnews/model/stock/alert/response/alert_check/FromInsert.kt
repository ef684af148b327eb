/*
 * One alert form option with code, name and id; here the id is a String, while update requests use
 * an Int.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.alert_check

data class FromInsert (

	val alertCode : String? = null,
	val alertName : String? = null,
	val alertId : String? = null
)

/*
 * Result of an alert check for one stock symbol: company and exchange, the alert forms that can be
 * inserted, existing alerts, and a price snapshot; every field is nullable.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.alert_check

data class AlertSymbolCheck (
	val companyName : String? = null,
	val exchange : String? = null,
	val listItemFormInsert : List<FromInsert>? = null,
	val setAlert : Boolean? = null,
	val symbol : String? = null,
	val listAlert : ArrayList<ItemAlert>? = null,
	var date: String? = null,
	var volume: Double? = null,
	var price: Double? = null,
	var refPrice: Double? = null,
	var floorPrice: Double? = null,
	var ceilingPrice: Double? = null)

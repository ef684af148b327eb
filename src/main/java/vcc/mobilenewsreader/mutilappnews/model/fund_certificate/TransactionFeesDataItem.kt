/*
 * Holds one fee row read by Gson, where the JSON keys startValue and endValue land in the
 * properties start and end.
 */
package vcc.mobilenewsreader.mutilappnews.model.fund_certificate

import com.google.gson.annotations.SerializedName

data class TransactionFeesDataItem(

	@field:SerializedName("startValue")
	val start: String? = "",

	@field:SerializedName("endValue")
	val end: String? = "",

	@field:SerializedName("value")
	val value: String? = "",

	@field:SerializedName("range")
	val range: String? = ""
)

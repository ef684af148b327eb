/*
 * Holds one price entry read by Gson, with every field a nullable string that defaults to empty.
 */
package vcc.mobilenewsreader.mutilappnews.model.fund_certificate

import com.google.gson.annotations.SerializedName

data class PriceData(

	@field:SerializedName("orderNumber")
	val orderNumber: String? = "",

	@field:SerializedName("text")
	val text: String? = "",

	@field:SerializedName("price")
	val price: String? = "",

	@field:SerializedName("code")
	val code: String? = ""
)

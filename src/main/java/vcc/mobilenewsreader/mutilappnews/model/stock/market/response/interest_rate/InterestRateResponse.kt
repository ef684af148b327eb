/*
 * Wraps a Gson-parsed reply: a success flag, a ValueData payload and an untyped error list, all
 * nullable.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.interest_rate

import com.google.gson.annotations.SerializedName

data class InterestRateResponse(
    @SerializedName("succeeded") val succeeded: Boolean? = null,
    @SerializedName("data") val data: ValueData? = null,
    @SerializedName("errors") val errors: ArrayList<Any>? = null
)

/*
 * Maps one currency quote from JSON by explicit Gson names, keeping buy and sell values as
 * nullable strings while volume is a nullable number.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market

import com.google.gson.annotations.SerializedName

data class Currency(
    @SerializedName("name") val name: String?,
    @SerializedName("valueBuy") val valueBuy: String?,
    @SerializedName("valueSell") val valueSell: String?,
    @SerializedName("volume") val volume: Double?
)

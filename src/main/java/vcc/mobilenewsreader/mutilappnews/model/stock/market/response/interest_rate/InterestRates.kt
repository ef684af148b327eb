/*
 * Holds one mutable interest rate entry parsed by Gson; value has no SerializedName, so Gson maps
 * it by its field name.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.interest_rate

import com.google.gson.annotations.SerializedName

data class InterestRates(
    @SerializedName("time") var time: String? = null,
    @SerializedName("deposit") var deposit: Int? = null,
    var value: Float? = null
)

/*
 * Describes one item by id, name, symbol and icon, with its list of InterestRates entries and a
 * last-updated string.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.interest_rate

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so absent JSON keys leave them null.
 */
data class InterestRateCalculate(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("symbol") val symbol: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("interestRates") val interestRates: List<InterestRates>? = null,
    @SerializedName("lastUpdated") val lastUpdated: String? = null,
)

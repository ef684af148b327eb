/*
 * Gson model for one fund certificate quote: symbol, logo, type and its text, volume, current and
 * previous-session prices, and percent.
 */
package vcc.mobilenewsreader.mutilappnews.model.fund_certificate

import com.google.gson.annotations.SerializedName

/**
 * Every value, numeric ones included, is a nullable String, so callers must handle null and parse
 * prices and percent themselves.
 */
data class FundCertificate(
    @SerializedName("symbol")
    val symbol: String? = "",
    @SerializedName("logo")
    val logo: String? = "",
    @SerializedName("type")
    val type: String? = "",
    @SerializedName("typeText")
    val typeText: String? = "",
    @SerializedName("volume")
    val volume: String? = "",
    @SerializedName("currentPrice")
    val currentPrice: String? = "",
    @SerializedName("previousSessionPrice")
    val previousSessionPrice: String? = "",
    @SerializedName("percent")
    val percent: String? = ""
)

/*
 * Gson model for one fund certificate with its current price, volume and a PriceData series read
 * from "dataPriceTime".
 */
package vcc.mobilenewsreader.mutilappnews.model.fund_certificate

import com.google.gson.annotations.SerializedName

/**
 * Price and volume stay as strings here, as in FundCertificate.
 */
data class FundCertificateItem(
    @SerializedName("symbol")
    val symbol: String? = "",
    @SerializedName("logo")
    val logo: String? = "",
    @SerializedName("currentPrice")
    val currentPrice: String? = "",
    @SerializedName("volume")
    val volume: String? = "",
    @SerializedName("dataPriceTime")
    val dataPriceTime: List<PriceData>? = emptyList()
)

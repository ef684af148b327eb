/*
 * Maps one stock quote from JSON, with each Gson name in capitalised form and every field
 * nullable.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("BasicPrice") val basicPrice: Double? = null,
    @SerializedName("ChangePrice") val changePrice: Double? = null,
    @SerializedName("ChangePricePercent") val changePricePercent: Double? = null,
    @SerializedName("Price") val price: Double? = null,
    @SerializedName("Symbol") val symbol: String? = null,
    @SerializedName("Volume") val volume: Double? = null,
    @SerializedName("FloorPrice") val floorPrice: Double? = null,
    @SerializedName("CeilPrice") val ceilPrice: Double? = null,
    @SerializedName("CurrentPrice") val currentPrice: Double? = null,
    var title: String? ="KL"
)

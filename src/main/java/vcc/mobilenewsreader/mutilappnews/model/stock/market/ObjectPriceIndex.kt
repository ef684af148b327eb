/*
 * Gson model for one named price row: a buy value, a sell value and a unit, every field nullable.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market

import com.google.gson.annotations.SerializedName

data class ObjectPriceIndex(
    @SerializedName("Name")
    var name: String?,

    @SerializedName("BuyValue")
    var buyValue: Double?,

    @SerializedName("SellValue")
    var sellValue: Double?,

    @SerializedName("Unit")
    var unit: String?
)

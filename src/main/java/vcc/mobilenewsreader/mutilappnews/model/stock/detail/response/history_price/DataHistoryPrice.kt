/*
 * Holds the parsed history price rows; the property data is filled from the JSON key value.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.history_price

import com.google.gson.annotations.SerializedName

data class DataHistoryPrice(
    @SerializedName("value")
    val data: List<HistoryPrice>? = null
)

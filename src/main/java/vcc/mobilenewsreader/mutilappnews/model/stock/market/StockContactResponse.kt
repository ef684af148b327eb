/*
 * Gson envelope holding a success flag and a list of StockContact, defaulting to false and an
 * empty list.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market

import com.google.gson.annotations.SerializedName

data class StockContactResponse(
        @SerializedName("isSuccess")
        val isSuccess: Boolean = false,
        @SerializedName("value")
        val value: List<StockContact> = emptyList()
)

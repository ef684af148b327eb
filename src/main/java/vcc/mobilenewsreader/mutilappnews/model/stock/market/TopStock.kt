/*
 * Gson model for a named, typed group holding a nullable list of Data entries.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market

import com.google.gson.annotations.SerializedName

data class TopStock(
        @SerializedName("data")
        val data: MutableList<Data>?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("type")
        val type: Int?
)

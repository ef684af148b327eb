/*
 * Gson model of one prize tier: its number, its text and a list of LotoData entries.
 */
package vcc.mobilenewsreader.mutilappnews.model.lottery

import com.google.gson.annotations.SerializedName

data class DataPrize(
    @SerializedName("number")
    val number: String? = "",
    @SerializedName("text")
    val text: String? = "",
    @SerializedName("data")
    val data: List<LotoData> = arrayListOf()
)

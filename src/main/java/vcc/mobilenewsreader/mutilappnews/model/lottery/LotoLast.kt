/*
 * Gson model that pairs a last number with a top number, read from snake_case keys.
 */
package vcc.mobilenewsreader.mutilappnews.model.lottery

import com.google.gson.annotations.SerializedName

data class LotoLast(
    @SerializedName("last_number")
    val lastNumber: String? = "",
    @SerializedName("top_number")
    val topNumber: String? = ""
)

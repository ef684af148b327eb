/*
 * Gson model with the same two keys as LotoLast, but with the top number first.
 */
package vcc.mobilenewsreader.mutilappnews.model.lottery

import com.google.gson.annotations.SerializedName

data class LotoTop(
    @SerializedName("top_number")
    val topNumber: String? = "",
    @SerializedName("last_number")
    val lastNumber: String? = ""
)

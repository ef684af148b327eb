/*
 * Gson model of one key and value entry inside a prize tier's data list.
 */
package vcc.mobilenewsreader.mutilappnews.model.lottery

import com.google.gson.annotations.SerializedName

data class LotoData(
    @SerializedName("keyId")
    val keyId: String? = "",
    @SerializedName("value")
    val value: String? = ""
)

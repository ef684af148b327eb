/*
 * Maps snake_case JSON keys to popup timing values; popup, frequency and delayShowPopup may be
 * null, the others are non-null types.
 */
package vcc.mobilenewsreader.mutilappnews.model

import com.google.gson.annotations.SerializedName

data class PopupTime(
    @SerializedName("last_update")
    val lastUpdate: Long,
    @SerializedName("popup")
    val popup: Int?,
    @SerializedName("version")
    val version: String,
    @SerializedName("frequency")
    val frequency: Int?,
    @SerializedName("delay_show_popup")
    val delayShowPopup: Int?
)

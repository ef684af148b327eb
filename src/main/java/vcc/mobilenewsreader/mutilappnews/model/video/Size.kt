/*
 * Gson model of a height and width pair; either may be null.
 */
package vcc.mobilenewsreader.mutilappnews.model.video

import com.google.gson.annotations.SerializedName

data class Size(
        @SerializedName("height")
        val height: Int?,
        @SerializedName("width")
        val width: Int?
)

/*
 * Maps one comment body from JSON through Gson: text, media list, extension, user ID and an Int
 * timestamp, each nullable when absent.
 */
package vcc.k14.libcomment.model.comment

import com.google.gson.annotations.SerializedName

data class Content(
    @SerializedName("extension")
    var extension: Extension?,
    @SerializedName("text")
    var text: String?,
    @SerializedName("media")
    var media: MutableList<Media>?,
    @SerializedName("userID")
    var userID: String?,
    @SerializedName("timestamp")
    var timestamp: Int?
)

/*
 * Gson model for a comment's content. text and userID default to empty strings and media defaults
 * to null, while extension has no default and must be passed.
 */
package vcc.k14.libcomment.model.body.create

import com.google.gson.annotations.SerializedName

data class Content(
    @SerializedName("extension")
    var extension: Extension?,
    @SerializedName("text")
    var text: String? = "",
    @SerializedName("media")
    var media: List<Media>? = null,
    @SerializedName("userID")
    var userID: String? = ""
)

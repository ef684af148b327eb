/*
 * Gson model for one comment to create. postID and content must be passed, mode defaults to 0, and
 * the ID fields default to empty strings.
 */
package vcc.k14.libcomment.model.body.create

import com.google.gson.annotations.SerializedName

data class DataCreate(
    @SerializedName("postID")
    var postID: String?,
    @SerializedName("content")
    var content: Content?,
    @SerializedName("parentCommentID")
    var parentCommentID: String? = "",
    @SerializedName("temporaryID")
    var temporaryID: String? = System.currentTimeMillis().toString(),
    @SerializedName("mode")
    var mode: Int? = 0,
    @SerializedName("commentID")
    var commentID: String? = "",
    @SerializedName("createdBy")
    var createdBy: String? = ""
)

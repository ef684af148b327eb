/*
 * Holds one log record that Gson reads from JSON: comment, post, user and log ids, a type and an
 * integer timestamp.
 */
package vcc.k14.libcomment.model.comment

import com.google.gson.annotations.SerializedName

/**
 * All parameters default to null, so a record can be built naming only some fields.
 */
data class WaitingLog(
    @SerializedName("commentID")
    val commentID: String? = null,
    @SerializedName("fromNews")
    val fromNews: Boolean? = null,
    @SerializedName("logID")
    val logID: String? = null,
    @SerializedName("postID")
    val postID: String? = null,
    @SerializedName("timestamp")
    val timestamp: Int? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("userID")
    val userID: String? = null
)

/*
 * Every property is immutable and defaults to null, so ReplyUser() leaves all three fields null.
 */
package vcc.k14.libcomment.model.body.create

import com.google.gson.annotations.SerializedName

data class ReplyUser(
    @SerializedName("full_name") val fullName: String? = null,
    @SerializedName("replyCommentId") val replyCommentId: String? = null,
    @SerializedName("user_id") val userId: String? = null,
)

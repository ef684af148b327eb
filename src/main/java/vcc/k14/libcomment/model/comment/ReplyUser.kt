/*
 * Holds, as parsed by Gson, a replied-to user's name and id plus the parent comment's content and
 * creation time. Any absent key leaves its field null.
 */
package vcc.k14.libcomment.model.comment

import com.google.gson.annotations.SerializedName

data class ReplyUser (
    @SerializedName("full_name")
    var fullName: String?,

    @SerializedName("replyCommentId")
    var replyCommentId: String?,

    @SerializedName("user_id")
    var userId: String?,

    @SerializedName("parent_comment_content")
    var parentCommentContent: String?,

    @SerializedName("parent_comment_creat_time")
    var parentCommentCreatTime: Int?
)

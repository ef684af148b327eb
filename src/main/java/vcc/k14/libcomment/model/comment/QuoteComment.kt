/*
 * Gson model for a quoted comment: its id and quote data, the parent comment's id and time, a
 * content type, and a user name and id.
 */
package vcc.k14.libcomment.model.comment

import com.google.gson.annotations.SerializedName

data class QuoteComment(
        @SerializedName("quoteCommentId")
        var quoteCommentId: String?,

        @SerializedName("quoteData")
        var quoteData: QuoteData?,

        @SerializedName("parrentCommentTime")
        var parrentCommentTime: Long?,

        @SerializedName("content_type")
        var contentType: Int?,

        @SerializedName("parentCommentID")
        var parentCommentID: String?,

        @SerializedName("userName")
        var userName: String?,

        @SerializedName("userId")
        var userId: String?
)

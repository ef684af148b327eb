/*
 * Gson maps each property of this mutable data class to the JSON key in its annotation, and nests
 * a QuoteData object under quoteData.
 */
package vcc.k14.libcomment.model.body.create

import com.google.gson.annotations.SerializedName

/**
 * Every property except contentType must be passed, even as null; contentType defaults to 12.
 */
data class QuoteComment(
    @SerializedName("quoteCommentId") var quoteCommentId: String?,
    @SerializedName("parrentCommentTime") var parrentCommentTime: Long?,
    @SerializedName("parentCommentID") var parentCommentID: String?,
    @SerializedName("content_type") var contentType: Int? = 12,
    @SerializedName("userId") var userId: String?,
    @SerializedName("quoteData") var quoteData: QuoteData?,
    @SerializedName("userName") var userName: String?
)

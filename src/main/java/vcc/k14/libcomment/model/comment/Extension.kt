/*
 * Holds extra comment attributes that Gson reads from the JSON keys named in @SerializedName,
 * mixing Int and Boolean flags that must match the JSON value types.
 */
package vcc.k14.libcomment.model.comment

import com.google.gson.annotations.SerializedName

/**
 * Because status is typed List<Any>, Gson fills it with generic values such as Double, String or
 * map objects.
 */
data class Extension(
    @SerializedName("replyUser") var replyUser: ReplyUser?,
    @SerializedName("richMedias") var richMedias: List<RichMedia>?,
    @SerializedName("is_private") var isPrivate: Int?,
    @SerializedName("is_share_chat") var isShareChat: Int?,
    @SerializedName("sharechat_available") var sharechatAvailable: Int?,
    @SerializedName("live_streaming") var liveStreaming: Int?,
    @SerializedName("isEditPost") var isEditPost: Boolean?,
    @SerializedName("label") var label: Label?,
    @SerializedName("is_default") var isDefault: Int?,
    @SerializedName("is_show") var isShow: Boolean?,
    @SerializedName("status") var status: List<Any>?,
    @SerializedName("quoteComment") var quoteComment: QuoteComment,
)

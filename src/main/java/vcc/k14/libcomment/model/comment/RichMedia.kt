/*
 * Holds one media item attached to a comment as Gson reads it from JSON, with each property bound
 * to its JSON key through @SerializedName.
 */
package vcc.k14.libcomment.model.comment

import com.google.gson.annotations.SerializedName

/**
 * Keys such as content_type, is_youtube and image map to differently named properties, so renaming
 * a property leaves parsing unchanged while editing an annotation string does not; thumb and link
 * are read-only, while the rest can be reassigned after parsing.
 */
data class RichMedia(
    @SerializedName("content_type")
    var contentType: Int?,
    @SerializedName("type")
    var type: Int?,
    @SerializedName("content")
    var content: String?,
    @SerializedName("order")
    var order: Int?,
    @SerializedName("parrentCommentTime")
    var parrentCommentTime: Int?,
    @SerializedName("groupId")
    var groupId: String?,
    @SerializedName("isTopMedia")
    var isTopMedia: Int?,
    @SerializedName("active")
    var active: Int?,
    @SerializedName("label")
    var label: String?,
    @SerializedName("source")
    var source: String?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("type_preview")
    var type_preview: String?,
    @SerializedName("width")
    var width: Int?,
    @SerializedName("is_youtube")
    var isYoutube: Int?,
    @SerializedName("height")
    var height: Int?,
    @SerializedName("fullUrl")
    var fullUrl: String?,
    @SerializedName("shortUrl")
    var shortUrl: String?,
    @SerializedName("image")
    var imageMedia: ImageMedia,
    @SerializedName("thumb")
    val thumb: String?,
    @SerializedName("link")
    val link: String?
)

/*
 * Holds one quoted item as parsed from JSON by Gson. Every property is a nullable var, so a key
 * missing from the payload leaves its property null.
 */
package vcc.k14.libcomment.model.comment

import com.google.gson.annotations.SerializedName

/**
 * The annotations tie each property to a fixed JSON key, such as content_type to contentType, so
 * renaming a property leaves the expected key unchanged.
 */
data class QuoteData (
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

    @SerializedName("type")
    var type: Int?,

    @SerializedName("content")
    var content: String?,

    @SerializedName("content_type")
    var contentType: Int?,

    @SerializedName("width")
    var width: Int?,

    @SerializedName("is_youtube")
    var isYoutube: Int?,

    @SerializedName("height")
    var height: Int?,

    @SerializedName("order")
    var order: Int?
)

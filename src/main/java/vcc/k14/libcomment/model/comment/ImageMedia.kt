/*
 * Holds one image entry of a comment payload as Gson reads it, each property bound to the JSON key
 * in its SerializedName annotation.
 */
package vcc.k14.libcomment.model.comment

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable val, so a key absent from the JSON leaves null; isTopMedia uses a
 * camelCase key, unlike the snake_case others.
 */
data class ImageMedia(
    @SerializedName("content_type") val contentType: Int?,
    @SerializedName("crop") val crop: String?,
    @SerializedName("height") val height: Int?,
    @SerializedName("is_heart_drop") val isHeartDrop: Boolean?,
    @SerializedName("is_show") val isShow: Boolean?,
    @SerializedName("isTopMedia") val isTopMedia: Int?,
    @SerializedName("label") val label: String?,
    @SerializedName("liked") val liked: Int?,
    @SerializedName("order") val order: Int?,
    @SerializedName("thumb") val thumb: String?,
    @SerializedName("total_comment") val totalComment: Int?,
    @SerializedName("total_like") val totalLike: Int?,
    @SerializedName("total_repost") val totalRepost: Int?,
    @SerializedName("width") val width: Int?
)

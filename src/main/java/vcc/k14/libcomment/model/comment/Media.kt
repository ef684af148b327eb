/*
 * Describes one media item, with Gson binding each nullable property to its annotated JSON key.
 */
package vcc.k14.libcomment.model.comment

import com.google.gson.annotations.SerializedName

/**
 * Unlike ImageMedia, properties are vars and can change after parsing; duration is a String.
 */
data class Media(
    @SerializedName("duration") var duration: String?,
    @SerializedName("is_play") var isPlay: Int?,
    @SerializedName("content_type") var contentType: Int?,
    @SerializedName("thumb") var thumb: String?,
    @SerializedName("link") var link: String?,
    @SerializedName("width") var width: Int?,
    @SerializedName("id") var id: String?,
    @SerializedName("label") var label: String?,
    @SerializedName("title") var title: String?,
    @SerializedName("height") var height: Int?,
    @SerializedName("order") var order: Int?
)

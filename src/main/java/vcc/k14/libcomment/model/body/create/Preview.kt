/*
 * Gson mapping of a link preview's kind, link, source and title, plus a nested Image.
 */
package vcc.k14.libcomment.model.body.create

import com.google.gson.annotations.SerializedName

/**
 * The image key holds a full Image object, not a string.
 */
data class Preview(
        @SerializedName("content_type")
        var contentType: Int?,
        @SerializedName("link")
        var link: String?,
        @SerializedName("source")
        var source: String?,
        @SerializedName("title")
        var title: String?,
        @SerializedName("image")
        var image: Image?
)

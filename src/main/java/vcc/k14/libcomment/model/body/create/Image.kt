/*
 * Gson mapping of an image's kind, size and thumb string.
 */
package vcc.k14.libcomment.model.body.create

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and has no default, so each must be passed.
 */
data class Image(
        @SerializedName("content_type")
        var contentType: Int?,
        @SerializedName("height")
        var height: Int?,
        @SerializedName("width")
        var width: Int?,
        @SerializedName("thumb")
        var thumb: String?
)

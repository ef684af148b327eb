/*
 * Gson mapping of a media item's id, link and kind.
 */
package vcc.k14.libcomment.model.body.create

import com.google.gson.annotations.SerializedName

/**
 * The snake_case key content_type fills contentType, and missing keys leave properties null.
 */
data class Media(
        @SerializedName("id")
        var id: String?,
        @SerializedName("link")
        var link: String?,
        @SerializedName("content_type")
        var contentType: Int?
)

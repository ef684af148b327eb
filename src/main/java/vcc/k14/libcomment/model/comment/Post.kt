/*
 * Gson model that maps a post's "id", "media_id", "user" and "extension" JSON keys onto nullable,
 * mutable properties.
 */
package vcc.k14.libcomment.model.comment

import com.google.gson.annotations.SerializedName

data class Post(
        @SerializedName("extension")
        var extension: ExtensionPost?,

        @SerializedName("media_id")
        var mediaId: String?,

        @SerializedName("id")
        var id: String?,

        @SerializedName("user")
        var user: UserPost?
)

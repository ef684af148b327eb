/*
 * Gson mapping of a post's id and its nested user object.
 */
package vcc.k14.libcomment.model.body.create

import com.google.gson.annotations.SerializedName

data class Post(
        @SerializedName("id")
        var id: String?,
        @SerializedName("user")
        var user: User?
)

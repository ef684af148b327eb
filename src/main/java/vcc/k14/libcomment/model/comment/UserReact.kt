/*
 * Holds a user's avatar URL, id and name that Gson reads from JSON keys such as "url_avatar".
 */
package vcc.k14.libcomment.model.comment

import com.google.gson.annotations.SerializedName

data class UserReact(
    @SerializedName("url_avatar")
    var urlAvatar: String?,
    @SerializedName("user_id")
    var userId: String?,
    @SerializedName("name")
    var name: String?
)

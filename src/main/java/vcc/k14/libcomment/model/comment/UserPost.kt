/*
 * Holds ids and two page flags that Gson reads from JSON.
 */
package vcc.k14.libcomment.model.comment

import com.google.gson.annotations.SerializedName

/**
 * Key "page" fills paged and key "isPage" fills isPage, so the two are kept apart.
 */
data class UserPost(
    @SerializedName("user_id")
    var userId: String?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("page")
    var paged: Boolean?,
    @SerializedName("isPage")
    var isPage: Boolean?
)

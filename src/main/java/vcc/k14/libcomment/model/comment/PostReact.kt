/*
 * Gson model for reactions on a post: a total count, the post id, and nullable lists of reacting
 * users and of reactions.
 */
package vcc.k14.libcomment.model.comment

import com.google.gson.annotations.SerializedName

data class PostReact(
        @SerializedName("total")
        var total: Int?,

        @SerializedName("post_id")
        var postId: String?,

        @SerializedName("list_user")
        var listUser: List<UserReact>?,

        @SerializedName("list_react")
        var listReact: List<React>?
)

/*
 * Holds one comment record parsed from JSON by Gson. Each property is bound to its JSON key
 * through @SerializedName, so Kotlin names can change without changing the keys read.
 */
package vcc.k14.libcomment.model.comment

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so a key missing from the JSON leaves null and readers must
 * null-check. reactDetail and totalReact are List<Any?>, so Gson fills them with generic maps,
 * strings and numbers rather than typed objects.
 */
data class DataChildren(
    @SerializedName("isSeeder")
    var isSeeder: Boolean?,
    @SerializedName("needModerate")
    var needModerate: Boolean?,
    @SerializedName("reactDetail")
    var reactDetail: List<Any?>?,
    @SerializedName("hided")
    var hided: Boolean?,
    @SerializedName("parentCommentID")
    var parentCommentID: String?,
    @SerializedName("personal")
    var personal: Personal?,
    @SerializedName("counter")
    var counter: Counter?,
    @SerializedName("postID")
    var postID: String?,
    @SerializedName("type")
    var type: Int?,
    @SerializedName("totalReact")
    var totalReact: List<Any?>?,
    @SerializedName("content")
    var content: Content?,
    @SerializedName("mode")
    var mode: Int?,
    @SerializedName("canDonate")
    var canDonate: Boolean?,
    @SerializedName("createdAt")
    var createdAt: Int?,
    @SerializedName("deleted")
    var deleted: Boolean?,
    @SerializedName("post")
    var post: Post?,
    @SerializedName("top")
    var top: Boolean?,
    @SerializedName("createdBy")
    var createdBy: String?,
    @SerializedName("commentID")
    var commentID: String?,
    @SerializedName("logID")
    var logID: String?,
    @SerializedName("user")
    var user: User?
)

/*
 * Holds one record read from JSON with Gson, binding each annotated property to the key named in
 * its SerializedName and nested objects such as Personal, Counter, Post, Children and User to
 * their own classes. Every property is a nullable var that defaults to null, so a key missing from
 * the payload leaves null and callers must check before use.
 */
package vcc.k14.libcomment.model.comment

import com.google.gson.annotations.SerializedName
import vcc.k14.libcomment.widget.preview.SourceContent

/**
 * With every parameter defaulted, Kotlin also generates a no-argument constructor. The last
 * property, sourceContent, has no SerializedName, so Gson binds it by its field name. Data-class
 * equality and copy cover all properties, sourceContent included.
 */
data class Data(
    @SerializedName("isSeeder")
	var isSeeder: Boolean? = null,

    @SerializedName("needModerate")
	var needModerate: Boolean? = null,

    @SerializedName("reactDetail")
	var reactDetail: List<Any>? = null,

    @SerializedName("hided")
	var hided: Boolean? = null,

    @SerializedName("personal")
	var personal: Personal? = null,

    @SerializedName("counter")
	var counter: Counter? = null,

    @SerializedName("postID")
	var postID: String? = null,

    @SerializedName("type")
	var type: Int? = null,

    @SerializedName("totalReact")
	var totalReact: List<TotalReact>? = null,

    @SerializedName("content")
	var content: Content? = null,

    @SerializedName("mode")
	var mode: Int? = null,

    @SerializedName("canDonate")
	var canDonate: Boolean? = null,

    @SerializedName("createdAt")
	var createdAt: Long? = null,

    @SerializedName("deleted")
	var deleted: Boolean? = null,

    @SerializedName("post")
	var post: Post? = null,

    @SerializedName("top")
	var top: Boolean? = null,

    @SerializedName("createdBy")
	var createdBy: String? = null,

    @SerializedName("children")
	var children: Children? = null,

    @SerializedName("waitingLog")
	var waitingLog: WaitingLog? = null,

    @SerializedName("commentID")
	var commentID: String? = null,

    @SerializedName("logID")
	var logID: String? = null,

    @SerializedName("user")
	var user: User? = null,

    @SerializedName("parentCommentID")
	var parentCommentID: String? = null,
    var sourceContent: SourceContent? = null,
)

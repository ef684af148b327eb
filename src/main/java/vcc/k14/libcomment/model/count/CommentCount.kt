package vcc.k14.libcomment.model.count

import com.google.gson.annotations.SerializedName

/**
 * Comment totals for the posts asked for, keyed by post id.
 */
data class CommentCount(
    @SerializedName("code") var code: Int?,
    @SerializedName("result") var result: Map<String, Int>?
)

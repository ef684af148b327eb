/*
 * Gson deserializes a paged JSON response into this class, matching its keys through
 * SerializedName: a list of Data items with before/after cursors and flags, totals, and the post's
 * reaction and share objects.
 */
package vcc.k14.libcomment.model.comment

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON stays null, and callers must
 * null-check fields such as data or afterCursor before using them.
 */
data class Result(
        @SerializedName("total"
        ) var total: Int?,
        @SerializedName("hasBefore"
        ) var hasBefore: Boolean?,
        @SerializedName("data"
        ) var data: List<Data>?,
        @SerializedName("beforeCursor"
        ) var beforeCursor: String?,
        @SerializedName("afterCursor"
        ) var afterCursor: String?,
        @SerializedName("post_react"
        ) var postReact: PostReact?,
        @SerializedName("post_share"
        ) var postShare: PostShare?,
        @SerializedName("totalAll"
        ) var totalAll: Int?,
        @SerializedName("hasAfter"
        ) var hasAfter: Boolean?,
        @SerializedName("totalRetus"
        ) var totalRetus: Int?
)

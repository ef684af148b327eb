/*
 * Gson-mapped extra parts of a created comment, keyed by the annotated JSON names.
 */
package vcc.k14.libcomment.model.body.create

import com.google.gson.annotations.SerializedName

/**
 * Only richMedias has no default, so Kotlin callers must pass it, even as null.
 */
data class Extension(
        @SerializedName("richMedias")
        var richMedias: List<RichMedia>?,
        @SerializedName("quoteComment")
        var quoteComment: QuoteComment? = null,
        @SerializedName("preview")
        var preview: Preview? = null,
        @SerializedName("status")
        var status: List<Statu>? = null,
        @SerializedName("replyUser")
        var replyUser: ReplyUser? = null
)

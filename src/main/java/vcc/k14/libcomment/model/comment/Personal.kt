/*
 * Gson model holding one nullable "liked" integer read from comment JSON.
 */
package vcc.k14.libcomment.model.comment

import com.google.gson.annotations.SerializedName

data class Personal(
        @SerializedName("liked")
        var liked: Int?
)

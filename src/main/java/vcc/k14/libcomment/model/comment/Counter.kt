/*
 * Holds three nullable counts read by Gson; a missing JSON key leaves null, not zero.
 */
package vcc.k14.libcomment.model.comment

import com.google.gson.annotations.SerializedName

data class Counter(
    @SerializedName("numReact")
    var numReact: Int?,
    @SerializedName("numLike")
    var numLike: Int?,
    @SerializedName("numChildren")
    var numChildren: Int?
)

/*
 * Holds an id and text pair that Gson fills from JSON.
 */
package vcc.k14.libcomment.model.comment

import com.google.gson.annotations.SerializedName

data class Label(
    @SerializedName("id") var id: String?,
    @SerializedName("text") var text: String?
)

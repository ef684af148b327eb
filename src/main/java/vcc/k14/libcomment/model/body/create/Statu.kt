/*
 * Four nullable strings are serialized under their annotated keys; none has a default, so callers
 * pass all four.
 */
package vcc.k14.libcomment.model.body.create

import com.google.gson.annotations.SerializedName

data class Statu(

    @SerializedName("text") var text: String?,
    @SerializedName("type") var type: String?,
    @SerializedName("link") var link: String?,
    @SerializedName("userID") var userID: String?

)

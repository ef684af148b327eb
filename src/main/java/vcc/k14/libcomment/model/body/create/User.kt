/*
 * Wraps one nullable id, which Gson serializes under the key id.
 */
package vcc.k14.libcomment.model.body.create

import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName("id") var id: String?
)

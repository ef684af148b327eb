/*
 * Holds a user's followed and muted flags; either is null when its JSON key is absent.
 */
package vcc.k14.libcomment.model.comment

import com.google.gson.annotations.SerializedName

data class UserStatus(
    @SerializedName("followed")
    var followed: Boolean?,
    @SerializedName("muted")
    var muted: Boolean?
)

/*
 * Holds a user profile that Gson reads from JSON, each property from its annotated key, with
 * "userStatus" nested as UserStatus.
 */
package vcc.k14.libcomment.model.comment

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a JSON key that is absent leaves null instead of failing.
 */
data class User(
    @SerializedName("lotuser_type")
    var lotuserType: Int?,
    @SerializedName("userStatus")
    var userStatus: UserStatus?,
    @SerializedName("full_name")
    var fullName: String?,
    @SerializedName("verifyAccount")
    var verifyAccount: Boolean?,
    @SerializedName("user_id")
    var userId: String?,
    @SerializedName("user_name")
    var userName: String?,
    @SerializedName("lotuser_image")
    var lotuserImage: String?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("avatar")
    var avatar: String?
)

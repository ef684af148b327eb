/*
 * Holds user and post identity fields read by Gson, which maps each JSON key named in
 * @SerializedName to a property; absent keys leave that nullable property null.
 */
package vcc.k14.libcomment.model.comment

import com.google.gson.annotations.SerializedName

data class DataPostShare(
    @SerializedName("lotuser_type") var lotuserType: Int?,
    @SerializedName("full_name") var fullName: String?,
    @SerializedName("verifyAccount") var verifyAccount: Boolean?,
    @SerializedName("user_id") var userId: String?,
    @SerializedName("user_name") var userName: String?,
    @SerializedName("lotuser_image") var lotuserImage: String?,
    @SerializedName("id") var id: String?,
    @SerializedName("avatar") var avatar: String?,
)

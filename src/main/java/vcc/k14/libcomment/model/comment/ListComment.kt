/*
 * Response envelope: a Result payload plus code, status and message, each nullable.
 */
package vcc.k14.libcomment.model.comment

import com.google.gson.annotations.SerializedName

data class ListComment(
    @SerializedName("result") var result: Result?,
    @SerializedName("code") var code: Int?,
    @SerializedName("message") var message: String?,
    @SerializedName("status") var status: Int?
)

package vcc.k14.libcomment.model.create

import com.google.gson.annotations.SerializedName
import vcc.k14.libcomment.model.comment.Data

/**
 * Answer to create, update and delete: code 200 on success, result holds the comments concerned.
 */
data class CreateResponse(
    @SerializedName("code") var code: Int?,
    @SerializedName("message") var message: String?,
    @SerializedName("result") var result: List<CreateResult>?
)

/**
 * One entry of result, wrapping the comment concerned in its data field.
 */
data class CreateResult(
    @SerializedName("data") var data: Data?
)

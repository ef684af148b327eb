/*
 * Only content lacks a default; contentType, order and type default to 12, 1 and 2 when omitted.
 */
package vcc.k14.libcomment.model.body.create

import com.google.gson.annotations.SerializedName

data class RichMedia(

    @SerializedName("content") var content: String?,
    @SerializedName("content_type") var contentType: Int? = 12,
    @SerializedName("order") var order: Int? = 1,
    @SerializedName("type") var type: Int? = 2,

)

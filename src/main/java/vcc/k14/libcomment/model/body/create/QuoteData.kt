/*
 * Gson writes each property under its annotated key; only content lacks a default, while order,
 * type and contentType default to 0, 2 and 12.
 */
package vcc.k14.libcomment.model.body.create

import com.google.gson.annotations.SerializedName

data class QuoteData(

    @SerializedName("order") var order: Int? = 0,
    @SerializedName("content") var content: String?,
    @SerializedName("type") var type: Int? = 2,
    @SerializedName("content_type") var contentType: Int? = 12
)

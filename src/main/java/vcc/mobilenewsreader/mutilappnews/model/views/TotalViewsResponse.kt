/*
 * Gson-mapped reply envelope: status flag, code and message, plus per-article view counts
 * defaulting to an empty list.
 */
package vcc.mobilenewsreader.mutilappnews.model.views

import com.google.gson.annotations.SerializedName

data class TotalViewsResponse(
    @SerializedName("success")
    val success: Boolean? = null,

    @SerializedName("code")
    val code: Int? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("data")
    val data: ArrayList<DataTotalViews> = arrayListOf()
)

package vcc.mobilenewsreader.mutilappnews.base

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Status part of the news back end's replies: error is true, or a status other than success, when
 * the request was refused.
 */
open class BaseResponse {
    @Expose
    @SerializedName("status")
    var status: Int? = null

    @Expose
    @SerializedName("error")
    var error: Boolean? = null

    @Expose
    @SerializedName("message")
    open var message: String? = null

    fun hasError(): Boolean {
        // A null status counts as success. E.g. status 0 is an error, status 1 is not, and a reply
        // with neither field set has none.
        return error == true || (status != null && status != STATUS_SUCCESS)
    }

    companion object {
        const val STATUS_SUCCESS = 1
    }
}

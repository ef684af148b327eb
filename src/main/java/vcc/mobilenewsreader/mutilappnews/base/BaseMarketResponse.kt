/*
 * Gson-mapped envelope for market replies. isSuccess needs succeeded true and no errors, so
 * succeeded with one error still fails.
 */
package vcc.mobilenewsreader.mutilappnews.base

import com.google.gson.annotations.SerializedName

data class BaseMarketResponse<T>(
    @SerializedName("succeeded")
    val succeeded: Boolean = false,
    @SerializedName("data")
    val data: Data<T>? = null,
    @SerializedName("errors")
    val errors: List<Any>? = null
) {
    fun isSuccess(): Boolean {
        return succeeded && errors.isNullOrEmpty()
    }
}

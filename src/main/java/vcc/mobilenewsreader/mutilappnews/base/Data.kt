/*
 * Gson wrapper holding the nullable payload from a response's "value" field.
 */
package vcc.mobilenewsreader.mutilappnews.base

import com.google.gson.annotations.SerializedName

data class Data<T>(
    @SerializedName("value")
    val value: T? = null
)

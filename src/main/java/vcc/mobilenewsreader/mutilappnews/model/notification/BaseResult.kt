package vcc.mobilenewsreader.mutilappnews.model.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Envelope of the notification back end's replies: the payload stands in result.
 */
data class BaseResult<T>(
    @Expose
    @SerializedName("result")
    var result: T? = null
)

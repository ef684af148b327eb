/*
 * Wraps a notification API reply: Gson fills result, code and message from the same-named JSON
 * keys, and message overrides BaseResponse's property.
 */
package vcc.mobilenewsreader.mutilappnews.model.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import vcc.mobilenewsreader.mutilappnews.base.BaseResponse

data class NotificationResponse(
    @Expose @SerializedName("result") var result: ResultNotification? = null,
    @Expose @SerializedName("code") var code: Int? = null,
    @Expose @SerializedName("message") override var message: String? = null
) : BaseResponse()

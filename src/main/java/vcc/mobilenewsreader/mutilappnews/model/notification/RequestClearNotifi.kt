/*
 * Body of NotifyService.requestNotiLogOut, naming the device whose notifications are cleared.
 */
package vcc.mobilenewsreader.mutilappnews.model.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RequestClearNotifi(
    @Expose
    @SerializedName("deviceId")
    var deviceId: String? = null
)

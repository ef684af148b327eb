/*
 * Holds extra fields that travel with a notification payload. Gson annotations bind each property
 * to its JSON key and mark it for inclusion when Gson reads or writes only exposed fields.
 */
package vcc.mobilenewsreader.mutilappnews.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import vcc.mobilenewsreader.mutilappnews.model.notification.NotificationItem

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor; Gson then leaves
 * contentType at 0 when its key is absent, while an explicit JSON null sets it to null.
 */
data class Extension(
        @Expose
        @SerializedName("extraBadge")
        var extraBadge: Int? = null,

        @Expose
        @SerializedName("notification")
        var notification: NotificationItem? = null,

        @Expose
        @SerializedName("content_type")
        var contentType: Int? = 0,

        @Expose
        @SerializedName("orderID")
        var orderID: String? = null,

        @Expose
        @SerializedName("notify_icon")
        var notificationIcon: String? = null,

        @Expose
        @SerializedName("code")
        var code : String? = null
)

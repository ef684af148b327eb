/*
 * Holds one notification record as Gson reads it from JSON. Each annotated property maps to the
 * key named in its @SerializedName. The nested DetailData carries the extension, receivers and
 * custom payload. Two further properties carry no JSON annotations.
 */
package vcc.mobilenewsreader.mutilappnews.model.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import vcc.mobilenewsreader.mutilappnews.model.ExcludedSessions
import vcc.mobilenewsreader.mutilappnews.model.menu_notification.reponse.notification.NotificationData

data class DataNotification(
    @SerializedName("updateTime")
    @Expose
    var updateTime: Long? = null,
    @SerializedName("community")
    @Expose
    var community: Boolean? = null,
    @SerializedName("data")
    @Expose
    var data: DetailData? = null,
    @SerializedName("isRead")
    @Expose
    var isRead: Int? = null,
    @SerializedName("notificationID")
    @Expose
    var notificationID: String? = null,
    @SerializedName("excludedSessions")
    @Expose
    var excludedSessions: List<ExcludedSessions>? = null,
    @SerializedName("useSocket")
    @Expose
    var useSocket: Boolean? = null,
    @SerializedName("type")
    @Expose
    var type: Int? = null,
    @SerializedName("version")
    @Expose
    var version: String? = null,
    @SerializedName("userID")
    @Expose
    var userID: String? = null,
    @SerializedName("isDeleted")
    @Expose
    var isDeleted: Int? = null,
    @SerializedName("event")
    @Expose
    var event: Int? = null,
    @SerializedName("append")
    @Expose
    var append: Boolean? = null,
    @SerializedName("timestamp")
    @Expose
    var timestamp: Long? = null,
    var isNotiSocket: Boolean = false,
    var notificationData: NotificationData? = null
)

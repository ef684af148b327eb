package vcc.mobilenewsreader.mutilappnews.model.notification

import com.google.gson.annotations.SerializedName

/**
 * The notification text of an extension: title, body, image, and the colour of the change line.
 */
data class NotificationItem(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("body")
    var body: String? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("color")
    var color: String? = null
)

/*
 * Extra notification metadata read from JSON; every field is nullable and defaults to null.
 */
package vcc.mobilenewsreader.mutilappnews.model.menu_notification.reponse.notification

import com.google.gson.annotations.SerializedName

/**
 * Gson's SerializedName ties snake_case JSON keys to these properties, while unannotated ones such
 * as orderID and code match by their own names.
 */
data class Extension(
    @SerializedName("breaking_news")
    val breakingNews: Int? = null,
    @SerializedName("content_type")
    val contentType: Int? = null,
    @SerializedName("image_tracking_url")
    val imageTrackingUrl: String? = null,
    @SerializedName("news_publish_time")
    val newsPublishTime: Int? = null,
    val notification: NotificationData? = null,
    val orderID: Long? = null,
    @SerializedName("re_notice")
    val reNotice: Int? = null,
    @SerializedName("notify_icon")
    val notificationIcon: String? = null,
    val code: String? = null
)

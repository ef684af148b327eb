/*
 * Carries one notification's data as a data class whose properties are mostly nullable vars
 * defaulting to null, so an instance can start empty and be filled in later.
 */
package vcc.mobilenewsreader.mutilappnews.model.notification

/**
 * isNotiSocket alone is a val, defaulting to false and settable only through the constructor.
 */
data class NotificationFirebase(
    var timeStamp: Long? = null,
    var community: Boolean? = null,
    var typeNotify: Int? = null,
    var pageId: Int? = null,
    var orderID: Long? = null,
    var image: String? = null,
    var title: String? = null,
    var body: String? = null,
    var contentType: Int? = null,
    var badge: Int? = null,
    var displayType: String? = null,
    var data: DetailData? = null,
    var isRead: Int? = null,
    var updateTime: Long? = null,
    var notification_id: String? = null,
    val isNotiSocket: Boolean = false,
    var type: Int? = null,
    var code:String? = null,
    var id:Int? = null,
    var subtitle:String? = null
)

/*
 * Holds one notification's fields, all nullable and defaulting to null so any field left out at
 * construction stays null. Only isRead and firstLog can be reassigned later, and firstLog starts
 * as false rather than null.
 */
package vcc.mobilenewsreader.mutilappnews.model.menu_notification.reponse.notification

/**
 * As a data class, equals and hashCode cover the mutable isRead and firstLog too, so changing
 * either one changes how the item compares and hashes.
 */
data class NotificationItem (
    val community: Boolean? = null,
    val data: Data? = null,
    val event: Int? = null,
    val force: Boolean? = null,
    val groupID: String? = null,
    val inAppBadge: Int? = null,
    val isCommunity: Boolean? = null,
    val isDeleted: Int? = null,
    val isFromV3: Boolean? = null,
    val notification: NotificationData? = null,
    val notificationID: String? = null,
    val orderID: Long? = null,
    val sendToNative: Boolean? = null,
    val timestamp: Long? = null,
    val totalBadge: Int? = null,
    val type: Int? = null,
    val updateTime: Long? = null,
    val useSocketOnly: Boolean? = null,
    val userID: String? = null,
    val version: String? = null,
    var isRead: Int? = null,
    var firstLog: Boolean? = false
)

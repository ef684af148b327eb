/*
 * Holds one record of device, session and notification-setting values, each nullable so any may be
 * absent.
 */
package vcc.mobilenewsreader.mutilappnews.model.notification

/**
 * Data class equality, hashing and copy cover all thirteen properties.
 */
data class Result(
    val appVersion: String? = null,
    val deviceID: String? = null,
    val deviceToken: String? = null,
    val insertedTime: Long? = null,
    val isDeleted: Int? = null,
    val isLogin: Int? = null,
    val isNotify: Int? = null,
    val notifyID: Int? = null,
    val sessionId: String? = null,
    val type: String? = null,
    val updatedTime: Long? = null,
    val userID: String? = null,
    val version: String? = null
)

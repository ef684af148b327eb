/*
 * Holds a status reply whose four non-null fields must all be supplied.
 */
package vcc.mobilenewsreader.mutilappnews.model.notification

data class NotificationStatus(val code: Int, val message: String, val result: Result, val status: Int)

/*
 * Custom notification payload fields; each is nullable with a null default, so absent values stay
 * null.
 */
package vcc.mobilenewsreader.mutilappnews.model.menu_notification.reponse.notification

data class CustomData(
    val displayType: String? = null,
    val id: String? = null,
    val newsType: String? = null,
    val type: Int? = null,
    val subType: Int? = null,
    val url: String? = null,
    val footer: Footer? = null
)

/*
 * Pairs a notification's custom data with its extension; either may be null.
 */
package vcc.mobilenewsreader.mutilappnews.model.menu_notification.reponse.notification

data class Data(
    val customData: CustomData? = null,
    val extension: Extension? = null
)

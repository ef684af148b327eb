/*
 * Notification footer: a numeric type and an optional MarketData list, both null by default.
 */
package vcc.mobilenewsreader.mutilappnews.model.menu_notification.reponse.notification

data class Footer(
    val type: Int? = null,
    val data: List<MarketData>? = null
)

/*
 * Groups a header's title, subtitle and padding settings, each defaulting to its own class's
 * defaults.
 */
package vcc.mobilenewsreader.mutilappnews.interface_event.model

data class ConfigTitle(
    val title: HeaderTitle = HeaderTitle(),
    val subTitle: HeaderSubTitle = HeaderSubTitle(),
    val padding: HeaderPadding = HeaderPadding()
)

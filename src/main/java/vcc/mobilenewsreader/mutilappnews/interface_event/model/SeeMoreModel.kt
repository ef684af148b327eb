/*
 * Contract for a list item that supplies its see-more settings.
 */
package vcc.mobilenewsreader.mutilappnews.interface_event.model

interface SeeMoreModel {
    val config: SeeMoreConfig
}

/*
 * Contract for a list item that supplies its header title configuration.
 */
package vcc.mobilenewsreader.mutilappnews.interface_event.model

interface TitleModel {
    val config: ConfigTitle
}

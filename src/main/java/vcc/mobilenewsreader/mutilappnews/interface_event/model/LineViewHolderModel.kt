/*
 * Contract for a list item drawn as a divider line, supplying its LineConfig.
 */
package vcc.mobilenewsreader.mutilappnews.interface_event.model

interface LineViewHolderModel {
    val config: LineConfig
}

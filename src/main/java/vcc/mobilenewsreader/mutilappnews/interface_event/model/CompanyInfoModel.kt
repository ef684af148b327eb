/*
 * Contract for an item that exposes intro text, which may be null.
 */
package vcc.mobilenewsreader.mutilappnews.interface_event.model

interface CompanyInfoModel {
    val contentIntro: String?
}

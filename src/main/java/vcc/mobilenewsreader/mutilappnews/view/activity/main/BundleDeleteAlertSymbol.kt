/*
 * Carries a list of strings as one value compared by content.
 */
package vcc.mobilenewsreader.mutilappnews.view.activity.main

data class BundleDeleteAlertSymbol(val list: List<String>)

/*
 * Holds a list of strings in one value compared by content.
 */
package vcc.mobilenewsreader.mutilappnews.view.activity.main

data class BundleUpdateAlertSymbolCount(val list: List<String>)

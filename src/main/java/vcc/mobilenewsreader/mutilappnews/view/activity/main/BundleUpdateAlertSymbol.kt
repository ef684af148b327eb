/*
 * Pairs an AlertSymbolCheck with a list of ItemAlert entries in one value compared by content.
 */
package vcc.mobilenewsreader.mutilappnews.view.activity.main

import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.alert_check.AlertSymbolCheck
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.alert_check.ItemAlert

data class BundleUpdateAlertSymbol(val alertSymbolCheck: AlertSymbolCheck, val list: List<ItemAlert>)

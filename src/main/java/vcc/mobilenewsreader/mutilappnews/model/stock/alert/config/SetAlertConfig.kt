/*
 * Keeps mutable state for setting an alert: an expanded position starting at -1, a toggle counter
 * starting at 0, and a focused symbol that is never null.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.alert.config

import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.alert_check.AlertSymbolCheck

class SetAlertConfig {
    var positionExpand = -1
    var countToggle = 0
    var symbolFocus: AlertSymbolCheck = AlertSymbolCheck()
}

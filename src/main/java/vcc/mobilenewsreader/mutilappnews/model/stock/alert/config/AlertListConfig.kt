/*
 * Holds a mutable count of symbols for the alert list, starting at zero.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.alert.config

class AlertListConfig {
    var countSymbol = 0
}

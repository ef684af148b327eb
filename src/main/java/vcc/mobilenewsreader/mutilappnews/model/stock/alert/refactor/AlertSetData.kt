/*
 * Holds two display texts and the request payload for one alert entry, used as the up or down side
 * of an alert line.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.alert.refactor

import vcc.mobilenewsreader.mutilappnews.model.stock.alert.request.AlertStockDataRequest

data class AlertSetData(
        val textBarUp: String,
        val textUnderline: String,
        val alertStockDataRequest: AlertStockDataRequest
)

/*
 * Callbacks that take a stock symbol: one for a click on an alert, one for showing stock detail,
 * where isShowIcon defaults to true.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_search.callback

interface AlertSearchCallback {

    fun onClickAlert(symbol : String)

    fun onClickShowDetailStock(symbol : String, isShowIcon : Boolean = true)
}

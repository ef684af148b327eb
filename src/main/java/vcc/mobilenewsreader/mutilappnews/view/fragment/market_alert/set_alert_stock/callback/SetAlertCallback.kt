/*
 * Declares a single callback through which the alert screen reports a tagged event, with an
 * optional payload that defaults to null.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.set_alert_stock.callback

interface SetAlertCallback {
    fun callBack(tag: TAG, data: Any? = null)

    enum class TAG { ON_CLICK_ITEM_EXPAND, ON_REFRESH_BUTTON_SAVE, ON_CLICK_SAVE }
}

/*
 * One-method callback for reporting events, each named by a TAG constant, with an optional untyped
 * payload that defaults to null.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_list.callback

interface AlertListStockCallback {
    fun callBack(tag: TAG, data: Any? = null)
    enum class TAG { ON_CALLBACK_UPDATE_TAB_COUNT,ON_CALLBACK_CHECK_IS_EMPTY,ON_SHOW_DIALOG_ALERT_SET_FRAGMENT,ON_CLICK_ADD,ON_CLICK_SEE_MORE,ON_CLICK_TOGGLE,ON_CLICK_TOGGLE_FAILED, DELETE_ALERT_STOCK,UPDATE_ALERT_SYMBOL_COUNT }
}

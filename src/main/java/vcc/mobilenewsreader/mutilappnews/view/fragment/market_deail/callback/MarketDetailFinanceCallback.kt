/*
 * One generic finance callback: Tag says which event fired, data carries an untyped payload and
 * position is optional.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback

interface MarketDetailFinanceCallback {
    fun callback(tag: Tag, data: Any?, position: Int? = null)
    enum class Tag {
        EVENT_EXPAND,
        EVENT_POPUP_FILTER,
        EVENT_POPUP_FILTER_STRUCTURE_DEBT,
        REFERENCE_POPUP_MENU_TIME,
        REFERENCE_POPUP_MENU_DEBT,
        EVENT_SEE_FULL,
        EVENT_SEND_LOG;
    }
}

/*
 * Internal enum recording whether a row's right-side buttons are hidden or visible.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.rcv_controller

internal enum class ButtonState {
    GONE,
    RIGHT_VISIBLE
}

/*
 * Four plain menu kinds with no data attached; ALERT_DELETE is a constant of its own, not a
 * combination of the others.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.rcv_controller

enum class TypeMenu {
    NONE,
    DELETE,
    ALERT,
    ALERT_DELETE
}

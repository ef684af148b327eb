/*
 * One-method listener an implementer uses to hear that a checkbox was clicked.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_delete.callback

interface AlertDeleteCallback {
    fun onClickCheckBox()
}

/*
 * Forwards each string that page JavaScript passes to sendMess into the supplied action callback,
 * then logs it.
 */
package vcc.mobilenewsreader.mutilappnews.ui

import android.webkit.JavascriptInterface

import vcc.mobilenewsreader.mutilappnews.utils.LogUtils

class WebAppInterfaceGameTrader(private val action: (String) -> Unit) {
    @JavascriptInterface
    fun sendMess(obj: String) {
        action(obj)
        LogUtils.d("popupAction $obj")
    }
}

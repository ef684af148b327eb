/*
 * Sets up the ads SDK for an activity by building one InitializeParameter with core app values,
 * logger settings and an in-app web browser with a fixed user agent, then passing it to the
 * manager's initialize; a Gson instance is kept alongside for callers.
 */
package vcc.mobilenewsreader.mutilappnews

import android.app.Activity
import com.google.gson.Gson
import vcc.viv.ads.bin.AdsLogger
import vcc.viv.ads.bin.AdsManager
import vcc.viv.ads.bin.InitializeParameter
import vcc.viv.ads.bin.adsenum.AdsBrowser

class Toolkit {
    var adsManager: AdsManager = AdsManager.getInstance()
    var gson: Gson = Gson()
    fun initAdsSdk(activity: Activity?) {
        val parameter = InitializeParameter()
            .setCore(activity, "com.example.newsreader", "358")
            .setLogger(false, AdsLogger.Level.verbose, "AdsSDK")
            .setWebBrowser(
                AdsBrowser.defalut,
                AdsBrowser.AdsInAppBrowser.startweb,
                "Mozilla/5.0 (Linux; Android 5.0; SM-G900P Build/LRX21T) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/91.0.4472.164 Mobile Safari/537.36 NewsAppUserAgent"
            )

        // Fetches the singleton again just before initializing, so the field and the initialized
        // instance are the same object even if the field was reassigned earlier.
        adsManager = AdsManager.getInstance()

        adsManager.initialize(parameter)
    }
}

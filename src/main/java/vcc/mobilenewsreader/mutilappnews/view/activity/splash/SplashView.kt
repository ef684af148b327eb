/*
 * Callbacks through which the presenter hands the config outcome back to the splash screen.
 */
package vcc.mobilenewsreader.mutilappnews.view.activity.splash

import vcc.mobilenewsreader.mutilappnews.base.BaseView
import vcc.mobilenewsreader.mutilappnews.model.ConfigResponse

interface SplashView : BaseView {
    fun getConfigSuccess(configResponse: ConfigResponse)

    fun getConfigFail()

}

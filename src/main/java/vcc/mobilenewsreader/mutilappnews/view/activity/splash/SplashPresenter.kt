/*
 * Declares the single config request that the splash screen asks of its presenter.
 */
package vcc.mobilenewsreader.mutilappnews.view.activity.splash

interface SplashPresenter {
    fun getConfig()

}

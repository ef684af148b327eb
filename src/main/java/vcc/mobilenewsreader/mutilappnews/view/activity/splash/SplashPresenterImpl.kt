/*
 * Fetches the app config through a ConfigService created from the given Retrofit instance and
 * reports the result to the attached SplashView. The view is attached in init, so results reach
 * the activity that built this presenter. A null response or one flagged by hasError takes the
 * same failure path as a transport error.
 */
package vcc.mobilenewsreader.mutilappnews.view.activity.splash

import retrofit2.Retrofit
import vcc.mobilenewsreader.mutilappnews.base.BasePresenter
import vcc.mobilenewsreader.mutilappnews.model.ConfigResponse
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.service.model.ConfigService

class SplashPresenterImpl(retrofit: Retrofit, splashView: SplashView?) :
    BasePresenter<SplashView>(), SplashPresenter{
    val configService: ConfigService = retrofit.create(ConfigService::class.java)
    init {
        attachView(splashView)
    }

    override fun getConfig() {
        mvpView?.showLoading()
        val getConfig = configService.getConfig()
        addSubscription(getConfig, object : ApiCallback<ConfigResponse?>() {
            override fun onSuccess(response: ConfigResponse?) {
                // Only a non-null response without an error flag counts as success;
                // getConfigSuccess therefore never receives null.
                if (response != null && !response.hasError()) {
                    mvpView?.getConfigSuccess(response)
                } else {
                    mvpView?.hideLoading()
                    mvpView?.getConfigFail()
                }
            }

            override fun onFailure(message: String?) {
                mvpView?.hideLoading()
                mvpView?.getConfigFail()
            }

            override fun onFinish() {

            }
        })
    }
}

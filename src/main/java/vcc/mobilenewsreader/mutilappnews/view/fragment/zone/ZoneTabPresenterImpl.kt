/*
 * Loads a zone's sub-zones through NewService and relays the outcome to the view it attaches at
 * construction.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.zone

import retrofit2.Retrofit
import vcc.mobilenewsreader.mutilappnews.base.BasePresenter
import vcc.mobilenewsreader.mutilappnews.model.NewRespone
import vcc.mobilenewsreader.mutilappnews.model.request.PostEntity
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.service.model.NewService
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils

class ZoneTabPresenterImpl(retrofit: Retrofit, zoneManagerView: ZoneTabManager.View) :
    BasePresenter<ZoneTabManager.View>(),ZoneTabManager.Presenter {
    private val newService = retrofit.create(NewService::class.java)
    init {
        attachView(zoneManagerView)
    }

    override fun getListZone(postEntity: PostEntity?) {
        // No request is sent when no view is attached, and the view is checked again inside each
        // callback.
        if (mvpView == null) return
        mvpView?.showLoading()
        val zone = newService.getZone(postEntity)
        addSubscription(zone,object :ApiCallback<NewRespone?>(){
            override fun onSuccess(res: NewRespone?) {
                mvpView?.hideLoading()
                // hideLoading runs first either way, and a successful call with a null body is
                // reported as a failure.
                if (res != null) {
                    mvpView?.returnListNewZone(res)
                } else{
                    mvpView?.getListNewZoneFail()
                }

            }

            override fun onFailure(msg: String) {
                // The message is only logged, and the view receives no detail about the error.
                mvpView?.hideLoading()
                LogUtils.e(msg)
                mvpView?.getListNewZoneFail()

            }

            override fun onFinish() {

            }
        })
    }
}

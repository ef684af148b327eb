/*
 * Fetches zone news, a car list and related news, and passes each result to the attached
 * ZoneManager.View. Each of the three Retrofit instances yields its own NewService, so each kind
 * of request goes through its own client. The car service is created only when getListCar first
 * runs. Every request method builds the call from its service and hands it to addSubscription with
 * an ApiCallback. The view is attached in init, and every callback reaches it through mvpView?.,
 * so it is skipped when mvpView is null.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.zone

import retrofit2.Retrofit
import vcc.mobilenewsreader.mutilappnews.base.BasePresenter
import vcc.mobilenewsreader.mutilappnews.model.NewRespone
import vcc.mobilenewsreader.mutilappnews.model.car.ListCar
import vcc.mobilenewsreader.mutilappnews.model.detailnews.NewsRelation2
import vcc.mobilenewsreader.mutilappnews.model.request.PostEntity
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.service.model.NewService
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils

class ZonePresenterImpl (
    retrofit : Retrofit,
    zoneManagerView : ZoneManager.View,
    retrofitCar : Retrofit,
    retrofitRelation : Retrofit
) : BasePresenter<ZoneManager.View>(),ZoneManager.Presenter {

    private val newService: NewService = retrofit.create(NewService::class.java)

    private val carService by lazy { retrofitCar.create(NewService::class.java) }

    private val newsRelationService: NewService = retrofitRelation.create(NewService::class.java)

    init {
        attachView(zoneManagerView)
    }

    override fun getListCar(postEntity: PostEntity?) {
        val newSubscriber = carService.getlistCar(postEntity)
        addSubscription(newSubscriber, object : ApiCallback<ListCar>() {
            override fun onSuccess(model: ListCar?) {
                mvpView?.getListCarSuccess(model)
            }

            // A failed car request passes no message on to the view; only getListCarFail is
            // called.
            override fun onFailure(msg: String?) {
                mvpView?.getListCarFail()
            }

            override fun onFinish() {

            }

        })
    }

    override fun getListNewZone(postEntity: PostEntity?) {
        // With no view attached there is nothing to show, so no request is sent and no loading
        // state is started.
        if (mvpView == null) {
            return
        }
        mvpView?.showLoading()
        val newSubscriber = newService.getZone(postEntity)
        addSubscription(newSubscriber, object : ApiCallback<NewRespone>() {
            override fun onSuccess(newRespone: NewRespone?) {
                mvpView?.hideLoading()
                // A null body counts as a failure: let runs only for a non-null response, and
                // otherwise the elvis branch calls getListNewZoneFail.
                newRespone?.let { mvpView?.returnListNewZone(it) } ?: mvpView?.apply {
                    this.getListNewZoneFail()
                }
            }

            override fun onFinish() {

            }

            // Loading is hidden here as well as in onSuccess, so it is cleared on both outcomes;
            // the message is only logged.
            override fun onFailure(msg: String) {
                mvpView?.hideLoading()
                LogUtils.e(msg)
                mvpView?.apply {
                    getListNewZoneFail()
                }
            }
        })
    }

    /**
     * Only number and the two strings go to the request; page never reaches the service.
     */
    override fun getStreamRelationNews(devideId: String, urlNews: String, page: Int, number: Int) {
        var newSubscriber = newsRelationService.getDetailRelationItem(devideId,urlNews,number)
        addSubscription(newSubscriber,object :ApiCallback<NewsRelation2>(){
            override fun onSuccess(model: NewsRelation2?) {
                // The value page is handed back unchanged with the result, letting the view match the
                // response to its request.
                mvpView?.getStreamRelationNewsSuccess(model,page)
            }

            // A failed related-news request is dropped, so the view gets no callback in that case.
            override fun onFailure(msg: String?) {

            }

            override fun onFinish() {

            }

        })
    }
}

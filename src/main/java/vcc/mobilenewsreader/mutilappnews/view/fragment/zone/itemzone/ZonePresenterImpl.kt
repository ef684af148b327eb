/*
 * Presenter that runs three network requests through services built from separate Retrofit
 * instances and forwards each result to the attached view. The view is attached in the
 * constructor, so callbacks can reach it from the first call; each callback goes through the
 * nullable mvpView and is skipped when it is null. Only zone news drives the loading indicator,
 * hiding it on both success and failure, and a null zone response is reported to the view as a
 * failure.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.zone.itemzone

import retrofit2.Retrofit

import rx.Observable

import vcc.mobilenewsreader.mutilappnews.base.BasePresenter
import vcc.mobilenewsreader.mutilappnews.model.NewRespone
import vcc.mobilenewsreader.mutilappnews.model.car.ListCar
import vcc.mobilenewsreader.mutilappnews.model.detailnews.NewsRelationData
import vcc.mobilenewsreader.mutilappnews.model.request.PostEntity
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.service.model.NewService
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils

class ZonePresenterImpl(
    retrofit: Retrofit,
    zoneManagerView: ZoneManager.View,
    retrofitCar: Retrofit,
    retrofitRelation: Retrofit

) : BasePresenter<ZoneManager.View>(), ZoneManager.Presenter {
    private val newService: NewService =
        retrofit.create(NewService::class.java)
    /**
     * Created only on the first car request, unlike the other two services, which are built at
     * construction.
     */
    private val carService: NewService by lazy {
        retrofitCar.create(NewService::class.java)
    }
    private val newsRelationService: NewService = retrofitRelation.create(NewService::class.java)

    init {
        attachView(zoneManagerView)
    }


    override fun getListCar(postEntity: PostEntity?) {
        val observable: Observable<ListCar> = carService.getlistCar(postEntity)
        addSubscription(observable, object : ApiCallback<ListCar>() {
            override fun onSuccess(listCar: ListCar?) {
                 mvpView?.getListCarSuccess(listCar)
            }

            override fun onFailure(msg: String?) {
                mvpView?.getListCarFail()
            }

            override fun onFinish() {}
        })
    }

    override fun getListNewZone(postEntity: PostEntity?) {
        // Returns before showing the loader when no view is attached, so no request is made.
        if (mvpView == null) return
        mvpView?.showLoading()
        val observable: Observable<NewRespone> = newService.getZone(postEntity)
        addSubscription(observable, object : ApiCallback<NewRespone>() {
            override fun onSuccess(newRespone: NewRespone?) {
                mvpView?.hideLoading()
                if (newRespone != null) {
                    mvpView?.returnListNewZone(newRespone)
                } else {
                    mvpView?.getListNewZoneFail()
                }


            }

            // The message is only logged; the view gets the same failure callback as for a null
            // response.
            override fun onFailure(msg: String) {
                mvpView?.hideLoading()
                LogUtils.e(msg)
                mvpView?.getListNewZoneFail()
            }

            override fun onFinish() {}
        })
    }


    override fun getStreamRelationNews(devideId: String, itemId: String, page: Int, number: Int) {
        val observable: Observable<NewsRelationData> = newsRelationService.getRelationNoPage(
            "YOUR_RELATION_API_KEY",
            550,
            devideId,
            itemId,
            number
        )
        addSubscription(observable, object : ApiCallback<NewsRelationData>() {
            // The page is passed through unchanged so the view can place the result, since the
            // request itself carries no page.
            override fun onSuccess(newsRelation: NewsRelationData?) {
                mvpView?.getStreamRelationNewsSuccess(newsRelation, page)
            }

            override fun onFailure(msg: String?) {

            }

            override fun onFinish() {}
        })
    }

}

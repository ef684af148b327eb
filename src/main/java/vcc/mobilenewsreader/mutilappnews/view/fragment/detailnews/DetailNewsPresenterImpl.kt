/*
 * Presenter for the news detail screen that turns view requests into Retrofit calls and reports
 * each outcome back to the attached view. Each request method builds an observable from one of the
 * services created at construction and passes it to addSubscription with an ApiCallback. That
 * callback's onSuccess and onFailure call the matching success or fail method on the view.
 * Callbacks read mvpView again when a response arrives instead of capturing it at request time.
 * Some methods also wrap the call in showLoading and hideLoading.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.detailnews

import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import org.json.JSONException
import retrofit2.Response
import retrofit2.Retrofit
import vcc.mobilenewsreader.mutilappnews.base.BasePresenter
import vcc.mobilenewsreader.mutilappnews.model.ads.video.ResponseVideoAds
import vcc.mobilenewsreader.mutilappnews.model.detailnews.ChildNewsDetailNative
import vcc.mobilenewsreader.mutilappnews.model.detailnews.DetailNews
import vcc.mobilenewsreader.mutilappnews.model.detailnews.NewsRelationData
import vcc.mobilenewsreader.mutilappnews.model.request.PostEntity
import vcc.mobilenewsreader.mutilappnews.model.stock.DetailStock
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.service.model.AdsService
import vcc.mobilenewsreader.mutilappnews.service.model.NewService
import vcc.mobilenewsreader.mutilappnews.service.model.StockService
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils

/**
 * Ads, news, stock, link-format and relation services are each created from their own Retrofit
 * instance; the view argument may be null.
 */
class DetailNewsPresenterImpl constructor(
    retrofitNews: Retrofit,
    retrofitAds: Retrofit,
    retrofitStock: Retrofit,
    detailNewsView: DetailNewsManager.DetailNativeView?,
    retrofitFormatLink: Retrofit,
    retrofitRelation: Retrofit,
    retrofitPlatform: Retrofit
) : BasePresenter<DetailNewsManager.DetailNativeView>(), DetailNewsManager.DetailNativePresenter {

    private val adsService = retrofitAds.create(AdsService::class.java)
    private val newService = retrofitNews.create(NewService::class.java)
    /**
     * This property has the same name as the constructor parameter but holds a NewService built
     * from it, and only getLinkFormat uses it.
     */
    private val retrofitFormatLink = retrofitFormatLink.create(NewService::class.java)
    private val stockService = retrofitStock.create(StockService::class.java)
    /**
     * This service is shared by getNewsRelation and getDetailRelation, which differ only in the
     * endpoint and arguments they call.
     */
    private val newsRelationService = retrofitRelation.create(NewService::class.java)

    init {
        // Attaching in init means request methods can be called right after construction without a
        // separate attach step.
        attachView(detailNewsView)
    }

    /**
     * The extra value is never sent with the request; it is only handed back to the view on
     * success or failure so results can be matched to their caller.
     */
    override fun getAdsAudio(stringMap: HashMap<String, String>, extra: String?) {
        if (mvpView == null) {
            return
        }

        val observable = adsService.requestAdsAudio(stringMap)

        addSubscription(observable, object : ApiCallback<ResponseVideoAds>() {

            override fun onSuccess(responseVideoAds: ResponseVideoAds?) {
                if (mvpView != null) {
                    responseVideoAds?.let {
                        it.status?.let { status ->
                            if (status == 1) {
                                mvpView?.getAdsAudioSuccess(it, extra)
                                // Returning here is what keeps the fail call below from also
                                // firing after a success.
                                return
                            }
                        }
                    }
                    // Reached for a null response, a null status or any status other than 1.
                    mvpView?.getAdsAudioFail(extra)

                }
            }

            override fun onFailure(msg: String) {
                if (mvpView != null)
                    mvpView?.getAdsAudioFail(extra)
            }

            override fun onFinish() {

            }
        })

    }

    /**
     * The view holder is passed back unchanged on both outcomes, so the result is tied to the row
     * that asked for it.
     */
    override fun getAdsVideo(stringMap: HashMap<String, String>, viewHolder: RecyclerView.ViewHolder) {
        if (mvpView == null) {
            return
        }

        // The second argument is fixed at 63 for every video ad request made here.
        val observable = adsService.requestAdsVideo(stringMap, 63)

        addSubscription(observable, object : ApiCallback<ResponseVideoAds>() {

            override fun onSuccess(responseVideoAds: ResponseVideoAds?) {
                if (mvpView != null) {
                    responseVideoAds?.let {
                        it.status?.let { status ->
                            if (status == 1) {
                                mvpView?.getAdsVideoSuccess(it, viewHolder)
                                return
                            }
                        }
                    }
                    mvpView?.getAdsVideoFail(viewHolder)

                }
            }

            override fun onFailure(msg: String) {
                if (mvpView != null)
                    mvpView?.getAdsVideoFail(viewHolder)
            }

            override fun onFinish() {

            }
        })

    }

    /**
     * Loading is shown before the request, and both onSuccess and onFailure hide it before
     * reporting, so the indicator ends on either outcome.
     */
    override fun getDetailNativeNews(postEntity: PostEntity) {
        if (mvpView == null) {
            return
        }

        mvpView?.let {
            it.showLoading()
        }

        val newsDetailNative = newService.getNewsDetailNative(postEntity)

        addSubscription(newsDetailNative, object : ApiCallback<Response<Any>>() {
            @Throws(JSONException::class)
            override fun onSuccess(model: Response<Any>?) {
                mvpView?.let {
                    it.hideLoading()
                }
                // The raw Response is forwarded without inspecting its body or status code; only a
                // null model is treated as failure.
                if (model != null) {
                    mvpView?.let {
                        it.getNewsSuccess(model)
                    }

                } else {
                    mvpView?.let {
                        it.getNewsFail()
                    }
                }

            }

            override fun onFailure(msg: String) {
                mvpView?.let {
                    it.hideLoading()
                }
                // The failure message is logged here before the view is told, so the reason is not
                // lost even though getNewsFail takes no argument.
                LogUtils.e(msg)
                mvpView?.let {
                    it.getNewsFail()
                }
            }

            override fun onFinish() {

            }
        })
    }

    /**
     * Follows the same loading and success/fail pattern as getDetailNativeNews, but the result is
     * a plain String.
     */
    override fun getTypeMagazine(postEntity: PostEntity) {
        if (mvpView == null) {
            return
        }

        mvpView?.let {
            it.showLoading()
        }

        val typeMagazine = newService.getTypeMagazine(postEntity)
        addSubscription(typeMagazine, object : ApiCallback<String>() {
            override fun onSuccess(model: String?) {
                mvpView?.let {
                    it.hideLoading()
                }
                if (model != null) {
                    mvpView?.let {
                        it.getTypeMagazineSuccess(model)
                    }
                } else {
                    mvpView?.let {
                        it.getTypeMagazineFail()
                    }
                }
            }

            override fun onFailure(msg: String) {
                mvpView?.let {
                    it.hideLoading()
                }
                LogUtils.e(msg)
                mvpView?.let {
                    it.getTypeMagazineFail()
                }
            }

            override fun onFinish() {

            }

        })
    }


    /**
     * The flag is not sent to the server; it is only passed to getWebDetailNewsSuccess and is
     * dropped on failure.
     */
    override fun getWebDetailNews(postEntity: PostEntity, flag: Boolean) {
        if (mvpView == null) {
            return
        }

        mvpView!!.showLoading()

        val detailData = newService.getDetailData(postEntity)

        addSubscription(detailData, object : ApiCallback<DetailNews>() {
            override fun onSuccess(detailItem: DetailNews?) {
                // When the view is gone this returns before hideLoading, so no view method is
                // called at all.
                if (mvpView == null) {
                    return
                }

                mvpView!!.hideLoading()

                if (detailItem != null) {
                    mvpView!!.getWebDetailNewsSuccess(detailItem, flag)
                } else {
                    mvpView!!.getWebDetailNewsFail()
                }
            }

            override fun onFailure(msg: String?) {
                if (mvpView == null) {
                    return
                }
                mvpView!!.hideLoading()
                mvpView!!.getWebDetailNewsFail()
            }

            override fun onFinish() {

            }

        })
    }

    /**
     * The url, index and newsItem are echoed back on both success and failure so the view can
     * place the formatted link.
     */
    override fun getLinkFormat(bodyFormat: JsonObject, url: String, index: Int, newsItem: ChildNewsDetailNative?) {
        if (mvpView == null) {
            return
        }

        val observable = retrofitFormatLink.formatLink(bodyFormat)

        addSubscription(observable, object : ApiCallback<JsonObject>() {
            override fun onSuccess(model: JsonObject) {
                if (mvpView != null) {
                    mvpView?.returnDataFormatLink(model, url, index, newsItem)

                }
            }

            override fun onFailure(msg: String) {
                if (mvpView != null)
                    mvpView?.returnDataFormatLinkFail(url, index, newsItem)
            }

            override fun onFinish() {

            }
        })
    }

    /**
     * The page sent and the page reported are both page + 1: a caller passing 0 requests page 1
     * and receives 1, and passing that 1 back next time requests page 2.
     */
    override fun getNewsRelation(devideId: String, newId: String, page: Int, number: Int) {
        if (mvpView == null) {
            return
        }

        // The fixed 551 sits in the same position where getDetailRelation passes its caller-chosen
        // boxId.
        val relationPage =
            newsRelationService.getRelationPage("YOUR_RELATION_APP_KEY", 551, devideId, newId, number, page + 1)
        addSubscription(relationPage, object : ApiCallback<NewsRelationData>() {
            override fun onSuccess(model: NewsRelationData?) {
                if (mvpView != null) {
                    // The model may be null and is forwarded as is, so the view must handle a null
                    // result.
                    mvpView?.getNewsRelationSuccess(model, page + 1)
                }
            }

            // Failures produce no view callback, so the view keeps whatever state it had before
            // the request.
            override fun onFailure(msg: String?) {}

            override fun onFinish() {

            }
        })
    }

    /**
     * Unlike getNewsRelation, no page is sent; the flag is only echoed to
     * getNewsRelationLv2Success.
     */
    override fun getDetailRelation(devideId: String, newId: String, number: Int, flag: Boolean, boxId:Int) {
        if (mvpView == null) {
            return
        }

        val relationNoPage = newsRelationService.getRelationNoPage("YOUR_RELATION_APP_KEY", boxId, devideId, newId, number)
        addSubscription(relationNoPage, object : ApiCallback<NewsRelationData>() {
            override fun onSuccess(model: NewsRelationData?) {
                if (mvpView != null) {
                    mvpView?.getNewsRelationLv2Success(model, flag)
                }
            }

            override fun onFailure(msg: String?) {}

            override fun onFinish() {

            }
        })
    }

    /**
     * Unlike the other methods, the request is sent even when no view is attached; the safe calls
     * then drop the result.
     */
    override fun getStockInDetail(stockName: String) {
        if (mvpView != null) {
            mvpView?.showLoading()
        }

        addSubscription(stockService.getFollowList(stockName),
            object : ApiCallback<List<DetailStock>>() {
                override fun onSuccess(model: List<DetailStock>?) {
                    // A null list produces no callback at all, neither success nor fail.
                    model?.let {
                        mvpView?.getStockFollowSuccess(it)
                    }
                }

                override fun onFailure(msg: String?) {
                    mvpView?.getStockFollowFail()
                }

                override fun onFinish() {

                }
            }
        )
    }

}

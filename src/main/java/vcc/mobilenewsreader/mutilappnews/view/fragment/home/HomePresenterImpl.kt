/*
 * Acts as the home screen presenter: each public method starts one network request through
 * addSubscription with an ApiCallback and passes the result, or a failure signal, to the attached
 * view. The constructor turns the given Retrofit instances into service interfaces and then
 * attaches the view. The home payload from getListHome is kept in itemHome, and the investor box
 * and top-rate suggestion responses write into that same object, so they only change anything
 * after a home load has stored a non-null item. A top-rate suggestion response leads to a
 * view-count request: the private getTotalViews chooses the news ids and the public overload
 * fetches the counts. getListHome likewise runs the private getVideoAnalysis on the home data
 * before giving that data to the view.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.home

import retrofit2.Retrofit
import vcc.mobilenewsreader.mutilappnews.base.BasePresenter
import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.model.ads.video.ResponseVideoAds
import vcc.mobilenewsreader.mutilappnews.model.car.ListCar
import vcc.mobilenewsreader.mutilappnews.model.detailnews.NewsRelationData
import vcc.mobilenewsreader.mutilappnews.model.home.HomeItem
import vcc.mobilenewsreader.mutilappnews.model.home.TopRateSuggestNews
import vcc.mobilenewsreader.mutilappnews.model.recommend.AdmicroRecommendResponse
import vcc.mobilenewsreader.mutilappnews.model.request.PostEntity
import vcc.mobilenewsreader.mutilappnews.model.stock.IndexStockResponse
import vcc.mobilenewsreader.mutilappnews.model.video.VideoResponse
import vcc.mobilenewsreader.mutilappnews.model.video_analysis.VideoAnalysisResponse
import vcc.mobilenewsreader.mutilappnews.model.views.TotalViewsResponse
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.service.model.AdmicroService
import vcc.mobilenewsreader.mutilappnews.service.model.AdsService
import vcc.mobilenewsreader.mutilappnews.service.model.NewService
import vcc.mobilenewsreader.mutilappnews.service.model.StockService
import vcc.mobilenewsreader.mutilappnews.service.model.VideoService
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.TagDatePattern
import vcc.mobilenewsreader.mutilappnews.utils.convertTimeToString
import vcc.mobilenewsreader.mutilappnews.utils.toMD5
import vcc.mobilenewsreader.mutilappnews.view.fragment.home.livestream.ReactionLiveStream
import vcc.mobilenewsreader.mutilappnews.view.fragment.home.livestream.VideoLivestream

class HomePresenterImpl(
    retrofitNews: Retrofit, retrofitAds: Retrofit, retrofitIndexStock: Retrofit,
    homeView: HomeManager.HomeView, retrofitCar: Retrofit, retrofitRelation: Retrofit,
    retrofitReaction: Retrofit, retrofitAdmircoService: Retrofit,
    retrofitBase: Retrofit, retrofitAnalysis: Retrofit
) : HomeManager.HomePresenter, BasePresenter<HomeManager.HomeView>() {

    /**
     * Last home payload, set on every getListHome success even when it reports an error; the
     * investor and top-rate callbacks change its boxes in place.
     */
    private var itemHome: HomeItem? = null
    private val newService: NewService
    private val adsService: AdsService
    private val indexService: StockService
    private val retrofitAdmircoService: AdmicroService
    private val newsRelationService:NewService
    private val baseService: NewService
    private val analysisService:NewService
    /**
     * The car and reaction services are built on their first use, not in init.
     */
    private val carService: NewService by lazy {
        retrofitCar.create(NewService::class.java)
    }
    private val videoService: VideoService
    private val reactionStack:NewService by lazy {
        retrofitReaction.create(NewService::class.java)
    }

    init {
        newService = retrofitNews.create(NewService::class.java)
        adsService = retrofitAds.create(AdsService::class.java)
        indexService = retrofitIndexStock.create(StockService::class.java)
        newsRelationService = retrofitRelation.create(NewService::class.java)
        // The video service shares the news Retrofit instance rather than having its own.
        videoService = retrofitNews.create(VideoService::class.java)
        this.retrofitAdmircoService = retrofitAdmircoService.create(AdmicroService::class.java)
        baseService = retrofitBase.create(NewService::class.java)
        analysisService = retrofitAnalysis.create(NewService::class.java)
        // Runs after every eagerly built service is assigned, so the view is attached only to a
        // fully set-up presenter.
        attachView(homeView)
    }



    override fun getTotalViews(newsIds: String, code: String, include24h: Boolean) {
        addSubscription(
            baseService.getTotalViews(newsIds, code, include24h),
            object : ApiCallback<TotalViewsResponse?>() {
                override fun onSuccess(data: TotalViewsResponse?) {
                    // Nothing reaches the view when the response or its inner data is null, and
                    // failures are ignored.
                    data?.data?.let { mantaData ->
                        mvpView?.getTotalViewsSuccess(mantaData)
                    }
                }
                override fun onFailure(msg: String) {}
                override fun onFinish() {}
            }
        )
    }
    override fun getVideoAnalysis(keys :String) {
        addSubscription(
            analysisService.getVideoAnalysis(keys, "YOUR_ANALYSIS_API_KEY"),
            object : ApiCallback<VideoAnalysisResponse?>() {
                override fun onSuccess(data: VideoAnalysisResponse?) {
                    // A null or empty videos list ends the call quietly, so the view only ever
                    // gets a non-empty list.
                    if (data?.videos.isNullOrEmpty()){
                        return
                    }
                    mvpView?.getVideoAnalysisSuccess(data?.videos ?: return)
                }
                override fun onFailure(msg: String) {}
                override fun onFinish() {}
            }
        )
    }
    /*
    * Requests view counts for the site's home boxes; for Cafef the top-rated ids come from caring
    * when isShowNewsFromCNNDApi is set, otherwise from the suggested news list.*/
    private fun getTotalViews(model: HomeItem) {
        // The site is fixed to "cafef", so only the first branch runs; the other branches keep the
        // rules for the other sites. Example: suggested ids 10 and 20 give "10,20" with code
        // "cafef.vn".
        val website = "Cafef".lowercase()
        when (website) {
            "cafef" -> {
                // When the suggestion box fell back to the other source, the ids come from the
                // caring box instead. An empty list joins to an empty string, and the request is
                // still sent.
                if (model.topRateSuggestNews?.isShowNewsFromCNNDApi == true) {
                    model.caring?.data?.joinToString(separator = ",") { it.newsId.toString() }
                } else {
                    model.topRateSuggestNews?.newsList?.joinToString(separator = ",") { it.newsId.toString()}
                }?.apply {
                    // Inside apply, this is the joined id string, so this calls the public
                    // three-argument overload, not this method.
                    getTotalViews(this, "$website.vn", true)
                }

                // Every dontForget item gets socicalCount -1 on this branch.
                model.dontForget?.data?.forEach {
                    it.socicalCount = -1
                }
            }
            "cafebiz" -> {
                val caringData = model.caring?.data?.toMutableList() ?: mutableListOf()
                val dontForgetData = model.dontForget?.data?.toMutableList() ?: mutableListOf()
                // Unlike the cafef branch, the request here is skipped when there are no ids.
                caringData.plus(dontForgetData).map { it.newsId }.joinToString(",").apply {
                    if (isNotEmpty()) getTotalViews(this, "$website.vn", true)
                }
            }
            "soha" -> {
                model.caring?.data?.forEach {
                    it.socicalCount = -1
                }
                model.dontForget?.data?.forEach {
                    it.socicalCount = -1
                }
            }
            "kenh14",
            "afamily",
            "genk",
            "gamek" -> {
                model.caring?.data?.joinToString(",") { it.newsId.toString()}?.apply {
                    getTotalViews(this, "$website.vn", true)
                }
                model.dontForget?.data?.forEach {
                    it.socicalCount = -1
                }
            }
        }


    }
    // Keys are MD5 hashes of the first file name in each video stream list.
    private fun getVideoAnalysis(model: HomeItem) {
        val website = "Cafef".lowercase()
        when (website) {
            "soha",
            "kenh14"  -> {
                // Each key comes from the first entry of one stream list, hashed with toMD5; the
                // three keys are sent as one comma-joined string.
                val key1 = model.videoStream?.s1?.firstOrNull()?.fileName?.toMD5()

                val key2 = model.videoStream?.s2?.firstOrNull()?.fileName?.toMD5()
                val key3 = model.videoStream?.s3?.firstOrNull()?.fileName?.toMD5()
                getVideoAnalysis(listOf(key1, key2, key3).joinToString(","))
            }
        }
    }
    override fun getAdsVideo(stringMap: HashMap<String, String>) {
        // Returns quietly when no view is attached, both before subscribing and again when the
        // response arrives.
        mvpView ?: return
        addSubscription(
        adsService.requestAdsVideo(stringMap, 63),
        object : ApiCallback<ResponseVideoAds?>() {
            override fun onSuccess(data: ResponseVideoAds?) {
                mvpView ?: return
                // Only status 1 counts as success; a null response or any other status reports a
                // failure.
                if (data?.status == 1) {
                    mvpView?.getAdsVideoSuccess(data)
                } else {
                    mvpView?.getAdsVideoFail()
                }
            }

            override fun onFailure(msg: String) {
                mvpView ?: return
                mvpView?.getAdsVideoFail()
            }

            override fun onFinish() {
            }
        })
    }

    override fun getIndexStock() {
        addSubscription(
        indexService.getIndexList(),
        object : ApiCallback<List<IndexStockResponse>?>() {
            override fun onSuccess(data: List<IndexStockResponse>?) {
                // A null list is dropped without calling the failure callback, which only a
                // request failure triggers.
                if (data != null) {
                    mvpView?.getIndexStockSuccess(data)
                }
            }

            override fun onFailure(msg: String) {
                mvpView?.getIndexFail()
            }

            override fun onFinish() {
            }
        }
    )
    }

    override fun getInvestorsRecommended(customerid: String, boxId: Int, deviceId: String,limit:Int) {
        mvpView ?: return
        addSubscription(
            retrofitAdmircoService.getInvestorsRecommended(customerid, boxId, deviceId,limit),
            object : ApiCallback<AdmicroRecommendResponse?>() {
                override fun onSuccess(data: AdmicroRecommendResponse?) {
                    try {

                        // A null response keeps the box's current data and shows it; an empty
                        // recommend list clears the box and hides it.
                        if (data == null) {
                            itemHome?.boxInvestors?.isShow = true
                        }else if (data.recommend?.isEmpty() == true) {
                            itemHome?.boxInvestors?.data = listOf()
                            itemHome?.boxInvestors?.isShow = false
                        } else {
                            val list = ArrayList<Data>()
                            // Each recommendation becomes a Data item, and the items are collected
                            // into list. Any exception while mapping is printed, and the box then
                            // keeps its previous data and visibility.
                            data.recommend?.map { item ->
                                val data = Data().apply {
                                    newsId = item?.id
                                    title = item?.title
                                    distributionDate = item?.publishTime.convertTimeToString(TagDatePattern.TIME_SERVER)
                                    boxID = item?.boxid?.toInt() ?: 0
                                    algid = item?.algid.toString()
                                    type = item?.type
                                }
                                data
                            }?.apply {
                                list.addAll(this)
                            }
                            itemHome?.boxInvestors?.data = list
                            itemHome?.boxInvestors?.isShow = true
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onFailure(msg: String) {
                    // A failed request shows the box with whatever data it already holds.
                    itemHome?.boxInvestors?.isShow = true
                }

                override fun onFinish() {

                }
            }
        )
    }

    override fun getListCar(postEntity: PostEntity?) {
        val observable = carService.getlistCar(postEntity)
        addSubscription(observable, object : ApiCallback<ListCar?>() {
            override fun onSuccess(data: ListCar?) {
                // The response goes to the view even when it is null.
                mvpView?.getListCarSuccess(data)
            }
            override fun onFailure(msg: String) {
                mvpView?.getListCarFail()
            }
            override fun onFinish() {}
        })
    }

    override fun getListHome(postEntity: PostEntity?) {
        mvpView?.showLoading()
        val observable = newService.getHome(postEntity)
        addSubscription(observable, object : ApiCallback<HomeItem?>() {
            override fun onSuccess(data: HomeItem?) {
                mvpView?.hideLoading()
                // Stored before the error check, so later callbacks write into this item even if
                // the view was told the load failed.
                itemHome = data
                data?.apply {
                    if (!hasError()) {
                        // Copies the first stream entry's fileName into its fileNameOrigin; the
                        // same is done for s2 and s3, and null lists or entries are skipped.
                        videoStream?.s1?.firstOrNull().apply {
                            this?.fileNameOrigin = videoStream?.s1?.firstOrNull()?.fileName
                        }
                        videoStream?.s2?.firstOrNull().apply {
                            this?.fileNameOrigin = videoStream?.s2?.firstOrNull()?.fileName
                        }
                        videoStream?.s3?.firstOrNull().apply {
                            this?.fileNameOrigin = videoStream?.s3?.firstOrNull()?.fileName
                        }
                        // Video analysis starts before the view receives the home data.
                        getVideoAnalysis(this)
                        mvpView?.getListHomeSuccess(this)
                    } else {
                        mvpView?.getListHomeFail()
                    }
                } ?: mvpView?.getListHomeFail()
            }

            override fun onFailure(msg: String) {
                mvpView?.hideLoading()
                mvpView?.getListHomeFail()
            }

            override fun onFinish() {
            }
        })
    }

    override fun getListLiveStream(postEntity: PostEntity?) {
        val observable = newService.getModuleLivestream(postEntity)
        addSubscription(observable, object : ApiCallback<VideoLivestream?>() {
            override fun onSuccess(data: VideoLivestream?) {
                // A null response, and any request failure, goes to the same failure callback that
                // the car list uses.
                data?.let { mvpView?.returnDataLivestream(it) } ?: mvpView?.getListCarFail()
            }

            override fun onFailure(msg: String) {
                mvpView?.getListCarFail()
            }

            override fun onFinish() {

            }
        })
    }

    override fun getListVideo(path: String, postEntity: PostEntity?) {
        mvpView ?: return
        addSubscription(videoService.getListVideo(path, postEntity),
            object : ApiCallback<VideoResponse?>() {
                override fun onSuccess(response: VideoResponse?) {
                    mvpView?.let {
                        when {
                            // A null response is reported as a failure rather than passed on.
                            response != null -> mvpView?.getListVideoSuccess(response)
                            else -> mvpView?.getListVideoFail()
                        }
                    }
                }

                override fun onFailure(msg: String) {
                    mvpView?.let { mvpView?.getListVideoFail() }
                }

                override fun onFinish() {

                }
            }
        )
    }
    override fun getStreamRelationNews(devideId: String, itemId: String, number: Int) {
        addSubscription(
            newsRelationService.getRelationNoPage("YOUR_RELATION_APP_KEY", 550, devideId, itemId,number),
            object : ApiCallback<NewsRelationData?>() {
                override fun onSuccess(data: NewsRelationData?) {
                  // Passed on even when null; failures are not reported to the view.
                  mvpView?.getStreamRelationNewsSuccess(data)
                }

                override fun onFailure(msg: String) {}

                override fun onFinish() {}
            }
        )
    }
    override fun getTopRateSuggestNews(customerId: String, boxId: Int, deviceId: String, limit:Int?) {
        mvpView ?: return
        addSubscription(
            retrofitAdmircoService.getInvestorsRecommended(customerId, boxId, deviceId,limit),
            object : ApiCallback<AdmicroRecommendResponse?>() {
                override fun onSuccess(data: AdmicroRecommendResponse?) {
                    val topRateSuggestNews = TopRateSuggestNews()
                    // There are three cases. A null response sets the fallback flag and keeps the
                    // list that TopRateSuggestNews starts with. An empty recommend list clears the
                    // flag with an empty list. Otherwise the recommendations are mapped.
                    val newsList = when {
                        data == null -> {
                            LogUtils.d("Response null, get top rate news from CNND api")
                            topRateSuggestNews.isShowNewsFromCNNDApi = true
                            // keeps the default list
                            topRateSuggestNews.newsList
                        }
                        data.recommend.isNullOrEmpty() -> {
                            LogUtils.d("Recommend field empty, hide box may be interest news")
                            topRateSuggestNews.isShowNewsFromCNNDApi = false
                            emptyList<Data>()
                        }
                        else -> {
                            LogUtils.d("Recommend field have data, show box may be interest news")
                            // Null entries are dropped. A non-numeric boxid becomes 0, for example
                            // "12" gives 12 and "abc" gives 0. Every item is marked with
                            // socialType "view".
                            data.recommend?.filterNotNull()?.map {
                                Data().apply {
                                    newsId = it.id
                                    title = it.title
                                    distributionDate = it.publishTime.convertTimeToString(TagDatePattern.TIME_SERVER)
                                    boxID = it.boxid?.toIntOrNull()?:0
                                    algid = it.algid.toString()
                                    type = it.type
                                    avatar= it.image
                                    socialType = "view"
                                }
                            }?.toMutableList() ?: emptyList<Data>()
                        }
                    }
                    topRateSuggestNews.newsList = newsList
                    // Replaces the box on the stored home item and then requests view counts from
                    // it, so this only has an effect after getListHome has stored an item.
                    itemHome?.topRateSuggestNews = topRateSuggestNews
                    itemHome?.let {
                        getTotalViews(it)
                    }
                }

                override fun onFailure(msg: String) {
                    // A failed request behaves like a null response, except that the list is set
                    // to empty explicitly.
                    val topRateSuggestNews = TopRateSuggestNews()
                    val newsList = emptyList<Data>()
                    topRateSuggestNews.isShowNewsFromCNNDApi = true
                    topRateSuggestNews.newsList = newsList
                    itemHome?.topRateSuggestNews = topRateSuggestNews
                    itemHome?.let {
                        getTotalViews(it)
                    }
                }

                override fun onFinish() {

                }
            }
        )
    }

    override fun getTotalReaction(liveId: String, videostream: VideoLivestream) {
        addSubscription(
            reactionStack.getReactionLiveStream(liveId),
            object : ApiCallback<ReactionLiveStream?>() {
                override fun onSuccess(data: ReactionLiveStream?) {
                    // The stream is passed back with the result, so the view can tell which stream
                    // the reactions belong to.
                    mvpView?.returnDataReaction(data, videostream)
                }

                override fun onFailure(msg: String) {
                    mvpView?.returnDataReactionFail(videostream)
                }

                override fun onFinish() {

                }
            }
        )
    }
}

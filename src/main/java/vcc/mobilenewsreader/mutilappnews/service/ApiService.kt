/*
 * Exposes the app's remote API interfaces. Each one is created lazily on first read from one of
 * ApiClient's clients through create(Class), so nothing is built until a property is used. The
 * same interface type is paired with several clients: NewService alone backs seven properties over
 * six clients, so which property a caller reads decides where a request goes. All initialisers
 * share the Context given at construction.
 */
package vcc.mobilenewsreader.mutilappnews.service

import android.annotation.SuppressLint
import android.content.Context
import vcc.mobilenewsreader.mutilappnews.service.model.AdmicroService
import vcc.mobilenewsreader.mutilappnews.service.model.AdsService
import vcc.mobilenewsreader.mutilappnews.service.model.MarketService
import vcc.mobilenewsreader.mutilappnews.service.model.MiniGameService
import vcc.mobilenewsreader.mutilappnews.service.model.NewService
import vcc.mobilenewsreader.mutilappnews.service.model.NotificationService
import vcc.mobilenewsreader.mutilappnews.service.model.NotifyService
import vcc.mobilenewsreader.mutilappnews.service.model.StockService
import vcc.mobilenewsreader.mutilappnews.service.model.VideoService

class ApiService {
    /**
     * Read only by the lazy initialisers, which pass it to ApiClient.getInstance the first time
     * each property is accessed.
     */
    private var context: Context

    private constructor(context: Context) {
        this.context = context
    }

    companion object {
        /**
         * Public and mutable, so other code can assign or clear it; the lint suppression is there
         * because an ApiService keeps a Context.
         */
        @SuppressLint("StaticFieldLeak")
        var instance: ApiService? = null

        fun getInstance(context: Context): ApiService {
            return instance ?: ApiService(context)
        }
    }

    val newsService: NewService by lazy {
        ApiClient.getInstance(context).clientNew.create(NewService::class.java)
    }
    val notifyService: NotifyService by lazy {
        ApiClient.getInstance(context).clientNotify.create(NotifyService::class.java)
    }

    /**
     * Built from the same clientNotify as notifyService, but exposes the NotificationService
     * interface instead.
     */
    val notificationService : NotificationService by lazy {
        ApiClient.getInstance(context).clientNotify.create(NotificationService::class.java)
    }
    val adsService: AdsService by lazy {
        ApiClient.getInstance(context).clientAds.create(AdsService::class.java)
    }

    val formatLinkService: NewService by lazy {
        ApiClient.getInstance(context).clientFormatLink.create(NewService::class.java)
    }

    val carService: NewService by lazy {
        ApiClient.getInstance(context).clientVietID.create(NewService::class.java)
    }

    val relationNewsService: NewService by lazy {
        ApiClient.getInstance(context).relationNews.create(NewService::class.java)
    }

    val baseService: NewService by lazy {
        ApiClient.getInstance(context).clientBase.create(NewService::class.java)
    }

    val analysisService:NewService by lazy {
        ApiClient.getInstance(context).clientAnalysis.create(NewService::class.java)
    }

    val marketService: MarketService by lazy {
        ApiClient.getInstance(context).clientMarket.create(MarketService::class.java)
    }

    /**
     * Four StockService properties follow, each bound to a different client, so the same calls
     * reach different backends.
     */
    val searchCafeFService : StockService by lazy {
        ApiClient.getInstance(context).clientSearchCafeF.create(StockService::class.java)
    }

    val stockManagerService : StockService by lazy {
        ApiClient.getInstance(context).clientStockManager.create(StockService::class.java)
    }

    val stockService : StockService by lazy {
        ApiClient.getInstance(context).clientStock.create(StockService::class.java)
    }
    val stockMarketService : StockService by lazy {
        ApiClient.getInstance(context).clientStockMarket.create(StockService::class.java)
    }

    val miniGameService: MiniGameService by lazy {
        ApiClient.getInstance(context).clientMiniGame.create(MiniGameService::class.java)
    }

    /**
     * Same client and interface as relationNewsService, but a separate lazy property that is
     * evaluated on its own.
     */
    val reactionService: NewService by lazy {
        ApiClient.getInstance(context).relationNews.create(NewService::class.java)
    }

    val admicroService : AdmicroService by lazy {
        ApiClient.getInstance(context).clientAdmicroService.create(AdmicroService::class.java)
    }

    /**
     * Shares clientNew with newsService but exposes the VideoService endpoints.
     */
    val videoService: VideoService by lazy {
        ApiClient.getInstance(context).clientNew.create(VideoService::class.java)
    }

}

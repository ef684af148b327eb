/*
 * Runs the home news timeline as the view half of an MVP pair: it asks HomePresenterImpl for the
 * home feed, stock indices, videos, livestreams, cars and recommendations, and feeds each result
 * into a single HomeAdapter on rclTimeline. Setup runs once through initView and bindView, which
 * fire the first requests; the presenter answers through the HomeView callbacks, and
 * getListHomeSuccess creates the adapter or refreshes it and chains further requests. Scrolling
 * reaches onScrolled through SnapCenterListener, which shows or hides SDK ads, starts or pauses
 * videos through the shared PlayerController, and logs reading time from durationDelay and
 * lastIndexLog14. EventBus events arrive only between onStart and onStop, and most UI work they
 * trigger is posted with a delay on handlerMainThread, whose queue is cleared in onDestroyView.
 * The fields positionCurrent, posStock and stockData link these paths, and playerController must
 * be assigned in bindView before any adapter or scroll callback uses it.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.home

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import vcc.mobilenewsreader.libs.OnTopAppBarListener
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.adapter.home.HomeAdapter
import vcc.mobilenewsreader.mutilappnews.adapter.home.TrendAdapter
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.home.AdsSdkHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.home.HomeEmbedVideoHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.home.HomePlusVideoHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.home.HomeStockHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.home.HomeVideoHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.home.LivestreamHomeHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.home.ObjectReactionLiveStream
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.home.base.BaseNewsViewHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.newzone.NewZoneVideoHolder
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.cafefstock.SafeTopStock
import vcc.mobilenewsreader.mutilappnews.cafefstock.StockUtils
import vcc.mobilenewsreader.mutilappnews.cafefstock.detail_bottom_dialog.DetailBottomDialog
import vcc.mobilenewsreader.mutilappnews.cafefstock.index_stock.IndexStockAdapter
import vcc.mobilenewsreader.mutilappnews.cafefstock.list_follow.ListStockFollowFragment
import vcc.mobilenewsreader.mutilappnews.cafefstock.market.market_bottom_dialog.DetailMarketBottomDialog
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentHomeBinding
import vcc.mobilenewsreader.mutilappnews.eventbus.ClickTabMain
import vcc.mobilenewsreader.mutilappnews.eventbus.DeletePost
import vcc.mobilenewsreader.mutilappnews.eventbus.EventHideToolTip
import vcc.mobilenewsreader.mutilappnews.eventbus.EventUpdateBottom
import vcc.mobilenewsreader.mutilappnews.eventbus.EventUpdateIndexStock
import vcc.mobilenewsreader.mutilappnews.eventbus.PauseCatfish
import vcc.mobilenewsreader.mutilappnews.eventbus.ResumePlayVideo
import vcc.mobilenewsreader.mutilappnews.eventbus.ShowOrHiddenWatchList
import vcc.mobilenewsreader.mutilappnews.eventbus.ShowRelationEvent
import vcc.mobilenewsreader.mutilappnews.eventbus.SocketLive
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickHomeListener
import vcc.mobilenewsreader.mutilappnews.interface_event.OnLoadRelationNews
import vcc.mobilenewsreader.mutilappnews.interface_event.OnScrollRecyclerview
import vcc.mobilenewsreader.mutilappnews.model.ConfigResponse
import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.model.NewsRelation
import vcc.mobilenewsreader.mutilappnews.model.ads.video.RequestModelAdsVideo
import vcc.mobilenewsreader.mutilappnews.model.ads.video.ResponseVideoAds
import vcc.mobilenewsreader.mutilappnews.model.car.ListCar
import vcc.mobilenewsreader.mutilappnews.model.detailnews.NewsRelationData
import vcc.mobilenewsreader.mutilappnews.model.detailnews.OptParDetailNews
import vcc.mobilenewsreader.mutilappnews.model.detailnews.RelationByTag
import vcc.mobilenewsreader.mutilappnews.model.home.HomeItem
import vcc.mobilenewsreader.mutilappnews.model.minigame.DataMiniGameTrader
import vcc.mobilenewsreader.mutilappnews.model.minigame.DataWebView
import vcc.mobilenewsreader.mutilappnews.model.request.PostEntity
import vcc.mobilenewsreader.mutilappnews.model.stock.IndexStockResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.market.Index
import vcc.mobilenewsreader.mutilappnews.model.video.VideoData
import vcc.mobilenewsreader.mutilappnews.model.video.VideoResponse
import vcc.mobilenewsreader.mutilappnews.model.video_analysis.VideoAnalysis
import vcc.mobilenewsreader.mutilappnews.model.views.DataTotalViews
import vcc.mobilenewsreader.mutilappnews.navigationmanager.NavigationManager
import vcc.mobilenewsreader.mutilappnews.player_controller.PlayerController
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.service.model.MiniGameService
import vcc.mobilenewsreader.mutilappnews.tracking.Module
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackAction
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.OpenNews
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.ReadSapo
import vcc.mobilenewsreader.mutilappnews.ui.SnapCenterListener
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants.KeySharePreferences
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants.KeyTypeDetailNative
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.DeviceUtil
import vcc.mobilenewsreader.mutilappnews.utils.GsonUtil
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.MyUtil
import vcc.mobilenewsreader.mutilappnews.utils.PopupWebViewCommon
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.mobilenewsreader.mutilappnews.utils.ViewUtils
import vcc.mobilenewsreader.mutilappnews.utils.getVisibleHeightPercentage
import vcc.mobilenewsreader.mutilappnews.utils.hide
import vcc.mobilenewsreader.mutilappnews.utils.openBrowser
import vcc.mobilenewsreader.mutilappnews.utils.openMyWebView
import vcc.mobilenewsreader.mutilappnews.utils.setThemeBlackAndWhite
import vcc.mobilenewsreader.mutilappnews.utils.show
import vcc.mobilenewsreader.mutilappnews.view.activity.main.MainActivity
import vcc.mobilenewsreader.mutilappnews.view.fragment.car.CarFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.home.livestream.ReactionLiveStream
import vcc.mobilenewsreader.mutilappnews.view.fragment.home.livestream.VideoLivestream
import vcc.mobilenewsreader.mutilappnews.view.fragment.home.minigame.MiniGameTraderFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.lastestnew.LastestNewFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.main.MainFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.search.SearchMarketFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.video.category.VideoCategoryFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.video.full_video.FullVideoFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.zone.ZoneTabFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.zone.itemzone.ZoneFragment
import vcc.viv.ads.transport.VccAds
import vcc.viv.ads.transport.VccAdsListener
import vcc.mobilenewsreader.libs.AppConstants as LibsAppConstants
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data as TrackingData

/**
 * Implements the presenter's view callbacks along with the refresh, app bar, home click and scroll
 * listener interfaces. The presenter, the adapter, SnapCenterListener and the stock header, which
 * gets this object through setCallBack, all call back into this single instance.
 */
class HomeFragment :
    BaseFragment<FragmentHomeBinding, HomeManager.HomeView, HomePresenterImpl>(HomeFragmentClosure),
    HomeManager.HomeView, SwipeRefreshLayout.OnRefreshListener, OnTopAppBarListener, OnClickHomeListener,
    OnScrollRecyclerview {

    /**
     * Every delayed UI step in this class is posted here: refresh, tab click, relation display and
     * the shimmer hide. onDestroyView removes all pending callbacks, so none of them runs once the
     * view is gone.
     */
    private val handlerMainThread = Handler(Looper.getMainLooper())
    /**
     * Adapter position of the last latest-news item the user opened, or -1 when there is none. The
     * ShowRelationEvent handler reads it to expand related news and scroll back to the item, then
     * resets it to -1.
     */
    private var positionClickNow = -1
    private var onTouch: CommonUtils.MyTouch? = null
    /**
     * Both animators drive scaleY of the pinned follow bar. bindView sets pivotY to 0, so the bar
     * grows from and shrinks toward its top edge. initView sets the durations: 300 ms to fade in
     * and 100 ms to fade out.
     */
    private val fadeIn = ValueAnimator.ofFloat(0f, 1f)
    private val fadeOut = ValueAnimator.ofFloat(1f, 0f)
    /**
     * Key for every VccAds call (listener, view setup, request, pause, resume, disable). It is
     * also passed to HomeAdapter, so ad calls made from both places share the same tag.
     */
    var tagName: String = HomeFragment::class.java.simpleName
    private var homeAdapter: HomeAdapter? = null
    private var trendAdapter: TrendAdapter? = null
    private var vccAds: VccAds? = null
    /**
     * String request id handed to HomeAdapter. The SDK calls made in this class use the Int
     * requestAdsId, converted with toString, instead.
     */
    private var requestIdAds: String? = "1"
    /**
     * Replaced by a new Data in each bindView. It holds the index list and the followed-stock list
     * that are passed to HomeAdapter.dataStockHome and to the follow-list screen.
     */
    private var stockData: Data? = null
    /**
     * Adapter position of the stock row, as reported by onReceivePosStock. It stays null until
     * that report arrives, and the follow-bar and watch-list logic skip their work while it is
     * null.
     */
    private var posStock: Int? = null
    private var onScroll: CommonUtils.MyScroll? = null
    /**
     * True only when the ad SDK's last catfish state was exactly "EXPAND", matched
     * case-sensitively. PauseCatfish disables the slot only in that state.
     */
    private var sttCatfish = false
    /**
     * Index passed to the last ReadSapo event. pushLog14Relation refuses to log this same index
     * again until a different index has been logged.
     */
    private var indexCheckPause = -1
    /**
     * Start time in milliseconds of the current reading interval. onScrolled, onResume,
     * ResumePlayVideo and pushLog14WhenChangeTab each reset it to now.
     */
    private var durationDelay: Long = System.currentTimeMillis()
    /**
     * Furthest position reached while scrolling. It only moves forward in onScrolled, so reading
     * time is logged once per newly reached item.
     */
    private var lastIndexLog14 = 0
    private var indexScrollPage = 0
    var zoneId: String = ""
    private var onLoadingRelationTagOnItem: OnLoadRelationNews? = null
    /**
     * The stored COUNT_OPEN value plus one, with a missing key read as -1. A first launch
     * therefore stores 0, and a stored 4 becomes 5.
     */
    private var numOpenApp = 1

    // Seconds before the hidden floating button is shown again
    private var timeRevisibleFloatingButton = 30L * 60
    /**
     * Adapter for the horizontal index strip inside the pinned follow bar. A click with non-null
     * data goes to onCLickIndexHome; a click with null data is ignored.
     */
    private val indexAdapter = IndexStockAdapter(context, { data ->
        if (data != null) {
            onCLickIndexHome(data)
        }
    }, 0)
    /**
     * Assigned only in the mini-game success callback. The header shows its game entry in the same
     * callback, and the mini-game click in initView serializes this value to JSON.
     */
    private lateinit var dataWebMiniGame: DataWebView
    /**
     * Timer that brings the closed floating button back. onPause creates it, and onResume and
     * onDestroy cancel it.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Shared player obtained in bindView from PlayerController.getInstance and passed to
     * HomeAdapter. onScrolled and onClickReloadHome pause it, and SocketLive events are forwarded
     * to it.
     */
    private lateinit var playerController: PlayerController
    private var requestAdsId = 1
    /**
     * Adapter position of the item whose video holder was last set up. onScrolled moves it;
     * ad-video results and ResumePlayVideo look up their holder at this position when they run.
     */
    private var positionCurrent = 0

    /**
     * Passes this fragment as the view, together with the Retrofit clients from BaseFragment. The
     * argument order has to match the HomePresenterImpl constructor.
     */
    public override fun createPresenter(): HomePresenterImpl {
        return HomePresenterImpl(
            retrofitNew, retrofitAds, retrofitSearchCafeF, this,
            retrofitCar,
            retrofitRelation,
            retrofitReaction,
            retrofitAdmircoService,
            retrofitBase,
            retrofitAnalysis
        )
    }

    override fun showLoading() {}
    override fun hideLoading() {}
    /**
     * Configures the follow-bar animators and bumps the stored open counter before bindView sends
     * the first requests. It then wires the stock header: its callbacks to this fragment and its
     * mini-game click.
     */
    override fun initView() {
        fadeIn.duration = 300
        fadeOut.duration = 100
        fadeIn.addUpdateListener { animation ->
            bindingOrNull?.itemFollowTopHome?.visibility = View.VISIBLE
            bindingOrNull?.itemFollowTopHome?.scaleY = animation.animatedValue as Float
        }
        fadeOut.addUpdateListener { animation ->
            bindingOrNull?.itemFollowTopHome?.visibility = View.GONE
            bindingOrNull?.itemFollowTopHome?.scaleY = animation.animatedValue as Float
        }
        // The updated counter is saved right away. getMiniGameTrader reads COUNT_OPEN in its
        // asynchronous success handler to decide whether to show the tooltip.
        numOpenApp = PrefsUtil.getInstance(context)
            .getPref(KeyTypeDetailNative.COUNT_OPEN, -1) + 1
        PrefsUtil.getInstance(context).savePref(KeyTypeDetailNative.COUNT_OPEN, numOpenApp)
        bindView()
        bindingOrNull?.headerStock?.setCallBack(this)
        // The click passes the debounce check in ViewUtils and the connection check before it
        // opens MiniGameTraderFragment as an added fragment with the serialized game data.
        bindingOrNull?.headerStock?.onClickMiniGame {
            if (ViewUtils.getInstance().canClick() && checkInternetConnection()) {
                val manager = navigationManager
                manager?.openFragment(
                    MiniGameTraderFragment.newInstance(Gson().toJson(dataWebMiniGame)),
                    true,
                    NavigationManager.LayoutType.ADD,
                    true
                )
            }
        }
    }

    /**
     * Looks up the dialog by the same tag that onCLickIndexHome gives it when showing it. If no
     * dialog has that tag, nothing happens.
     */
    fun closeDetailMarketBottomDialog() {
        val removeDialog = childFragmentManager
            .findFragmentByTag(DetailMarketBottomDialog::class.simpleName)
        if (removeDialog != null) {
            childFragmentManager.beginTransaction().remove(removeDialog).commit()
        }
    }

    override fun initData2() {}
    /**
     * A null or empty video list hides the header's video entry; any other list shows it.
     */
    override fun getListVideoSuccess(videoResponse: VideoResponse) {
        LogUtils.e("HomeFragment: getListVideoSuccess")
        if (!videoResponse.videos.isNullOrEmpty()) {
            bindingOrNull?.headerStock?.showVideo()
        } else {
            bindingOrNull?.headerStock?.hideVideo()
        }
    }

    /**
     * Shows the retry text in place of the list and stops the pull-to-refresh spinner. Shimmer and
     * progress are hidden 700 ms later by hiddenCache. Tapping retry calls onRefresh and hides the
     * text again.
     */
    override fun getListHomeFail() {
        hiddenCache()
        bindingOrNull?.tvTryAgain?.show()
        bindingOrNull?.rclTimeline?.hide()
        bindingOrNull?.swipeHome?.isRefreshing = false
    }

    /**
     * Main feed result. It shows the list, stores the category box once, starts background work on
     * the item, then creates or refreshes the adapter, and finally sends the follow-up livestream,
     * car and recommendation requests.
     */
    override fun getListHomeSuccess(item: HomeItem) {
        bindingOrNull?.rclTimeline?.show()
        bindingOrNull?.tvTryAgain?.hide()
        // ZONE_CATEGORY is written only while the key is absent. Later feed responses never
        // overwrite the stored categories.
        if (!PrefsUtil.getInstance(
                baseActivity
            )
            .checkPrefExits(KeySharePreferences.ZONE_CATEGORY)
        ) {
            PrefsUtil.getInstance(baseActivity)
                .savePref(KeySharePreferences.ZONE_CATEGORY, Gson().toJson(item.categoriesBox))
        }

        // Hands item to HomeFragmentGetListHomeSuccessClosure on the IO dispatcher, tied to this
        // fragment's lifecycleScope. The rest of this method keeps running on the main thread
        // without waiting for it.
        lifecycleScope.launch(Dispatchers.IO, block = HomeFragmentGetListHomeSuccessClosure(item))
        if ("Cafef".equals("kenh14", ignoreCase = true)) {
            val trend = item.trend
            if (trend.isNotEmpty()) {
                trendAdapter = TrendAdapter(
                    requireContext(), R.layout.item_trend, trend,
                    this, false, false, true
                )
                bindingOrNull?.rclTrendHome?.adapter = trendAdapter
                bindingOrNull?.collapsingToolbarTrend?.show()
            } else {
                bindingOrNull?.collapsingToolbarTrend?.hide()
            }
        }

        // A livestream request follows every successful feed load. Its result comes back through
        // returnDataLivestream.
        mvpPresenter?.getListLiveStream(PostEntity())
        bindingOrNull?.swipeHome?.isRefreshing = false
        // The first success builds the adapter and attaches it. Later successes reuse it: they
        // refresh the model, rebuild the ads header and flag isReloadAds before notifying that
        // row, so the header ad reloads instead of keeping stale content.
        if (homeAdapter == null) {
            homeAdapter = HomeAdapter(
                context,
                item,
                this,
                playerController,
                tagName,
                requestIdAds,
                navigationManager
            )
            homeAdapter!!.setAdsHeader()
            bindingOrNull?.rclTimeline?.adapter = homeAdapter
            // Index data may already have arrived before the adapter existed, so the cached
            // stockData is pushed into the new adapter and the strip here.
            stockData?.let {
                homeAdapter?.dataStockHome = it
                indexAdapter.setData(it.indexStockResponse)
            }
        } else {
            homeAdapter?.refreshHomeModel(item)
            homeAdapter?.setAdsHeader()
            // adsHeaderPosition is read after setAdsHeader has run, so the notify targets the
            // header's position in the refreshed model.
            homeAdapter?.run {
                val position = adsHeaderPosition
                homeAdapter?.isReloadAds = true
                homeAdapter?.notifyItemChanged(position)
            }
            stockData?.let {
                homeAdapter?.dataStockHome = it
                indexAdapter.setData(it.indexStockResponse)
            }
        }
        // The loaders stay visible for 700 ms after the list is shown, because hiddenCache hides
        // them on a delay.
        hiddenCache()

        if ("Cafef".equals("autopro", ignoreCase = true)) {
            mvpPresenter?.getListCar(PostEntity(AppConstants.CAR_APP_ID, AppConstants.CAR_SECRET_KEY))
        }
        // The device id serves as the user id for both recommendation requests that follow.
        val userId = CommonUtils.getDeviceId(context)
        mvpPresenter?.getInvestorsRecommended(
            "YOUR_APP_KEY",
            508,
            userId!!,
            8
        )
        mvpPresenter?.getTopRateSuggestNews(
            "YOUR_APP_KEY",
            621,
            userId!!,
            10
        )
    }

    override fun getListVideoFail() {
        LogUtils.e("HomeFragment: getListVideoFail")
        bindingOrNull?.headerStock?.hideVideo()
    }


    /**
     * An empty list still reaches the waiting item, so its loading state can end even though the
     * request failed.
     */
    override fun getRelationNewsFail() {
        onLoadingRelationTagOnItem?.onLoadFinish(emptyList())
    }

    /**
     * When the response has null news, the stored callback is never invoked.
     */
    override fun getRelationNewsSuccess(model: RelationByTag) {
        model.news?.let {
            onLoadingRelationTagOnItem?.onLoadFinish(it)
        }
    }

    /**
     * Converts stream recommendations into NewsRelation entries, with algid turned into a string.
     * If the response or its recommend list is null, the waiting item gets no callback.
     */
    override fun getStreamRelationNewsSuccess(newsRelation: NewsRelationData?) {
        val listNew = newsRelation?.recommend?.map {
            NewsRelation(
                title = it.title,
                avatar = it.image,
                url = it.url,
                newsId = it.id,
                zoneName = it.categoryName,
                alg_id = it.algid.toString(),
                box = it.boxid,
                distributionDate = it.publishDate,
                type = it.type
            )
        }
        listNew?.let {
            onLoadingRelationTagOnItem?.onLoadFinish(it)
        }
    }


    /**
     * Forwarded to the adapter as is, as are the video analysis results below.
     */
    override fun getTotalViewsSuccess(views: ArrayList<DataTotalViews>) {
        homeAdapter?.updateTotalViews(views)
    }

    override fun getVideoAnalysisSuccess(views: ArrayList<VideoAnalysis>) {
        homeAdapter?.updateVideoAnalysis(views)
    }

    /**
     * Shows the spinner and shimmer at once, then 500 ms later reloads ads, indices, the feed and
     * the mini-game. Any exception thrown while scheduling is caught and printed.
     */
    override fun onRefresh() {
        try {
            bindingOrNull?.swipeHome?.isRefreshing = true
            showCache()
            indexScrollPage = 0
            handlerMainThread.postDelayed({
                // The delayed block stops when the fragment no longer has a parent fragment by the
                // time it runs, so no requests go out for a detached home tab.
                if (parentFragment == null) {
                    return@postDelayed
                }
                refreshDataAds()
                mvpPresenter?.getIndexStock()
                mvpPresenter?.getListHome(PostEntity())
                getMiniGameTrader()
            }, 500)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Requests the first page under the "lastest" key, but only while a connection is available;
     * otherwise nothing is sent.
     */
    private fun getListVideo() {
        if (checkInternetConnection()) {
            mvpPresenter?.getListVideo("lastest", PostEntity("0"))
        }
    }

    /**
     * Builds a MiniGameService from retrofitMiniGame on every call. The request is registered with
     * the presenter through addSubscription, and its result decides whether the header shows the
     * game entry, its dot and the tooltip.
     */
    private fun getMiniGameTrader() {
        val miniGameService = retrofitMiniGame.create(
            MiniGameService::class.java
        )
        val presenter = mvpPresenter
        if (presenter != null && miniGameService != null) {
            miniGameService.getMiniGameTrader("449", 1)?.let { observable ->
                presenter.addSubscription(
                    observable,
                    object : ApiCallback<DataMiniGameTrader>() {
                        override fun onFinish() {}
                        // On failure the game entry is hidden. The dot is left as it was.
                        override fun onFailure(msg: String?) {
                            bindingOrNull?.headerStock?.isShowGame(false)
                        }

                        // Rules: empty data or a null first game hides the entry. Otherwise a new
                        // or null server status shows the tooltip and resets COUNT_OPEN to 0. With
                        // an unchanged status, the tooltip shows again while the first-open flag
                        // is set and the count read at the start is below 3. For example, after a
                        // reset, the next launches read 1 and 2 and show the tooltip; the launch
                        // that reads 3 clears the flag, and no tooltip appears again until the
                        // status changes.
                        override fun onSuccess(model: DataMiniGameTrader?) {
                            try {
                                val size = PrefsUtil.getInstance(context)
                                    .getPref(KeyTypeDetailNative.COUNT_OPEN, 0)
                                if (model?.result?.data.isNullOrEmpty()) {
                                    bindingOrNull?.headerStock?.showDot(false)
                                    bindingOrNull?.headerStock?.isShowGame(false)
                                    return
                                }
                                // Index 0 is safe here because the emptiness check above has
                                // already returned for an empty list.
                                val gameData = model?.result?.data!![0].data
                                if (gameData == null) {
                                    bindingOrNull?.headerStock?.showDot(false)
                                    bindingOrNull?.headerStock?.isShowGame(false)
                                    return
                                }
                                bindingOrNull?.headerStock?.isShowGame(true)
                                bindingOrNull?.headerStock?.showDot(true)

                                // Assigned only after both null checks pass, so the header's
                                // mini-game click receives a game that is not null.
                                dataWebMiniGame = gameData

                                val status = model.result?.data?.get(0)!!.status
                                // A stored status of -1 (the default when the key is missing)
                                // differs from any real status, so the first response on a device
                                // takes the reset branch.
                                val statusLocal = PrefsUtil.getInstance(context).getPref(
                                    AppConstants.statusGame, -1
                                )
                                // A new game status resets the tooltip counter
                                if (status == null || status != statusLocal) {
                                    showToolTip(model.result!!.data?.firstOrNull()?.title
                                        ?: "")

                                    PrefsUtil.getInstance(context).savePref(
                                        AppConstants.isFirstOpenAppMiniGame, true
                                    )
                                    PrefsUtil.getInstance(context).savePref(
                                        AppConstants.statusGame, model.result?.data?.get(0)!!.status
                                    )
                                    PrefsUtil.getInstance(context)
                                        .savePref(KeyTypeDetailNative.COUNT_OPEN, 0)
                                } else {
                                    if (PrefsUtil.getInstance(context)
                                            .getPref(AppConstants.isFirstOpenAppMiniGame, true)!!
                                        && size < 3
                                    ) {
                                        showToolTip(model.result!!.data?.firstOrNull()?.title
                                            ?: "")
                                    } else {
                                        // Once the tooltip has been shown for three opens, the
                                        // flag is cleared. It stays cleared until a status change
                                        // sets it again.
                                        PrefsUtil.getInstance(context).savePref(
                                            AppConstants.isFirstOpenAppMiniGame, false
                                        )
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    })
            }
        }
    }

    /**
     * The header runs its initView first and shows the tooltip in that callback, so the popup
     * appears only after the header is ready. A null title arrives here as an empty string.
     */
    private fun showToolTip(message: String) {
        bindingOrNull?.headerStock?.initView {
            bindingOrNull?.headerStock?.showToolTip(message)
        }
    }

    /**
     * Runs only while MainFragment is the current screen and its pager is on page 0. It updates
     * SDK ad visibility, plays or pauses ad videos, logs reading time, and sets up the video
     * holder at a newly reached position.
     */
    override fun onScrolled(position: Int) {
        val mainFragment = navigationManager?.currentFragment as? MainFragment
        if (mainFragment != null && mainFragment.currentViewPager == 0) {
            LogUtils.d("HomeFragment  onScrolled position $position")
            addAds()
            dectectHolderAds()
            // The elapsed milliseconds are converted to whole seconds when logged. Example:
            // lastIndexLog14 = 3, position = 5, 4,500 ms elapsed: index 3 is logged with 4 seconds
            // and lastIndexLog14 becomes 5. Scrolling back to 2 restarts the timer but logs
            // nothing.
            val durationView = (System.currentTimeMillis() - durationDelay).toInt()
            durationDelay = System.currentTimeMillis()
            if (lastIndexLog14 < position) {
                pushLog14Relation(lastIndexLog14, durationView / 1000)
                lastIndexLog14 = position
            }
            // Holder setup runs only when the snapped position changes, so repeated callbacks for
            // the same item do not request its ad again.
            if (positionCurrent != position) {
                positionCurrent = position
                when (val holder: RecyclerView.ViewHolder? =
                    bindingOrNull?.rclTimeline?.findViewHolderForAdapterPosition(positionCurrent)) {
                    is HomeVideoHolder -> {
                        holder.setupAdsVideo(positionCurrent)
                    }
                    is HomePlusVideoHolder -> {
                        holder.setupAdsVideo(positionCurrent)
                    }
                    is NewZoneVideoHolder -> {
                        holder.setupAdsVideo(positionCurrent)
                    }
                    is LivestreamHomeHolder -> {
                        holder.setupAdsVideo(positionCurrent)
                    }
                    is HomeEmbedVideoHolder -> {
                        holder.setupAdsVideo(positionCurrent)
                    }
                    else -> {
                        // Any other holder type pauses the player, except on the second-to-last
                        // row. There, a video in the last row is started if nothing is playing.
                        // Example: with 30 items, position 28 checks the holder at 29.
                        LogUtils.d("HomeFragment  onScrolled else position $position")
                        if (position != homeAdapter?.dataList?.size!! - 2 ) {
                            LogUtils.d("HomeFragment  onScrolled pause position $position")
                            playerController.pause()
                        } else if (position == homeAdapter?.dataList?.size!! - 2 ) {
                            // Next item is a video: start it when nothing is playing
                            val holder: RecyclerView.ViewHolder? =
                                bindingOrNull?.rclTimeline?.findViewHolderForAdapterPosition(position + 1)
                            when (holder) {
                                is HomePlusVideoHolder -> {
                                    if (!playerController.isPlaying) {
                                        positionCurrent = position + 1
                                        LogUtils.d("HomeFragment  onScrolled HomePlusVideoHolder positionCurrent $positionCurrent")
                                        holder.setupAdsVideo(
                                            positionCurrent
                                        )
                                    }
                                }
                                is HomeEmbedVideoHolder -> {
                                    if (!playerController.isPlaying) {
                                        positionCurrent = position + 1
                                        holder.setupAdsVideo(
                                            positionCurrent
                                        )
                                    }
                                }

                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears the SDK listener for this tag by passing null, then requestAds registers a new
     * listener and sends a fresh request.
     */
    private fun refreshDataAds() {
        if (vccAds != null) {
            vccAds?.onVccAdsListener(tagName, null)
        }
        requestAds()
    }

    /**
     * Opens the channel link in the YouTube app. If starting the activity throws, for example
     * because the app is not installed, it opens the store page for that app instead.
     */
    private fun goToYoutube() {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID")
            intent.setPackage("com.google.android.youtube")
            startActivity(intent)
        } catch (ex: Exception) {
            NavigationManager.gotoGooglePlay(requireContext(), "com.google.android.youtube")
        }
    }

    private fun gotoSearch() {
        navigationManager?.openFragment(
            SearchMarketFragment(), true, NavigationManager.LayoutType.ADD, true
        )
    }

    /**
     * Ad videos are paused even when the click is rejected. On an accepted click, the position is
     * saved for ShowRelationEvent, reading time is flushed, and the detail screen opens with the
     * main-news UI type.
     */
    override fun onCLickLatestNew(latestNew: Data, position: Int, isSendLog2: Boolean) {
        try {
            pauseAdsVideo()
            if (ViewUtils.getInstance().canClick() && checkInternetConnection()) {
                positionClickNow = position
                pushLog14WhenChangeTab()
                latestNew.positionLog2 = position
                onClickNews2(
                    latestNew, OptParDetailNews(KeyTypeDetailNative.TYPE_UI_NEWS_MAIN, "10001"), isSendLog2
                )
            }

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Handles only IndexStockResponse; other types are ignored. It tracks the click, builds an
     * Index from change, name, percent and index value, and opens the market dialog. If building
     * the Index throws, the dialog is not shown and the exception is printed.
     */
    override fun onCLickIndexHome(data: Any) {
        if (data is IndexStockResponse) {
            TrackAction(activity).trackAction(
                TrackingData.Event.ACTION_CLICK_STOCK_INDEX.id,
                data.name, "-1", TrackPageId.HOME
            )
            try {
                val detailMarketBottomDialog: DetailMarketBottomDialog = DetailMarketBottomDialog.newInstance(
                    retrofitStockMarket,
                    Index(
                        data.change?.toDouble(),
                        null,
                        data.name,
                        data.percent?.toDouble(),
                        null,
                        null,
                        null,
                        data.index
                    ),
                    SafeTopStock.instance.list,
                        { data1 ->
                            navigateDetailIndexStock(
                                data1.symbol, null, false,
                                null, null, TrackPageId.HOME, this, navigationManager
                            )
                            closeDetailMarketBottomDialog()
                        }
                )
                detailMarketBottomDialog.show(childFragmentManager, DetailMarketBottomDialog::class.simpleName)
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Opens the ad link in the browser only if it passes the click debounce and connection checks.
     */
    override fun onClickAds(linkAds: String) {
        try {
            if (ViewUtils.getInstance().canClick() && checkInternetConnection()) {
                linkAds.openBrowser(requireContext())
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Saves the item's callback and requests 10 related stream items for this device. When newsId
     * is null, no request is sent and the callback is never invoked.
     */
    override fun onClickRelationTagOnItem(
        data: Data, position: Int,
        onLoading: OnLoadRelationNews
    ) {
        try {
            if (ViewUtils.getInstance().canClick() && checkInternetConnection()) {
                // Only one callback is kept. A second item clicked before the first result arrives
                // receives every later relation result.
                this.onLoadingRelationTagOnItem = onLoading
                val newsId = data.newsId
                if (newsId != null) {
                    mvpPresenter?.getStreamRelationNews(CommonUtils.getDeviceId(baseActivity), newsId, 10)
                }
            }

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Pauses playback before tapIconHome either refreshes or scrolls the list to the top.
     */
    override fun onClickReloadHome() {
        if (ViewUtils.getInstance().canClick() && checkInternetConnection()) {
            playerController.pause()
            tapIconHome()
        }
    }

    /**
     * An id of "0" opens the video category screen. Any other id opens the zone screen that the
     * lowercased literal selects; ZoneFragment gets a flag that is true when the item name matches
     * the fixed label, ignoring case.
     */
    override fun onClickItemCategoty(data: Data?, position: Int) {
        try {
            if (ViewUtils.getInstance().canClick() && checkInternetConnection()) {
                if ((data?.id).equals("0", ignoreCase = true)) {
                    val manager = navigationManager
                    manager?.openFragment(
                        VideoCategoryFragment.newInstance(0),
                        true,
                        NavigationManager.LayoutType.ADD,
                        true
                    )
                } else {
                    when ("Cafef".lowercase()) {
                        "cafebiz" -> {
                            navigationManager?.openFragment(
                                ZoneTabFragment.newInstance(
                                    data?.idZone.toString(),
                                    data?.name ?: ""
                                ), true,
                                NavigationManager.LayoutType.ADD, true
                            )
                        }
                        else -> {
                            navigationManager?.openFragment(
                                ZoneFragment.newInstance(
                                    data?.idZone.toString(), data?.name ?: "",
                                    data?.name?.lowercase().equals("bảng giá xe", ignoreCase = true)
                                ),
                                true,
                                NavigationManager.LayoutType.ADD,
                                true
                            )
                        }
                    }
                }
            }

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onClickItemGame(data: Data) {
        if (ViewUtils.getInstance().canClick() && checkInternetConnection()) {
            val downloadUrl = data.downloadUrl
            if (downloadUrl == null || !downloadUrl.startsWith("http://")) {
                val secureDownloadUrl = data.downloadUrl
                if (secureDownloadUrl == null || !secureDownloadUrl.startsWith("https://")) {
                    ("http://" + data.downloadUrl).openBrowser(requireContext())
                    return
                }
            }
            data.downloadUrl.openBrowser(requireContext())
        }
    }

    /**
     * Opens the latest-news list in mode 3, filtered by the tag name from the item.
     */
    override fun onClickItemMyCafeBiz(tagName: String) {
        if (ViewUtils.getInstance().canClick() && checkInternetConnection()) {
            navigationManager?.openFragment(
                LastestNewFragment.newInstance(3, tagName, ""),
                true,
                NavigationManager.LayoutType.ADD,
                true
            )
        }
    }

    /**
     * Stamps the box id on the item before opening it, so the detail screen and the OpenNews event
     * carry the same box. Reading time is flushed first.
     */
    override fun onClickItemNativeOther(data: Data, position: Int, boxId: String) {
        try {
            if (ViewUtils.getInstance().canClick() && checkInternetConnection()) {
                data.box = boxId
                pushLog14WhenChangeTab()
                data.positionLog2 = position
                onClickNews2(data, OptParDetailNews(KeyTypeDetailNative.TYPE_UI_NEWS_MAIN, "10001"), true)
                // The event uses the home page id and the stored user id, with "-1" when that id
                // is missing.
                Module.getInstance(requireContext()).track(
                    OpenNews(
                        data.newsId,
                        data.type.toString(),
                        "",
                        boxId,
                        TrackPageId.HOME.value,
                        -1,
                        data.algid,
                        PrefsUtil.getInstance(requireContext())
                            .getPref(KeySharePreferences.ID_VIETID, "-1"),
                        false,
                        "",
                        "",
                        1
                    )
                )
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Logs a tag-click event for the item, then opens the trend screen with the same page code.
     */
    override fun onClickItemTrend(data: Data) {
        try {
            if (ViewUtils.getInstance().canClick() && checkInternetConnection()) {
                Module.getInstance(context)
                    .logItemTag(TrackingData.Event.CLICK_TAG.id, 1, data.id, "10001")
                onClickTrendData(data, "10001")
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The lowercased literal selects one of three actions; any other value does nothing.
     */
    override fun onClickSearch() {
        when ("Cafef".lowercase()) {
            "cafef" -> gotoSearch()
            "autopro" -> goToYoutube()
            "afamily" -> PopupWebViewCommon.showDialog(baseActivity, R.layout.dialog_webview_tarot)
        }
    }

    /**
     * Caches the response as JSON, so the next bindView can fill the index strip before the
     * network answers.
     */
    override fun getIndexStockSuccess(indexResponse: List<IndexStockResponse>) {
        PrefsUtil.getInstance(context).savePref(
            KeySharePreferences.SAVE_INDEX_STOCK, Gson().toJson(
                indexResponse
            )
        )
        // When the stock row position is known, indexAdapter is updated, and its holder only while
        // that holder is laid out. The response is always kept in stockData so a later adapter
        // setup picks it up.
        if (posStock != null) {
            val posStock = posStock
            val holderTopStock =
                bindingOrNull?.rclTimeline?.findViewHolderForAdapterPosition(posStock!!)
            if (holderTopStock != null && holderTopStock is HomeStockHolder) {
                holderTopStock.indexAdapter.setData(indexResponse)
            }
            indexAdapter.setData(indexResponse)
        }
        // The index list in stockData is emptied and refilled in place rather than replaced, so it
        // keeps the same list object.
        stockData?.indexStockResponse?.clear()
        stockData?.indexStockResponse?.addAll(indexResponse)
    }

    override fun getIndexFail() {}
    /**
     * Takes the first ad whose zone id equals the zone requested in onLoadAdsVideoHome and passes
     * it as JSON to the video holder at positionCurrent. The holder is looked up when the response
     * arrives, so it is whichever item is current at that moment.
     */
    override fun getAdsVideoSuccess(responseVideoAds: ResponseVideoAds) {
        if (responseVideoAds.data != null) {
            for (video in responseVideoAds.data) {
                if (video.zone_id != null) {
                    if (video.zone_id?.toInt() == 2016667) {
                        when (val holder: RecyclerView.ViewHolder? =
                            bindingOrNull?.rclTimeline?.findViewHolderForAdapterPosition(positionCurrent)) {
                            is HomeVideoHolder -> {
                                holder.setupContentVideo(
                                    positionCurrent,
                                    GsonUtil.toJson(video)
                                )
                            }
                            is HomePlusVideoHolder -> {
                                holder.setupContentVideo(
                                    positionCurrent,
                                    GsonUtil.toJson(video)
                                )
                            }
                            is NewZoneVideoHolder -> {
                                holder.setupContentVideo(
                                    positionCurrent,
                                    GsonUtil.toJson(video)
                                )
                            }
                            is HomeEmbedVideoHolder -> {
                                holder.setupContentVideo(
                                    positionCurrent,
                                    GsonUtil.toJson(video)
                                )
                            }
                        }
                        // Stops after the first matching zone, so a response with several matching
                        // ads uses only the first one.
                        break
                    }
                }
            }
        }
    }

    /**
     * Sends an empty ad payload to the same four holder types. A livestream holder, or a row that
     * is not laid out, gets nothing.
     */
    override fun getAdsVideoFail() {
        when (val holder: RecyclerView.ViewHolder? =
            bindingOrNull?.rclTimeline?.findViewHolderForAdapterPosition(positionCurrent)) {
            is HomeVideoHolder -> {
                holder.setupContentVideo(positionCurrent, "")
            }
            is HomePlusVideoHolder -> {
                holder.setupContentVideo(positionCurrent, "")
            }
            is NewZoneVideoHolder -> {
                holder.setupContentVideo(positionCurrent, "")
            }
            is HomeEmbedVideoHolder -> {
                holder.setupContentVideo(positionCurrent, "")
            }
        }
    }

    /**
     * Opens the full-screen player as a dialog fragment, with the video id as a string, the item
     * position and the page code.
     */
    override fun onClickFullVideo(videoId: Long, position: Int) {
        try {
            if (ViewUtils.getInstance().canClick() && checkInternetConnection()) {
                navigationManager?.openDialogFragment(
                    FullVideoFragment.newInstance(
                        videoId.toString(),
                        0,
                        position,
                        "10001"
                    ), true, NavigationManager.LayoutType.ADD
                )
            }

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The tapped video and its position are not passed on; the click always opens the video
     * category screen at index 0.
     */
    override fun onClickItemVideo(video: VideoData?, position: Int) {
        try {
            if (ViewUtils.getInstance().canClick() && checkInternetConnection()) {
                navigationManager?.openFragment(
                    VideoCategoryFragment.newInstance(0),
                    true,
                    NavigationManager.LayoutType.ADD,
                    true
                )
            }

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Passes the selected company and a JSON list of every non-null company in the adapter's car
     * list, which lets the car screen offer the full set.
     */
    override fun onClickFindCarCost(data: vcc.mobilenewsreader.mutilappnews.model.car.Data?) {
        if (ViewUtils.getInstance().canClick() && checkInternetConnection()) {
            val manager = navigationManager
            if (manager != null) {
                val fragment = CarFragment.newInstance(
                    data?.company,
                    Gson().toJson(homeAdapter?.listDataCar?.mapNotNull { it.company })
                )
                manager.openFragment(
                    fragment,
                    true,
                    NavigationManager.LayoutType.ADD,
                    true
                )
            }
        }
    }

    /**
     * Unlike the click handlers, this opens the video category without the debounce or connection
     * check.
     */
    override fun goToVideo() {
        navigationManager?.openFragment(
            VideoCategoryFragment.newInstance(0),
            true,
            NavigationManager.LayoutType.ADD,
            true
        )
    }

    /**
     * The adapter's car list changes only when success is true and data is present; otherwise it
     * keeps its previous value.
     */
    override fun getListCarSuccess(listCar: ListCar?) {
        if (listCar?.success == true) {
            listCar.data?.let {
                homeAdapter?.listCar = it
            }
        }
    }

    override fun getListCarFail() {}
    /**
     * Builds the ad-video request for the home tab: the stored user id, device id, a 640 x 320
     * size, and the video link taken from url. The result arrives in getAdsVideoSuccess or
     * getAdsVideoFail. Any exception is caught and printed.
     */
    override fun onLoadAdsVideoHome(adsVideo: String?, url: String?, tagAds: String?) {
        try {
            val packageName = requireActivity().packageName
            val userId = PrefsUtil.getInstance(
                requireActivity()
            )
                .getPref(KeySharePreferences.ID_VIETID, "-1")
            val ifads = AppConstants.ifads
            val deviceId = CommonUtils.getDeviceId(
                requireActivity()
            )
            val bannerId = AppConstants.BANNER_ID
            val linkVideo = RequestModelAdsVideo().getlinkVideo(
                url
            )
            // A null or empty tag from the holder is replaced with "5".
            var tag = tagAds
            if (CommonUtils.isNullOrEmpty(tagAds)) {
                tag = "5"
            }
            val req = RequestModelAdsVideo(
                "2016667", packageName,
                null, null, userId, ifads, deviceId, 640,
                320, null,
                1, null,
                linkVideo, "tabhome", "1",
                bannerId, tag, null
            )
            mvpPresenter?.getAdsVideo(req.getMap())
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }



    override fun onClickToYoutube() {
        if (ViewUtils.getInstance().canClick() && checkInternetConnection()) {
            goToYoutube()
        }
    }

    /**
     * After 200 ms, when MainFragment is current and the event names tab 0, the reading timer
     * restarts and the video holder at positionCurrent is set up again.
     */
    @Subscribe
    fun onEvent(resumePlayVideo: ResumePlayVideo) {
        handlerMainThread.postDelayed({
            try {
                if (homeAdapter != null) {
                    val holder: RecyclerView.ViewHolder? =
                        bindingOrNull?.rclTimeline?.findViewHolderForAdapterPosition(positionCurrent)
                    if (navigationManager?.currentFragment is MainFragment && resumePlayVideo.posTab == 0) {
                        durationDelay = System.currentTimeMillis()
                        when (holder) {
                            is HomeVideoHolder -> {
                                holder.setupAdsVideo(positionCurrent)
                            }
                            is HomePlusVideoHolder -> {
                                holder.setupAdsVideo(positionCurrent)
                            }
                            is NewZoneVideoHolder -> {
                                holder.setupAdsVideo(positionCurrent)
                            }
                            is LivestreamHomeHolder -> {
                                holder.setupAdsVideo(positionCurrent)
                            }
                            is HomeEmbedVideoHolder -> {
                                holder.setupAdsVideo(positionCurrent)
                            }
                        }
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }, 200)
    }

    /**
     * Re-tapping the home tab reloads only the feed when the list is at its first item, and
     * otherwise smooth-scrolls to the top while the list is visible. Unlike onRefresh, it does not
     * reload ads or indices.
     */
    @Subscribe
    fun onEvent(clickTabMain: ClickTabMain) {
        handlerMainThread.postDelayed({
            try {
                if (bindingOrNull?.rclTimeline != null && homeAdapter != null) {
                    if (clickTabMain.posTab == 0) {
                        if (CommonUtils.getCurrentItem(bindingOrNull?.rclTimeline) == 0) {
                            bindingOrNull?.swipeHome?.isRefreshing = true
                            mvpPresenter?.getListHome(PostEntity())
                        } else {
                            if (bindingOrNull?.rclTimeline?.visibility == View.VISIBLE) {
                                bindingOrNull?.rclTimeline?.smoothScrollToPosition(0)
                            }
                        }
                    }
                }

            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }, 200)
    }

    /**
     * Two steps in order: at 500 ms the opened item expands its related news, found by layout
     * position; at 700 ms the list scrolls to that item and positionClickNow is cleared. The
     * scroll step must stay later, or its reset would block the expansion.
     */
    @Subscribe
    fun onEvent(showRelationEvent: ShowRelationEvent) {
        try {
            handlerMainThread.postDelayed({
                if (bindingOrNull?.rclTimeline != null && homeAdapter != null && positionClickNow != -1) {
                    val holder: RecyclerView.ViewHolder? =
                        bindingOrNull?.rclTimeline?.findViewHolderForLayoutPosition(positionClickNow)
                    if (holder is BaseNewsViewHolder) {
                        holder.autoShowRelationNews()
                    }
                }
            }, 500)
            handlerMainThread.postDelayed({
                if (bindingOrNull?.rclTimeline != null && homeAdapter != null && positionClickNow != -1) {
                    bindingOrNull?.rclTimeline?.smoothScrollToPosition(positionClickNow)
                    positionClickNow = -1
                }
            }, 700)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The removal runs on the UI thread because EventBus subscribers with the default thread mode
     * are called on the posting thread.
     */
    @Subscribe
    fun onEvent(event: DeletePost) {
        try {
            if (bindingOrNull?.rclTimeline != null && homeAdapter != null) {
                baseActivity?.runOnUiThread { homeAdapter?.deletePost(event.newsId) }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The catfish slot is disabled only while it is expanded; otherwise the event is just logged.
     */
    @Subscribe
    fun onEvent(event: PauseCatfish) {
        LogUtils.e(
            "HomeFragment event bus paucatfish: tag " + tagName + "--- requestid: " + requestAdsId +
                    "--- adslot: 13991"
        )
        if (sttCatfish) {
            vccAds?.adDisable(tagName, requestAdsId.toString(), "13991")
        }
    }

    /**
     * Asks the presenter for fresh indices each time the periodic update event arrives.
     */
    @Subscribe
    fun onEvent(eventUpdateIndexStock: EventUpdateIndexStock) {
        LogUtils.e("1p call index")
        mvpPresenter?.getIndexStock()
    }

    override fun onReceivePosStock(position: Int) {
        posStock = position
    }

    /**
     * Opens the follow list with the current index list. isEdit tells that screen whether to start
     * in edit mode.
     */
    override fun onClickListFollow(isEdit: Boolean) {
        navigationManager?.openFragment(
            ListStockFollowFragment.newInstance(stockData?.indexStockResponse, isEdit),
            true,
            NavigationManager.LayoutType.ADD,
            true
        )
    }

    // The followed code at position was deleted: the home stock box drops its row and redraws
    override fun onRefreshStockItem(position: Int) {
        stockData?.let {
            // A position outside the list removes nothing, but the adapter is still given the data
            // again.
            if (position in it.detailStockList.indices) it.detailStockList.removeAt(position)
            homeAdapter?.dataStockHome = it
        }
    }

    /**
     * When the stock row has scrolled above the first visible item, the follow bar toggles: it is
     * shown if hidden and there are followed codes, and hidden otherwise. When the row is visible,
     * the bar is hidden. The stock row is then redrawn. Example: posStock 2, first visible 5, bar
     * hidden, 3 codes: the bar is shown.
     */
    @Subscribe
    fun onEvent(showOrHiddenWatchList: ShowOrHiddenWatchList) {
        try {
            if (posStock != null) {
                val posStock = posStock
                val layoutManager = bindingOrNull?.rclTimeline?.layoutManager as LinearLayoutManager?
                val firstItemPosition = layoutManager!!.findFirstVisibleItemPosition()
                if (firstItemPosition > posStock!!) {
                    if (bindingOrNull?.itemFollowTopHome != null && bindingOrNull?.itemFollowTopHome?.visibility == View.GONE && stockData?.detailStockList!!.isNotEmpty()) {
                        bindingOrNull?.itemFollowTopHome?.visibility = View.VISIBLE
                    } else {
                        bindingOrNull?.itemFollowTopHome?.visibility = View.GONE
                    }
                } else {
                    if (bindingOrNull?.itemFollowTopHome != null && bindingOrNull?.itemFollowTopHome?.visibility == View.VISIBLE) {
                        bindingOrNull?.itemFollowTopHome?.visibility = View.GONE
                    }
                }
                homeAdapter?.notifyItemChanged(posStock)
            }

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Parses the socket payload into a reaction object, then gives it to the player and the
     * adapter on the UI thread. Errors from parsing are caught.
     */
    @Subscribe
    fun onEvent(event: SocketLive) {
        try {
            if (bindingOrNull?.rclTimeline != null && homeAdapter != null) {
                val data = Gson().fromJson<ObjectReactionLiveStream>(
                    event.data, ObjectReactionLiveStream::class.java
                )
                if (data != null) {
                    baseActivity?.runOnUiThread {
                        playerController.socketLive(data)
                        homeAdapter?.setDataSocketLive(data)
                    }
                }
            }
        } catch (e: Exception) {
            e.stackTrace
        }
    }

    @Subscribe
    fun onEvent(isHide: EventHideToolTip) {
        bindingOrNull?.headerStock?.dismissPopup()
    }

    /**
     * Restarts the reading timer and resumes ad videos and ad web views. Cancelling the
     * floating-button timer means the closed button comes back only if the screen stayed paused
     * for the whole delay.
     */
    override fun onResume() {
        super.onResume()
        durationDelay = System.currentTimeMillis()
        if (navigationManager?.currentFragment is MainFragment) {
            resumeAdsVideo()
        }
        // focusView is called on the stock holder only when the stock row is currently laid out.
        val holderTopStock = holderStockFromAdapter
        holderTopStock?.focusView()
        if (vccAds != null) {
            vccAds?.resumeWebView(
                tagName,
                requestAdsId.toString(),
                LibsAppConstants.LIST_ZONE_ID_HOME
            )
        }
        if (countDownTimer != null) {
            countDownTimer?.cancel()
        }
    }

    /**
     * Flushes reading time and pauses ad videos and ad web views, then prepares a timer of 30 x 60
     * x 1,000 = 1,800,000 ms with 1-second ticks to show the floating button again.
     */
    override fun onPause() {
        super.onPause()
        pushLog14WhenChangeTab()
        pauseAdsVideo()
        val holderTopStock = holderStockFromAdapter
        holderTopStock?.trackDelay()
        if (vccAds != null) {
            vccAds?.pauseWebView(
                tagName,
                requestAdsId.toString(),
                LibsAppConstants.LIST_ZONE_ID_HOME
            )
        }
        if (countDownTimer != null) {
            countDownTimer?.cancel()
        }
        // Shows the closed floating button again after a while
        countDownTimer = object : CountDownTimer(timeRevisibleFloatingButton * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                bindingOrNull?.cslFloatingButton?.visibility = View.VISIBLE
            }
        }
        // The timer starts only while the button container is hidden. An onResume before it
        // finishes cancels it.
        if (bindingOrNull?.cslFloatingButton?.visibility == View.GONE)
            countDownTimer?.start()
    }

    /**
     * Logs the last reading interval and drops the timer, so its onFinish cannot reach the view
     * after destruction.
     */
    override fun onDestroy() {
        pushLog14WhenChangeTab()
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
        super.onDestroy()
    }

    /**
     * Clears pending delayed tasks before the base class tears down the binding.
     */
    override fun onDestroyView() {
        handlerMainThread.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * The isRegistered check avoids registering twice. EventBus throws if a subscriber that is
     * already registered registers again.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Unregistering here means no event handler in this class runs while the fragment is stopped.
     */
    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    // Shows or hides the visible SDK ad items depending on their measured height
    private fun addAds() {
        // For each visible SDK ad holder, a measured height above zero shows the ad view and its
        // divider line, and a height of zero hides both.
        try {
            val first =
                (bindingOrNull?.rclTimeline?.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            val last =
                (bindingOrNull?.rclTimeline?.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            for (i in first..last) {
                val holder: RecyclerView.ViewHolder? =
                    bindingOrNull?.rclTimeline?.findViewHolderForLayoutPosition(i)
                if (holder is AdsSdkHolder && holder.viewAdsSdk != null) {
                    if (holder.measureViewHeight() > 0) {
                        // When a measured holder's slot matches the fixed slot, the method returns
                        // without visiting the remaining visible rows.
                        if (holder.adsSlot != "13966" && holder.adsSlot != "13966") {
                            holder.viewAdsSdk.show()
                            holder.showLine()
                            continue
                        }
                        return
                    }
                    holder.viewAdsSdk.hide()
                    holder.hideLine()
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    // Plays ad videos that are more than 70% visible, pauses the others
    private fun dectectHolderAds() {
        // The visible-percentage threshold is strict. Example: 85 % plays the ad video, while
        // exactly 70 % pauses it.
        if (bindingOrNull?.rclTimeline != null) {
            val first =
                (bindingOrNull?.rclTimeline?.layoutManager as LinearLayoutManager?)!!.findFirstVisibleItemPosition()
            val last =
                (bindingOrNull?.rclTimeline?.layoutManager as LinearLayoutManager?)!!.findLastVisibleItemPosition()
            for (i in first..last) {
                // A missing holder anywhere in the visible range ends the whole pass, so holders
                // after the gap keep their current state.
                val holder: RecyclerView.ViewHolder? =
                    bindingOrNull?.rclTimeline?.findViewHolderForLayoutPosition(i) ?: return
                if (holder is AdsSdkHolder) {
                    val height = bindingOrNull?.rclTimeline?.let { it.getVisibleHeightPercentage(i) }
                    if (height != null) {
                        if (height > 70.0) {
                            holder.playVideoAds()
                        } else {
                            holder.pauseVideoAds()
                        }
                    }
                }
            }
        }
    }

    /**
     * Pauses every visible SDK ad video, skipping positions without a holder. Clicks and onPause
     * call it.
     */
    private fun pauseAdsVideo() {
        if (bindingOrNull?.rclTimeline != null) {
            val first =
                (bindingOrNull?.rclTimeline?.layoutManager as LinearLayoutManager?)!!.findFirstVisibleItemPosition()
            val last =
                (bindingOrNull?.rclTimeline?.layoutManager as LinearLayoutManager?)!!.findLastVisibleItemPosition()
            for (i in first..last) {
                val holder: RecyclerView.ViewHolder? =
                    bindingOrNull?.rclTimeline?.findViewHolderForLayoutPosition(i) ?: continue
                if (holder is AdsSdkHolder) {
                    holder.pauseVideoAds()
                }
            }
        }
    }

    /**
     * Plays every visible ad video whatever its visible share. The next onScrolled applies the 70
     * % rule again.
     */
    fun resumeAdsVideo() {
        if (bindingOrNull?.rclTimeline != null) {
            val first =
                (bindingOrNull?.rclTimeline?.layoutManager as LinearLayoutManager?)!!.findFirstVisibleItemPosition()
            val last =
                (bindingOrNull?.rclTimeline?.layoutManager as LinearLayoutManager?)!!.findLastVisibleItemPosition()
            for (i in first..last) {
                val holder: RecyclerView.ViewHolder? =
                    bindingOrNull?.rclTimeline?.findViewHolderForLayoutPosition(i)
                if (holder is AdsSdkHolder) {
                    holder.playVideoAds()
                }
            }
        }
    }

    /**
     * Finds the first row flagged isStockHome. It returns null when there is no adapter, when that
     * row is not laid out, or when the holder there is a different type.
     */
    private val holderStockFromAdapter: HomeStockHolder?
        get() {
            var holder: RecyclerView.ViewHolder? = null
            if (homeAdapter != null && homeAdapter!!.dataList != null) {
                val position = homeAdapter!!.dataList.indexOfFirst { it.isStockHome }
                holder = bindingOrNull?.rclTimeline?.findViewHolderForAdapterPosition(position)
            }
            return if (holder != null && holder is HomeStockHolder) {
                holder
            } else null
        }

    /**
     * Drives the pinned follow bar from scroll direction, but only once the stock row is above the
     * first visible item and the "status_show_follow" preference is true. Example: with the row
     * scrolled past, dy = -12 fades the bar in and dy = 15 fades it out.
     */
    override fun onScrolled(recycleView: RecyclerView, dx: Int, dy: Int) {
        val position = posStock
        if (position != null) {
            val posStock = position
            val layoutManager = recycleView.layoutManager as LinearLayoutManager?
            val firstItemPosition = layoutManager!!.findFirstVisibleItemPosition()
            if (firstItemPosition > posStock &&
                PrefsUtil.getInstance(context).getPref("status_show_follow", false)!!
            ) {
                // A scroll with dy == 0 leaves the bar unchanged, since neither branch matches.
                if (dy < 0) {
                    if (bindingOrNull?.itemFollowTopHome != null && bindingOrNull?.itemFollowTopHome?.visibility == View.GONE) fadeIn.start()
                    return
                } else if (dy > 0) {
                    if (bindingOrNull?.itemFollowTopHome != null && bindingOrNull?.itemFollowTopHome?.visibility == View.VISIBLE) fadeOut.start()
                    return
                }
            } else {
                // While the stock row is visible, or the preference is off, a visible bar always
                // fades out.
                if (bindingOrNull?.itemFollowTopHome != null && bindingOrNull?.itemFollowTopHome?.visibility == View.VISIBLE) fadeOut.start()
            }
        }
    }

    override fun onStartScroll(position: Int) {}
    /**
     * Starts the progress overlay and shimmer. hiddenCache stops them after a 700 ms delay, once a
     * feed result has arrived.
     */
    private fun showCache() {
        if (bindingOrNull?.progressBarLayout != null) {
            bindingOrNull?.progressBarLayout?.show()
        }
        if (bindingOrNull?.layoutShimmer?.shimmerLayout != null) {
            bindingOrNull?.layoutShimmer?.shimmerLayout?.startShimmer()
        }
    }

    private fun hiddenCache() {
        handlerMainThread.postDelayed({
            if (bindingOrNull?.layoutShimmer?.shimmerLayout != null) {
                bindingOrNull?.layoutShimmer?.shimmerLayout?.stopShimmer()
            }
            if (bindingOrNull?.progressBarLayout != null) {
                bindingOrNull?.progressBarLayout?.hide()
            }
        }, 700)
    }

    /**
     * Sends the home ad request only when the host is MainActivity and isFromComment is false.
     * onScroll and onTouch must already exist, which bindView ensures by creating them before its
     * own call.
     */
    private fun requestAds() {
        val currentActivity = activity
        val isMainActivity = activity is MainActivity
        LogUtils.d("HomeFragment => requestAds => activity $currentActivity --- activity is Main $isMainActivity")
        if (activity != null && activity is MainActivity) {
            val main = mainActivity
            if (main != null && !main.isFromComment) {
                vccAds = VccAds.getInstance()
                vccAds?.onVccAdsListener(tagName, vccAdsHandler())
                // The ad views are attached to rltContent, with the shared scroll and touch
                // handlers passed to the SDK.
                vccAds?.adSetupView(
                    tagName,
                    bindingOrNull?.rltContent,
                    onScroll,
                    onTouch,
                    bindingOrNull?.rltContent
                )
                vccAds?.adRequest(
                    tagName, requestAdsId.toString(), LibsAppConstants.LIST_ZONE_ID_HOME,
                    "1", "https://app.news.example/home", "/home/", "0"
                )
            }
        }
    }

    /**
     * Of the SDK callbacks, only catfish state changes anything. It records whether the catfish is
     * expanded and, while MainFragment is current, posts the state as EventUpdateBottom for other
     * screens to adjust.
     */
    private fun vccAdsHandler(): VccAdsListener {
        return object : VccAdsListener() {
            override fun requestComplete(p0: String?) {
                super.requestComplete(p0)
            }

            override fun sdkActiveState(p0: String?) {
                super.sdkActiveState(p0)
            }

            override fun initSuccess() {
                LogUtils.d("ADSV2 initSuccess home")
            }

            override fun catfishState(stateCatfish: String?) {
                super.catfishState(stateCatfish)
                sttCatfish = stateCatfish.equals("EXPAND", ignoreCase = false)
                if (navigationManager?.currentFragment is MainFragment) EventBus.getDefault()
                    .post(stateCatfish?.let { EventUpdateBottom(it) })
            }

            override fun closeAd(tag: String, requestId: String, adId: String) {
                super.closeAd(tag, requestId, adId)
            }

            override fun adRequestSuccess(
                tag: String, request: String, adId: String,
                adType: String
            ) {
            }

            override fun adRequestFail(
                tag: String, request: String, adId: String,
                mes: String
            ) {
            }

            override fun initPrepare() {}
            override fun adStorePrepared() {}
        }
    }

    /**
     * Wiring order matters: stock data is seeded, then the player is assigned, then list and
     * refresh listeners are set, then the first feed request goes out, followed by the index
     * strip, mini-game, ads, floating button, theme and video requests.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun bindView() {
        LogUtils.d("HomeFragment => requestAds => bindView")
        bindingOrNull?.itemFollowTopHome?.pivotY = 0f
        // A new Data replaces any earlier one on every bind. When a cached index list exists it is
        // filled from StockUtils first, and fresh indices are requested either way.
        stockData = Data()
        if (PrefsUtil.getInstance(context).getPref(
                KeySharePreferences.SAVE_INDEX_STOCK, ""
            ).isNullOrEmpty()
        ) {
            mvpPresenter?.getIndexStock()
        } else {
            baseActivity?.let {
                stockData?.indexStockResponse?.addAll(
                    StockUtils.stringToListIndex(it)
                )
            }
            mvpPresenter?.getIndexStock()
        }
        // The player has to be set before any adapter or scroll callback uses it, since
        // getListHomeSuccess hands it to HomeAdapter.
        playerController = PlayerController.getInstance(baseActivity)
        DeviceUtil.getInstance().setupPaddingViewPager(baseActivity)
        bindingOrNull?.tvTryAgain?.setOnClickListener(View.OnClickListener { v: View? ->
            onRefresh()
            bindingOrNull?.tvTryAgain?.hide()
        })
        if ("Cafef".equals("kenh14", ignoreCase = true)) {
            bindingOrNull?.rclTrendHome?.setLayoutManager(
                MyUtil.getInstance().getLayoutHorirontal(baseActivity)
            )
        } else {
            bindingOrNull?.collapsingToolbarTrend?.hide()
        }
        // A fixed size and a cache of 20 off-screen views reduce rebinding while scrolling through
        // the mixed item types.
        bindingOrNull?.rclTimeline?.setHasFixedSize(true)
        bindingOrNull?.rclTimeline?.setItemViewCacheSize(20)
        // Snapping runs without smooth scroll. The listener reports snapped positions and raw
        // scroll deltas back to this fragment through OnScrollRecyclerview.
        val snapCenterListener = SnapCenterListener()
        snapCenterListener.setSmoothScroll(false)
        snapCenterListener.setOnScrollRecyclerview(this)
        bindingOrNull?.rclTimeline?.addOnScrollListener(snapCenterListener)
        bindingOrNull?.swipeHome?.setOnRefreshListener(this)
        // The spinner and shimmer start before the first request, and the home success or failure
        // callbacks stop them.
        bindingOrNull?.swipeHome?.isRefreshing = true
        showCache()
        onScroll = CommonUtils.MyScroll()
        onTouch = CommonUtils.MyTouch()
        val holder: RecyclerView.ViewHolder? =
            bindingOrNull?.rclTimeline?.findViewHolderForAdapterPosition(positionCurrent)
        if (holder is AdsSdkHolder) {
            holder.itemView.findViewById<ConstraintLayout>(R.id.viewAdsSdk)
                .setOnScrollChangeListener(onScroll)
            holder.itemView.findViewById<ConstraintLayout>(R.id.viewAdsSdk)
                .setOnTouchListener(onTouch)
        }
        mvpPresenter?.getListHome(PostEntity())
        (bindingOrNull?.itemFollowCodeStockHome?.rcvIndexCodeHome?.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations =
            false
        // With change animations turned off, index updates through setData redraw rows in place
        // instead of cross-fading them.
        bindingOrNull?.itemFollowCodeStockHome?.rcvIndexCodeHome
            ?.setLayoutManager(MyUtil.getInstance().getLayoutHorirontal(baseActivity))
        bindingOrNull?.itemFollowCodeStockHome?.rcvIndexCodeHome?.adapter = indexAdapter
        getMiniGameTrader()
        requestAds()
        initFloatingButton()

        // When the remote config asks for a theme change, the trend area gets white backgrounds,
        // the grey trend image, the top line, and the black-and-white theme on the trend list and
        // app bar.
        val isChangeTheme =
            ConfigResponse.getResponseFromJson(requireContext())?.mObjectAds?.isChangeTheme == true
        if (isChangeTheme) {
            bindingOrNull?.rclTrendHome?.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            bindingOrNull?.imgTrend?.setBackgroundDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.background_image_trend_grey
                )
            )
            bindingOrNull?.llRootTrend?.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            bindingOrNull?.lineTopTrend?.show()

            bindingOrNull?.rclTrendHome?.setThemeBlackAndWhite(requireContext())
            bindingOrNull?.appbar?.setThemeBlackAndWhite(requireContext())
        }
        getListVideo()
    }

    /**
     * Reads the floating button config. The button is shown only when isShow is true and the URL
     * is non-empty. Setup stops early when isShow is false or the URL is empty. With a null isShow
     * or a null URL the button stays hidden, yet its image, size and listeners are still set.
     */
    private fun initFloatingButton() {
        val config = ConfigResponse.getResponseFromJson(requireContext())
        if (config != null) {
            val isShow = config.mObjectAds?.buttonNaviHome?.isShow
            val urlToWeb = config.mObjectAds?.buttonNaviHome?.urlToWeb
            bindingOrNull?.cslFloatingButton?.visibility =
                if (isShow == true && urlToWeb != null && urlToWeb.isNotEmpty()) View.VISIBLE else View.GONE
            if (isShow == false || urlToWeb != null && urlToWeb.isEmpty()) {
                return
            }
            val imageButton = config.mObjectAds?.buttonNaviHome?.imageButton
            bindingOrNull?.floatingButton?.let { fab ->
                bindingOrNull?.btnCloseFloatingButton?.let { clsFab ->
                    ImageUtils.loadGlideFloatingButton(
                        requireContext(),
                        imageButton, fab, clsFab
                    )
                }
            }
            val width =
                config.mObjectAds?.buttonNaviHome?.size?.width?.toFloat()
            val height =
                config.mObjectAds?.buttonNaviHome?.size?.height?.toFloat()
            // Width and height are given in dp and converted to px, with 0 used when the config
            // gives no size.
            bindingOrNull?.floatingButton?.let { fab ->
                val params = fab.layoutParams
                params.width = ImageUtils.dpToPx(width ?: 0f)
                params.height = ImageUtils.dpToPx(height ?: 0f)
                fab.layoutParams = params
            }
            bindingOrNull?.floatingButton?.setOnClickListener {
                if (ViewUtils.getInstance().canClick() && urlToWeb != null) {
                    urlToWeb.openMyWebView(navigationManager)
                }
            }
            // Closing only hides the container. The timer started in onPause can later make it
            // visible again.
            bindingOrNull?.btnCloseFloatingButton?.setOnClickListener {
                bindingOrNull?.cslFloatingButton?.visibility = View.GONE
            }
        }
    }

    /**
     * Logs the current furthest index with the seconds elapsed and restarts the timer. Clicks,
     * onPause and onDestroy call it so the last interval is recorded.
     */
    fun pushLog14WhenChangeTab() {
        val durationView = (System.currentTimeMillis() - durationDelay).toInt()
        durationDelay = System.currentTimeMillis()
        pushLog14Relation(lastIndexLog14, durationView / 1000)
    }

    // Tracks reading time of the item at indexResume once it was viewed for at least 3 seconds
    private fun pushLog14Relation(indexResume: Int, durationView: Int) {
        try {
            // The index has to fall inside the adapter list, at least 3 seconds must have passed,
            // and it must differ from the last logged index. Example: 2 seconds on index 4 logs
            // nothing.
            if (homeAdapter?.dataList != null && homeAdapter != null && indexResume <= homeAdapter?.dataList?.size!! - 1) {
                if (durationView >= 3 && indexCheckPause != indexResume) {
                    val dataNews = homeAdapter?.dataList?.getOrNull(indexResume)
                    if (dataNews == null) return
                    // Items without a title, or flagged as new-zone, are skipped, except at index
                    // 1, which is logged even then.
                    if (indexResume != 1 && (dataNews.title == null || dataNews.isNewZone)) {
                        return
                    }
                    // Recorded before tracking, so a repeat call for the same index is ignored
                    // even if tracking throws.
                    indexCheckPause = indexResume
                    Module.getInstance(baseActivity).track(
                        ReadSapo(
                            dataNews.newsId,
                            dataNews.boxID.toString(),
                            "10001",
                            dataNews.dspId ?: -1,
                            dataNews.algid,
                            PrefsUtil.getInstance(context)
                                .getPref(KeySharePreferences.ID_VIETID, "-1"),
                            durationView
                        )
                    )
                }
            }

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Joins the post ids of active items in the top livestream position with commas, for example
     * "a" then "a,b", and asks for their reactions. When none qualify, no request is sent and the
     * adapter's livestream list is not updated here.
     */
    override fun returnDataLivestream(videostream: VideoLivestream) {
        if (!videostream.lstVideoData.isNullOrEmpty()) {
            val size = videostream.lstVideoData.size
            var postIds = ""
            for (i in 0 until size) {
                if (videostream.lstVideoData[i].positionMode == AppConstants.PositionLivestream.TOP_H_STREAM_APP
                    && videostream.lstVideoData[i].isActive
                ) {
                    if (postIds.isEmpty()) {
                        postIds = videostream.lstVideoData[i].postId!!
                    } else {
                        postIds = postIds + "," + videostream.lstVideoData[i].postId!!
                    }
                }
            }
            if (postIds.isNotEmpty()) {
                mvpPresenter?.getTotalReaction(postIds, videostream)
            }
        }
    }

    /**
     * Matches each reaction result to videos whose postId equals its liveId, then copies the
     * reaction counters, the total as likes and the comment count onto the card. Afterwards the
     * adapter gets the whole list.
     */
    override fun returnDataReaction(reaction: ReactionLiveStream?, videostream: VideoLivestream) {
        val size = reaction?.lstResult!!.size
        for (i in 0 until size) {
            val videoSize = videostream.lstVideoData.size
            for (j in 0 until videoSize) {
                if (videostream.lstVideoData[j].postId == reaction.lstResult[i].liveId) {
                    val livestream = videostream.lstVideoData[j]
                    livestream.reactCounterList = reaction.lstResult[i].reactCounter?.reactCounterList!!
                    reaction.lstResult[i].reactCounter?.total?.let { total ->
                        videostream.lstVideoData[j].cardInfo?.cardInfo?.totalLike = total.toInt()
                    }
                    reaction.lstResult[i].comment_counter?.let { commentCounter ->
                        videostream.lstVideoData[j].cardInfo?.cardInfo?.totalComment = commentCounter.toInt()
                    }
                }
            }
        }
        homeAdapter?.setListLivestream(videostream)
    }

    /**
     * When the reaction request fails, the livestreams are still shown, just without updated
     * counts.
     */
    override fun returnDataReactionFail(videostream: VideoLivestream) {
        homeAdapter?.setListLivestream(videostream)
    }

    /**
     * Looks up the id in the followed list stored under "listfollow", ignoring case. A match gives
     * the dialog its app link (null when empty) and its stored code as the name. With no match the
     * dialog gets no link and the raw id. In both cases the callback opens the warning list.
     */
    override fun showBottomSheetStock(id: String, position: Int) {
        val search = StockUtils.stringToListStock(
            PrefsUtil.getInstance(context).getPref("listfollow", "")
        ).firstOrNull { id.equals(it.c, ignoreCase = true) }
        if (search != null) {
            val linkApp = if (!search.linkApp.isNullOrEmpty()) search.linkApp.toString() else null
            val dialog = DetailBottomDialog.newInstance(
                retrofitSearchCafeF, linkApp, false, TrackPageId.HOME,
                null, null, null, false, null
            ) { openListWarning(it) }
            dialog.name = search.c
            dialog.show(requireFragmentManager(), null)
            return
        }
        val dialog = DetailBottomDialog.newInstance(
            retrofitSearchCafeF, null, false, TrackPageId.HOME,
            null, null, null, false, null
        ) { openListWarning(it) }
        dialog.name = id
        dialog.show(requireFragmentManager(), null)
    }

    // Refreshes when already at the top, otherwise scrolls back to the top
    fun tapIconHome() {
        if (bindingOrNull?.rclTimeline != null && homeAdapter != null) {
            val firstCompletelyVisible = (bindingOrNull?.rclTimeline?.layoutManager as LinearLayoutManager)
                .findFirstCompletelyVisibleItemPosition()
            // Refresh happens only when row 0 is fully visible. A partly scrolled first row counts
            // as not at the top and scrolls instead.
            if (firstCompletelyVisible == 0) {
                onRefresh()
                return
            }
            // Up to 20 rows away the list smooth-scrolls; farther than that it jumps. Example:
            // first fully visible row 35 jumps straight to the top.
            if (firstCompletelyVisible <= 20) {
                bindingOrNull?.rclTimeline?.smoothScrollToPosition(0)
            } else {
                bindingOrNull?.rclTimeline?.scrollToPosition(0)
            }
        }
    }

    /**
     * Creates the fragment with no arguments; all setup happens later in initView and bindView.
     */
    companion object {
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

}

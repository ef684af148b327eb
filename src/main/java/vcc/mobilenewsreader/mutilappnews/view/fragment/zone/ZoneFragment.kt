/*
 * Shows a paged list of news items for one zone and tracks how long the reader spends on them. The
 * presenter answers requests through returnListNewZone or getListNewZoneFail. New pages are
 * appended to listZoneNew, the list the ZoneAdapter was built with, and then the adapter is
 * notified. Scroll listeners drive paging, read-time logging and the visibility of ad holders, and
 * a VccAds instance keyed by TAG is set up after each page that has data. Read time runs from
 * durationDelay, which onResume, onPause and onScrolled restart. EventBus subscribers, active
 * between onStart and onStop, handle post deletion, related news for the last clicked item and
 * pausing an ad slot.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.zone

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import java.net.URLEncoder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.adapter.ZoneAdapter
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.StandardNewsHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.home.AdsSdkHolder
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentListNewsBinding
import vcc.mobilenewsreader.mutilappnews.eventbus.DeletePost
import vcc.mobilenewsreader.mutilappnews.eventbus.PauseCatfish
import vcc.mobilenewsreader.mutilappnews.eventbus.ShowRelationEvent
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickItemLatestNew
import vcc.mobilenewsreader.mutilappnews.interface_event.OnLoadRelationNews
import vcc.mobilenewsreader.mutilappnews.interface_event.OnScrollRecyclerview
import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.model.NewRespone
import vcc.mobilenewsreader.mutilappnews.model.NewsRelation
import vcc.mobilenewsreader.mutilappnews.model.car.ListCar
import vcc.mobilenewsreader.mutilappnews.model.detailnews.NewsRelation2
import vcc.mobilenewsreader.mutilappnews.model.detailnews.OptParDetailNews
import vcc.mobilenewsreader.mutilappnews.model.request.PostEntity
import vcc.mobilenewsreader.mutilappnews.navigationmanager.NavigationManager
import vcc.mobilenewsreader.mutilappnews.tracking.Module
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.ClosePage
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.OpenPage
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.ReadSapo
import vcc.mobilenewsreader.mutilappnews.ui.EndlessRecyclerViewScrollListener
import vcc.mobilenewsreader.mutilappnews.ui.SnapCenterListener
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.MyUtil
import vcc.mobilenewsreader.mutilappnews.utils.NetworkUtils
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.mobilenewsreader.mutilappnews.utils.ViewUtils
import vcc.mobilenewsreader.mutilappnews.view.activity.main.MainActivity
import vcc.mobilenewsreader.mutilappnews.view.fragment.car.CarFragment
import vcc.viv.ads.transport.VccAds
import vcc.viv.ads.transport.VccAdsListener

class ZoneFragment :
    BaseFragment<FragmentListNewsBinding, ZoneManager.View, ZonePresenterImpl>(FragmentListNewsBinding::inflate),
    ZoneManager.View, View.OnClickListener, OnScrollRecyclerview, OnClickItemLatestNew {
    /**
     * Last snap position reported by onScrolled. It stays null until the first scroll, so init
     * skips wiring the ad holder listeners on a fresh fragment.
     */
    private var currentPosition: Int? = null
    var isAdsSuccess: Boolean = false
    /**
     * Set by the swipe-refresh handler. The next returnListNewZone then calls setAdsData once and
     * clears the flag.
     */
    private var isReFresh: Boolean = false
    /**
     * Comes from the ZONE_CAR_COST argument. When true, a Data placeholder with isCarCost set is
     * put into the list before any news items.
     */
    private var isShowCarCost: Boolean = false
    /**
     * Furthest position logged so far. onScrolled only moves it forward, so scrolling back never
     * logs anything.
     */
    private var lastIndexLog14: Int = 0
    var onLoadingRelationTagOnItem: OnLoadRelationNews? = null
    private var onScroll: CommonUtils.MyScroll? = null
    private var onTouch: CommonUtils.MyTouch? = null
    private var onViewScrollListener: EndlessRecyclerViewScrollListener? = null
    private var vccAds: VccAds? = null

    /**
     * Built in init, and returnListNewZone and getListCarSuccess use it, so those callbacks must
     * not arrive before init has run.
     */
    lateinit var zoneAdapter: ZoneAdapter
    private lateinit var zoneID: String
    private lateinit var zoneTitle: String
    /**
     * One-based page number sent by getZoneData. A swipe refresh resets it to 1.
     */
    var pageIndex: Int = 1
    private var pageSize: Int = 10
    /**
     * Backing list handed to the adapter. Removals and appends here show up once
     * notifyDataSetChanged is called.
     */
    var listZoneNew: MutableList<Data> = arrayListOf()
    /**
     * Holds -1 when no click is pending. onCLickLatestNew sets it, and the ShowRelationEvent
     * handler clears it after scrolling.
     */
    var positionClickNow: Int = -1

    var TAG: String = ZoneFragment::class.java.simpleName

    /**
     * Position of the last ReadSapo sent. loggingReadSapo skips this position so the same item is
     * not logged twice in a row.
     */
    private var indexCheckPause: Int = -1
    /**
     * Start of the current read interval, in milliseconds.
     */
    private var durationDelay: Long = System.currentTimeMillis()
    /**
     * Request id for the ad SDK. Each online refresh increments it, so the later request and the
     * PauseCatfish disable use the new id; for example "1" on first load and "2" after one
     * refresh.
     */
    private var requestAdsId: Int = 1

    /**
     * Calling toString() on a missing string argument gives the text "null" rather than failing.
     * zoneID and zoneTitle are lateinit, so init needs this to have run first.
     */
    override fun initData2() {
        arguments?.let {
            zoneTitle = it.getString(ZONE_TITLE).toString()
            zoneID = it.getString(ZONE_ID).toString()
            isShowCarCost = it.getBoolean(ZONE_CAR_COST, false)
        }

        Module.getInstance(getBaseActivity()).track(
            OpenPage(
                "10004",
                AppConstants.ifads,
                PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1")
            )
        )
    }

    override fun getListCarFail() {

    }

    /**
     * Car data reaches the adapter only when success is exactly true; a null success is ignored
     * like a failure.
     */
    override fun getListCarSuccess(listCar: ListCar?) {
        if (listCar != null && listCar.success == true) {
            listCar.data?.let { zoneAdapter.setListCar(it) }
        }
    }

    /**
     * Re-enables the endless scroll listener so paging can be retried, stops the spinner and
     * offers the try-again button.
     */
    override fun getListNewZoneFail() {
        onViewScrollListener?.changeStatus(true)
        bindingOrNull?.swipeList?.isRefreshing = false
        bindingOrNull?.tvTryAgain?.visibility = View.VISIBLE
    }

    /**
     * Converts each related item to NewsRelation, taking algId and falling back to alg_id when
     * algId is null. The stored callback fires only when both the response and its news list are
     * non-null. An empty news list still delivers an empty list.
     */
    override fun getStreamRelationNewsSuccess(newsRelation: NewsRelation2?, page: Int) {
        var listRelation: ArrayList<NewsRelation>? = null
        val news = newsRelation?.news
        if (newsRelation != null && news != null) {
            listRelation = ArrayList(news.size)
            for (item in news) {
                val relation = NewsRelation()
                relation.title = item.title
                relation.avatar = item.image
                relation.url = item.url
                relation.newsId = item.id
                relation.zoneName = item.catName
                relation.alg_id = if(item.algId==null) item.alg_id else item.algId
                relation.box = item.box
                relation.sourceNews = item.source
                relation.distributionDate = item.publishDate
                relation.type = item.type
                listRelation.add(relation)
            }
        }
        if (listRelation != null)
            onLoadingRelationTagOnItem?.onLoadFinish(listRelation)
    }

    /**
     * Also stops and hides the shimmer placeholder.
     */
    override fun hideLoading() {
        bindingOrNull?.swipeList?.isRefreshing = false
        hiddenCache()
    }

    override fun initView() {
        init()
    }

    override fun createPresenter(): ZonePresenterImpl {
        return ZonePresenterImpl(retrofitNew, this, retrofitCar, retrofitRelation)
    }

    /**
     * Runs only when a click is allowed and the view exists. The position is remembered for the
     * later ShowRelationEvent, the detail screen is opened, and the time on the furthest item is
     * logged without restarting the timer.
     */
    override fun onCLickLatestNew(latestNew: Data, position: Int, isSendLog2: Boolean) {
        if (ViewUtils.getInstance().canClick() && isFragmentReady()) {
            positionClickNow = position
            latestNew.positionLog2 = position
            onClickNews2(
                latestNew,
                OptParDetailNews(
                    AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_MAIN,
                    "10004"
                ),
                isSendLog2
            )
            // Integer division truncates, so 2999 ms gives 2 seconds, which is below the 3-second
            // logging threshold.
            val timeView = ((System.currentTimeMillis() - durationDelay).toInt())
            loggingReadSapo(lastIndexLog14, (timeView / 1000))
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_back -> {
                if (!ViewUtils.getInstance().canClick()) return
                val navigationManager = getNavigationManager()
                navigationManager?.goBack()
            }

            // Hides the button and requests the same pageIndex again.
            R.id.tv_try_again -> {
                bindingOrNull?.tvTryAgain?.visibility = View.GONE
                getZoneData()
            }
        }
    }

    /**
     * Opens CarFragment with the tapped company and a JSON array of every non-null company name in
     * the adapter's car list.
     */
    override fun onClickFindCarCost(data: vcc.mobilenewsreader.mutilappnews.model.car.Data?) {
        if (!ViewUtils.getInstance().canClick() || !isFragmentReady()) return
        val navigationManager = getNavigationManager()
        navigationManager?.let {
            val brandName = data?.company
            val listBrand = Gson().toJson(zoneAdapter.listDataCar.mapNotNull { it.company })
            it.openFragment(
                CarFragment.newInstance(brandName, listBrand),
                true,
                NavigationManager.LayoutType.ADD
            )
        }
    }

    /**
     * Keeps the callback so getStreamRelationNewsSuccess can hand results back. A later tap
     * replaces it, so only the most recent requester receives results.
     */
    override fun onClickRelationTagOnItem(data: Data, position: Int, onLoading: OnLoadRelationNews) {
        onLoadingRelationTagOnItem = onLoading
        mvpPresenter?.getStreamRelationNews(
            CommonUtils.getDeviceId(getBaseActivity()),
            MyUtil.getLink(requireActivity(), data.url), 0, 10
        )
    }

    /**
     * Logs the remaining read time and a ClosePage event, then clears the ads listener registered
     * under TAG by passing null.
     */
    override fun onDestroy() {
        super.onDestroy()
        val timeView = ((System.currentTimeMillis() - durationDelay).toInt())
        loggingReadSapo(lastIndexLog14, (timeView / 1000))
        Module.getInstance(getBaseActivity()).track(
            ClosePage(
                "10004",
                AppConstants.ifads,
                PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1")
            )
        )
        vccAds?.onVccAdsListener(TAG, null)
    }

    /**
     * The interval is measured before the timer restarts, so the paused period is not added to the
     * next log.
     */
    override fun onPause() {
        super.onPause()
        val timeView = ((System.currentTimeMillis() - durationDelay).toInt())
        durationDelay = System.currentTimeMillis()
        loggingReadSapo(lastIndexLog14, (timeView / 1000))
    }

    /**
     * Ad videos resume only when this fragment is on top of the navigation stack, so a covered
     * list stays quiet.
     */
    override fun onResume() {
        super.onResume()
        durationDelay = System.currentTimeMillis()
        val navigationManager = getNavigationManager()
        if (navigationManager?.getCurrentFragment() is ZoneFragment) {
            resumeAdsVideo()
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {}

    /**
     * Each snap restarts the timer, but a log is sent only when moving past the furthest item. For
     * example, with lastIndexLog14 at 2, snapping to 5 after 4000 ms logs item 2 with 4 seconds
     * and moves the mark to 5; snapping back to 3 only restarts the timer.
     */
    override fun onScrolled(position: Int) {
        currentPosition = position
        val timeView = ((System.currentTimeMillis() - durationDelay).toInt())
        durationDelay = System.currentTimeMillis()
        if (lastIndexLog14 < position) {
            loggingReadSapo(lastIndexLog14, (timeView / 1000))
            lastIndexLog14 = position
        }
        // Shows ad holders with a measured height above zero and hides those with zero height.
        // Reaching the listed slot returns at once, which leaves that holder and any later visible
        // ones as they were.
        try {
            // The cast throws when the binding or layout manager is missing; the catch below
            // prints the exception and the method ends.
            val firstVisiblePosition =
                (bindingOrNull?.rclNews?.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            val lastVisiblePosition =
                (bindingOrNull?.rclNews?.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            for (i in firstVisiblePosition..lastVisiblePosition) {
                val viewPager = bindingOrNull?.rclNews?.findViewHolderForLayoutPosition(i)
                if (viewPager is AdsSdkHolder && viewPager.viewAdsSdk != null) {
                    if (viewPager.measureViewHeight() > 0) {
                        if ((viewPager.adsSlot == "13966" || viewPager.adsSlot == "13966")) return
                        viewPager.viewAdsSdk.visibility = View.VISIBLE
                        viewPager.showLine()
                    } else {
                        viewPager.viewAdsSdk.visibility = View.GONE
                        viewPager.hideLine()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Registration is guarded because onStart can repeat; onStop unregisters to match.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStartScroll(position: Int) {

    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Plays video ads in every visible AdsSdkHolder. The early return covers a missing
     * RecyclerView before the layout manager cast.
     */
    fun resumeAdsVideo() {
        bindingOrNull?.rclNews ?: return
        val firstVisiblePosition =
            (bindingOrNull?.rclNews?.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        val lastVisiblePosition =
            (bindingOrNull?.rclNews?.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        for (i in firstVisiblePosition..lastVisiblePosition) {
            val viewPager = bindingOrNull?.rclNews?.findViewHolderForLayoutPosition(i)
            if (viewPager is AdsSdkHolder) {
                viewPager.playVideoAds()
            }
        }
    }

    /**
     * Runs the removal on the UI thread before touching the adapter's list. It stops at the first
     * match because removing an item shifts the later indices.
     */
    @Subscribe
    fun onEvent(deletePost: DeletePost) {
        getBaseActivity()?.runOnUiThread {
            for (position in listZoneNew.indices) {
                if (listZoneNew[position].newsId == deletePost.newsId) {
                    listZoneNew.removeAt(position)
                    zoneAdapter.notifyDataSetChanged()
                    break
                }
            }
        }
    }

    /**
     * At 500 ms the clicked holder, if laid out as a StandardNewsHolder, expands its related news.
     * At 600 ms the list scrolls to it and positionClickNow resets to -1. The reset comes later so
     * the first lookup still sees the position.
     */
    @Subscribe
    fun onEvent(showRelationEvent: ShowRelationEvent) {
        if (positionClickNow != -1) {
            Handler(Looper.getMainLooper()).postDelayed({
                val holder = bindingOrNull?.rclNews?.findViewHolderForLayoutPosition(positionClickNow)
                if (holder is StandardNewsHolder) {
                    holder.autoShowRelationNews()
                }
            }, 500)
            Handler(Looper.getMainLooper()).postDelayed({
                if (positionClickNow != -1) {
                    bindingOrNull?.rclNews?.smoothScrollToPosition(positionClickNow)
                    positionClickNow = -1
                }
            }, 600)
        }
    }

    /**
     * Disables slot "13991" for the current requestAdsId under this fragment's TAG.
     */
    @Subscribe
    fun onEvent(pauseCatfish: PauseCatfish) {
        LogUtils.e("ZoneFragment event bus paucatfish: tag $TAG--- requestid: $requestAdsId--- adslot: 13991")
        vccAds?.adDisable(TAG, "$requestAdsId", "13991")
    }

    /**
     * Runs only inside MainActivity. It empties and hides the catfish container, registers the
     * listener, attaches the list layout with the scroll and touch helpers, and then requests an
     * ad. It runs again after every page that has data.
     */
    private fun getAdsSdk(
        zoneShortUrl: String?
    ) {
        if (activity != null && activity is MainActivity) {
            bindingOrNull?.zoneCatfishAds?.removeAllViews()
            bindingOrNull?.zoneCatfishAds?.visibility = View.INVISIBLE
            vccAds = VccAds.getInstance()
            vccAds?.onVccAdsListener(
                TAG,
                vccAdsHandler()
            )
            vccAds?.adSetupView(
                TAG,
                bindingOrNull?.layoutListZone,
                onScroll,
                onTouch,
                bindingOrNull?.layoutListZone
            )
            // For zoneShortUrl "the-thao" the path "/the-thao/" is encoded as "%2Fthe-thao%2F"; a
            // null value becomes "/null/".
            val encodeUrl = URLEncoder.encode(("/" + zoneShortUrl) + "/", "UTF-8")
            vccAds?.adRequest(
                TAG,
                requestAdsId.toString(),
                vcc.mobilenewsreader.libs.AppConstants.LIST_ZONE_ID_ZONE,
                "1",
                "https://app.news.example/$zoneShortUrl",
                encodeUrl,
                "1"
            )
        }
    }

    private fun getListCar() {
        if ("NewsApp".equals("CarApp", true))
            (mvpPresenter)?.getListCar(PostEntity(AppConstants.CAR_APP_ID, AppConstants.CAR_SECRET_KEY))
    }

    fun getZoneData() {
        // Does nothing once the fragment is detached or its view binding is gone.
        if (!isFragmentReady()) return
        (mvpPresenter)?.getListNewZone(
            PostEntity(
                pageIndex = pageIndex,
                pageSize = pageSize,
                zoneId = zoneID
            )
        )
    }

    private fun hiddenCache() {
        bindingOrNull?.layoutCacheDataHome?.shimmerLayout?.stopShimmer()
        bindingOrNull?.layoutCacheDataHome?.shimmerLayout?.visibility = View.GONE
    }

    /**
     * Wires the toolbar, the scroll helpers, the paging and snap listeners, the adapter and swipe
     * refresh, then loads the first page after a 500 ms delay.
     */
    private fun init() {
        bindingOrNull?.apply {
            rlTitle.imgBack.setOnClickListener(this@ZoneFragment)
            tvTryAgain.setOnClickListener(this@ZoneFragment)
            rlTitle.tvTitleToolbarZone.text = zoneTitle
        }
        onScroll = CommonUtils.MyScroll()
        onTouch = CommonUtils.MyTouch()
        // Returns null when that position is not laid out, in which case the ad view gets no
        // scroll or touch helpers.
        val holder = currentPosition?.let { bindingOrNull?.rclNews?.findViewHolderForAdapterPosition(it) }
        if (holder is AdsSdkHolder) {
            holder.itemView.findViewById<ConstraintLayout>(R.id.viewAdsSdk).setOnScrollChangeListener(
                onScroll
            )
            holder.itemView.findViewById<ConstraintLayout>(R.id.viewAdsSdk).setOnTouchListener(onTouch)
        }
        onViewScrollListener =
            ZoneScrollListener(
                this,
                bindingOrNull?.rclNews?.layoutManager
            )
        bindingOrNull?.rclNews?.addOnScrollListener(onViewScrollListener!!)
        val snapCenter = SnapCenterListener()
        snapCenter.setSmoothScroll(false)
        snapCenter.setOnScrollRecyclerview(this)
        bindingOrNull?.rclNews?.addOnScrollListener(snapCenter)
        zoneAdapter = ZoneAdapter(
            requireContext(), listZoneNew, this,
            ZoneFragment::class.java.simpleName
        )
        zoneAdapter.setAdsData()
        bindingOrNull?.rclNews?.adapter = zoneAdapter
        // Refresh resets paging first, so the request always asks for page 1.
        bindingOrNull?.swipeList?.setOnRefreshListener {
            pageIndex = 1
            onViewScrollListener?.resetState()
            if (NetworkUtils.isNetworkConnected(getBaseActivity())) {
                // The list is cleared and the car placeholder re-added only when items are already
                // shown; an empty list is left untouched.
                if (listZoneNew.isNotEmpty()) {
                    listZoneNew.clear()
                    // placeholder item that shows the car cost block at the top
                    if (isShowCarCost) listZoneNew.add(Data().apply { isCarCost = true })
                }
                showLoading()
                mvpPresenter!!.getListNewZone(PostEntity(pageIndex = pageIndex, pageSize = pageSize, zoneId = zoneID))
                isReFresh = true
                // A new ad request id makes the next getAdsSdk call issue a fresh request.
                requestAdsId++
            } else {
                bindingOrNull?.swipeList?.isRefreshing = false
                bindingOrNull?.tvTryAgain?.visibility = View.VISIBLE
            }
        }

        // The car placeholder is appended right after the first request is sent, in the same
        // posted block.
        Handler(Looper.getMainLooper()).postDelayed({
            getZoneData()
            if (isShowCarCost) listZoneNew.add(Data().apply { isCarCost = true })
            getListCar()
        }, 500)
    }

    /**
     * Sends ReadSapo only when the item exists, has a non-empty newsId, was read for at least 3
     * seconds and is not the position logged last. Any exception while building the event is
     * caught and printed.
     */
    private fun loggingReadSapo(position: Int, timeView: Int) {
        try {
            val data = listZoneNew.getOrNull(position)
            val dspId = data?.dspId?.toInt() ?: -1
            if (data != null && position <= listZoneNew.size - 1 && timeView >= 3 && !CommonUtils.isNullOrEmpty(data.newsId) && indexCheckPause != position) {
                indexCheckPause = position
                Module.getInstance(getBaseActivity()).track(
                    ReadSapo(
                        data.newsId,
                        data.boxID.toString(),
                        "10004",
                        dspId,
                        data.algid,
                        PrefsUtil.getInstance(context).getPref(
                            AppConstants.KeySharePreferences.ID_VIETID, "-1"
                        ), timeView
                    )
                )
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Guards callbacks that may arrive after the fragment is detached or its view is destroyed.
     */
    private fun isFragmentReady(): Boolean {
        return isAdded && bindingOrNull != null
    }

    private fun showCache() {
        bindingOrNull?.layoutCacheDataHome?.shimmerLayout?.startShimmer()
        bindingOrNull?.layoutCacheDataHome?.shimmerLayout?.visibility = View.VISIBLE
    }

    /**
     * Apart from logging, only a request failure changes state, by clearing isAdsSuccess.
     */
    private fun vccAdsHandler(): VccAdsListener {
        return object : VccAdsListener() {
            override fun adRequestFail(tag: String, requestId: String, adId: String, mes: String) {
                LogUtils.d(
                    String.format(
                        "ADSV2 AD REQUEST - Fail : tag[%s] - requestId[%s] - adId[%s] - mes[%s]",
                        tag,
                        requestId,
                        adId,
                        mes
                    )
                )
                isAdsSuccess = false
            }

            override fun adRequestSuccess(
                tag: String,
                requestId: String,
                adId: String,
                adType: String
            ) {
                LogUtils.d(
                    String.format(
                        "ADSV2 AD REQUEST - Success : requestId[%s] - adId[%s] - adType[%s]",
                        tag,
                        requestId,
                        adId,
                        adType
                    )
                )
            }

            override fun adStorePrepared() {
                LogUtils.d("ADSV2 adStorePrepared detail")
            }

            override fun closeAd(tag: String, requestId: String, adId: String) {
                super.closeAd(tag, requestId, adId)
                LogUtils.d(
                    String.format(
                        "ADSV2 AD CLOSE - Success : requestId[%s] - adId[%s] - tag[%s]",
                        requestId,
                        adId,
                        tag
                    )
                )
            }

            override fun initPrepare() {
                LogUtils.d("ADSV2 initPrepare detail")
            }

            override fun initSuccess() {
                LogUtils.d("ADSV2 initSuccess detail")
            }
        }
    }

    /**
     * The shimmer shows only when no items are displayed, so a first load or a refresh that just
     * cleared the list shows the placeholder.
     */
    override fun showLoading() {
        bindingOrNull?.swipeList?.isRefreshing = true
        if (listZoneNew.size == 0) {
            showCache()
        }
    }

    /**
     * Appends the page, re-enables paging and hides the footer. After a refresh it reloads the
     * adapter's ad data once. A non-empty page triggers an ad request using the first item's
     * zoneShortURL. The adapter is notified even when the list is null.
     */
    override fun returnListNewZone(newRespone: NewRespone) {
        onViewScrollListener?.changeStatus(true)
        zoneAdapter.hideFooter()
        bindingOrNull?.swipeList?.isRefreshing = false
        bindingOrNull?.tvTryAgain?.visibility = View.GONE
        val dataList = newRespone.lstDataItem
        if (dataList != null) {
            listZoneNew.addAll(dataList)
            if (isReFresh) {
                zoneAdapter.setAdsData()
                isReFresh = false
            }

            if (dataList.isNotEmpty()) getAdsSdk(dataList[0].zoneShortURL)
        }
        zoneAdapter.notifyDataSetChanged()
    }

    /**
     * Argument keys shared by newInstance and initData2.
     */
    companion object {
        private const val ZONE_CAR_COST = "ZONE_CAR_COST"
        private const val ZONE_ID = "ZoneFragment_zoneId"
        private const val ZONE_TITLE = "ZoneFragmentzone_Title"

        /**
         * Builds the fragment with its zone id, title and car-cost flag in arguments; the flag
         * defaults to false.
         */
        @JvmStatic
        fun newInstance(zoneId: String, zoneTitle: String, isCarCost: Boolean = false) =
            ZoneFragment().apply {
                arguments = Bundle().apply {
                    putString(ZONE_ID, zoneId)
                    putString(ZONE_TITLE, zoneTitle)
                    putBoolean(ZONE_CAR_COST, isCarCost)
                }
            }
    }
}

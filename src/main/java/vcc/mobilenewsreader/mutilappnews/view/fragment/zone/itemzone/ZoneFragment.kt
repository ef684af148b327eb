/*
 * Shows one news zone as a paged, refreshable list in a RecyclerView and asks ZonePresenterImpl
 * for pages, car prices and related news, which come back through the ZoneManager.View callbacks.
 * initData2 reads the arguments and initView calls init, which wires the listeners and the adapter
 * and then loads the first page after 500 ms. Each page is appended to listZoneNew, the list the
 * adapter was built with, and the first item of a page drives an ad request. Reading time is kept
 * in durationDelay and lastIndexLog14, which scrolling, clicks, pause and destroy flush through
 * loggingReadSapo. EventBus delivers delete, catfish-pause and show-relation events between
 * onStart and onStop.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.zone.itemzone

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import vcc.mobilenewsreader.libs.AppConstants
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
import vcc.mobilenewsreader.mutilappnews.model.detailnews.NewsRelationData
import vcc.mobilenewsreader.mutilappnews.model.detailnews.OptParDetailNews
import vcc.mobilenewsreader.mutilappnews.model.request.PostEntity
import vcc.mobilenewsreader.mutilappnews.navigationmanager.NavigationManager
import vcc.mobilenewsreader.mutilappnews.tracking.Module
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.ClosePage
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.OpenPage
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.ReadSapo
import vcc.mobilenewsreader.mutilappnews.ui.EndlessRecyclerViewScrollListener
import vcc.mobilenewsreader.mutilappnews.ui.SnapCenterListener
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants as AppUtils
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.NetworkUtils
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.mobilenewsreader.mutilappnews.utils.ViewUtils
import vcc.mobilenewsreader.mutilappnews.utils.hide
import vcc.mobilenewsreader.mutilappnews.utils.show
import vcc.mobilenewsreader.mutilappnews.view.activity.main.MainActivity
import vcc.mobilenewsreader.mutilappnews.view.fragment.car.CarFragment
import vcc.mobilenewsreader.mutilappnews.model.car.Data as CarData
import vcc.viv.ads.transport.VccAds
import vcc.viv.ads.transport.VccAdsListener

/**
 * Acts as the presenter's view and also receives toolbar clicks, snap-scroll positions and item
 * clicks from the adapter.
 */
class ZoneFragment : BaseFragment<FragmentListNewsBinding, ZoneManager.View, ZonePresenterImpl>(FragmentListNewsBinding::inflate), ZoneManager.View,
    View.OnClickListener, OnScrollRecyclerview, OnClickItemLatestNew {

    companion object {

        /**
         * Argument keys written by newInstance and read back in initData2.
         */
        private const val ZONE_ID = "ZoneFragment_zoneId"
        private const val ZONE_TITLE = "ZoneFragmentzone_Title"
        private const val ZONE_CAR_COST = "ZONE_CAR_COST"
        private const val ZONE_CHILD = "ZONE_CHILD"

        @JvmStatic
        fun newInstance(zoneId: String, zoneTitle: String, isCarCost: Boolean = false, isChild: Boolean = false): ZoneFragment {
            val args = Bundle()
            val fragmentZone = ZoneFragment()
            args.apply {
                putString(ZONE_ID, zoneId)
                putString(ZONE_TITLE, zoneTitle)
                putBoolean(ZONE_CAR_COST, isCarCost)
                putBoolean(ZONE_CHILD, isChild)
            }
            fragmentZone.arguments = args
            return fragmentZone
        }
    }


    /**
     * Assigned only in init, so a DeletePost event or a presenter callback that reaches it before
     * init throws.
     */
    lateinit var zoneAdapter: ZoneAdapter
    private lateinit var zoneTitle: String
    private lateinit var zoneID: String
    /**
     * Page requested next; a swipe refresh sets it back to 1.
     */
    var pageIndex: Int = 1
    private var pageSize = 10
    /**
     * Passed to ZoneAdapter when it is built and then changed in place here, so every change is
     * followed by a notify call.
     */
    val listZoneNew = mutableListOf<Data>()
    private var isShowCarCost = false
    private var onViewScrollListener: EndlessRecyclerViewScrollListener? = null
    private var onScroll: CommonUtils.MyScroll? = null
    private var onTouch: CommonUtils.MyTouch? = null
    /**
     * Set after a refresh request and cleared by the next page response, which is what makes that
     * response reset the adapter's ad data.
     */
    private var isReFresh = false

    /**
     * Latest centred position reported by the snap listener; null until the first scroll.
     */
    private var currentPosition: Int? = null
    /**
     * Furthest position reached whose viewing time has not yet been logged; only onScrolled moves
     * it, and only forward.
     */
    private var lastIndexLog14 = 0
    private var vccAds: VccAds? = null
    var isAdsSuccess = false
    /**
     * Raised on each refresh so every ad request gets a new id; PauseCatfish disables the ad for
     * the current id.
     */
    private var requestAdsId = 1
    var TAG = ZoneFragment::class.java.simpleName
    var positionClickNow = -1
    /**
     * Start time of the viewing interval now open; scrolling, pause and resume reset it.
     */
    private var durationDelay = System.currentTimeMillis()
    /**
     * Last position logged by loggingReadSapo, so the same position is not logged twice in a row.
     */
    private var indexCheckPause = -1
    private var isNotShowTitle: Boolean = false

    /**
     * init has to run first, because it wires the toolbar views and the list that the styling
     * below then changes.
     */
    override fun initView() {

        init()
        bindingOrNull?.rlTitle?.rltToolbar?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
        bindingOrNull?.rlTitle?.tvTitleToolbarZone?.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        bindingOrNull?.rlTitle?.tvTitleToolbarZone?.typeface = ResourcesCompat.getFont(requireContext(), R.font.sf_pro_display_bold)
        bindingOrNull?.rlTitle?.tvTitleToolbarZone?.isAllCaps = false

        bindingOrNull?.rlTitle?.imgBack?.imageTintList = ContextCompat.getColorStateList(requireContext(), R.color.black)
        bindingOrNull?.rlTitle?.imgBack?.imageTintList = ContextCompat.getColorStateList(requireContext(), R.color.black)
        bindingOrNull?.rlTitle?.imgBack?.setBackgroundResource(R.drawable.ic_arrow_back)
    }

    //EventBus từ catfish khi muốn tắt catfish
    @Subscribe
    fun onEvent(pauseCatfish: PauseCatfish) {
        LogUtils.e("ZoneFragment event bus paucatfish: tag $TAG--- requestid: $requestAdsId--- adslot: 13991")
        // Turns off the catfish slot for the request id in use, so it follows the latest refresh.
        vccAds?.adDisable(TAG, requestAdsId.toString(), "13991")
    }

    /**
     * Does nothing unless the host is MainActivity. It empties the catfish container and makes it
     * INVISIBLE, which keeps its space, then registers the listener and sets up the view with the
     * scroll and touch trackers before sending the request.
     */
    private fun getAdsSdk(zoneShortUrl: String?) {
        if (activity != null && activity is MainActivity) {
            bindingOrNull?.zoneCatfishAds?.removeAllViews()
            bindingOrNull?.zoneCatfishAds?.visibility = View.INVISIBLE
            vccAds = VccAds.getInstance()
            vccAds?.onVccAdsListener(TAG, vccAdsHandler())
            val layoutParam = bindingOrNull?.layoutListZone
            vccAds?.adSetupView(TAG, layoutParam, onScroll, onTouch, bindingOrNull?.layoutListZone)
            // A short URL of "sport" gives "/sport/"; a null one becomes "/null/" through the
            // string template.
            val categories = "/$zoneShortUrl/"
            vccAds?.adRequest(TAG, requestAdsId.toString(), AppConstants.LIST_ZONE_ID_ZONE, "1", "https://app.news.example/$zoneShortUrl", categories, "0")
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Subscribe
    fun onEvent(deletePost: DeletePost) {
        // EventBus delivers on the posting thread by default, so the list change is moved to the
        // UI thread. Only the first item with a matching newsId is removed, and the return stops
        // the loop before the shifted indices are read.
        baseActivity?.runOnUiThread {
            for (i in listZoneNew.indices) {
                if (listZoneNew[i].newsId == deletePost.newsId) {
                    listZoneNew.removeAt(i)
                    zoneAdapter.notifyDataSetChanged()
                    return@runOnUiThread
                }
            }
        }
    }

    private fun getListCar() {
        if ("NewsApp".equals("CarNewsApp", true)) {
            mvpPresenter?.getListCar(PostEntity(AppUtils.CAR_APP_ID, AppUtils.CAR_SECRET_KEY))
        }
    }

    /**
     * Sends the request only when checkInternetConnection passes, so offline it does nothing and
     * shows no retry button.
     */
    fun getZoneData() {

        if (checkInternetConnection()) {
            mvpPresenter?.getListNewZone(
                PostEntity(
                    pageIndex = pageIndex,
                    pageSize = pageSize,
                    zoneId = zoneID
                )
            )
        }

    }

    private fun hiddenCache() {
        bindingOrNull?.layoutCacheDataHome?.shimmerLayout?.stopShimmer()
        bindingOrNull?.layoutCacheDataHome?.shimmerLayout?.hide()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun init() {

        // A child zone hides the whole toolbar, so the back button and the title are never wired.
        if (isNotShowTitle) {
            bindingOrNull?.rlTitle?.root?.visibility = View.GONE
        } else {
            bindingOrNull?.rlTitle?.imgBack?.setOnClickListener(this)
            bindingOrNull?.rlTitle?.tvTitleToolbarZone?.text = zoneTitle

        }
        bindingOrNull?.tvTryAgain?.setOnClickListener(this)
        onScroll = CommonUtils.MyScroll()
        onTouch = CommonUtils.MyTouch()

        // On the first pass currentPosition is still null, so no ad holder gets the scroll and
        // touch trackers here.
        val holder = currentPosition?.let { bindingOrNull?.rclNews?.findViewHolderForAdapterPosition(it) }
        if (holder is AdsSdkHolder) {
            holder.itemView.findViewById<ConstraintLayout>(R.id.viewAdsSdk).setOnScrollChangeListener(onScroll)
            holder.itemView.findViewById<ConstraintLayout>(R.id.viewAdsSdk).setOnTouchListener(onTouch)
        }
        onViewScrollListener = ZoneFragmentInitClosure(this@ZoneFragment, bindingOrNull?.rclNews?.layoutManager)
        this.onViewScrollListener?.let { bindingOrNull?.rclNews?.addOnScrollListener(it) }
        val snapCenterListener = SnapCenterListener()
        // The snap listener reports the centred position to onScrolled(position), which drives
        // both the reading-time log and ad visibility.
        snapCenterListener.setSmoothScroll(false)
        snapCenterListener.setOnScrollRecyclerview(this)
        bindingOrNull?.rclNews?.addOnScrollListener(snapCenterListener)
        zoneAdapter = ZoneAdapter(requireContext(), listZoneNew, this, ZoneFragment::class.java.simpleName)
        zoneAdapter.setAdsData()

        bindingOrNull?.rclNews?.adapter = zoneAdapter
        // A refresh restarts paging at 1, resets the endless-scroll state and clears the list
        // before the new request. The car-cost row is put back at the top because the clear
        // removed it. requestAdsId goes up so the next ad request is a new one.
        bindingOrNull?.swipeList?.setOnRefreshListener {
            pageIndex = 1
            onViewScrollListener?.resetState()
            if (NetworkUtils.isNetworkConnected(baseActivity)) {

                if (listZoneNew.isNotEmpty()) {

                    listZoneNew.clear()
                    zoneAdapter.notifyDataSetChanged()
                    if (isShowCarCost) {
                        val newsCar = Data()
                        newsCar.isCarCost = true
                        listZoneNew.add(newsCar)
                    }
                }
                showLoading()
                mvpPresenter?.getListNewZone(PostEntity(pageIndex = pageIndex, pageSize = pageSize, zoneId = zoneID))
                isReFresh = true
                requestAdsId++
            } else {
                // Offline, the spinner stops and the retry button appears; the list is left as it
                // was.
                bindingOrNull?.swipeList?.isRefreshing = false
                bindingOrNull?.tvTryAgain?.visibility = View.VISIBLE
            }
        }
        // Loads the first page after 500 ms. The car-cost row is added here, and returnListNewZone
        // appends each page after whatever the list already holds.
        Handler(Looper.getMainLooper()).postDelayed({
            getZoneData()
            if (isShowCarCost) {
                val newsCar = Data()
                newsCar.isCarCost = true
                listZoneNew.add(newsCar)
            }
            getListCar()
        }, 500)
    }

    /**
     * Logs only when the item exists, was seen for at least 3 seconds, has a newsId and is not the
     * position logged last. For example 7500 ms gives 7 and is logged, but 2900 ms gives 2 and is
     * skipped. A null dspId is sent as -1, and exceptions are swallowed so tracking cannot break
     * scrolling.
     */
    private fun loggingReadSapo(position: Int, timeView: Int) {
        try {
            val itemLatestNew = listZoneNew.getOrNull(position)
            if (itemLatestNew != null && position <= listZoneNew.size - 1 && timeView >= 3 && !CommonUtils.isNullOrEmpty(itemLatestNew.newsId) && indexCheckPause != position) {
                indexCheckPause = position
                Module.getInstance(baseActivity).track(
                    ReadSapo(
                        itemLatestNew.newsId, itemLatestNew.boxID.toString(), "10004", itemLatestNew.dspId ?: -1,
                        itemLatestNew.algid, PrefsUtil.getInstance(context).getPref(AppUtils.KeySharePreferences.ID_VIETID, "-1"), timeView
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showCache() {
        bindingOrNull?.layoutCacheDataHome?.shimmerLayout?.startShimmer()
        bindingOrNull?.layoutCacheDataHome?.shimmerLayout?.show()
    }

    /**
     * Apart from logging, only adRequestFail changes state, by clearing isAdsSuccess; success only
     * logs.
     */
    private fun vccAdsHandler(): VccAdsListener {
        return object : VccAdsListener() {
            override fun adRequestFail(tag: String, request: String, adId: String, mes: String) {
                LogUtils.d(
                    "ADSV2 AD REQUEST - Fail : " +
                            "tag[%s] - requestId[%s] - adId[%s] - mes[%s]".format(tag, request, adId, mes)
                )
                isAdsSuccess = false
            }

            override fun adRequestSuccess(tag: String, request: String, adId: String, adType: String) {
                LogUtils.d(
                    "ADSV2 AD REQUEST - Success : " +
                            "requestId[%s] - adId[%s] - adType[%s]".format(tag, request, adId, adType)
                )
            }

            override fun adStorePrepared() {
                LogUtils.d("ADSV2 adStorePrepared detail")
            }

            override fun closeAd(tag: String, requestId: String, adId: String) {
                super.closeAd(tag, requestId, adId)
                LogUtils.d("ADSV2 AD CLOSE - Success : " + "requestId[%s] - adId[%s] - tag[%s]".format(requestId, adId, tag))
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
     * getString may return null, and toString then gives "null", so a missing ZONE_ID becomes the
     * zone id "null" rather than an exception. The open-page event is sent only for non-child
     * zones, matching the close-page event in onDestroy.
     */
    override fun initData2() {
        arguments?.let { argument ->
            argument.getString(ZONE_TITLE).let { zoneTitle = it.toString() }
            argument.getString(ZONE_ID).let { zoneID = it.toString() }
            isShowCarCost = argument.getBoolean(ZONE_CAR_COST, false)
            isNotShowTitle = argument.getBoolean(ZONE_CHILD, false)
        }
        // tracking
        if (!isNotShowTitle)
            Module.getInstance(baseActivity).track(
                OpenPage(
                    "10004", AppUtils.ifads, PrefsUtil.getInstance(context).getPref(AppUtils.KeySharePreferences.ID_VIETID, "-1")
                )
            )

    }

    override fun createPresenter(): ZonePresenterImpl {
        // The presenter gets separate Retrofit clients for news, car data and related news.
        return ZonePresenterImpl(getRetrofitNew(), this, getRetrofitCar(), getRetrofitRelation())
    }

    override fun getListCarFail() {

    }

    /**
     * The adapter gets the car list only when success is true and data is not null; any other
     * response is ignored.
     */
    override fun getListCarSuccess(listCar: ListCar?) {
        if (listCar != null) {
            if (listCar.success == true && listCar.data != null) {
                listCar.data?.let { zoneAdapter.setListCar(it) }
            }
        }
    }

    /**
     * Like the success path, it first calls changeStatus(true) on the endless listener, then stops
     * the spinner and shows the retry button.
     */
    override fun getListNewZoneFail() {
        onViewScrollListener?.changeStatus(true)
        bindingOrNull?.swipeList?.isRefreshing = false
        bindingOrNull?.tvTryAgain?.visibility = View.VISIBLE
    }

    /**
     * Maps each recommended item to a NewsRelation for the tag callback stored by
     * onClickRelationTagOnItem. If the data or its recommend list is null, onLoadFinish is never
     * called.
     */
    override fun getStreamRelationNewsSuccess(newsRelation: NewsRelationData?, page: Int) {
        var newList: ArrayList<NewsRelation>? = null
        val listRecommend = newsRelation?.recommend
        if (newsRelation != null && listRecommend != null) {
            newList = arrayListOf<NewsRelation>()
            listRecommend.forEach { itemRecommend ->
                val newRelation = NewsRelation()
                newRelation.title = itemRecommend.title
                newRelation.avatar = itemRecommend.image
                newRelation.url = itemRecommend.url
                newRelation.newsId = itemRecommend.id
                itemRecommend.algid?.let { newRelation.alg_id = it.toInt().toString() }
                newRelation.box = itemRecommend.boxid
                newRelation.zoneName = itemRecommend.categoryName
                newRelation.distributionDate = itemRecommend.publishDate
                newRelation.type = itemRecommend.type
                newList.add(newRelation)
            }
        }
        if (newList != null) onLoadingRelationTagOnItem?.onLoadFinish(newList)

    }

    /**
     * The shimmer appears only when the list is empty, so a refresh that kept the car-cost row
     * shows just the spinner.
     */
    override fun showLoading() {
        bindingOrNull?.swipeList?.isRefreshing = true
        if (listZoneNew.size == 0) {
            showCache()
        }
    }

    override fun hideLoading() {
        bindingOrNull?.swipeList?.isRefreshing = false
        hiddenCache()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun returnListNewZone(newRespone: NewRespone) {
        onViewScrollListener?.changeStatus(true)
        zoneAdapter.hideFooter()
        bindingOrNull?.swipeList?.isRefreshing = false
        bindingOrNull?.tvTryAgain?.visibility = View.GONE
        val lstDataItem = newRespone.lstDataItem
        if (lstDataItem != null) {
            listZoneNew.addAll(lstDataItem)
            if (isReFresh) {
                zoneAdapter.setAdsData()
                isReFresh = false
            }
            // The ad request uses the zone short URL of the first item in this page, every page
            // carrying the same zone; an empty page (past the last one) asks for no ad.
            lstDataItem.firstOrNull()?.let { getAdsSdk(it.zoneShortURL) }
        }
        zoneAdapter.notifyDataSetChanged()
    }

    /**
     * Back needs canClick to pass, so fast double taps don't go back twice; retry hides its button
     * and asks for the same page again.
     */
    override fun onClick(v: View?) {
        when {
            v?.id == R.id.img_back -> {
                if (ViewUtils.getInstance().canClick()) {
                    navigationManager?.goBack()
                }
            }

            v?.id == R.id.tv_try_again -> {
                bindingOrNull?.tvTryAgain?.visibility = View.GONE
                getZoneData()
            }
        }
    }

    //Click Event
    override fun onCLickLatestNew(latestNew: Data, position: Int, isSendLog2: Boolean) {
        if (ViewUtils.getInstance().canClick() && checkInternetConnection()) {
            positionClickNow = position
            latestNew.positionLog2 = position
            onClickNews2(latestNew, OptParDetailNews(AppUtils.KeyTypeDetailNative.TYPE_UI_NEWS_MAIN, "10004"), isSendLog2)
            val timeView = System.currentTimeMillis() - durationDelay
            loggingReadSapo(lastIndexLog14, timeView.toInt() / 1000)
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {}

    //cuộn màn hình
    override fun onScrolled(position: Int) {
        currentPosition = position

        val currentCheckTime = System.currentTimeMillis()
        val diff = (currentCheckTime - durationDelay).toInt()
        durationDelay = System.currentTimeMillis()
        //Log14
        if (lastIndexLog14 < position) {
            loggingReadSapo(lastIndexLog14, diff / 1000)
            lastIndexLog14 = position
        }

        try {
            // The cast throws if the binding or layout manager is null; the catch below absorbs
            // that.
            val layoutManager = bindingOrNull?.rclNews?.layoutManager as LinearLayoutManager
            val firstVisibleItemPosition: Int = layoutManager.findFirstVisibleItemPosition()
            val lastVisibleItemPosition: Int = layoutManager.findLastVisibleItemPosition()
            // Shows ad holders that have a measured height and hides empty ones with their
            // separator line. The return leaves the whole method, so holders after a matching slot
            // are not updated in that pass.
            for (i in firstVisibleItemPosition..lastVisibleItemPosition) {
                val holder = bindingOrNull?.rclNews?.findViewHolderForLayoutPosition(i)
                if (holder is AdsSdkHolder) {
                    if (holder.viewAdsSdk != null) {
                        if (holder.measureViewHeight() > 0) {
                            if (holder.adsSlot == "13966" || holder.adsSlot == "13966") {
                                return
                            }
                            holder.viewAdsSdk.visibility = View.VISIBLE
                            holder.showLine()
                        } else {
                            holder.viewAdsSdk.visibility = View.GONE
                            holder.hideLine()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStartScroll(position: Int) {

    }

    /**
     * CarFragment gets the chosen company and a JSON array of every non-null company in the
     * adapter's car list, for example ["A","B"].
     */
    override fun onClickFindCarCost(data: CarData?) {
        if (ViewUtils.getInstance().canClick() && checkInternetConnection()) {
            navigationManager?.let {
                it.openFragment(
                    CarFragment.newInstance(data?.company, Gson().toJson(zoneAdapter.listDataCar.mapNotNull { item -> item.company })),
                    true, NavigationManager.LayoutType.ADD
                )

            }
        }
    }

    //Bấm tag liên quan
    var onLoadingRelationTagOnItem: OnLoadRelationNews? = null
    /**
     * Only the latest loading callback is kept, so an earlier tag request's result goes to the
     * newest item. Related news is fetched from offset 0 with 10 items, and nothing is requested
     * when newsId is null.
     */
    override fun onClickRelationTagOnItem(data: Data, position: Int, onLoading: OnLoadRelationNews) {
        this.onLoadingRelationTagOnItem = onLoading
        data.newsId?.let { mvpPresenter?.getStreamRelationNews(CommonUtils.getDeviceId(baseActivity), it, 0, 10) }
    }


    /**
     * Flushes the viewing time still open, sends the close-page event for non-child zones, and
     * removes the ad listener so the ad library no longer calls back into this fragment.
     */
    override fun onDestroy() {
        super.onDestroy()

        val timeView = System.currentTimeMillis() - durationDelay
        loggingReadSapo(lastIndexLog14, timeView.toInt() / 1000)
        if (!isNotShowTitle)
            Module.getInstance(baseActivity).track(
                ClosePage(
                    "10004", AppUtils.ifads, PrefsUtil.getInstance(context).getPref(AppUtils.KeySharePreferences.ID_VIETID, "-1")
                )
            )
        vccAds?.onVccAdsListener(TAG, null)
    }

    /**
     * Logs the open interval and restarts it, so time spent paused is not counted when the user
     * comes back.
     */
    override fun onPause() {
        super.onPause()
        val timeView = System.currentTimeMillis() - durationDelay
        durationDelay = System.currentTimeMillis()
        loggingReadSapo(lastIndexLog14, timeView.toInt() / 1000)
    }

    /**
     * Video ads resume only when this fragment is the one on top of the navigation stack.
     */
    override fun onResume() {
        super.onResume()
        durationDelay = System.currentTimeMillis()
        if (navigationManager?.getCurrentFragment() is ZoneFragment) {
            resumeAdsVideo()
        }
    }

    /**
     * The isRegistered check prevents a second registration, which EventBus rejects.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Plays the video of each ad holder that is visible now; holders off screen are left alone.
     */
    fun resumeAdsVideo() {
        bindingOrNull?.rclNews?.let { rcv ->
            val layoutManager = rcv.layoutManager as LinearLayoutManager
            val firstVisibleItemPosition: Int = layoutManager.findFirstVisibleItemPosition()
            val lastVisibleItemPosition: Int = layoutManager.findLastVisibleItemPosition()
            for (i in firstVisibleItemPosition..lastVisibleItemPosition) {
                val holder = rcv.findViewHolderForLayoutPosition(i)
                if (holder is AdsSdkHolder) {
                    holder.playVideoAds()
                }
            }
        }
    }

    /**
     * The 500 ms task opens related news on the clicked holder, and the 600 ms task scrolls to it
     * and clears positionClickNow. The order matters, because the first task still needs the
     * position that the second one clears.
     */
    @Subscribe
    fun onEvent(event: ShowRelationEvent) {
        if (positionClickNow != -1) {
            Handler(Looper.getMainLooper()).postDelayed({
                val holder = bindingOrNull?.rclNews?.findViewHolderForLayoutPosition(positionClickNow)
                if (holder != null && holder is StandardNewsHolder) {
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
}

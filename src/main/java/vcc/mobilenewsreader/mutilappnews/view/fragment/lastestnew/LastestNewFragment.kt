/*
 * Shows a paged news list in a RecyclerView and picks one of three data sources from the fragment
 * arguments: the trend feed (thread, topic or tag, by typeView) when both tagName and tagUrl are
 * set; getListMyCafeBiz when tagName equals the R.string.newest text; otherwise the latest-news
 * feed. Requests go through the presenter, and results come back through the View callbacks. Those
 * callbacks append to listDataLatestNew, which is the list handed to the adapter, then call
 * notifyDataSetChanged. A swipe refresh or a tab tap resets pageIndex to 1, clears the list and
 * resets the load-more listener before fetching again. A timer measures how long the list rests at
 * each scrolled position and sends a ReadSapo tracking event once a position was viewed for three
 * seconds or more. EventBus delivers the tab, delete and relation events only between onStart and
 * onStop.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.lastestnew

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.adapter.LatestNewAdapter
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.StandardNewsHolder
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentLastestnewBinding
import vcc.mobilenewsreader.mutilappnews.eventbus.ClickTabMain
import vcc.mobilenewsreader.mutilappnews.eventbus.DeletePost
import vcc.mobilenewsreader.mutilappnews.eventbus.ResumePlayVideo
import vcc.mobilenewsreader.mutilappnews.eventbus.ShowRelationEvent
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickItemLatestNew
import vcc.mobilenewsreader.mutilappnews.interface_event.OnLoadRelationNews
import vcc.mobilenewsreader.mutilappnews.interface_event.OnScrollRecyclerview
import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.model.DataTag
import vcc.mobilenewsreader.mutilappnews.model.MyCafeBizResponse
import vcc.mobilenewsreader.mutilappnews.model.NewRespone
import vcc.mobilenewsreader.mutilappnews.model.NewsRelation
import vcc.mobilenewsreader.mutilappnews.model.detailnews.NewsRelationData
import vcc.mobilenewsreader.mutilappnews.model.detailnews.OptParDetailNews
import vcc.mobilenewsreader.mutilappnews.model.request.PostEntity
import vcc.mobilenewsreader.mutilappnews.model.trend.TrendResponse
import vcc.mobilenewsreader.mutilappnews.tracking.Module
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.ClosePage
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.ReadSapo
import vcc.mobilenewsreader.mutilappnews.ui.EndlessRecyclerViewScrollListener
import vcc.mobilenewsreader.mutilappnews.ui.SnapCenterListener
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.mobilenewsreader.mutilappnews.utils.ViewUtils

@Suppress("IMPLICIT_CAST_TO_ANY")
class LastestNewFragment : BaseFragment<FragmentLastestnewBinding, LastestNewManager.View, LastestNewPresenterImpl>(LastestNewFragmentClosure),
        LastestNewManager.View, OnClickItemLatestNew, SwipeRefreshLayout.OnRefreshListener, OnScrollRecyclerview, View.OnClickListener {
    private var TAG: String = "LastestNewFragment"
    /**
     * Page number passed to every fetch; it is internal, so code elsewhere in the module can
     * change it, while this class only sets it back to 1.
     */
    internal var pageIndex: Int = 1
    private var pageSize: Int = 10
    /**
     * Built in bindView over listDataLatestNew; every change this class makes to that list is
     * followed by a notify call on it.
     */
    internal var latestNewAdapter: LatestNewAdapter? = null
    internal var listDataLatestNew: MutableList<Data?> = ArrayList()
    /**
     * Load-more listener; each success and failure callback calls changeStatus(true) on it, and
     * refreshes call resetState.
     */
    private var onViewScrollListener: EndlessRecyclerViewScrollListener? = null
    /**
     * Only the callback from the latest relation click is kept, so results of an earlier request
     * are delivered to the newest row's callback.
     */
    private var onLoadingRelationTagOnItem: OnLoadRelationNews? = null
    internal var tagName: String? = null
    /**
     * From the "type_view" argument (default 0): 1 selects getListThread, 4 selects getListTopic,
     * and any other value selects getListTag.
     */
    private var typeView: Int = 0
    internal var tagUrl: String? = null
    /**
     * Set only by the no-argument newInstance; when true, bindView hides the title bar.
     */
    private var hideToolbar = false
    /**
     * Adapter position of the last clicked row, or -1 before any click; used by the
     * ShowRelationEvent handler.
     */
    private var positionClickNow = -1

    /**
     * Despite its name, holds the start time in milliseconds of the current viewing period;
     * scroll, pause and resume reset it.
     */
    private var durationDelay = System.currentTimeMillis()
    /**
     * Highest position reported by onScrolled so far; it only moves forward.
     */
    private var lastIndexLog14 = 0
    /**
     * Last position actually tracked, so the same position is not sent twice in a row.
     */
    private var indexCheckPause = -1
    private var sendLog = false

    /**
     * After 200 ms, and only for tab index 1, either refreshes when the list is at the top or
     * scrolls back to the top.
     */
    @Subscribe
    fun onEvent(clickTabMenu: ClickTabMain) {
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                if (clickTabMenu.posTab == 1) {
                    // Unlike onRefresh, this path shows no shimmer and always calls
                    // getDataLatestNew, whatever source bindView chose.
                    if (CommonUtils.getCurrentItem(bindingOrNull?.rvLatestNew) == 0) {
                        bindingOrNull?.swipeLatestNew?.isRefreshing = true
                        pageIndex = 1
                        listDataLatestNew?.clear()
                        latestNewAdapter?.notifyDataSetChanged()
                        onViewScrollListener?.resetState()
                        getDataLatestNew(pageIndex)
                    } else {
                        // At position 75 the list jumps straight to the top; at 10 it scrolls
                        // smoothly. This avoids a long animated scroll.
                        if (CommonUtils.getCurrentItem(bindingOrNull?.rvLatestNew) >= 60)
                            bindingOrNull?.rvLatestNew?.scrollToPosition(0)
                        else bindingOrNull?.rvLatestNew?.smoothScrollToPosition(0)
                    }
                }
            } catch (e: Exception) {
                // Any exception, including a view torn down during the delay, is only printed.
                e.printStackTrace()
            }
        }, 200)
    }


    override fun createPresenter(): LastestNewPresenterImpl {
        // Hands the presenter both Retrofit instances from the base class plus this fragment as
        // its view.
        return LastestNewPresenterImpl(
                retrofitNew, this, retrofitRelation
        )
    }


    @Subscribe
    fun onEvent(showRelationEvent: ShowRelationEvent) {
        // Nothing happens until a row has been clicked. After 500 ms the clicked row's holder is
        // looked up, and only a StandardNewsHolder that is still laid out expands its related
        // news.
        if (positionClickNow != -1) {
            Handler(Looper.getMainLooper()).postDelayed({
                val holder = bindingOrNull?.rvLatestNew?.findViewHolderForLayoutPosition(positionClickNow)
                if (holder is StandardNewsHolder) {
                    holder.autoShowRelationNews()
                }
            }, 500)
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {}

    /**
     * Measures dwell time since the last reset and logs it for the previous position only when the
     * list moves forward. Example: after 5400 ms at position 2, reaching position 3 calls
     * loggingReadSapo(2, 5) and sets lastIndexLog14 to 3. Moving back to 1 restarts the timer but
     * logs nothing.
     */
    override fun onScrolled(position: Int) {
        val timeInOnePosition =
            ((System.currentTimeMillis() - durationDelay).toInt())
        durationDelay = System.currentTimeMillis()
        if (lastIndexLog14 < position) {
            loggingReadSapo(lastIndexLog14, timeInOnePosition / 1000)

            lastIndexLog14 = position
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Subscribe
    fun onEvent(event: DeletePost) {
        baseActivity?.runOnUiThread {
            for (i in 0 until listDataLatestNew.size) {
                if (listDataLatestNew[i]?.newsId == event.newsId) {
                    listDataLatestNew?.removeAt(i)
                    latestNewAdapter?.notifyDataSetChanged()
                    break
                }
            }
        }
    }

    private fun addDataTagToListData(listDataTag: List<DataTag>) {
        // Converts each DataTag in order and appends it to the end of the list; unlike
        // returnListNewSuccess, no duplicate ids are removed here.
        for (dataTag in listDataTag) {
            listDataLatestNew.add(dataTag.convertToData())
        }
    }

    private fun bindView() {
        if (hideToolbar) {
            binding.viewTitle.root.visibility = View.GONE
        }

        bindingOrNull?.swipeLatestNew?.setOnRefreshListener(this)
        // The adapter must exist before the scroll listeners and the fetch below, because every
        // result callback notifies it.
        latestNewAdapter = LatestNewAdapter(requireContext(), listDataLatestNew, tagName)
        latestNewAdapter!!.setOnClickItemLatestNew(this)
        // Same rule as the pageId property: "10002" without tagUrl, "10020" with one. Tag screens
        // also start with sendlog on.
        latestNewAdapter?.setPageId(if (CommonUtils.isNullOrEmpty(tagUrl)) "10002" else "10020")
        latestNewAdapter?.sendlog = !CommonUtils.isNullOrEmpty(tagUrl)
        bindingOrNull?.rvLatestNew?.setHasFixedSize(true)
        bindingOrNull?.rvLatestNew?.isNestedScrollingEnabled = false

        // Reports the settled position back through onScrolled(position), which drives the dwell
        // timer.
        var snapCenterListener = SnapCenterListener()
        snapCenterListener.setSmoothScroll(false)
        snapCenterListener.setOnScrollRecyclerview(this)
        bindingOrNull?.rvLatestNew?.addOnScrollListener(snapCenterListener)
        bindingOrNull?.viewTitle?.imgBack?.setOnClickListener(this)

        // load-more listener over the list's layout manager
        onViewScrollListener = LastestNewFragmentBindViewClosure(this, bindingOrNull?.rvLatestNew?.layoutManager)

        bindingOrNull?.rvLatestNew?.addOnScrollListener(onViewScrollListener!!)
        bindingOrNull?.rvLatestNew?.adapter = latestNewAdapter
        // Same three-way source choice as onRefresh; isNullOrEmpty here matches onRefresh's
        // null-and-"" test.
        if (tagName != null && !tagUrl.isNullOrEmpty()) {
            // Thread (1) and topic (4) titles show the bare name; tag titles get a "# " prefix.
            if (typeView == 1 || typeView == 4) {

                bindingOrNull?.viewTitle?.tvTitleToolbarZone?.text = tagName
                bindingOrNull?.viewTitle?.tvTitleToolbarZone?.isAllCaps = false
            } else {
                bindingOrNull?.viewTitle?.tvTitleToolbarZone?.text = "# $tagName"
                bindingOrNull?.viewTitle?.tvTitleToolbarZone?.isAllCaps = false
            }
            getDataTrend(pageIndex)
        } else if (tagName?.equals(context?.resources?.getString(R.string.newest)) == true) {
            bindingOrNull?.viewTitle?.tvTitleToolbarZone?.text = "# $tagName"
            bindingOrNull?.viewTitle?.tvTitleToolbarZone?.isAllCaps = false
            getDataMyCafeBiz(pageIndex)
        } else {
            // Default latest screen: the back button is hidden and the title's layout params (cast
            // to RelativeLayout.LayoutParams) lose their end margin.
            bindingOrNull?.viewTitle?.tvTitleToolbarZone?.text = resources.getString(R.string.str_tab_new)
            bindingOrNull?.viewTitle?.imgBack?.visibility = View.GONE
            val rl = bindingOrNull?.viewTitle?.tvTitleToolbarZone?.layoutParams as RelativeLayout.LayoutParams
            rl.alignWithParent = true
            rl.marginEnd = 0
            getDataLatestNew(pageIndex)
        }
    }

    private fun changeColorToolBarCafeF() {
        // Paints the toolbar white with a black title, and keeps the title's current typeface
        // family while making it bold.
        val colorWhite = ContextCompat.getColor(
                requireContext(), R.color.white
        )
        bindingOrNull?.viewTitle?.rltToolbar?.setBackgroundColor(colorWhite)
        val colorBlack = ContextCompat.getColor(
                requireContext(), R.color.black
        )
        bindingOrNull?.viewTitle?.tvTitleToolbarZone?.setTextColor(colorBlack)
        bindingOrNull?.viewTitle?.tvTitleToolbarZone?.isAllCaps = false
        bindingOrNull?.viewTitle?.tvTitleToolbarZone?.setTypeface(bindingOrNull?.viewTitle?.tvTitleToolbarZone?.typeface, Typeface.BOLD)

    }

    internal fun getDataLatestNew(pageIndex: Int) {
        // When offline, no request is made and only the loading indicators are cleared; the
        // load-more listener status is not touched.
        if (checkInternetConnection()) {
            mvpPresenter?.getListLastestNew(
                    PostEntity(
                            pageSize = pageSize, currentPage = pageIndex
                    )
            )
        } else {
            hideLoading()
        }
    }

    internal fun getDataMyCafeBiz(pageIndex: Int) {
        // Same offline handling as getDataLatestNew, but the request goes to getListMyCafeBiz.
        if (checkInternetConnection()) {
            mvpPresenter?.getListMyCafeBiz(
                    PostEntity(
                            pageSize = pageSize, currentPage = pageIndex
                    )
            )
        } else {
            hideLoading()
        }
    }

    internal fun getDataTrend(pageIndex: Int) {
        if (checkInternetConnection()) {
            // A numeric tagUrl is sent as tagId, anything else as stringTagId. For example,
            // "12345" becomes tagId and "abc" becomes stringTagId; a null tagUrl ends up as a null
            // stringTagId.
            val entity = if (tagUrl?.toLongOrNull() != null) {
                PostEntity(
                        modelId = "5qWwBPKnNr8rAHXM",
                        currentPage = pageIndex,
                        pageSize = pageSize,
                        tagId = tagUrl
                )
            } else {
                PostEntity(
                        modelId = "5qWwBPKnNr8rAHXM",
                        currentPage = pageIndex,
                        pageSize = pageSize,
                        stringTagId = tagUrl
                )
            }
            // The request is built now with the given page but sent one second later, and the call
            // used depends on typeView.
            Handler(Looper.getMainLooper()).postDelayed({
                LogUtils.d("LastestNewFragment => getDataTrend $typeView")
                when (typeView) {
                    1 -> {
                        LogUtils.d("LastestNewFragment => TYPE_THREAD")
                        mvpPresenter?.getListThread(entity)
                    }
                    4 -> {
                        LogUtils.d("LastestNewFragment => TYPE_TOPIC")
                        mvpPresenter?.getListTopic(entity)
                    }
                    else -> {
                        LogUtils.d("LastestNewFragment => TYPE_TAG")
                        mvpPresenter?.getListTag(entity)
                    }
                }
            }, 1000)
        } else {
            hideLoading()
        }
    }

    private fun hiddenCache() {
        LogUtils.d("$TAG   hiddenCache")
        // Stops the shimmer every time, and only hides the layout if it is not already gone.
        bindingOrNull?.layoutCacheData?.shimmerLayout?.stopShimmer()
        if (bindingOrNull?.layoutCacheData?.shimmerLayout?.visibility == View.GONE) {
            return
        }
        bindingOrNull?.layoutCacheData?.shimmerLayout?.visibility = View.GONE
    }

    private fun loggingReadSapo(position: Int, timeView: Int) {
        try {
            // Tracks only when the position is inside the list, the view lasted at least 3 whole
            // seconds, and the position differs from the last one tracked. Example: position 4
            // after 2 seconds is skipped.
            if (position <= listDataLatestNew.size - 1 && timeView >= 3 && indexCheckPause != position) {
                val latestNew = listDataLatestNew.getOrNull(position)
                if (latestNew != null) {
                    // Recorded before tracking, so a second call for the same position is skipped
                    // even if the track call throws.
                    indexCheckPause = position
                    // A missing dspId is sent as -1, and a missing stored user id as "-1".
                    Module.getInstance(baseActivity).track(
                            ReadSapo(
                                    latestNew.newsId,
                                    latestNew.boxID.toString(),
                                    if (CommonUtils.isNullOrEmpty(tagUrl)) "10002" else "10020",
                                    latestNew.dspId ?: -1,
                                    latestNew.algid,
                                    PrefsUtil.getInstance(context)
                                            .getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                                    timeView
                            )
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showCache() {
        LogUtils.d("$TAG  showCache")
        // Makes the shimmer visible if needed and always restarts it.
        if (bindingOrNull?.layoutCacheData?.shimmerLayout?.visibility != View.VISIBLE) bindingOrNull?.layoutCacheData?.shimmerLayout?.visibility =
                View.VISIBLE
        bindingOrNull?.layoutCacheData?.shimmerLayout?.startShimmer()
    }

    override fun getListMyCafeBizFail() {
        // Re-enables load-more and stops the refresh spinner; the list itself is left as it was.
        onViewScrollListener?.changeStatus(true)
        bindingOrNull?.swipeLatestNew?.isRefreshing = false
    }

    override fun initData2() {
        // Keys match those written by the three-argument newInstance; the no-argument one leaves
        // all three at their defaults.
        if (arguments != null) {
            tagName = requireArguments().getString("tag_name")
            tagUrl = requireArguments().getString("TAG_URL")
            typeView = requireArguments().getInt("type_view", 0)
        }
    }

    override fun initView() {
        bindView()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clickSendLog() {
        // One-shot: the first call turns on adapter logging and rebinds rows, and later calls do
        // nothing.
        if (!sendLog) {
            sendLog = true
            latestNewAdapter?.sendlog = true
            latestNewAdapter?.notifyDataSetChanged()
        }
    }

    override fun getListNewFail() {
        onViewScrollListener?.changeStatus(true)
        bindingOrNull?.swipeLatestNew?.isRefreshing = false
    }

    override fun getListTagFail() {
        onViewScrollListener?.changeStatus(true)
        bindingOrNull?.swipeLatestNew?.isRefreshing = false
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun getListTagSuccess(trendResponse: TrendResponse) {
        // Load-more is re-enabled and the spinner stops even when the response carries no data.
        onViewScrollListener?.changeStatus(true)
        bindingOrNull?.swipeLatestNew?.isRefreshing = false
        trendResponse.news?.data.let {
            if (it != null) {
                // Hides the footer only when rows already exist, which is the case for pages after
                // the first.
                if (listDataLatestNew.size > 0) {
                    latestNewAdapter?.hideFooter()
                }
                addDataTagToListData(it)
                LogUtils.d("$TAG returnListTrendSuccess  size ${listDataLatestNew.size}")
                latestNewAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Thread and topic results share the tag handlers, since they use the same response type.
     */
    override fun getListThreadFail() = getListTagFail()

    override fun getListThreadSuccess(trendResponse: TrendResponse) = getListTagSuccess(trendResponse)

    override fun getListTopicFail() = getListTagFail()

    override fun getListTopicSuccess(trendResponse: TrendResponse) = getListTagSuccess(trendResponse)

    override fun getStreamRelationNewsFail() {
        // On failure the latest callback still gets an empty list, so it can finish its loading
        // state.
        onLoadingRelationTagOnItem?.onLoadFinish(emptyList())
    }

    val pageId: String
        get() = if (CommonUtils.isNullOrEmpty(tagUrl)) "10002" else "10020"


    override fun getStreamRelationNewsSuccess(newsRelation: NewsRelationData?, page: Int) {
        // Copies each recommended item field by field into a NewsRelation, turning algid into an
        // integer string through toInt().
        val listNewsRelation = newsRelation?.recommend?.map {
            NewsRelation().apply {
                title = it.title
                avatar = it.image
                url = it.url
                newsId = it.id
                it.algid?.let { algid -> alg_id = algid.toInt().toString() }
                box = it.boxid
                zoneName = it.categoryName
                distributionDate = it.publishDate
                type = it.type
            }
        } as ArrayList<NewsRelation>?
        if (listNewsRelation != null) {
            onLoadingRelationTagOnItem?.onLoadFinish(listNewsRelation)
        }
    }

    override fun hideLoading() {
        // Stops the refresh spinner and hides the shimmer placeholder.
        bindingOrNull?.swipeLatestNew?.isRefreshing = false
        hiddenCache()
    }

    override fun onCLickLatestNew(latestNew: Data, position: Int, isSendLog2: Boolean) {
        try {
            // Stored before the click throttle check, so even a rejected click becomes the row
            // used by ShowRelationEvent.
            positionClickNow = position
            if (ViewUtils.getInstance()!!.canClick() && checkInternetConnection()) {
                latestNew.positionLog2 = position
                onClickNews2(
                        latestNew, OptParDetailNews(
                        AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_MAIN,
                        if (CommonUtils.isNullOrEmpty(tagUrl)) "10002" else "10020"
                ),
                        isSendLog2
                )

                // Logs the current position's dwell time without resetting durationDelay, so a
                // later pause or scroll counts that time again.
                val timeInOnePosition =
                    ((System.currentTimeMillis() - durationDelay).toInt())
                loggingReadSapo(lastIndexLog14, timeInOnePosition / 1000)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_back -> {
                if (ViewUtils.getInstance()!!.canClick()) {
                    // The shared click throttle also guards the back navigation.
                    getNavigationManager()?.goBack()
                }
            }
        }
    }

    override fun onClickFindCarCost(carCostResponse: vcc.mobilenewsreader.mutilappnews.model.car.Data?) {

    }

    override fun onClickRelationTagOnItem(
            data: Data,
            position: Int,
            onLoading: OnLoadRelationNews
    ) {
        try {
            // The callback is stored even when newsId is null; in that case no request is sent and
            // it is never called.
            onLoadingRelationTagOnItem = onLoading
            data.newsId?.let {
                // Asks for the first page (index 0) of 10 related items, keyed by device id.
                mvpPresenter?.getStreamRelationNews(
                        CommonUtils.getDeviceId(baseActivity),
                        it, 0, 10
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Logs the final dwell time. Tag screens also send a ClosePage event with page id "10020",
        // and ResumePlayVideo(-1) is always posted.
        val timeInOnePosition =
            ((System.currentTimeMillis() - durationDelay).toInt())
        loggingReadSapo(lastIndexLog14, timeInOnePosition / 1000)
        if (!CommonUtils.isNullOrEmpty(tagUrl)) {
            Module.getInstance(baseActivity).track(
                    ClosePage(
                            "10020", AppConstants.ifads, PrefsUtil.getInstance(context)
                            .getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1")
                    )
            )
        }
        EventBus.getDefault().post(ResumePlayVideo(-1))
    }

    override fun onPause() {
        // Logs the dwell time and restarts the timer; onResume restarts it again, so time spent
        // paused is not counted.
        val timeInOnePosition =
            ((System.currentTimeMillis() - durationDelay).toInt())
        durationDelay = System.currentTimeMillis()
        loggingReadSapo(lastIndexLog14, timeInOnePosition / 1000)

        super.onPause()

    }

    override fun onRefresh() {
        // Unlike showLoading, a refresh always shows the shimmer, because the list has just been
        // emptied.
        bindingOrNull?.swipeLatestNew?.isRefreshing = true
        pageIndex = 1
        listDataLatestNew.clear()
        latestNewAdapter?.notifyDataSetChanged()
        onViewScrollListener?.resetState()
        showCache()
        // Uses the same source choice as bindView, always starting again from page 1.
        if (tagName != null && tagUrl != null && tagUrl != "") {
            getDataTrend(pageIndex)
        } else if (tagName?.equals(context?.resources?.getString(R.string.newest)) == true) {
            getDataMyCafeBiz(pageIndex)
        } else {
            getDataLatestNew(pageIndex)
        }
    }

    override fun onResume() {
        // Restarts the timer so the time spent in the background is not counted as viewing time.
        durationDelay = System.currentTimeMillis()
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered check stops a second registration; onStop unregisters, so events arrive
        // only while the fragment is started.
        if (!EventBus.getDefault().isRegistered(this@LastestNewFragment)) {
            EventBus.getDefault().register(this@LastestNewFragment)
        }
    }

    override fun onStartScroll(position: Int) {
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this@LastestNewFragment)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun returnListMyCafeBiz(response: MyCafeBizResponse) {
        onViewScrollListener?.changeStatus(true)
        bindingOrNull?.swipeLatestNew?.isRefreshing = false
        response.newsList.let {
            if (it != null) {
                if (listDataLatestNew.size > 0) {
                    latestNewAdapter?.hideFooter()
                }
                addDataTagToListData(it)
                LogUtils.d("$TAG returnListNewSuccess  size ${listDataLatestNew.size}")
                latestNewAdapter?.notifyDataSetChanged()
            }
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun returnListNewSuccess(newRespone: NewRespone) {
        onViewScrollListener?.changeStatus(true)
        bindingOrNull?.swipeLatestNew?.isRefreshing = false
        newRespone.lstDataItem.let {
            if (it != null) {
                // Appends the page, then rebuilds the list keeping only the first item for each
                // newsId. Example: [a, b] plus [b, c] gives [a, b, c]. Items with a null newsId
                // share one set key, so only the first of them stays.
                if (listDataLatestNew.size > 0) {
                    latestNewAdapter?.hideFooter()
                }
                listDataLatestNew.addAll(it)
                // keep only the first item of each news id
                val newsIDSet: MutableSet<String?> = HashSet()
                val noDuplicateList: MutableList<Data?> = ArrayList()
                for (cat in listDataLatestNew) {
                    if (newsIDSet.add(cat?.newsId)) {
                        noDuplicateList.add(cat)
                    }
                }
                listDataLatestNew.clear()
                listDataLatestNew.addAll(noDuplicateList)
                LogUtils.d("$TAG returnListNewSuccess  size ${listDataLatestNew.size}")
                latestNewAdapter?.notifyDataSetChanged()
            }
        }
    }


    override fun showLoading() {
        // Only an empty list shows the spinner and shimmer, so load-more pages do not cover
        // existing rows.
        if (listDataLatestNew.size == 0) {
            bindingOrNull?.swipeLatestNew?.isRefreshing = true
            showCache()
        }
    }


    fun tapIconNew() {
        // -1 (no fully visible row) falls into the smooth-scroll branch. The smooth-scroll cutoff
        // here is 20, not the 60 used by the tab event.
        val firstVisiblePosition =
            (bindingOrNull?.rvLatestNew?.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
        if (firstVisiblePosition == 0) {
            onRefresh()
        } else if (firstVisiblePosition <= 20) {
            bindingOrNull?.rvLatestNew?.smoothScrollToPosition(0)
        } else {
            bindingOrNull?.rvLatestNew?.scrollToPosition(0)
        }
    }

    companion object {
        /**
         * Empty arguments and a hidden toolbar, so bindView falls through to the latest-news
         * source.
         */
        fun newInstance(): LastestNewFragment {
            val latestNewFragment = LastestNewFragment()
            val bundle = Bundle()
            latestNewFragment.arguments = bundle
            latestNewFragment.hideToolbar = true
            return latestNewFragment
        }

        fun newInstance(
                typeView: Int, tagName: String, id: String
        ): LastestNewFragment {
            val latestNewFragment = LastestNewFragment()
            val bundle = Bundle()
            bundle.putString("tag_name", tagName)
            bundle.putString("TAG_URL", id)
            bundle.putInt("type_view", typeView)
            latestNewFragment.arguments = bundle
            return latestNewFragment
        }
    }

}

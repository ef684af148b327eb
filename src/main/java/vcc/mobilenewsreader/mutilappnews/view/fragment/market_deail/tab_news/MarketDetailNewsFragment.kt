/*
 * Shows one tab of a stock's detail screen: company leaders, subsidiaries, general news, internal
 * news or press releases, picked by the integer stored under NEWS_TYPE. newInstance puts that
 * integer in the arguments bundle but keeps the stock and tab config in plain fields. initView
 * builds the adapter and loading view for the tab and either requests data at once or attaches a
 * paging scroll listener, while callApi sends the request for the same tab to the presenter.
 * Results come back through getDataSuccess or getDataFail, which fill or extend the adapter and,
 * after half-second delays, swap the loading, list and empty views. pageIndex, the filter id in
 * type and currentPosition link the filter popup, pull-to-refresh, paging and tracking.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_news

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.ListPopupWindow
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentMarketDetailNewsBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.DetailStock
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.config.ConfigEnum
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.refactor.DetailModel
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.refactor.DetailModelTab
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.config.ConfigScreen
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.leader.LeaderItem
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.media.MediaItem
import vcc.mobilenewsreader.mutilappnews.navigationmanager.NavigationManager
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data
import vcc.mobilenewsreader.mutilappnews.tracking.market.ExtraConfig
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackAction
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.ui.EndlessRecyclerViewScrollListener
import vcc.mobilenewsreader.mutilappnews.ui.transformationlayout.TransformationLayout
import vcc.mobilenewsreader.mutilappnews.utils.clickWithThrottle
import vcc.mobilenewsreader.mutilappnews.utils.replaceAndSymbol
import vcc.mobilenewsreader.mutilappnews.utils.showPopupOptions
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.specific_interest_tool.adapter.MenuOptionListAdapter
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.StockDetail
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.MarketDetailOverviewCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.TabComponent
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_ceo_detail.CeoDetailFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_news.adapter.MarketDetailNewsAdapter

/**
 * Implements MarketDetailNewsManager.View itself, so the presenter built in createPresenter
 * reports results straight back to this fragment.
 */
class MarketDetailNewsFragment :
    BaseFragment<FragmentMarketDetailNewsBinding, MarketDetailNewsManager.View, MarketDetailNewsPresenterImpl>(
        FragmentMarketDetailNewsBinding::inflate
    ), MarketDetailNewsManager.View {
    var callOnlyOneTime = false
    /**
     * Exposed as a plain public field. Page 1 means getDataSuccess replaces the adapter's rows,
     * and any higher page appends to them.
     */
    @JvmField
    var pageIndex = 1
    /**
     * A response shorter than this ends paging. For example, 13 items makes getDataSuccess call
     * changeStatus(false), while 20 items keeps it enabled.
     */
    private val pageSize = 20
    private var adapter: MarketDetailNewsAdapter? = null
    private var newsType: Int? = null
    private var popup: ListPopupWindow? = null
    /**
     * Filter id sent with general news requests. It stays 0 until an option is picked in the
     * popup, and falls back to 0 if the option has no id.
     */
    private var type = 0
    /**
     * Passed as the type argument of the shared internal/press request, 97 by callApiInternalNews
     * and 96 by callApiPressReleases.
     */
    private val typeInternalNews = 97
    private val typePressNews = 96
    private var stockDetail: StockDetail? = null
    private var isShowLoading: Boolean? = null
    private var tabs: ConfigScreen? = null
    /**
     * Index of the last option chosen in the filter popup. sendLog treats null as 0, meaning the
     * first sub-tab.
     */
    private var currentPosition:Int ?= null
    var sendLogNewsTypeDefault = false


    /**
     * Two separate main-thread handlers, so onDestroyView can drop both kinds of pending delayed
     * view updates.
     */
    private val handleLoading = Handler(Looper.getMainLooper())
    private val handleDataEmpty = Handler(Looper.getMainLooper())

    private var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener? = null

    companion object {
        /**
         * The stock and tab config are assigned to fields instead of being put in the bundle, so
         * only newsType is read back from arguments.
         */
        fun newInstance(
            newsType: Int,
            stockDetail: StockDetail? = null,
            listTab: ConfigScreen? = null
        ):
                MarketDetailNewsFragment {
            val fragment = MarketDetailNewsFragment()
            val bundle = Bundle()
            bundle.putInt(NEWS_TYPE, newsType)
            fragment.arguments = bundle
            fragment.stockDetail = stockDetail
            fragment.tabs = listTab
            return fragment
        }

        const val NEWS_TYPE = "NEWS_TYPE"
        const val LEADER = 1
        const val SUBSIDIARY = 2
        const val NEWS = 3
        const val INTERNAL_NEWS = 4
        const val PUBLIC_NEWS = 5
    }

    override fun initData2() {
        // Bundle.getInt returns 0 for a missing key, which matches none of the type constants, so
        // no tab-specific branch runs later.
        newsType = arguments?.getInt(NEWS_TYPE)

    }

    override fun initView() {

        // If newsType is null, no adapter is created and the RecyclerView receives null.
        adapter = newsType?.let { MarketDetailNewsAdapter(it, callBack) }

        getBindingOrNull()?.rcvNews?.adapter = adapter


        // LEADER only shows its loading view here. SUBSIDIARY requests at once without showing a
        // loading view. The three news types show the shimmer and attach the paging listener.
        when (newsType) {
            LEADER -> {
                getBindingOrNull()?.lnlFilter?.visibility = View.GONE
                showLoadingLeader()
            }

            SUBSIDIARY -> {
                getBindingOrNull()?.lnlFilter?.visibility = View.GONE
                callApiSubsidiary()
            }

            NEWS -> {
                getBindingOrNull()?.lnlFilter?.visibility = View.VISIBLE
                showLoading()
                loadMore()
            }

            INTERNAL_NEWS -> {
                getBindingOrNull()?.lnlFilter?.visibility = View.GONE
                showLoading()
                loadMore()
            }

            PUBLIC_NEWS -> {
                getBindingOrNull()?.lnlFilter?.visibility = View.GONE
                showLoading()
                loadMore()

            }
        }
        // Runs for every tab type. The filter row that opens the popup is visible only for NEWS.
        showPopup()

        getBindingOrNull()?.swipeLayout?.setOnRefreshListener {
            onRefresh()
        }
    }

    /**
     * Uses binding directly, so it must run while the view exists. Each call adds another listener
     * to the RecyclerView.
     */
    private fun loadMore() {
        val layoutManager = binding.rcvNews.layoutManager
        endlessRecyclerViewScrollListener = MarketDetailNewsFragmentLoadMoreClosure(this, layoutManager)
        getBindingOrNull()?.rcvNews?.addOnScrollListener(endlessRecyclerViewScrollListener as EndlessRecyclerViewScrollListener)
    }

    override fun createPresenter(): MarketDetailNewsPresenterImpl {
        return MarketDetailNewsPresenterImpl(
            context,
            getRetrofitMarket(),
            getRetrofitStock(),
            this
        )
    }

    /**
     * Requests the current pageIndex for the tab type. The paging variants read pageIndex and
     * pageSize when this is called.
     */
    fun callApi() {
        when (newsType) {
            LEADER -> {
                callApiLeader()
            }

            SUBSIDIARY -> {
                callApiSubsidiary()
            }

            NEWS -> {
                callApiNews()
            }

            INTERNAL_NEWS -> {
                callApiInternalNews()
            }

            PUBLIC_NEWS -> {
                callApiPressReleases()
            }
        }
    }

    override fun hideError() {
    }


    override fun showError() {
    }

    /**
     * Paging is turned off once a page comes back short, then rows are replaced on page 1 or
     * appended on later pages.
     */
    override fun getDataSuccess(list: List<DetailModelTab>) {
        if (list.size < pageSize)
            endlessRecyclerViewScrollListener?.changeStatus(false)
        else
            endlessRecyclerViewScrollListener?.changeStatus(true)

        if (pageIndex == 1)
            adapter?.setData(list)
        else
            adapter?.addDataLoadMore(list)

        // Both helpers post after 500 ms. The empty check is posted second, so it has the final
        // say on whether the list or the empty layout is shown.
        hideLoadingTab()
        setUpDataEmpty()

    }

    override fun getStockFollowSuccess(model: List<DetailStock>, index: Int) {
        adapter?.updateStockDetail(model, index)
    }

    /**
     * Ends loading and re-checks emptiness, but leaves pageIndex and the paging state unchanged.
     */
    override fun getDataFail(msg: String?) {
        LogUtils.e("$msg")
        hideLoadingTab()
        setUpDataEmpty()
    }

    /**
     * The shimmer is used by the three news types. Leader and subsidiary tabs use loadingLeader
     * instead.
     */
    override fun showLoading() {
        getBindingOrNull()?.rcvNews?.visibility = View.GONE
        getBindingOrNull()?.shimmerLayout?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        getBindingOrNull()?.rcvNews?.visibility = View.VISIBLE
        getBindingOrNull()?.shimmerLayout?.visibility = View.GONE
    }


    /**
     * Only news clicks, leader-tab clicks and per-row stock lookups do anything. Every other
     * callback is empty.
     */
    private var callBack = object : MarketDetailOverviewCallback {
        override fun eventClickTab(tab: DetailModel.DetailModelTab, position: Int) {
            //do nothing
        }

        override fun eventClickNews(data: DetailModel.DetailModelNews) {
            // Passes the iframe URI and news id to clickNewsDetailStock. The tracking log is sent
            // only when the id is non-null.
            clickNewsDetailStock(data.newsItem?.iframeUri, data.newsItem?.news_ID)
            data.newsItem?.news_ID?.let { sendLog(it) }
        }

        override fun eventClickSubCompany(symbol: String) {
            //do nothing
        }


        override fun eventClickFullChart(data: Any?) {
            //do nothing
        }

        override fun eventClickLeader(url: String) {
            //do nothing
        }

        override fun eventClickSeeAllAlbumMedia() {
            //do nothing
        }

        override fun eventClickMedia(mediaItem: MediaItem, layout: TransformationLayout, mediaItems: List<MediaItem>, position: Int) {
            //do nothing
        }

        override fun eventSeeMore(data: DetailModel.DetailModelSeeMore, tag: TabComponent) {
            //do nothing
        }

        override fun eventSeeMoreAwards(expand: Boolean) {
            //do nothing
        }

        override fun eventSeeOfficialWeb(data: DetailModel) {
            //do nothing
        }

        override fun eventSendLog(data: DetailModel, tag: TabComponent) {
            //do nothing
        }

        override fun eventSendWarning(warning: String) {
            //do nothing
        }

        override fun eventGotoTab(enum: ConfigEnum) {
            //do nothing
        }

        override fun eventClickLeaderTab(data: LeaderItem?) {
            // Falls back to an empty ceoCode when the item or its code is null.
            navigationManager?.openFragment(
                CeoDetailFragment.newInstance(data?.ceoCode ?: ""),
                true,
                NavigationManager.LayoutType.ADD
            )
        }

        override fun eventGetDetailStock(symbol: String, index: Int) {
            // Passes the row index along so that getStockFollowSuccess can update that same
            // adapter row.
            mvpPresenter?.getStockInDetail(symbol, index)
        }
    }

    /**
     * Uses an empty symbol if no StockDetail was given to newInstance. The same applies to the
     * other request helpers below.
     */
    private fun callApiLeader() {
        mvpPresenter?.getMarketDetailLeader(stockDetail?.symbol ?: "")
    }

    private fun callApiSubsidiary() {
        mvpPresenter?.getMarketDetailSubsidiary(stockDetail?.symbol ?: "")
    }

    private fun callApiInternalNews() {
        mvpPresenter?.getMarketDetailInternalAndPressNews(
            stockDetail?.symbol ?: "",
            typeInternalNews,
            pageIndex,
            pageSize
        )
    }

    private fun callApiPressReleases() {
        mvpPresenter?.getMarketDetailInternalAndPressNews(
            stockDetail?.symbol ?: "",
            typePressNews,
            pageIndex,
            pageSize
        )
    }

    private fun callApiNews() {
        mvpPresenter?.getMarketDetailNews(
            stockDetail?.symbol ?: "",
            type,
            pageIndex,
            pageSize
        )
    }

    /**
     * Uses the same loadingLeader view as the leader tab.
     */
    private fun showLoadingSubsidiary() {
        isShowLoading = true
        val binding = getBindingOrNull()
        binding?.rcvNews?.visibility = View.GONE
        binding?.loadingLeader?.visibility = View.VISIBLE
    }

    private fun hideLoadingSubsidiary() {
        isShowLoading = false
        val binding = getBindingOrNull()
        binding?.rcvNews?.visibility = View.VISIBLE
        binding?.loadingLeader?.visibility = View.GONE
    }

    private fun showLoadingLeader() {
        isShowLoading = true
        val binding = getBindingOrNull()
        binding?.rcvNews?.visibility = View.GONE
        binding?.loadingLeader?.visibility = View.VISIBLE
    }

    private fun hideLoadingLeader() {
        isShowLoading = false
        val binding = getBindingOrNull()
        binding?.rcvNews?.visibility = View.VISIBLE
        binding?.loadingLeader?.visibility = View.GONE
    }

    /**
     * Builds the menu from tabs.sub with the first option ticked. A throttled click on the filter
     * row opens the popup, 280f wide. Picking an option ticks only that row, stores its id in
     * type, shows its label, resets paging, reloads page 1 of general news and logs the choice.
     */
    private fun showPopup() {
        val listOption = arrayListOf<MenuOptionListAdapter.MenuOption>()
        tabs?.sub?.forEach {
            listOption.add(
                MenuOptionListAdapter.MenuOption(
                    false, it.title ?: "", it.id
                )
            )
        }
        listOption.firstOrNull()?.let {
            it.tick = true
        }
        val adapter = MenuOptionListAdapter(requireContext(), listOption)
        getBindingOrNull()?.lnlFilter?.clickWithThrottle {
            getBindingOrNull()?.lnlFilter?.let { lnlFilter ->
                popup = context?.showPopupOptions(
                    lnlFilter,
                    adapter,
                    280f
                ) { _, _, position, _ ->
                    listOption.forEachIndexed { index, menuOption ->
                        menuOption.tick = index == position
                    }
                    currentPosition = position
                    // getOrNull keeps a position outside the list from throwing and yields type 0
                    // in that case.
                    type = listOption.getOrNull(position)?.id ?:0
                    getBindingOrNull()?.tvFilter?.text = listOption.getOrNull(position)?.option
                    // Resetting to page 1 before the request makes getDataSuccess replace the old
                    // filter's rows instead of appending to them.
                    pageIndex = 1
                    endlessRecyclerViewScrollListener?.resetState()
                    callApiNews()
                    listOption.getOrNull(position)?.option?.let { sendLogNewsWithType(it) }
                }
            }
        }

    }

    /**
     * Picks the loading view that matches the tab type, mirroring the per-type branches in
     * initView.
     */
    private fun showLoadingTab() {
        when (newsType) {
            LEADER -> {
                showLoadingLeader()
            }

            SUBSIDIARY -> {
                showLoadingSubsidiary()
            }

            NEWS -> {
                showLoading()
            }

            INTERNAL_NEWS -> {
                showLoading()
            }

            PUBLIC_NEWS -> {
                showLoading()
            }
        }
    }

    private fun hideLoadingTab() {
        // The 500 ms delay keeps the loading view up briefly even when the response arrives
        // quickly.
        handleLoading.postDelayed(
            {
                when (newsType) {
                    LEADER -> {
                        hideLoadingLeader()
                    }

                    SUBSIDIARY -> {
                        hideLoadingSubsidiary()
                    }

                    NEWS -> {
                        hideLoading()
                    }

                    INTERNAL_NEWS -> {
                        hideLoading()
                    }

                    PUBLIC_NEWS -> {
                        hideLoading()
                    }
                }
            },
            500
        )
    }

    /**
     * The swipe spinner is stopped right away, and the tab's own loading view takes over. Paging
     * is reset to page 1, and the empty layout is hidden until setUpDataEmpty runs again.
     */
    private fun onRefresh() {
        getBindingOrNull()?.swipeLayout?.isRefreshing = false
        pageIndex = 1
        endlessRecyclerViewScrollListener?.resetState()
        getBindingOrNull()?.dataEmptyLayout?.visibility = View.GONE
        showLoadingTab()
        callApi()
    }

    /**
     * Dismisses the filter popup so it does not stay open while the fragment is paused.
     */
    override fun onPause() {
        super.onPause()
        popup?.dismiss()
    }

    /**
     * Logs only for the general news tab. The sub-tab title comes from the last popup choice, or
     * the first sub-tab if none was picked, and becomes an empty string if tabs is missing.
     */
    private fun sendLog(itemID: String) {
        if (newsType != NEWS) return
        val item = tabs?.sub?.getOrNull(currentPosition ?: 0)?.title ?: ""
        val arr = listOf(
            ExtraConfig("type",item.replaceAndSymbol())
        )

        TrackAction(context).trackAction(Data.Event.ACTION_VIEW_MARKET_DETAIL_TAB_NEWS.id,itemID, tabs?.title,
            TrackPageId.MARKET_DETAIL_NEWS,arr)

    }

    /**
     * Public entry that logs the first sub-tab's title. Nothing is logged when tabs or its sub
     * list is absent.
     */
    fun sendLogNewsWithTypeDefault(){
        tabs?.sub?.firstOrNull()?.title?.let { sendLogNewsWithType(it) }
    }

    /**
     * Logs with the stock symbol as the item, whereas sendLog uses the clicked news id.
     */
    private fun sendLogNewsWithType(type:String){
        TrackAction(context).trackAction(Data.Event.ACTION_VIEW_MARKET_DETAIL.id,stockDetail?.symbol, tabs?.title,
            TrackPageId.MARKET_DETAIL_NEWS,listOf(
                ExtraConfig("type",type.replaceAndSymbol())
            ))

    }

    /**
     * Runs 500 ms later against the adapter's current rows. A null adapter fails the isEmpty() ==
     * true test, so the list stays visible.
     */
    private fun setUpDataEmpty() {
        handleDataEmpty.postDelayed({
            try {

                if (adapter?.listData?.isEmpty() == true) {
                    getBindingOrNull()?.rcvNews?.visibility = View.GONE
                    getBindingOrNull()?.dataEmptyLayout?.visibility = View.VISIBLE
                } else {
                    getBindingOrNull()?.rcvNews?.visibility = View.VISIBLE
                    getBindingOrNull()?.dataEmptyLayout?.visibility = View.GONE
                }
            } catch (e: Exception) {
                // Any exception raised while toggling views is printed and ignored.
                e.printStackTrace()
            }
        }, 500)
    }



    /**
     * Clears both handlers so delayed loading and empty-state updates do not run after the view is
     * gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        handleLoading.removeCallbacksAndMessages(null)
        handleDataEmpty.removeCallbacksAndMessages(null)
    }
}

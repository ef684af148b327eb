/*
 * A fragment that shows one stock's detail rows in a RecyclerView and loads them page by page
 * through a presenter. initView builds the adapter, an endless-scroll listener and a
 * swipe-to-refresh handler, then asks for the first page. getDetailStock asks the presenter for
 * page pageIndex, ten rows per page. The presenter answers through getDetailStockSuccess or
 * getDetailStockFail. On success, page 1 replaces the adapter's rows and later pages are appended.
 * Either way the callback switches between the list and the empty layout and stops the refresh
 * spinner. pageIndex and isLoadMore are shared by the scroll listener and these callbacks.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.detail_stock

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentMarketDetailStockBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.DetailStock
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.config.ConfigEnum
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.refactor.DetailModel
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.config.ConfigTab
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.leader.LeaderItem
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.media.MediaItem
import vcc.mobilenewsreader.mutilappnews.ui.EndlessRecyclerViewScrollListener
import vcc.mobilenewsreader.mutilappnews.ui.transformationlayout.TransformationLayout
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.StockDetail
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.MarketDetailOverviewCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.TabComponent
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.MarketDetailOverviewManager
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.MarketDetailOverviewPresenterImpl
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.MarketDetailOverviewAdapter

class DetailStockFragment: BaseFragment<FragmentMarketDetailStockBinding, MarketDetailOverviewManager.View, MarketDetailOverviewPresenterImpl>(FragmentMarketDetailStockBinding::inflate), MarketDetailOverviewManager.View {
    companion object {
        /**
         * The tab config and stock are kept in fields. The arguments Bundle is left empty.
         */
        fun newInstance(configTab: ConfigTab, stockDetail: StockDetail?): DetailStockFragment {
            val fragment = DetailStockFragment()
            fragment.arguments = Bundle()
            fragment.configTab = configTab
            fragment.stockDetail = stockDetail
            return fragment
        }
    }
    private var rcvAdapter: MarketDetailOverviewAdapter?= null
    private var stockDetail: StockDetail?= null
    private var configTab: ConfigTab?= null
    /**
     * One-based page number sent to the presenter. Page 1 means the reply replaces the adapter's
     * rows instead of being appended.
     */
    var pageIndex: Int = 1
    private var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener?= null

    override fun initData2() {

    }

    /**
     * Lets only one load-more request run at a time. It is cleared when a request is sent and set
     * again only when a non-empty page arrives.
     */
    var isLoadMore: Boolean = true

    /**
     * Passed to the adapter as the target for its row and click events.
     */
    private val callback = object : MarketDetailOverviewCallback {
        override fun eventClickNews(data: DetailModel.DetailModelNews) {

        }

        override fun eventClickTab(tab: DetailModel.DetailModelTab, position: Int) {

        }

        override fun eventClickSeeAllAlbumMedia() {

        }

        override fun eventClickMedia(
            mediaItem: MediaItem,
            layout: TransformationLayout,
            mediaItems: List<MediaItem>,
            position: Int
        ) {

        }

        override fun eventClickSubCompany(symbol: String) {

        }

        override fun eventClickLeader(url: String) {}

        override fun eventSendWarning(warning: String) {

        }

        override fun eventClickLeaderTab(data: LeaderItem?) {

        }

        override fun eventClickFullChart(data: Any?) {

        }

        override fun eventGetDetailStock(symbol: String, index: Int) {

        }

        override fun eventGotoTab(enum: ConfigEnum) {

        }

        override fun eventSeeOfficialWeb(data: DetailModel) {

        }

        override fun eventSeeMoreAwards(expand: Boolean) {

        }

        override fun eventSeeMore(data: DetailModel.DetailModelSeeMore, tag: TabComponent) {

        }

        override fun eventSendLog(data: DetailModel, tag: TabComponent) {

        }


    }

    /**
     * Sends the stock symbol, or an empty string when there is no stock. Uses a page size of 10,
     * and a default ConfigTab when configTab is null.
     */
    fun getDetailStock() {
        mvpPresenter?.getDetailStock(stockDetail?.symbol?: "",
            pageIndex, 10, -1, configTab?: ConfigTab(), null, null, true)
    }

    /**
     * Restarts from page 1 and resets the scroll listener's state, so the next scroll-triggered
     * load counts pages from the start again.
     */
    private fun onRefresh() {
        pageIndex = 1
        endlessRecyclerViewScrollListener?.resetState()
        getDetailStock()
    }

    override fun initView() {
        rcvAdapter = MarketDetailOverviewAdapter(callback, stockDetail?.symbol?: "", childFragmentManager)
        binding.rcvStock.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = rcvAdapter
        }
        endlessRecyclerViewScrollListener = object : EndlessRecyclerViewScrollListener(binding.rcvStock.layoutManager as LinearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                // Example: page 1 is shown and the user scrolls near the end. pageIndex becomes 2,
                // a request is sent and isLoadMore turns false. Further onLoadMore calls do
                // nothing until a non-empty page arrives.
                if (isLoadMore) {
                    pageIndex += 1
                    getDetailStock()
                    isLoadMore = false
                }
            }
        }
        binding.rcvStock.addOnScrollListener(endlessRecyclerViewScrollListener!!)

        // Loads the first page as soon as the view is set up.
        getDetailStock()

        binding.swipeLayout.setOnRefreshListener {
            onRefresh()
        }
    }

    /**
     * The presenter gets the context, the market and stock Retrofit instances, and this fragment
     * as its view.
     */
    override fun createPresenter() =
        MarketDetailOverviewPresenterImpl(context, getRetrofitMarket(), getRetrofitStock(), this)

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showError() {

    }

    override fun hideError() {

    }

    override fun getDetailSubCompanySuccess(
        list: List<DetailModel>,
        tab: DetailModel.DetailModelTab?,
        totalCount: Int
    ) {
    }

    override fun getDetailSubCompanyFail(msg: String?) {
    }

    override fun getStockFollowSuccess(model: List<DetailStock>, index: Int) {
    }

    override fun getDetailSubsidiarySuccess(
        list: List<DetailModel>,
        tab: DetailModel.DetailModelTab?,
        totalCount: Int
    ) {
    }

    override fun getDetailSubsidiaryFail(msg: String?) {
    }

    override fun getDetailStockSuccess(list: List<DetailModel>, tab: DetailModel.DetailModelTab?) {
        // A non-empty first page gets a DetailModelStockColum row placed in front of the data. An
        // empty first page leaves the adapter's current rows in place.
        if (pageIndex == 1) {
            if (list.isNotEmpty()) {
                val stockItem: MutableList<DetailModel> = mutableListOf()
                stockItem.add(DetailModel.DetailModelStockColum())
                stockItem.addAll(list)
                rcvAdapter?.setData(stockItem)
            }
        } else {
            rcvAdapter?.updateData(list)
        }
        // An empty page leaves isLoadMore false, so scrolling stops asking for more pages.
        if (list.isNotEmpty()) {
            isLoadMore = true
            endlessRecyclerViewScrollListener?.changeStatus(true)
        }
        // The empty layout is shown only when an adapter exists and holds zero rows. Otherwise the
        // list is shown. bindingOrNull guards against replies that arrive after the view is gone.
        if (rcvAdapter != null && rcvAdapter?.getData()?.size == 0 ){
            bindingOrNull?.rcvStock?.visibility = View.GONE
            bindingOrNull?.lnlEmpty?.visibility = View.VISIBLE
        }else{
            bindingOrNull?.rcvStock?.visibility = View.VISIBLE
            bindingOrNull?.lnlEmpty?.visibility = View.GONE
        }
        bindingOrNull?.swipeLayout?.isRefreshing = false
    }

    /**
     * Uses the same list-or-empty rule as the success path and stops the refresh spinner.
     * pageIndex keeps the value of the failed request.
     */
    override fun getDetailStockFail(msg: String?) {
        if (rcvAdapter != null && rcvAdapter?.getData()?.size == 0 ){
            bindingOrNull?.rcvStock?.visibility = View.GONE
            bindingOrNull?.lnlEmpty?.visibility = View.VISIBLE
        }else{
            bindingOrNull?.rcvStock?.visibility = View.VISIBLE
            bindingOrNull?.lnlEmpty?.visibility = View.GONE
        }
        bindingOrNull?.swipeLayout?.isRefreshing = false
    }

    override fun getDetailNewsV1Success(
        list: List<DetailModel>,
        tab: DetailModel.DetailModelTab?,
        type: Int
    ) {
    }

    override fun getDetailNewsV1Fail(msg: String?) {
    }

    override fun getData(list: List<DetailModel>, index: Int) {

    }
}

/*
 * Builds a goods market screen from a header, a section of goods tabs with their unit and source,
 * and an optional related news block. A load is started by first visibility, swipe refresh or
 * reselecting the tab at the top. getInitData clears dataCache and requests the tab items. The tab
 * success or failure callback then requests the news page. The news callback fills the second
 * cache entry, and setAdapterData builds the list only once both entries exist. Separately, a
 * coroutine polls all goods prices and pushes them into the activity-scoped MainViewModel, whose
 * observer forwards the timestamp to the adapter.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentMarketGoodsBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.model.ConfigTitle
import vcc.mobilenewsreader.mutilappnews.interface_event.model.HeaderTitle
import vcc.mobilenewsreader.mutilappnews.interface_event.model.SeeMoreConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.news.DataNews
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.news.Value
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods.GoodsChipItem
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods.GoodsModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods.GoodsOverview
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods.GoodsPrice
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods.GoodsPriceHistoryChart
import vcc.mobilenewsreader.mutilappnews.navigationmanager.NavigationManager
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.hideFadeOut
import vcc.mobilenewsreader.mutilappnews.utils.showFadeIn
import vcc.mobilenewsreader.mutilappnews.view.activity.main.MainViewModel
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods.adapter.GoodsAdapter
import vcc.mobilenewsreader.mutilappnews.view.fragment.only_list.OnlyListFragment

class GoodsFragment :
    BaseFragment<FragmentMarketGoodsBinding, GoodsManager.View, GoodsPresenterImpl>(
        FragmentMarketGoodsBinding::inflate
    ), GoodsManager.View, GoodsAdapter.Callback {
    companion object {
        fun newInstance(): GoodsFragment = GoodsFragment().apply { arguments = Bundle() }
    }

    private var adapter: GoodsAdapter? = null
    /**
     * Kept so startPeriodUpdate can cancel an earlier polling loop before starting a new one, and
     * so onDestroy can stop it.
     */
    private var periodUpdateTask: Job? = null

    private val mainViewModel: MainViewModel by activityViewModels()

    private var lastTimeUpdateGoodsPrice = 0L
    /**
     * unit, source and reloadTimeStamp are set by the tab success callback and read by
     * setAdapterData, with an empty string as fallback.
     */
    private var unit: String? = null
    private var source: String? = null
    private var reloadTimeStamp: String? = null

    /**
     * A value of 1 makes a news result replace the news section; any other value appends items
     * instead.
     */
    private var pageIndex = 1

    // The screen is shown once every section has an entry here, even a null one
    private val dataCache: MutableMap<ApiType, Any?> = mutableMapOf()

    /**
     * The number of entries is the number of cache keys setAdapterData waits for before it shows
     * anything.
     */
    enum class ApiType {
        TABS_SECTION,
        NEWS_SECTION
    }

    /**
     * The cache must be cleared before the requests start, or entries from the previous load would
     * count toward readiness.
     */
    private fun getInitData() {
        lastTimeUpdateGoodsPrice = System.currentTimeMillis()
        pageIndex = 1
        dataCache.clear()
        showLoading()
        mvpPresenter?.getGoodsTabItems()
        // Reload goods prices every 10 minutes
        startPeriodUpdate()
    }

    private fun setAdapterData() {
        // Readiness counts keys, not values, so a stored null still counts. Example: the tab
        // request fails and stores null, giving size 1; then news succeeds, giving size 2, and the
        // list is built.
        if (dataCache.size == ApiType.entries.size) {
            LogUtils.i("GoodsFragment Data goods screen ready")
            hideLoading()
            // A null or mistyped tab entry becomes an empty list, so the tab section row is still
            // added.
            val listDrop = dataCache[ApiType.TABS_SECTION] as? MutableList<GoodsChipItem> ?: mutableListOf()

            val modelNews = dataCache[ApiType.NEWS_SECTION] as? Value

            val listData = mutableListOf<GoodsModel>()

            // The row order is header, tab section, then optionally the news title, divider, news
            // items and see-more.
            listData.add(GoodsModel.GoodsHeader(getString(R.string.goods), reloadTimeStamp ?: ""))

            listData.add(GoodsModel.GoodsSectionContent(listDrop, unit ?: "", source ?: ""))

            // The whole news block is left out when the news request failed and stored null.
            modelNews?.let { model ->
                listData.add(GoodsModel.Title(ConfigTitle(HeaderTitle(model.name ?: "", true))))
                listData.add(GoodsModel.Line(ImageUtils.dpToPx(8f)))
                model.dataNews?.forEach {
                    listData.add(GoodsModel.NewsItem(it))
                }
                listData.add(GoodsModel.SeeMore(SeeMoreConfig(R.string.text_see_all, false)))
            }
            // Replaces the adapter contents rather than appending.
            adapter?.setData(listData)
        }
    }

    private fun startPeriodUpdate() {
        LogUtils.i("Register 10 minutes reload period for goods tab")
        periodUpdateTask?.cancel()
        periodUpdateTask = lifecycleScope.launch(Dispatchers.IO) {
            // The first poll waits the full 600000 ms (10 minutes), because getInitData has just
            // loaded fresh data.
            delay(600000L)
            // The loop ends only when the job is cancelled, which takes effect at a delay.
            while (true) {
                mvpPresenter?.getGoodsPriceAll()
                delay(600000L)
            }
        }
    }

    override fun initData2() {

    }

    override fun initView() {
        // The child fragment manager and lifecycle are handed to the adapter along with this
        // fragment as its click callback.
        adapter = GoodsAdapter(this.childFragmentManager, lifecycle, this)
        binding.recyclerView.adapter  = adapter
        // Keeps up to 10 off-screen row views without rebinding.
        binding.recyclerView.setItemViewCacheSize(10)

        binding.swipeRefresh.setOnRefreshListener {
            getInitData()
        }
    }

    override fun onFirstTimeVisible() {
        super.onFirstTimeVisible()
        getInitData()
    }

    override fun createPresenter(): GoodsPresenterImpl {
        return GoodsPresenterImpl(this.apiService, this)
    }

    override fun getGoodsListFail(msg: String) {

    }

    override fun getGoodsListSuccess(item: GoodsOverview) {

    }

    override fun getGoodsNewsFailure(msg: String?) {
        dataCache[ApiType.NEWS_SECTION] = null
        setAdapterData()
    }
    /**
     * On the first page, the result goes through the cache and the list is rebuilt; on later
     * pages, only news rows are appended and the header and tabs are not touched.
     */
    override fun getGoodsNewsSuccess(model: Value) {
        if (pageIndex == 1) {
            dataCache[ApiType.NEWS_SECTION] = model
            setAdapterData()
        } else {
            val list = mutableListOf<GoodsModel>()
            model.dataNews?.forEach {
                list.add(GoodsModel.NewsItem(it))
            }
            adapter?.addListNewsData(list)
        }
    }

    override fun getGoodsPriceAllFail(msg: String) {

    }

    override fun getGoodsPriceAllSuccess(allGoods: List<GoodsPrice>) {
        LogUtils.i("Run goods reload every 10 minutes success")
        // The first price's lastUpdate serves as the timestamp; an empty list gives an empty
        // string.
        val timestamp = allGoods.firstOrNull()?.lastUpdate ?: ""
        mainViewModel.setGoodsData(timestamp, allGoods)
    }

    override fun getGoodsPriceHistoryChartFailure(msg: String) {

    }

    override fun getGoodsPriceHistoryChartSuccess(
        isFirstItem: Boolean,
        item: GoodsPriceHistoryChart
    ) {

    }

    /**
     * A failed tab request stores a null tab entry and still asks for news, so the news callback
     * fills the second entry and setAdapterData builds the list.
     */
    override fun getGoodsTabItemFail(msg: String) {
        dataCache[ApiType.TABS_SECTION] = null
        mvpPresenter?.getRelateNewsGoods(pageIndex = pageIndex)
    }

    override fun getGoodsTabItemSuccess(
        dropList: MutableList<GoodsChipItem>,
        unit: String,
        source: String,
        lastUpdate: String
    ) {
        // Inserts an "all" chip at index 0 of the received list so it shows first.
        dropList.add(0, GoodsChipItem(getString(R.string.all), "all"))
        dataCache[ApiType.TABS_SECTION] = dropList
        this.unit = unit
        this.source = source
        this.reloadTimeStamp = lastUpdate
        // News is requested only after the tabs resolve, so the two calls always run in the order
        // tabs, then news.
        mvpPresenter?.getRelateNewsGoods(pageIndex = pageIndex)
    }

    /**
     * Stops the refresh spinner, fades the list in and fades the shimmer placeholder out.
     */
    override fun hideLoading() {
        binding.swipeRefresh.isRefreshing = false
        binding.recyclerView.showFadeIn()
        binding.shimmerLoading.root.hideFadeOut()
    }

    override fun initObserver() {
        super.initObserver()
        // Bound to the view lifecycle, so updates from the polling loop reach only a live view.
        mainViewModel.goodsData.observe(viewLifecycleOwner) {
            LogUtils.i("Timestamp update at ${it.first}")
            adapter?.updateTimeStamp(it.first)
        }
    }

    override fun onClickNewsItem(dataNews: DataNews) {
        clickNewsDetailStock(dataNews.link, dataNews.id, TrackPageId.MARKET.value)
    }

    override fun onClickSeeMore() {
        // Open the full news list
        navigationManager?.openFragment(OnlyListFragment.newInstance(4), true, NavigationManager.LayoutType.ADD, true)
    }

    /**
     * Cancels the polling job when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        periodUpdateTask?.cancel()
    }

    /**
     * Position 0 reloads; positions up to 20 scroll smoothly; farther positions jump. Example:
     * position 35 jumps at once. When no row is fully visible, the position is -1, which falls
     * into the smooth-scroll branch.
     */
    fun onReselectTab() {
        if (adapter == null) return
        val pos = (binding.recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
        if (pos == 0) {
            getInitData()
        } else if (pos <= 20) {
            binding.recyclerView.smoothScrollToPosition(0)
        } else {
            binding.recyclerView.scrollToPosition(0)
        }
    }

    /**
     * Starts the refresh spinner and shows the shimmer placeholder in place of the list.
     */
    override fun showLoading() {
        binding.swipeRefresh.isRefreshing = true
        binding.shimmerLoading.root.showFadeIn()
        binding.recyclerView.hideFadeOut()
    }
}

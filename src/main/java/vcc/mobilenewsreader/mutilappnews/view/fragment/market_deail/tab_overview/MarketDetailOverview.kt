/*
 * Shows the overview tab of a stock's market detail screen as one RecyclerView list built from a
 * server-side screen config. getInitData walks the config's boxes in sorted order and reserves one
 * cache slot per recognised box. It then asks the presenter to load that box, passing the slot
 * index. Results come back through the View overrides: getData fills slots and publishes the
 * concatenated list once the callback count reaches the slot count, while the tab-specific success
 * methods patch parts of the adapter in place. Row clicks arrive through callback, socket price
 * ticks through updateDataSocket, and delayed Handler posts drive loading indicators.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentMarketDetailOverviewBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.DetailStock
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.config.ConfigEnum
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.config.ConfigOverviewEnum
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.config.ConfigOverviewStructureEnum
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.refactor.DetailModel
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.refactor.DetailModel.DetailModelChartContent
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.refactor.DetailModel.DetailModelEmpty
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.refactor.DetailModel.DetailModelHeader
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.refactor.DetailModel.DetailModelNews
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.refactor.DetailModel.DetailModelSeeMore
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.refactor.DetailModel.DetailModelStock
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.refactor.DetailModel.DetailModelTab
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.config.ConfigHolder
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.config.ConfigScreen
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.config.ConfigTab
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.leader.LeaderItem
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.media.MediaItem
import vcc.mobilenewsreader.mutilappnews.navigationmanager.NavigationManager.LayoutType
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackAction
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.ui.BottomSheetTradingView
import vcc.mobilenewsreader.mutilappnews.ui.common_viewholder.SeeMoreViewHolder
import vcc.mobilenewsreader.mutilappnews.ui.transformationlayout.TransformationLayout
import vcc.mobilenewsreader.mutilappnews.utils.DomainType
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.ViewUtils
import vcc.mobilenewsreader.mutilappnews.utils.convertLinkFromConfig
import vcc.mobilenewsreader.mutilappnews.utils.convertToDouble
import vcc.mobilenewsreader.mutilappnews.utils.openMyWebView
import vcc.mobilenewsreader.mutilappnews.utils.replaceAndSymbol
import vcc.mobilenewsreader.mutilappnews.view.activity.full_image.FullImageActivity
import vcc.mobilenewsreader.mutilappnews.view.fragment.album_media.AlbumMediaFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.full_view_chart.FullViewChartActivity
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.MarketDetailFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.StockDetail
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.MarketDetailOverviewCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.TabComponent
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.detail_stock.DetailStockContainerFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.detail_stock.DetailStockFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.sub_company.SubCompanyFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.MarketDetailOverviewAdapter
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.view_holder.ChartContentViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.view_holder.EmptyViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.view_holder.NewsViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.view_holder.StockViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.view_holder.StructureViewHolder

/**
 * Acts as both the fragment and the presenter's View, so every network result for this tab lands
 * in one of the overrides below and goes on to rcvAdapter.
 */
class MarketDetailOverview : BaseFragment<FragmentMarketDetailOverviewBinding, MarketDetailOverviewManager.View,
        MarketDetailOverviewPresenterImpl>(MarketDetailOverviewClosure),
    MarketDetailOverviewManager.View {

    /**
     * Screen config whose sub list decides which boxes are requested and in what order; when it is
     * null, getInitData requests nothing.
     */
    private var config: ConfigScreen? = null
    /**
     * Supplies the symbol for every request, adapter and tracking call; a missing symbol is sent
     * as an empty string throughout.
     */
    private var stockDetail: StockDetail? = null
    /**
     * Created in initView; every use goes through ?. so results or socket ticks that arrive before
     * the view exists are dropped.
     */
    private var rcvAdapter: MarketDetailOverviewAdapter? = null

    /**
     * Holds the delayed loading-state post for stock tab switches; getDetailStockSuccess clears
     * it, so a response within 300 ms never shows the loading rows.
     */
    private val handlerHolderLoadingStock = Handler(Looper.getMainLooper())
    /**
     * Same role as handlerHolderLoadingStock for the news tab, cleared by getDetailNewsV1Success.
     */
    private val handlerHolderLoadingNews = Handler(Looper.getMainLooper())

    /**
     * One slot per requested box, in config order; each pair keeps the box type and the rows that
     * arrived for it, so display order follows the config, not the order in which responses
     * arrive.
     */
    private val listDataCache = arrayListOf<Pair<ConfigOverviewEnum, ArrayList<DetailModel>>>()
    /**
     * Number of getData calls since the last getInitData; publishing happens when it equals
     * listDataCache.size.
     */
    private var countApiCall = 0

    companion object {
        private const val CONFIG = "CONFIG"
        private const val STOCK_DETAIL = "STOCK_DETAIL"

        /**
         * config and stockDetail are also kept in arguments, so a fragment recreated by the system
         * reads them back in initData2 and loads its boxes.
         */
        fun newInstance(config: ConfigScreen, stockDetail: StockDetail?): MarketDetailOverview {
            return MarketDetailOverview().apply {
                this.arguments = Bundle().apply {
                    putParcelable(CONFIG, config)
                    putParcelable(STOCK_DETAIL, stockDetail)
                }
                this.config = config
                this.stockDetail = stockDetail
            }
        }
    }

    /**
     * Reads both values back from arguments and overwrites the fields, so a fragment rebuilt from
     * saved state gets the same config and symbol as one made by newInstance.
     */
    override fun initData2() {
        config = arguments?.getParcelable(CONFIG)
        stockDetail = arguments?.getParcelable(STOCK_DETAIL)
    }

    /**
     * The adapter must be set before getInitData runs, because the presenter's responses write
     * into rcvAdapter; the adapter is also given the symbol and childFragmentManager for its own
     * rows.
     */
    override fun initView() {
        rcvAdapter = MarketDetailOverviewAdapter(
            callback,
            stockDetail?.symbol ?: "",
            childFragmentManager
        )
        with(binding.rcvOverview) {
            layoutManager = LinearLayoutManager(context)
            adapter = rcvAdapter
        }
        getInitData()
    }

    /**
     * Pending posts call loadDetail* methods that read binding, so they are removed before the
     * view is torn down.
     */
    override fun onDestroyView() {
        handlerHolderLoadingNews.removeCallbacksAndMessages(null)
        handlerHolderLoadingStock.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * The presenter gets both Retrofit clients from the base fragment and this fragment as its
     * View.
     */
    override fun createPresenter(): MarketDetailOverviewPresenterImpl {
        return MarketDetailOverviewPresenterImpl(context, getRetrofitMarket(), getRetrofitStock(), this)
    }

    /**
     * The loading and error hooks are left empty, so this tab shows no loading or error state of
     * its own for these calls.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {
    }

    override fun showError() {
    }

    override fun hideError() {
    }

    /**
     * Rebuilds the whole tab: it resets the counter and cache, then issues one request per
     * recognised box, each tagged with the slot index returned by check. Holders whose id maps to
     * no handled enum (a null id is looked up as -1) get no slot and no request, so they never
     * count toward completion. Example: sorted ids map to OVERVIEW, an unknown type, then NEWS,
     * giving slots 0 and 1, and the list is published after the second getData call.
     */
    private fun getInitData() { // call api lan dau
        // Reserves a cache slot for one box and returns its index
        fun check(e: ConfigOverviewEnum): Int {
            listDataCache.add(Pair(e, arrayListOf()))
            return listDataCache.size - 1
        }
        // Both resets are needed on a reload, or stale counts and slots from an earlier pass would
        // skew the completion check in getData.
        countApiCall = 0
        listDataCache.clear()
        // check() is evaluated inside each call's argument list, so the slot is reserved just
        // before its request is sent and its index matches that box's position among the
        // recognised boxes.
        config?.sub?.sortedWith(MarketDetailOverviewGetInitDataInlinedSortedByClosure<ConfigHolder>())?.forEach {
            when (ConfigOverviewEnum.getEnum(it.id ?: -1)) {
                ConfigOverviewEnum.ENUM_OVERVIEW -> {
                    mvpPresenter?.getDetailOverview(
                        stockDetail?.symbol ?: "",
                        check(ConfigOverviewEnum.ENUM_OVERVIEW)
                    )
                }
                ConfigOverviewEnum.ENUM_STRUCTURE_CHART -> {
                    mvpPresenter?.getDetailStructureV1(
                        stockDetail?.symbol ?: "",
                        check(ConfigOverviewEnum.ENUM_STRUCTURE_CHART)
                    )
                }
                ConfigOverviewEnum.ENUM_STRUCTURE -> {
                    mvpPresenter?.getDetailStructure(
                        stockDetail?.symbol ?: "",
                        check(ConfigOverviewEnum.ENUM_STRUCTURE),
                        it
                    )
                }
                ConfigOverviewEnum.ENUM_PROJECT -> {
                    mvpPresenter?.getDetailProject(
                        stockDetail?.symbol ?: "",
                        check(ConfigOverviewEnum.ENUM_PROJECT),
                        it
                    )
                }
                ConfigOverviewEnum.ENUM_NEWS -> {
                    mvpPresenter?.getDetailNews(
                        stockDetail?.symbol ?: "",
                        check(ConfigOverviewEnum.ENUM_NEWS),
                        it
                    )
                }
                ConfigOverviewEnum.ENUM_MEDIA -> {
                    mvpPresenter?.getDetailMedia(
                        stockDetail?.symbol ?: "",
                        check(ConfigOverviewEnum.ENUM_MEDIA),
                        it
                    )
                }
                ConfigOverviewEnum.ENUM_NDT -> {
                    mvpPresenter?.getNDT(stockDetail?.symbol ?: "", check(ConfigOverviewEnum.ENUM_NDT))
                }
                ConfigOverviewEnum.ENUM_STOCK -> {
                    // The first load asks for page 1 with 10 items of the first configured
                    // sub-tab, or an empty ConfigTab if there is none; the tab argument is null
                    // here, unlike the tab-click request in eventClickTab.
                    mvpPresenter?.getDetailStock(
                        stockDetail?.symbol ?: "",
                        1,
                        10,
                        check(ConfigOverviewEnum.ENUM_STOCK),
                        it.sub?.firstOrNull() ?: ConfigTab(),
                        it,
                        null
                    )
                }
                ConfigOverviewEnum.ENUM_AWARDS -> {
                    mvpPresenter?.getDetailAwards(
                        stockDetail?.symbol ?: "",
                        check(ConfigOverviewEnum.ENUM_AWARDS)
                    )
                }
                ConfigOverviewEnum.ENUM_NEWS_V1 -> {
                    // The category id is taken from the first sub entry (-1 when missing), and
                    // only page 1 with 3 items is loaded for the overview.
                    mvpPresenter?.getDetailNewsV1(
                        stockDetail?.symbol ?: "",
                        it.sub?.getOrNull(0)?.id ?: -1,
                        1,
                        3,
                        check(ConfigOverviewEnum.ENUM_NEWS_V1),
                        it,
                        null
                    )
                }
                else -> {

                }
            }
        }
    }

    /**
     * Each call increments the counter, even when index matches no slot, and replaces that slot's
     * rows rather than appending. Example: with 3 slots and responses for 2, 0 and 1, the third
     * call concatenates slot 0, 1 and 2 in that order. If every slot is empty, the adapter is left
     * unchanged.
     */
    override fun getData(list: List<DetailModel>, index: Int) { //Cap nhat adapter, sap xep theo thu tu uu real trong config
        LogUtils.e("dev_testing getData - $index $countApiCall ${list.size}")
        countApiCall++
        listDataCache.getOrNull(index)?.second?.also {
            it.clear()
            it.addAll(list)
        }
        // An equality check rather than >=, so the list is handed to the adapter once per
        // getInitData pass; further calls push the counter past the size and publish nothing.
        if (countApiCall == listDataCache.size) {
            val data = arrayListOf<DetailModel>()
            listDataCache.forEach {
                data.addAll(it.second)
            }
            if (data.isNotEmpty()) {
                rcvAdapter?.setData(data)
            }
        }
    }

    /**
     * Forwards a stock lookup to the adapter together with the row index that eventGetDetailStock
     * passed to the presenter.
     */
    override fun getStockFollowSuccess(model: List<DetailStock>, index: Int) {
        rcvAdapter?.updateStockDetail(model, index)
    }

    /**
     * Only responses carrying a tab are handled, and a null tab is ignored. The pending loading
     * post is cancelled first, and a DetailModelEmpty at the head of the list switches the tab to
     * its empty state instead of showing rows.
     */
    override fun getDetailStockSuccess(list: List<DetailModel>, tab: DetailModelTab?) {
        tab?.also {
            handlerHolderLoadingStock.removeCallbacksAndMessages(null)
            when (list.firstOrNull()) {
                is DetailModelEmpty -> {
                    rcvAdapter?.updateStockEmpty(it)
                }
                else -> {
                    rcvAdapter?.updateStock(it, list)
                }
            }
        }
    }

    /**
     * Hands sub-company rows and the total count to the adapter for the tab that asked for them; a
     * null tab is ignored.
     */
    override fun getDetailSubCompanySuccess(list: List<DetailModel>, tab: DetailModelTab?, totalCount: Int) {
        tab?.also {
            rcvAdapter?.updateSubCompany(it, list, totalCount)
        }
    }

    /**
     * Failures of the tab requests are ignored, so the previous rows, or the loading state if it
     * was already shown, stay in place.
     */
    override fun getDetailSubCompanyFail(msg: String?) {
    }

    /**
     * Same pattern as getDetailSubCompanySuccess for the subsidiary list.
     */
    override fun getDetailSubsidiarySuccess(list: List<DetailModel>, tab: DetailModelTab?, totalCount: Int) {
        tab?.also {
            rcvAdapter?.updateSubsidiary(it, list, totalCount)
        }
    }

    override fun getDetailSubsidiaryFail(msg: String?) {
    }

    /**
     * Cancels the pending news loading post, then shows the tab's empty state for an empty list,
     * or the rows along with the type passed back by the presenter.
     */
    override fun getDetailNewsV1Success(list: List<DetailModel>, tab: DetailModelTab?, type: Int) {
        tab?.also {
            handlerHolderLoadingNews.removeCallbacksAndMessages(null)
            if (list.isEmpty()) {
                rcvAdapter?.updateNewsV1Empty(it)
            } else {
                rcvAdapter?.updateNewsV1(it, list, type)
            }
        }
    }

    override fun getDetailNewsV1Fail(msg: String?) {
    }

    override fun getDetailStockFail(msg: String?) {
    }

    /**
     * Handed to the adapter in initView, so every row interaction in the list comes back through
     * these methods.
     */
    private val callback = object : MarketDetailOverviewCallback {
        override fun eventSeeMoreAwards(expand: Boolean) {
            rcvAdapter?.updateSeeMoreAwards(expand)
        }

        // Only a header row carries the official web link; other models, or a null link, do
        // nothing.
        override fun eventSeeOfficialWeb(data: DetailModel) {
            (data as? DetailModelHeader)?.officialWeb?.also { showNewsDetail(it, null) }
        }

        override fun eventGetDetailStock(symbol: String, index: Int) {
            mvpPresenter?.getStockInDetail(symbol, index)
        }

        // The link is rewritten for the news domain only when a context is available; otherwise
        // null is passed to openMyWebView.
        override fun eventClickLeader(url: String) {
            openMyWebView(
                context?.let { convertLinkFromConfig(url, it, DomainType.DOMAIN_NEWS) }
                , getNavigationManager()
            )
        }

        // The click is dropped when ViewUtils' canClick gate refuses it or there is no connection;
        // a non-String payload opens the chart activity with an empty link_url.
        override fun eventClickFullChart(data: Any?) {
            if (ViewUtils.getInstance().canClick()) {
                if (checkInternetConnection()) {
                    activity?.apply {
                        this@MarketDetailOverview.startActivity(
                            Intent(
                                this,
                                FullViewChartActivity::class.java
                            ).also { intent ->
                                intent.putExtra("link_url", (data as? String) ?: "")
                            })
                    }
                }
            }
        }

        // The article opens only when it has an iframe URI, but the tracking log is sent for every
        // click.
        override fun eventClickNews(data: DetailModelNews) {
            data.newsItem?.iframeUri?.also { showNewsDetail(it, data.newsItem.news_ID) }
            sendLogNews(data)
        }

        // Company logo, symbol, name and sticker come from the header row currently in the
        // adapter; if there is no header they are sent as empty strings, except blueSticker, which
        // is passed as is.
        override fun eventClickMedia(
            mediaItem: MediaItem,
            layout: TransformationLayout,
            mediaItems: List<MediaItem>,
            position: Int
        ) {
            val urls = ArrayList<MediaItem>()
            urls.addAll(mediaItems)
            val header = rcvAdapter?.getData()?.find { it is DetailModelHeader }
            val imageCompany = (header as? DetailModelHeader)?.urlLogo
            val symbol = (header as? DetailModelHeader)?.symbol
            val nameCompany = (header as? DetailModelHeader)?.companyName
            val blueSticker = (header as? DetailModelHeader)?.blueSticker
            FullImageActivity.startActivity(
                requireContext(),
                layout,
                urls,
                position,
                imageCompany ?: "",
                symbol ?: "", nameCompany ?: "", blueSticker,
                true
            )
        }

        override fun eventClickSubCompany(symbol: String) {
            showBottomChart(symbol)
        }

        override fun eventClickLeaderTab(data: LeaderItem?) {

        }

        // Reacts to a sub-tab switch inside a box. For stocks and news it schedules the loading
        // rows 300 ms ahead and requests page 1 for the new tab, with -1 as the slot index and the
        // tab attached, so the answer goes to the tab-specific success method. For structure it
        // first removes the shown rows, then picks chart, subsidiary or sub-company by the
        // selected sub id.
        override fun eventClickTab(tab: DetailModelTab, position: Int) {
            when (tab.config) {
                ConfigOverviewEnum.ENUM_STOCK -> {
                    handlerHolderLoadingStock.postDelayed({
                        loadDetailStock(position)
                    }, 300)
                    mvpPresenter?.getDetailStock(
                        stockDetail?.symbol ?: "",
                        1,
                        10,
                        -1,
                        tab.currentTab,
                        null,
                        tab
                    )
                }
                ConfigOverviewEnum.ENUM_NEWS_V1 -> {
                    handlerHolderLoadingNews.postDelayed({
                        loadDetailNewsV1(position)
                    }, 300)
                    mvpPresenter?.getDetailNewsV1(
                        stockDetail?.symbol ?: "",
                        tab.configHolder?.sub?.getOrNull(tab.position)?.id ?: -1,
                        1,
                        3,
                        -1,
                        null,
                        tab
                    )
                }
                ConfigOverviewEnum.ENUM_STRUCTURE -> {
                    rcvAdapter?.removeStructure(tab)
                    // Any structure id that is neither ENUM_STRUCTURE nor ENUM_SUBSIDIARY,
                    // including -1 for a missing entry, falls through to the sub-company request.
                    val idConfig = tab.configHolder?.sub?.getOrNull(tab.position)?.id ?: -1
                    when (ConfigOverviewStructureEnum.getEnum(idConfig)) {
                        ConfigOverviewStructureEnum.ENUM_STRUCTURE -> {
                            // The chart needs no request; the adapter redraws it from data it
                            // already holds.
                            rcvAdapter?.updateChart(tab)
                        }
                        ConfigOverviewStructureEnum.ENUM_SUBSIDIARY -> {
                            // Unlike the stock and news tabs, the structure row is hidden at once,
                            // with no 300 ms delay.
                            loadDetailSubsidiary(position)
                            mvpPresenter?.getMarketDetailSubsidiary(
                                stockDetail?.symbol ?: "",
                                -1,
                                null,
                                tab
                            )
                        }
                        else -> {

                            loadDetailSubsidiary(position)
                            mvpPresenter?.getMarketDetailSubCompany(
                                stockDetail?.symbol ?: "",
                                tab
                            )
                        }
                    }
                }
                else -> {
                }
            }
        }

        override fun eventClickSeeAllAlbumMedia() {
            navigateAlbumMedia()
        }

        override fun eventSendLog(data: DetailModel, tag: TabComponent) {
            // Only the component tag is logged; the clicked model is not used.
            sendLog6027(tag.value)
        }

        // Works only when this tab is hosted by MarketDetailFragment; any other parent makes this
        // and eventGotoTab a no-op.
        override fun eventSendWarning(warning: String) {
            (parentFragment as? MarketDetailFragment)?.setWarning(warning)
        }

        override fun eventGotoTab(enum: ConfigEnum) {
            (parentFragment as? MarketDetailFragment)?.gotoTab(enum)
        }

        // Routes "see more" by the box type. Some types jump to a sibling tab of the parent screen
        // and others open a new fragment. The see-all log is sent for every type, including those
        // that fall into the empty else branch.
        override fun eventSeeMore(data: DetailModelSeeMore, tag: TabComponent) {
            when (data.config) {
                ConfigOverviewEnum.ENUM_MEDIA -> {
                    navigateAlbumMedia()
                }
                ConfigOverviewEnum.ENUM_STOCK -> {
                    showDetailStock(data.tab)
                }
                ConfigOverviewEnum.ENUM_NEWS -> {
                    (parentFragment as? MarketDetailFragment)?.gotoTab(ConfigEnum.ENUM_NEWS)
                }
                ConfigOverviewEnum.ENUM_INTERNAL_NEWS -> {
                    (parentFragment as? MarketDetailFragment)?.gotoTab(ConfigEnum.ENUM_INTERNAL_NEWS)
                }
                ConfigOverviewEnum.ENUM_PUBLIC_NEWS -> {
                    (parentFragment as? MarketDetailFragment)?.gotoTab(ConfigEnum.ENUM_PUBLIC_NEWS)
                }
                ConfigOverviewEnum.ENUM_SUBSIDIARY -> {
                    (parentFragment as? MarketDetailFragment)?.gotoTab(ConfigEnum.ENUM_SUBSIDIARY)
                }
                ConfigOverviewEnum.ENUM_SUB_COMPANY -> {
                    navigateSubCompanyFragment()
                }
                else -> {

                }
            }
            sendLogSeeAll(tag.value)
        }
    }

    /**
     * Walks adapter positions from index through data.size inclusive, putting news and empty rows
     * into their loading state. It stops at the first see-more row, which is hidden.
     * findViewHolderForAdapterPosition returns null for rows that are not laid out, so off-screen
     * rows are skipped. Example: index 4 with 7 items checks positions 4 to 7.
     */
    private fun loadDetailNewsV1(index: Int) {
        val data = rcvAdapter?.getData() ?: emptyList()
        for (i in index..data.size) {
            val vh = binding.rcvOverview.findViewHolderForAdapterPosition(i)
            if (vh is NewsViewHolder) {
                vh.loading()
            } else if (vh is EmptyViewHolder) {
                vh.loading()
            } else if (vh is SeeMoreViewHolder) {
                vh.hide()
                break
            }
            if (i == data.size) return
        }
    }

    /**
     * Same walk as loadDetailNewsV1, but only stock rows get the loading state, and the see-more
     * row that ends the walk stays visible.
     */
    private fun loadDetailStock(index: Int) {
        val data = rcvAdapter?.getData() ?: emptyList()
        for (i in index..data.size) {
            val vh = binding.rcvOverview.findViewHolderForAdapterPosition(i)
            if (vh is StockViewHolder) {
                vh.loading()
            } else if (vh is SeeMoreViewHolder) {
                break
            }
            if (i == data.size) return
        }
    }

    /**
     * Hides the first structure row found at or after index, which is the one the new subsidiary
     * or sub-company data will replace.
     */
    private fun loadDetailSubsidiary(index: Int) {
        val data = rcvAdapter?.getData() ?: emptyList()
        for (i in index..data.size) {
            val vh = binding.rcvOverview.findViewHolderForAdapterPosition(i)
            if (vh is StructureViewHolder) {
                vh.hide()
                break
            }
            if (i == data.size) return
        }
    }

    /**
     * Applies a live price tick to the rows in place. Stock rows match on the tick's symbol,
     * ignoring case, and the chart row matches this screen's symbol. Models are mutated directly,
     * so rows that are off-screen show the new price when next bound. A redraw is requested only
     * for a row currently bound to the matching view holder type, and a payload is passed with it.
     */
    fun updateDataSocket(stockSocket: DetailStock) {
        rcvAdapter?.getData()?.forEachIndexed { index, detailModel ->
            run {
                when (detailModel) {
                    is DetailModelStock -> {
                        detailModel.also {
                            if (stockSocket.a.equals(
                                    detailModel.stockItem?.symbol,
                                    ignoreCase = true
                                )
                            ) {
                                // A tick without a last price, or with the same price, changes
                                // nothing.
                                stockSocket.l?.toDouble()?.also { lastPrice ->
                                    if (lastPrice != detailModel.stockItem?.price) {
                                        detailModel.stockItem?.price = lastPrice
                                        val vh = binding.rcvOverview.findViewHolderForAdapterPosition(index)
                                        if (vh is StockViewHolder) {
                                            rcvAdapter?.notifyItemChanged(index, Any())
                                        }
                                    }
                                }
                            }
                        }
                    }
                    is DetailModelChartContent -> {
                        detailModel.also {
                            if (stockSocket.a != null && stockSocket.a.equals(
                                    stockDetail?.symbol,
                                    ignoreCase = true
                                )
                            ) {
                                stockSocket.l?.toDouble()?.also { lastPrice ->
                                    var isChange = false
                                    // Widens the day's high and low to include the new price.
                                    // Example: HighPrice "25.0" and a tick of 25.5 store "25.5"
                                    // and mark the row as changed.
                                    if (lastPrice > detailModel.prices?.find { it.code == "HighPrice" }?.value.convertToDouble()) {
                                        detailModel.prices?.find { it.code == "HighPrice" }?.value = lastPrice.toString()
                                        isChange = true
                                    }

                                    if (lastPrice < detailModel.prices?.find { it.code == "LowPrice" }?.value.convertToDouble()) {
                                        detailModel.prices?.find { it.code == "LowPrice" }?.value = lastPrice.toString()
                                        isChange = true
                                    }

                                    // A missing range entry is compared as 0.0 but the assignment
                                    // then does nothing; isChange is still set, so such a chart
                                    // row is redrawn on every positive tick.
                                    if (lastPrice < (detailModel.priceRange?.getOrNull(0)?.min ?: 0.0)) {
                                        detailModel.priceRange?.getOrNull(0)?.min = lastPrice
                                        isChange = true
                                    }

                                    if (lastPrice > (detailModel.priceRange?.getOrNull(0)?.max ?: 0.0)) {
                                        detailModel.priceRange?.getOrNull(0)?.max = lastPrice
                                        isChange = true
                                    }

                                    // Any difference in the current price alone is enough to
                                    // redraw the chart row.
                                    if (lastPrice != detailModel.priceRange?.getOrNull(0)?.curentPrice) {
                                        detailModel.priceRange?.getOrNull(0)?.curentPrice = lastPrice
                                        isChange = true
                                    }

                                    if (isChange) {
                                        val vh = binding.rcvOverview.findViewHolderForAdapterPosition(index)
                                        if (vh is ChartContentViewHolder) {
                                            rcvAdapter?.notifyItemChanged(index, Any())
                                        }
                                    }
                                }
                            }
                        }
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * The symbol comes from stockDetail, while logo, name and sticker come from the header row,
     * each falling back to an empty string.
     */
    private fun navigateAlbumMedia() {
        val header = rcvAdapter?.getData()?.find { it is DetailModelHeader }
        val imageCompany = (header as? DetailModelHeader)?.urlLogo ?: ""
        val nameCompany = (header as? DetailModelHeader)?.companyName ?: ""
        val symbol = stockDetail?.symbol ?: ""
        val blueSticker = (header as? DetailModelHeader)?.blueSticker ?: ""
        val fragment = AlbumMediaFragment.newInstance(
            symbol,
            imageCompany,
            nameCompany,
            blueSticker
        )
        // Opened with LayoutType.ADD, so the album fragment sits over this screen instead of
        // replacing it.
        getNavigationManager()?.openFragment(fragment, true, LayoutType.ADD, true)
    }

    /**
     * Opens the full sub-company list for the same symbol, added over the current screen.
     */
    private fun navigateSubCompanyFragment() {
        val symbol = stockDetail?.symbol ?: ""
        getNavigationManager()?.openFragment(SubCompanyFragment.newInstance(symbol), true, LayoutType.ADD, true)
    }

    /**
     * Thin wrapper, so the official-web and news clicks share one path into the base fragment's
     * clickNewsDetailStock.
     */
    private fun showNewsDetail(url: String, id: String?) {
        clickNewsDetailStock(url, id)
    }

    /**
     * Removes any existing trading sheet under the same tag before showing a new one, so repeated
     * taps on sub-companies do not stack sheets.
     */
    private fun showBottomChart(code: String) {
        childFragmentManager.findFragmentByTag(BottomSheetTradingView::class.simpleName)?.also {
            childFragmentManager.beginTransaction().remove(it).commit()
        }
        BottomSheetTradingView(code).show(childFragmentManager, BottomSheetTradingView::class.simpleName)
    }

    /**
     * Does nothing when the navigation manager's current fragment has the same simple class name
     * as DetailStockFragment. A missing current fragment is compared as a plain Fragment, so the
     * container still opens.
     */
    private fun showDetailStock(tab: DetailModelTab) {
        if ((getNavigationManager()?.getCurrentFragment() ?: Fragment())::class.simpleName != DetailStockFragment::class.simpleName) {
            val fragment = DetailStockContainerFragment.newInstance(tab, stockDetail)
            getNavigationManager()?.openFragment(fragment, true, LayoutType.ADD, true)
        }
    }

    /**
     * Tracks a see-all tap under the market detail event with the symbol and the component tag,
     * after replaceAndSymbol, on the see-all page id.
     */
    private fun sendLogSeeAll(str: String) {
        LogUtils.d("sendLogSeeAll: $str")
        TrackAction(context).trackAction(
            Data.Event.ACTION_VIEW_MARKET_DETAIL.id,
            stockDetail?.symbol,
            str.replaceAndSymbol(),
            TrackPageId.MARKET_DETAIL_SEE_ALL
        )
    }

    /**
     * Same event as sendLogSeeAll, but recorded on the overview page id for in-tab interactions.
     */
    private fun sendLog6027(str: String) {
        LogUtils.d("sendLog trong tab tong quan: $str")
        TrackAction(context).trackAction(
            Data.Event.ACTION_VIEW_MARKET_DETAIL.id,
            stockDetail?.symbol,
            str.replaceAndSymbol(),
            TrackPageId.MARKET_DETAIL_OVERVIEW
        )
    }

    /**
     * Picks one of two fixed labels: internal and public news share the second one, and every
     * other config uses the first. The article's news id is sent in place of the symbol.
     */
    private fun sendLogNews(data: DetailModelNews) {
        var active = "tin tức"
        if (data.config == ConfigOverviewEnum.ENUM_INTERNAL_NEWS ||
            data.config == ConfigOverviewEnum.ENUM_PUBLIC_NEWS
        ) {
            active = "tin nội bộ & thông cáo báo chí"
        }
        TrackAction(context).trackAction(
            Data.Event.ACTION_VIEW_MARKET_DETAIL_TAB_OVERVIEW_NEWS.id,
            data.newsItem?.news_ID,
            active.replaceAndSymbol(),
            TrackPageId.MARKET_DETAIL_OVERVIEW
        )
    }
}

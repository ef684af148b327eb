/*
 * Shows a market overview screen as one vertical list of sections (index stocks, top ten, leading,
 * liquidity, valuation, tree map and several news blocks), all filled from a presenter.
 * getInitialData resets a ten-slot cache and asks the presenter for every section. Each reply
 * reaches loadOverviewMarketModel, and init replies go through checkDataInit, which files the
 * model at its configured order and renders the list once nine replies have been counted. After
 * that, a once-a-minute coroutine, adapter click callbacks and bottom sheets send CALL_UPDATE
 * requests, and their replies patch the matching adapter item in place. Socket price pushes arrive
 * in onUpdate and rewrite visible top-ten rows directly.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.cafefstock.CafeFSocketIO
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentMarketCafefOverviewBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.MyObserver
import vcc.mobilenewsreader.mutilappnews.model.stock.DetailStock
import vcc.mobilenewsreader.mutilappnews.model.stock.market.config.EnumOverview
import vcc.mobilenewsreader.mutilappnews.model.stock.market.config.Expand
import vcc.mobilenewsreader.mutilappnews.model.stock.market.config.MapSelected
import vcc.mobilenewsreader.mutilappnews.model.stock.market.config.OverviewConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.market.config.StateRequest
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.config_test.Overview
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.config_test.SubX
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview.OverviewMarketModel
import vcc.mobilenewsreader.mutilappnews.navigationmanager.NavigationManager
import vcc.mobilenewsreader.mutilappnews.tracking.Module
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.OpenNews
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.OpenPage
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.DomainType
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.mobilenewsreader.mutilappnews.utils.ViewUtils
import vcc.mobilenewsreader.mutilappnews.utils.convertLinkFromConfig
import vcc.mobilenewsreader.mutilappnews.utils.isVisible
import vcc.mobilenewsreader.mutilappnews.utils.openMyWebView
import vcc.mobilenewsreader.mutilappnews.utils.visible
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.adapters.MarketOverviewAdapter
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.detail.DetailStockFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.detail.DetailStockObject
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.full_view_chart.FullViewChartActivity
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.adapter.callback.NewsSelect
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.adapter.callback.NewsStockCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.adapter.callback.OnClickItemCallBack
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.adapter.callback.StockCallBack
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.dialog.bottom_sheet_search.BottomSheetDialogMarketSearch
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview.adapter.holder.MarketLeadingViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview.adapter.holder.MarketLiquidityViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview.adapter.holder.MarketMapViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview.adapter.holder.MarketNewsViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview.adapter.holder.MarketOverviewViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview.adapter.holder.MarketTopTenViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview.adapter.holder.MarketValuationViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview_detail.SearchCalendarAndBusinessNewsFragment

/**
 * Serves as the MVP view for the overview presenter, as the socket observer for DetailStock lists,
 * and as the single click sink that adapter holders report to through OnClickItemCallBack.
 */
class M01MarketOverviewFragment :
    BaseFragment<FragmentMarketCafefOverviewBinding, M01MarketOverviewManager.View, M01MarketOverviewPresenterImpl>(
        M01MarketOverviewFragmentClosure
    ),
    M01MarketOverviewManager.View, MyObserver<List<DetailStock>>, OnClickItemCallBack {

    val TAG = "M01MarketOverviewFragment"
    /**
     * Holds the selected market types, the expanded index row and each section's title and order;
     * initView replaces it with a fresh instance every time the view is built.
     */
    private var overviewConfig: OverviewConfig = OverviewConfig(trackAction = getTrackAction())
    /**
     * Stays null until bindView runs, so every adapter?. call made before initView does nothing.
     */
    private var adapter: MarketOverviewAdapter? = null

    /**
     * Next adapter position that has not yet been focus-tracked; getInitialData resets it to 0 so
     * sections are tracked again after a reload.
     */
    private var indexScrollVertical = 0

    override fun initData2() {

    }

    /**
     * For every top-ten section in the adapter list, matches each pushed stock to a row by symbol,
     * ignoring case, and writes only the fields that differ. Price, change and reference price
     * keep their previous value in the matching *Old field. A row is redrawn only through a holder
     * that is currently attached; an off-screen section gets no redraw call here and shows the new
     * values when it is next bound.
     */
    override fun onUpdate(data: List<DetailStock>) {
        adapter?.apply {
            this.listData?.forEachIndexed { index, event ->
                if (event is OverviewMarketModel.OverviewMarketStockTopModel) {
                    event.data?.apply {
                        data.forEach { stock ->
                            var isUpdate = false
                            // The pushed stock's a field is compared with the row symbol; a stock
                            // with no matching row is skipped.
                            val current = this.firstOrNull { top -> stock.a?.equals(top?.symbol, ignoreCase = true) ?: false }
                            current?.run {
                                val volume = stock.totalvolume?.toDouble()
                                // A missing volume leaves the row's volume unchanged, and an equal
                                // value does not count as a change.
                                if (volume != null && volume != this.volume) {
                                    this.volume = volume
                                    isUpdate = true
                                }

                                stock.l?.toDouble()?.let {
                                    if (it != this.price) {
                                        // Example: stored price 25.0 and pushed l of 25.3 give
                                        // priceOld 25.0, price 25.3 and mark the row changed.
                                        this.priceOld = this.price
                                        this.price = it
                                        isUpdate = true
                                    }
                                }

                                stock.k?.toDouble()?.let {
                                    if (it != this.changePrice) {
                                        this.changePriceOld = this.changePrice
                                        this.changePrice = it
                                        isUpdate = true
                                    }
                                }

                                stock.b?.toDouble()?.let {
                                    // A pushed reference price of 0.0 is ignored, so it can never
                                    // overwrite a real one.
                                    if (it != 0.0 && it != this.referencePrice) {
                                        this.referencePriceOld = this.referencePrice
                                        this.referencePrice = it
                                        isUpdate = true
                                    }
                                }

                                if (isUpdate) {
                                    // updateIndex is the row's position inside the section's own
                                    // data list, while index is the section's adapter position
                                    // used to find the holder.
                                    val updateIndex = this@apply.indexOf(current)
                                    (binding.rcvMarketOverview.findViewHolderForAdapterPosition(index) as? MarketTopTenViewHolder)?.apply {
                                        this.updateDataItem(updateIndex)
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
     * Wires refresh, retry, list, scroll tracking and the periodic update loop. It depends on
     * overviewConfig already being set, which initView does just before calling it.
     */
    private fun bindView() {
        overviewConfig.getDefault(baseActivity)
        // Pull-to-refresh shows the shimmer and reloads everything through refreshData.
        binding.srlRoot.setOnRefreshListener {
            showLoading()
            binding.srlRoot.isRefreshing = true
            refreshData()
        }

        // Retry on the error view follows the same reload path as pull-to-refresh.
        binding.cteStockOverview.setOnErrorClickListener {
            showLoading()
            refreshData()
        }

        // The adapter receives the same overviewConfig instance that this fragment later mutates.
        adapter = MarketOverviewAdapter(overviewConfig, this)
        binding.rcvMarketOverview.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = this@M01MarketOverviewFragment.adapter
        }

        // On each scroll-state change, tracks every position from indexScrollVertical through the
        // last visible one, then moves the marker past it, so each position is tracked once per
        // load. Example: with the marker at 0 and last visible 3, positions 0..3 are tracked and
        // the marker becomes 4; a later last visible of 5 tracks 4..5. An empty list reports -1,
        // which fails the check, so nothing happens.
        binding.rcvMarketOverview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val indexOf = (recyclerView.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition()
                indexOf?.apply {
                    if (indexScrollVertical <= this) {
                        var indexFromInput = indexScrollVertical
                        indexScrollVertical = this + 1
                        updateTrackFocusView(indexFromInput, this)

                    }
                }

            }

        })
        // Refresh stock, top stock and leading data every minute
        job = lifecycleScope.launch(Dispatchers.IO) {
            // The first wait means no update request goes out during the first minute after the
            // view is built. The requests use the current config, and a null type id is sent as
            // -1.
            delay(60000)
            while (true) {
                mvpPresenter?.getOverviewMarketStock(
                    overviewConfig.getTypeMarketStock(),
                    StateRequest.CALL_UPDATE
                )
                mvpPresenter?.getOverviewMarketStockTop(
                    overviewConfig.typeMarketStockTop.id ?: -1,
                    overviewConfig.typeSortMarketStockTop.value,
                    StateRequest.CALL_UPDATE
                )
                mvpPresenter?.getOverviewMarketLeading(
                    overviewConfig.typeMarketLeading.id ?: -1,
                    10,
                    StateRequest.CALL_UPDATE
                )
                delay(60000)
            }
        }
    }

    /**
     * Set by bindView; each new view replaces the reference with a new loop.
     */
    private var job: Job? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the update loop with the view. The next view starts its own loop in bindView.
        job?.cancel()
    }

    /**
     * Opens a stock or index detail through the inherited navigateDetailIndexStock, tagged with
     * the market page id.
     */
    private fun navigateDetailStock(symbol: String?, boxId: String?) {
        navigateDetailIndexStock(
            symbol,
            boxId = boxId,
            trackPageId = TrackPageId.MARKET,
            fragment = this,
            navigationManager = navigationManager
        )
    }

    /**
     * Replies counted in the current load; checkDataInit renders only when this reaches exactly 9.
     */
    private var countApiCall = 0
    /**
     * Starts true for each load, and any CALL_INIT reply clears it. It therefore stays true only
     * when every reply in the load was a failure, and it is passed to the error view in that case.
     */
    private var showError = true
    /**
     * Ten slots indexed by each section's configured order; empty slots stay null and are dropped
     * when rendering.
     */
    private val listDataCache = arrayListOf<OverviewMarketModel?>()
    /**
     * Counts one reply and, when index is a valid slot, stores the model there. A null or
     * out-of-range index only counts, which is how failed or empty replies are recorded. Only the
     * call that brings the count to exactly 9 renders; replies counted after that in the same load
     * change the cache but trigger no further render.
     */
    private fun checkDataInit(overviewMarketModel: OverviewMarketModel? = null, index: Int? = null) {
        countApiCall += 1
        // A null index fails this range check, so the !! below is only reached with a non-null
        // value.
        if (index in 0 until listDataCache.size) {
            listDataCache[index!!] = overviewMarketModel
        }
        if (countApiCall == 9) {
            val listData = listDataCache.filterNotNull()
            hideLoading()
            // Empty when no slot was filled, which switches the screen to the error view instead
            // of the list.
            if (listData.isNullOrEmpty()) {
                binding.cteStockOverview.visible(true)
                binding.cteStockOverview.setUiErrorOrNull(showError)
            } else {
                adapter?.setData(listData)
            }
        }
    }

    override fun initView() {
        // A fresh config for each new view, replacing the one built at construction.
        overviewConfig = OverviewConfig(trackAction = getTrackAction())
        bindView()
        // The socket observer is tied to viewLifecycleOwner, so onUpdate only runs while this view
        // exists.
        CafeFSocketIO.registerOnUpdateStock(this, viewLifecycleOwner)
    }

    override fun onFirstTimeVisible() {
        LogUtils.i("First time load M01MarketOverviewFragment")
        // The first full load waits until the page is first visible rather than running in
        // initView.
        getInitialData()
    }

    /**
     * Resets the load state before asking the presenter for every section. The reset must come
     * first, because replies fill listDataCache and raise countApiCall as they arrive.
     */
    private fun getInitialData() {
        showError = true
        countApiCall = 0
        listDataCache.clear()
        // Ten null slots, one per possible configured order from 0 to 9.
        for (i in 0 until 10) {
            listDataCache.add(null)
        }

        indexScrollVertical = 0
        // Restores the default selected types so every section is requested with its initial
        // options.
        overviewConfig.getDefault(baseActivity)
        mvpPresenter?.apply {
            getAllInitData(overviewConfig)
        }
    }

    override fun initObserver() {

    }

    /**
     * Requests the tree map with the three currently selected types (center, valuation, major),
     * using -1 for any missing id; isTrack is passed through to the presenter.
     */
    private fun onUpdateMapSelect(isTrack: Boolean = false) {
        mvpPresenter?.getOverviewMarketTreeMap(
            overviewConfig.typeMarketTreeMapCenter.id ?: -1,
            overviewConfig.typeMarketTreeMapValuation.id ?: -1,
            overviewConfig.typeMarketTreeMapMajor.id ?: -1,
            StateRequest.CALL_UPDATE,
            isTrack
        )
    }

    /**
     * Hides both the error view and the list and shows the shimmer; the visibility check avoids
     * re-showing a shimmer that is already up.
     */
    override fun showLoading() {
        binding.cteStockOverview.visible(false)
        if (!binding.layoutShimmer.isVisible()) {
            binding.layoutShimmer.visible(true)
        }
        binding.rcvMarketOverview.visible(false)
    }

    /**
     * Also ends the pull-to-refresh spinner, so every path that finishes loading clears it.
     */
    override fun hideLoading() {
        binding.srlRoot.isRefreshing = false
        binding.cteStockOverview.visible(false)
        if (binding.layoutShimmer.isVisible()) {
            binding.layoutShimmer.visible(false)
        }
        binding.rcvMarketOverview.visible(true)
    }

    override fun createPresenter(): M01MarketOverviewPresenterImpl {
        // retrofitMarket comes from the base class; the presenter gets this fragment as its view.
        return M01MarketOverviewPresenterImpl(retrofitMarket, this)
    }

    /**
     * Offline, nothing is requested here. Online, after 500 ms it clears the list and starts a
     * full reload with the same reset as the first load.
     */
    private fun refreshData() {
        if (checkInternetConnection()) {
            Handler(Looper.getMainLooper()).postDelayed({
                adapter?.setData(emptyList())
                getInitialData()
            }, 500)
        }
    }

    /**
     * Dispatches on the model's subtype and then on the request state. CALL_INIT and
     * CALL_INIT_FAILED feed checkDataInit; CALL_UPDATE copies fields onto the matching item
     * already in the adapter. Any exception inside is printed and swallowed, so a reply that
     * throws before reaching checkDataInit is not counted for the load.
     */
    override fun loadOverviewMarketModel(
        overviewMarketModel: OverviewMarketModel?,
        stateRequest: StateRequest
    ) {
        try {
            when (overviewMarketModel) {
                is OverviewMarketModel.OverviewMarketStockModel -> {
                    val overview =
                        overviewConfig.getConfigOverviewType(EnumOverview.ENUM_OVERVIEW_MARKET_STOCK)
                    // The section title always comes from the config, never from the response.
                    overviewMarketModel.title = overview?.title
                    when (stateRequest) {
                        StateRequest.CALL_INIT -> {
                            showError = false
                            if (overviewMarketModel.data == null) {
                                checkDataInit(null, null)
                            } else {
                                overviewMarketModel.apply {
                                    data?.let { stocks ->
                                        val stock = stocks.firstOrNull()
                                        if (stock != null) {
                                            // On first load the first index row is the expanded
                                            // one.
                                            overviewConfig.setDataExpanded(Expand(0, stock.symbol))
                                        }
                                    }
                                    isTrackLog = true
                                    checkDataInit(this, overview?.order)
                                }
                            }
                        }
                        StateRequest.CALL_UPDATE -> {
                            // Keeps the expanded row on the same symbol even if its position
                            // moved. Example: with B expanded and new data [A, B, C], the result
                            // is Expand(1, B); if B is missing, it falls back to row 0 and the
                            // first symbol.
                            var expanded = Expand(0, overviewMarketModel.data?.getOrNull(0)?.symbol)
                            overviewMarketModel.data?.forEachIndexed { index, stock ->
                                if (stock != null && stock.symbol == overviewConfig.getExpanded()?.symbol) {
                                    expanded = Expand(index, stock.symbol)
                                }
                            }
                            overviewConfig.setDataExpanded(expanded)
                            adapter?.let {
                                // Applies the lambda to the adapter item of this class; only data
                                // and update time are copied, so the item keeps its title and
                                // other state.
                                it.updatePositionByType(OverviewMarketModel.OverviewMarketStockModel::class.java) { overviewModel ->
                                    if (overviewModel is OverviewMarketModel.OverviewMarketStockModel) {
                                        overviewModel.data = overviewMarketModel.data
                                        overviewModel.updateTime = overviewMarketModel.updateTime
                                    }
                                }

                            }
                        }
                        StateRequest.CALL_INIT_FAILED -> {
                            checkDataInit(null, null)
                        }
                        else -> {
                        }
                    }
                }
                is OverviewMarketModel.OverviewMarketLeadingModel -> {
                    val overview =
                        overviewConfig.getConfigOverviewType(EnumOverview.ENUM_OVERVIEW_MARKET_LEADING)
                    overviewMarketModel.title = overview?.title
                    when (stateRequest) {
                        StateRequest.CALL_INIT -> {
                            showError = false
                            if (overviewMarketModel.data == null) {
                                checkDataInit(null, null)
                            } else {
                                checkDataInit(overviewMarketModel, overview?.order)
                            }
                        }
                        StateRequest.CALL_INIT_FAILED -> {
                            checkDataInit(null, null)
                        }
                        StateRequest.CALL_UPDATE -> {
                            adapter?.let {
                                it.updatePositionByType(OverviewMarketModel.OverviewMarketLeadingModel::class.java) { leading ->
                                    if (leading is OverviewMarketModel.OverviewMarketLeadingModel) {
                                        leading.data = overviewMarketModel.data
                                        leading.updateTime = overviewMarketModel.updateTime
                                        // The isTrack flag from the reply is copied as well, which
                                        // carries the flag the click callback passed to the
                                        // presenter.
                                        leading.isTrack = overviewMarketModel.isTrack
                                    }
                                }
                            }
                        }
                        else -> {
                        }
                    }
                }
                is OverviewMarketModel.OverviewMarketLeadingWebViewModel -> {
                    // On CALL_INIT this model is counted only when its data is null; with data
                    // present it neither counts nor fills a slot.
                    when (stateRequest) {
                        StateRequest.CALL_INIT -> {
                            showError = false
                            if (overviewMarketModel.data == null) {
                                checkDataInit(null, null)
                            }
                        }
                        StateRequest.CALL_INIT_FAILED -> {
                            checkDataInit(null, null)
                        }
                        StateRequest.CALL_UPDATE -> {
                            adapter?.let {
                                // The web-view reply updates the leading section, storing the
                                // first entry of its data as that item's subDomain.
                                it.updatePositionByType(OverviewMarketModel.OverviewMarketLeadingModel::class.java) { leading ->
                                    if (leading is OverviewMarketModel.OverviewMarketLeadingModel) {
                                        leading.subDomain = overviewMarketModel.data?.getOrNull(0)
                                        leading.updateTime = overviewMarketModel.updateTime
                                    }
                                }
                            }
                        }
                        else -> {
                        }
                    }
                }
                is OverviewMarketModel.OverviewMarketNewsModel -> {
                    val overview =
                        overviewConfig.getConfigOverviewType(EnumOverview.ENUM_OVERVIEW_MARKET_NEWS)
                    overviewMarketModel.title = overview?.title
                    // News has no CALL_UPDATE branch, so this section changes only on a full
                    // reload.
                    when (stateRequest) {
                        StateRequest.CALL_INIT -> {
                            showError = false
                            if (overviewMarketModel.data == null) {
                                checkDataInit(null, null)
                            } else {
                                checkDataInit(overviewMarketModel, overview?.order)
                            }
                        }
                        StateRequest.CALL_INIT_FAILED -> {
                            checkDataInit(null, null)
                        }
                        else -> {
                        }
                    }
                }
                is OverviewMarketModel.OverviewMarketStockLiquidityModel -> {
                    val overview =
                        overviewConfig.getConfigOverviewType(EnumOverview.ENUM_OVERVIEW_MARKET_LIQUIDITY)
                    overviewMarketModel.title = overview?.title
                    when (stateRequest) {
                        StateRequest.CALL_INIT -> {
                            showError = false
                            // The liquidity symbol is cleared on every initial load;
                            // ON_CLICK_ITEM_SEARCH sets it later.
                            overviewMarketModel.symbol = ""
                            if (overviewMarketModel.data == null) {
                                checkDataInit(null, null)
                            } else {
                                checkDataInit(overviewMarketModel, overview?.order)
                            }
                        }
                        StateRequest.CALL_UPDATE -> {
                            adapter?.let {
                                it.updatePositionByType(OverviewMarketModel.OverviewMarketStockLiquidityModel::class.java) { liquidity ->
                                    if (liquidity is OverviewMarketModel.OverviewMarketStockLiquidityModel) {
                                        liquidity.data = overviewMarketModel.data
                                        liquidity.updateTime = overviewMarketModel.updateTime
                                    }
                                }
                            }
                        }
                        StateRequest.CALL_INIT_FAILED -> {
                            checkDataInit(null, null)
                        }
                        else -> {
                        }
                    }
                }
                is OverviewMarketModel.OverviewMarketStockTopModel -> {
                    val overview =
                        overviewConfig.getConfigOverviewType(EnumOverview.ENUM_OVERVIEW_MARKET_STOCK_TOP)
                    overviewMarketModel.title = overview?.title
                    when (stateRequest) {
                        StateRequest.CALL_INIT -> {
                            showError = false
                            if (overviewMarketModel.data == null) {
                                checkDataInit(null, null)
                            } else {
                                checkDataInit(overviewMarketModel, overview?.order)
                            }
                        }
                        StateRequest.CALL_UPDATE -> {
                            adapter?.let {
                                it.updatePositionByType(OverviewMarketModel.OverviewMarketStockTopModel::class.java) { topModel ->
                                    if (topModel is OverviewMarketModel.OverviewMarketStockTopModel) {
                                        topModel.data = overviewMarketModel.data
                                        topModel.isTrack = overviewMarketModel.isTrack
                                        topModel.updateTime = overviewMarketModel.updateTime
                                    }
                                }
                            }
                        }
                        StateRequest.CALL_INIT_FAILED -> {
                            checkDataInit(null, null)
                        }
                        else -> {
                        }
                    }
                }
                is OverviewMarketModel.OverviewMarketStockValuationModel -> {
                    val overview =
                        overviewConfig.getConfigOverviewType(EnumOverview.ENUM_OVERVIEW_MARKET_STOCK_VALUATION)
                    overviewMarketModel.title = overview?.title
                    // Valuation, like news, is only filled on initial load and has no update
                    // branch.
                    when (stateRequest) {
                        StateRequest.CALL_INIT -> {
                            showError = false
                            if (overviewMarketModel.data == null) {
                                checkDataInit(null, null)
                            } else {
                                checkDataInit(overviewMarketModel, overview?.order)
                            }
                        }
                        StateRequest.CALL_INIT_FAILED -> {
                            checkDataInit(null, null)
                        }
                        else -> {
                        }
                    }
                }
                is OverviewMarketModel.OverviewMarketTreeMapModel -> {
                    val overview =
                        overviewConfig.getConfigOverviewType(EnumOverview.ENUM_OVERVIEW_MARKET_TREE_MAP)
                    overviewMarketModel.title = overview?.title
                    when (stateRequest) {
                        StateRequest.CALL_INIT -> {
                            showError = false
                            if (overviewMarketModel.data == null) {
                                checkDataInit(null, null)
                            } else {
                                checkDataInit(overviewMarketModel, overview?.order)
                            }
                        }
                        StateRequest.CALL_UPDATE -> {
                            adapter?.let {
                                it.updatePositionByType(OverviewMarketModel.OverviewMarketTreeMapModel::class.java) { topModel ->
                                    if (topModel is OverviewMarketModel.OverviewMarketTreeMapModel) {
                                        topModel.data = overviewMarketModel.data
                                        topModel.isTrack = overviewMarketModel.isTrack
                                        topModel.updateTime = overviewMarketModel.updateTime
                                    }
                                }
                            }
                        }
                        StateRequest.CALL_INIT_FAILED -> {
                            checkDataInit(null, null)
                        }
                        else -> {
                        }
                    }
                }

                is OverviewMarketModel.OverviewMarketStockNewsModel -> {
                    // This model carries its own section type. A missing type is counted as a
                    // failed reply and ends the method.
                    val overviewType =
                        overviewMarketModel.type ?: return checkDataInit(null, null)
                    val overview = overviewConfig.getConfigOverviewType(overviewType)
                    overviewMarketModel.title = overview?.title
                    when (stateRequest) {
                        StateRequest.CALL_INIT -> {
                            showError = false
                            if (overviewMarketModel.data == null) {
                                checkDataInit(null, null)
                            } else {
                                checkDataInit(overviewMarketModel, overview?.order)
                            }
                        }

                        StateRequest.CALL_INIT_FAILED -> {
                            checkDataInit(null, null)
                        }
                        else -> {
                        }
                    }
                }
                else -> {
                    // An unrecognised or null model still counts toward the nine replies, so one
                    // such reply cannot stall the load.
                    when (stateRequest) {
                        StateRequest.CALL_INIT -> {
                            showError = false
                            checkDataInit(null, null)
                        }
                        StateRequest.CALL_INIT_FAILED -> {
                            checkDataInit(null, null)
                        }
                        else -> {
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Routes clicks reported by the section holders. Tags that navigate or open pages also require
     * canClick and a connection; the update requests are sent without those checks.
     */
    override fun callBack(tag: OnClickItemCallBack.Tag, data: Any?) {
        when (tag) {
            OnClickItemCallBack.Tag.ON_CLICK_SHOW_ALL_EVENT -> {
                if (ViewUtils.getInstance().canClick() && checkInternetConnection()) {
                    // Falls back to an empty Overview when the config has no event-news entry, so
                    // the screen still opens.
                    navigationManager?.openFragment(
                        SearchCalendarAndBusinessNewsFragment.newInstance(
                            overviewConfig.getConfigOverviewType(
                                EnumOverview.ENUM_OVERVIEW_MARKET_EVENT_NEWS
                            ) ?: Overview()
                        ),
                        true,
                        NavigationManager.LayoutType.ADD,
                        true
                    )
                }
            }
            OnClickItemCallBack.Tag.ON_CLICK_ALL_REQUEST -> {
                if (ViewUtils.getInstance().canClick() && checkInternetConnection()) {
                    navigationManager?.let {
                        it.openFragment(
                            SearchCalendarAndBusinessNewsFragment.newInstance(
                                overviewConfig.getConfigOverviewType(
                                    EnumOverview.ENUM_OVERVIEW_MARKET_LISTED_STOCK_NEWS
                                ) ?: Overview()
                            ),
                            true,
                            NavigationManager.LayoutType.ADD,
                            true
                        )
                    }
                    // Tracks an OpenPage event using the stored ID_VIETID preference, or "-1" when
                    // it is absent.
                    Module.getInstance(baseActivity).track(
                        OpenPage(
                            "10008",
                            AppConstants.ifads,
                            PrefsUtil.getInstance(context)
                                .getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1")
                        )
                    )
                }
            }
            OnClickItemCallBack.Tag.ON_CLICK_NEWS_ENTERPRISE -> {
                if (ViewUtils.getInstance().canClick() && checkInternetConnection()) {
                    (data as? NewsSelect)?.apply {
                        val news: NewsSelect = this

                        // The detail page title comes from the event-news or the listed-stock-news
                        // config, depending on the item's isEvent flag, with an empty string as
                        // fallback.
                        val title = when {
                            this.isEvent -> {
                                overviewConfig.getConfigOverviewType(EnumOverview.ENUM_OVERVIEW_MARKET_EVENT_NEWS)?.title
                                    ?: ""
                            }
                            else -> {
                                overviewConfig.getConfigOverviewType(EnumOverview.ENUM_OVERVIEW_MARKET_LISTED_STOCK_NEWS)?.title
                                    ?: ""
                            }
                        }

                        // Nothing opens when the news item has no symbol.
                        news.item.symbol?.apply {
                            navigationManager?.openFragment(
                                DetailStockFragment.newInstance(
                                    DetailStockObject(
                                        title,
                                        this,
                                        news.item.newsTitle.toString(),
                                        news.item.news_ID,
                                        news.item.centerName,
                                        releaseDate = news.item.releaseDate,
                                        iframeUrl = news.item.iframeUri
                                    )
                                ),
                                true,
                                NavigationManager.LayoutType.ADD,
                                true
                            )
                        }
                    }
                }
            }
            OnClickItemCallBack.Tag.ON_CLICK_STOCK_NEWS -> {
                (data as? NewsStockCallback)?.apply {
                    // Unlike the other navigation tags, this one is not gated by canClick or a
                    // connection check; it tracks, opens the link, then records the click action.
                    Module.getInstance(baseActivity).track(
                        OpenNews(
                            this.url,
                            this.type.toString(),
                            "",
                            "-1",
                            TrackPageId.MARKET.value,
                            -1,
                            "-1",
                            PrefsUtil.getInstance(context)
                                .getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                            false,
                            "",
                            "",
                            1
                        )
                    )
                    // A null context or URL passes null to openMyWebView.
                    openMyWebView(
                        context?.let { context ->
                            this.url?.let { url ->
                                convertLinkFromConfig(url, context, DomainType.DOMAIN_NEWS)
                            }
                        }, navigationManager
                    )
                    overviewConfig.trackAction.trackAction(
                        Data.Event.ACTION_CLICK_NEWS_STOCK.id,
                        this.url,
                        this.type,
                        TrackPageId.MARKET
                    )
                }
            }
            OnClickItemCallBack.Tag.ON_CLICK_ITEM_SEARCH -> {
                // Writes the searched symbol into the liquidity item and gets its adapter
                // position, or -1 if the section is absent. It then shows loading on that holder
                // if it is attached and requests liquidity for the symbol.
                var index = adapter?.updatePositionByType(
                    OverviewMarketModel.OverviewMarketStockLiquidityModel::class.java
                ) { model ->
                    if (model is OverviewMarketModel.OverviewMarketStockLiquidityModel) {
                        model.symbol = data as? String ?: ""
                    }
                } ?: -1
                (binding.rcvMarketOverview.findViewHolderForAdapterPosition(index) as? MarketLiquidityViewHolder)?.showLoading()
                mvpPresenter?.getOverviewMarketLiquidity(
                    data as? String ?: "",
                    StateRequest.CALL_UPDATE
                )
            }
            OnClickItemCallBack.Tag.ON_CLICK_HISTORY_CHART_SEARCH -> {
                // A null or non-string payload opens the search sheet with an empty string.
                BottomSheetDialogMarketSearch.newInstance(data as? String ?: "")
                    .show(childFragmentManager, "BottomSheetDialogMarketSearch")
            }
            OnClickItemCallBack.Tag.ON_CLICK_MAP_SELECTED -> {
                // A map selection made inside the holder refreshes the tree map with tracking
                // enabled.
                onUpdateMapSelect(true)
            }
            OnClickItemCallBack.Tag.ON_CLICK_SHOW_MAP_TREE_SELECTED_REQUESTED -> {
                // The "type_valuation" and "type_major" strings match the cases handled in
                // onClickSelectMapBottomSheet.
                SelectMapBottomSheet.newInstance(
                    MapSelected(
                        overviewConfig.listTypeMarketTreeMapValuation,
                        overviewConfig.typeMarketTreeMapValuation.id
                    ), "type_valuation"
                ).show(childFragmentManager, "SelectMapBottomSheet")
            }
            OnClickItemCallBack.Tag.ON_CLICK_SHOW_MAP_MAJOR_SELECTED_REQUESTED -> {
                SelectMapBottomSheet.newInstance(
                    MapSelected(
                        overviewConfig.listTypeMarketTreeMapMajor,
                        overviewConfig.typeMarketTreeMapMajor.id
                    ), "type_major"
                ).show(childFragmentManager, "SelectMapBottomSheet")
            }
            OnClickItemCallBack.Tag.ON_CLICK_TOP_LEAD_WEB_VIEW -> {
                mvpPresenter?.getOverviewMarketLeadingWebView(
                    overviewConfig.typeMarketLeading.id ?: -1,
                    StateRequest.CALL_UPDATE
                )
            }
            OnClickItemCallBack.Tag.ON_CLICK_TOP_LEAD_CHOSE_TYPE -> {
                // A Boolean payload is forwarded to the presenter as an extra flag, defaulting to
                // false.
                mvpPresenter?.getOverviewMarketLeading(
                    overviewConfig.typeMarketLeading.id ?: -1,
                    10,
                    StateRequest.CALL_UPDATE,
                    data as? Boolean ?: false
                )
            }
            OnClickItemCallBack.Tag.ON_CLICK_TOP_TEN_CHOSE_TYPE -> {
                // Re-requests the top ten with the currently selected market and sort, forwarding
                // the Boolean payload the same way.
                mvpPresenter?.getOverviewMarketStockTop(
                    overviewConfig.typeMarketStockTop.id ?: -1,
                    overviewConfig.typeSortMarketStockTop.value,
                    StateRequest.CALL_UPDATE,
                    data as? Boolean ?: false
                )
            }
            OnClickItemCallBack.Tag.ON_CLICK_MARKET_CHOSE_TYPE -> {
                // Re-requests the index stocks for the currently selected market type.
                mvpPresenter?.getOverviewMarketStock(
                    overviewConfig.getTypeMarketStock(),
                    StateRequest.CALL_UPDATE
                )
            }
            OnClickItemCallBack.Tag.ON_CLICK_SHOW_DETAIL -> {
                (data as? StockCallBack)?.run {
                    navigateDetailStock(data.symbol, data.type)
                }
            }
            OnClickItemCallBack.Tag.ON_CLICK_FULL_CHART -> {
                if (ViewUtils.getInstance().canClick() && checkInternetConnection()) {
                    activity?.let {
                        // The chart URL travels under the "link_url" extra; a non-string payload
                        // becomes an empty string.
                        val intent = Intent(it, FullViewChartActivity::class.java)
                        intent.putExtra(
                            "link_url",
                            data as? String ?: ""
                        )
                        startActivity(intent)
                    }
                }

            }
            else -> {
            }
        }
    }

    /**
     * Calls track on every attached holder in the inclusive range indexFromInput..index. Positions
     * with no attached holder, or holders of other types, are skipped without any record, and the
     * scroll marker has already moved past them.
     */
    private fun updateTrackFocusView(indexFromInput: Int, index: Int) {
        for (i in indexFromInput..index) {
            var viewHolder = binding.rcvMarketOverview.findViewHolderForAdapterPosition(i)
            when (viewHolder) {
                is MarketValuationViewHolder -> {
                    viewHolder.track()
                }
                is MarketLiquidityViewHolder -> {
                    viewHolder.track()
                }
                is MarketNewsViewHolder -> {
                    viewHolder.track()
                }
                is MarketTopTenViewHolder -> {
                    viewHolder.track()
                }
                is MarketLeadingViewHolder -> {
                    viewHolder.track()
                }
                is MarketMapViewHolder -> {
                    viewHolder.track()
                }
            }

        }
    }

    fun onClickSelectMapBottomSheet(type: String, data: SubX?) {
        // Shows loading on the tree-map holder before checking data, so a null selection still
        // shows loading but sends no request.
        val index =
            adapter?.getPositionByType(OverviewMarketModel.OverviewMarketTreeMapModel::class.java)
                ?: -1
        (binding.rcvMarketOverview.findViewHolderForAdapterPosition(index) as? MarketMapViewHolder)?.showLoading()
        when (type) {
            "type_valuation" -> {
                data?.apply {
                    // Stores the chosen valuation type in the shared config, then requests the
                    // tree map without tracking.
                    overviewConfig.typeMarketTreeMapValuation = this
                    onUpdateMapSelect(false)
                }
            }

            "type_major" -> {
                data?.apply {
                    overviewConfig.typeMarketTreeMapMajor = this
                    onUpdateMapSelect(false)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Calls trackDelay on the index-stock holder when it is attached; onResume calls its
        // focusView.
        adapter?.getPositionByType(OverviewMarketModel.OverviewMarketStockModel::class.java)
            ?.apply {
                (binding.rcvMarketOverview.findViewHolderForAdapterPosition(this) as? MarketOverviewViewHolder)?.trackDelay()
            }
    }

    override fun onResume() {
        super.onResume()
        adapter?.getPositionByType(OverviewMarketModel.OverviewMarketStockModel::class.java)
            ?.apply {
                (binding.rcvMarketOverview.findViewHolderForAdapterPosition(this) as? MarketOverviewViewHolder)?.focusView()
            }
    }

    /**
     * On a repeated tap of the tab: if the top item is fully visible, reloads everything;
     * otherwise scrolls to the top. Example: a first fully visible position of 5 scrolls smoothly,
     * while 40 jumps at once. A value of -1 (no item fully visible) also takes the smooth path.
     */
    fun onReselectTab() {
        if (adapter == null) return
        // This cast relies on bindView having installed a LinearLayoutManager, which the adapter
        // null check above implies.
        val layoutManager = binding.rcvMarketOverview.layoutManager as LinearLayoutManager
        val firstCompletelyVisibleItemPosition =
            layoutManager.findFirstCompletelyVisibleItemPosition()
        when {
            firstCompletelyVisibleItemPosition == 0 -> {
                getInitialData()
            }
            firstCompletelyVisibleItemPosition <= 20 -> {
                binding.rcvMarketOverview.smoothScrollToPosition(0)
            }
            else -> {
                binding.rcvMarketOverview.scrollToPosition(0)
            }
        }
    }

    companion object {
        fun newInstance(): Fragment {
            return M01MarketOverviewFragment()
        }

    }
}

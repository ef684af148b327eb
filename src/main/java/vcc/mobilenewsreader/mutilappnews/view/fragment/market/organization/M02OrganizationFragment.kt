/*
 * Shows a market screen of organization trading data (the types KHOI_NGOAI and TU_DOANH) as a
 * RecyclerView fed by a presenter, with an initial load, in-place updates and socket price
 * updates. getInitialData resets a four-slot cache and a callback counter, then asks the presenter
 * for all initial data. Each CALL_INIT success or failure callback goes through checkDataInit,
 * which stores the result in the slot given by its config order and hands the non-null slots to
 * the adapter after the third callback. CALL_UPDATE callbacks, a 30-second polling coroutine and
 * socket updates patch existing adapter items instead. The scroll listener and onResume call
 * track() on chart and top-list holders as they come into view.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.cafefstock.CafeFSocketIO
import vcc.mobilenewsreader.mutilappnews.databinding.M02FragmentOrganizationBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.MyObserver
import vcc.mobilenewsreader.mutilappnews.model.stock.DetailStock
import vcc.mobilenewsreader.mutilappnews.model.stock.market.config.EnumOrganizationType
import vcc.mobilenewsreader.mutilappnews.model.stock.market.config.EnumOrganizationTypeHold
import vcc.mobilenewsreader.mutilappnews.model.stock.market.config.OrganizationConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.market.config.StateRequest
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.config_test.Organization
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.config_test.SubX
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.organization.OrganizationMarketModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.organization.OrganizationMarketTop
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.TagDatePattern
import vcc.mobilenewsreader.mutilappnews.utils.getDateOrTime
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.adapter.OrganizationAdapter
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.adapter.callback.OnClickItemCallBack
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.adapter.holder.ForeignOrProprietaryTopHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.adapter.holder.HistoryChartHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.adapter.holder.ToolbarViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.dialog.bottom_sheet.BottomSheetDialogOrganizationFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.dialog.bottom_sheet_search.BottomSheetDialogMarketSearch
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.dialog.date.DatePickerFragment

class M02OrganizationFragment :
    BaseFragment<M02FragmentOrganizationBinding, M02OrganizationManager.View, M02OrganizationPresenterImpl>(M02OrganizationFragmentClosure),

    M02OrganizationManager.View, MyObserver<List<DetailStock>>, OnClickItemCallBack {

    /**
     * Stays null until bindView runs; onReselectedTab checks it to see whether the view has been
     * built.
     */
    private var adapter: OrganizationAdapter? = null
    /**
     * Counts the initial-load callbacks, successful or not; it is reset in getInitialData and
     * compared with 3 in checkDataInit.
     */
    private var countApiCall = 0
    private var job: Job? = null
    /**
     * The next adapter position whose holder has not been tracked yet; -1 until onResume first
     * sets it, and the scroll callbacks do nothing while it is negative.
     */
    private var indexScrollVertical = -1
    /**
     * This config object is shared with the adapter, so changes to its date, top or sort choice
     * show up in the holders that read it.
     */
    private var organizationConfig: OrganizationConfig = OrganizationConfig(trackAction = trackAction)
    /**
     * Set to true at the start of each initial load and cleared by any success callback, even one
     * with null data; hideLoading uses it to choose between the error panel and the empty state.
     */
    private var isShowError = true
    /**
     * Result slots indexed by each section's config order; getInitialData fills them with four
     * nulls so that indexed writes can land in any order.
     */
    private val listDataCache = ArrayList<OrganizationMarketModel?>()
    /**
     * Posts the delayed hideLoading on the main thread; its pending callbacks are dropped when a
     * new load starts and when the view is destroyed.
     */
    private val handlerHideLoading = Handler(Looper.getMainLooper())

    override fun initView() {
        organizationConfig = OrganizationConfig(trackAction = trackAction)
        bindView()

        // Refreshes today's foreign-investor data every 30 seconds
        job = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // The loop runs on Dispatchers.IO inside the view lifecycle scope, so it ends when the
            // view is destroyed or when onDestroy cancels the job.
            while (true) {
                delay(30000)
                // The dates are compared as strings, so polling fires only when the stored date
                // string equals today's date in this yyyy/MM/dd form.
                val dataTime = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(Date())

                // Only the KHOI_NGOAI type is polled; other types are never refreshed by the
                // timer.
                if (organizationConfig.getTypeOrganization() == EnumOrganizationType.KHOI_NGOAI.value && dataTime == organizationConfig.getTypeConfig().date) {
                    mvpPresenter?.getOrganizationMarketOverView(organizationConfig.getTypeOrganization(), organizationConfig.getTypeConfig().dateForCallApi, StateRequest.CALL_UPDATE)

                    mvpPresenter?.getOrganizationMarketTop(
                        organizationConfig.getTypeOrganization(),
                        organizationConfig.getTypeConfig().typeTop.id ?: -1,
                        organizationConfig.getTypeConfig().typeSort.id ?: -1,
                        organizationConfig.getTypeConfig().dateForCallApi, StateRequest.CALL_UPDATE
                    )
                }
            }
        }
        // Registers this fragment as the observer whose onUpdate receives socket stock lists, tied
        // to the view lifecycle.
        CafeFSocketIO.registerOnUpdateStock(this, viewLifecycleOwner)
    }

    override fun createPresenter(): M02OrganizationPresenterImpl {
        return M02OrganizationPresenterImpl(retrofitMarket, this)
    }

    /**
     * The first full load happens only when the fragment first becomes visible, not in initView.
     */
    override fun onFirstTimeVisible() {
        super.onFirstTimeVisible()
        LogUtils.i("First time load M02OrganizationFragment")
        getDateConfigDefault()
    }

    override fun initData2() {

    }

    override fun initObserver() {

    }

    @SuppressLint("CommitTransaction")
    override fun callBack(tag: OnClickItemCallBack.Tag, data: Any?) {
        when (tag) {
            OnClickItemCallBack.Tag.ON_CLICK_TOOLBAR_ENUM -> getInitialData()

            OnClickItemCallBack.Tag.ON_CLICK_TOOLBAR_DATE -> onClickDatePicker()

            OnClickItemCallBack.Tag.ON_CLICK_DATE_TIME -> {
                // A non-String payload is stored as an empty date; the toolbar holder is then
                // redrawn and every section reloads for the new date.
                organizationConfig.getTypeConfig().date = (data as? String) ?: ""
                val holderToolbar = getHolder(OrganizationMarketModel.OrganizationToolBarModel::class.java) as? ToolbarViewHolder
                holderToolbar?.updateDate()
                getInitialData()
            }

            OnClickItemCallBack.Tag.ON_CLICK_HISTORY_CHART_SEARCH -> BottomSheetDialogMarketSearch.newInstance(
                (data as? String) ?: ""
            )
                .show(childFragmentManager, "BottomSheetDialogMarketSearch")

            // Puts the chosen symbol into the chart header, then reloads only the chart as an
            // update, so the other sections keep their data.
            OnClickItemCallBack.Tag.ON_CLICK_ITEM_SEARCH -> {

                val holderHistoryChart = getHolder(OrganizationMarketModel.OrganizationMarketChartModel::class.java) as? HistoryChartHolder
                holderHistoryChart?.updateSearch((data as? String) ?: "")

                mvpPresenter?.getOrganizationChart((data as? String) ?: "", organizationConfig.getTypeOrganization(), StateRequest.CALL_UPDATE)
            }

            OnClickItemCallBack.Tag.ON_CLICK_ITEM_BASE_INFO -> {

                // Clicks whose payload is not an OrganizationMarketTop are ignored.
                val itemData = data as? OrganizationMarketTop ?: return

                navigateDetailStock(symbol = itemData.symbol, boxId = itemData.type)
            }

            else -> {}
        }
    }


    /**
     * getDefault has to fill the config before the adapter is built, because the adapter gets the
     * same config object.
     */
    private fun bindView() {
        organizationConfig.getDefault(baseActivity)
        adapter = OrganizationAdapter(organizationConfig, M02OrganizationFragmentBindViewClosure(this), this)

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = this@M02OrganizationFragment.adapter
        }

        // Retrying after an error keeps the current config, while pull-to-refresh first resets it
        // to defaults.
        binding.cteStockOrganization.setOnErrorClickListener {
            getInitialData()
        }

        binding.swipeRefresh.setOnRefreshListener {
            getDateConfigDefault()
        }
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A callback with dy equal to 0 comes after a layout rather than a scroll, so
                // newly laid-out holders from indexScrollVertical onward are tracked then.
                if (dy == 0 && indexScrollVertical >= 0) {
                    trackFocusViewWhenNotScroll()
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Tracks only downward progress. For example, with indexScrollVertical at 3 and
                // the last visible row at 6, positions 3 to 6 are tracked and the index becomes 7.
                // If the user scrolls back up so that the last visible row is 2, nothing happens.
                val indexNow = (recyclerView.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition()
                if (indexNow != null && indexScrollVertical > indexNow) return
                if (indexNow != null) {
                    val indexOld = indexScrollVertical
                    indexScrollVertical = indexNow + 1
                    updateTrackFocusView(indexOld, indexNow)
                }
            }
        })
    }

    /**
     * Stops the refresh spinner and shimmer, hides the toolbar holder's view and shows the retry
     * panel.
     */
    private fun showError() {
        binding.swipeRefresh.isRefreshing = false
        (getHolder(OrganizationMarketModel.OrganizationToolBarModel::class.java) as? ToolbarViewHolder)?.hideView()
        binding.mainShimmerLoading.isVisible = false
        binding.cteStockOrganization.isVisible = true
    }

    /**
     * Every call counts, including those with no data or with a null or out-of-range index, which
     * store nothing. The list goes to the adapter only when the count reaches exactly 3, so fewer
     * callbacks leave loading shown and extra ones are ignored. For example, overview in slot 1, a
     * failed top list and a chart in slot 2 give the adapter two items.
     */
    private fun checkDataInit(dataResult: OrganizationMarketModel? = null, index: Int? = null) {
        countApiCall++
        if (index != null && (index in 0 until listDataCache.size)) {
            listDataCache[index] = dataResult
        }
        if (countApiCall == 3) {
            val listResult = listDataCache.filterNotNull()
            adapter?.setData(listResult)

            // The 300 ms delay is cancelled by getInitialData if a new load starts before it runs.
            handlerHideLoading.postDelayed({ hideLoading() }, 300)
        }
    }

    /**
     * Returns null when the adapter has no item of that class or when its row is not laid out, so
     * holder-level updates are skipped for rows that are off screen.
     */
    private fun getHolder(callInput: Class<*>): RecyclerView.ViewHolder? {
        return adapter?.getPositionByType(callInput)?.let {
            binding.recyclerView.findViewHolderForAdapterPosition(it)
        }
    }

    override fun loadOrganizationMarketOverviewSuccess(
        data: OrganizationMarketModel.OrganizationMarketOverviewModel?,
        stateRequest: StateRequest
    ) {
        // The server answered, so an empty result later shows the empty state rather than the
        // error panel.
        isShowError = false

        if (data == null) {
            checkDataInit()
            return
        }

        val config = organizationConfig.getConfigOrganizationType(EnumOrganizationTypeHold.ORGANIZATION_OVERVIEW)
        data.title = config?.title

        when (stateRequest) {
            StateRequest.CALL_INIT -> {
                // The config order picks the cache slot; a missing order means the overview is
                // counted but not shown.
                checkDataInit(data, config?.order)
                if (data.date != null) {
                    // The date from the server, converted from the TIME_SERVER to the TIME_REQUEST
                    // pattern, replaces the selected date, which the toolbar and the polling check
                    // then use.
                    organizationConfig.getTypeConfig().date =
                        data.date.getDateOrTime(TagDatePattern.TIME_SERVER, TagDatePattern.TIME_REQUEST)
                }
            }

            // On an update the adapter replaces the overview item found by its class.
            StateRequest.CALL_UPDATE -> adapter?.updateDataByType(OrganizationMarketModel.OrganizationMarketOverviewModel::class, data)

            else -> {}
        }
    }

    override fun loadOrganizationMarketOverviewFail(msg: String?, stateRequest: StateRequest) {
        when (stateRequest) {
            // Failures matter only during the initial load, where they still have to advance the
            // counter; failed updates leave the old overview in place.
            StateRequest.CALL_INIT -> checkDataInit()
            else -> {}
        }
    }

    override fun loadOrganizationMarketTopSuccess(
        data: OrganizationMarketModel.OrganizationMarketTopModel?,
        stateRequest: StateRequest
    ) {
        isShowError = false
        if (data?.data == null) {
            checkDataInit()
            return
        }

        // The organization type decides which config and holder type the top list gets; any other
        // type falls back to a fresh Organization(), whose order decides whether the list is
        // cached.
        val config = when (organizationConfig.getTypeOrganization()) {
            EnumOrganizationType.KHOI_NGOAI.value -> {
                data.type = EnumOrganizationTypeHold.ORGANIZATION_TOP_FOREIGN_TOP
                organizationConfig.getConfigOrganizationType(EnumOrganizationTypeHold.ORGANIZATION_TOP_FOREIGN_TOP)
            }

            EnumOrganizationType.TU_DOANH.value -> {
                data.type = EnumOrganizationTypeHold.ORGANIZATION_TOP_PROPRIETARY_TOP
                organizationConfig.getConfigOrganizationType(EnumOrganizationTypeHold.ORGANIZATION_TOP_PROPRIETARY_TOP)
            }

            else -> Organization()

        }
        data.title = config?.title

        when (stateRequest) {
            StateRequest.CALL_INIT -> {
                checkDataInit(data, config?.order)
                if (data.date != null) {
                    organizationConfig.getTypeConfig().date =
                        data.date.getDateOrTime(TagDatePattern.TIME_SERVER, TagDatePattern.TIME_REQUEST)
                }
            }

            // Only the data list of the existing top item is replaced, so its title and type stay
            // as they were.
            StateRequest.CALL_UPDATE -> adapter?.updatePositionByType(OrganizationMarketModel.OrganizationMarketTopModel::class.java) {
                if (it is OrganizationMarketModel.OrganizationMarketTopModel) {
                    it.data = data.data
                }
            }

            else -> {}
        }
    }

    override fun loadOrganizationMarketTopFail(msg: String?, stateRequest: StateRequest) {
        when (stateRequest) {
            StateRequest.CALL_INIT -> checkDataInit()
            // A failed top-list update leaves the existing item with an empty list instead of
            // stale rows.
            StateRequest.CALL_UPDATE -> adapter?.updatePositionByType(OrganizationMarketModel.OrganizationMarketTopModel::class.java) {
                if (it is OrganizationMarketModel.OrganizationMarketTopModel) {
                    it.data = listOf()
                }
            }

            else -> {}
        }
    }

    override fun loadOrganizationMarketChartSuccess(
        data: OrganizationMarketModel.OrganizationMarketChartModel?,
        stateRequest: StateRequest
    ) {
        isShowError = false
        // A missing data list counts as a finished callback, and the chart is left out of the
        // initial list.
        if (data?.data == null) {
            checkDataInit()
            return
        }

        val config = organizationConfig.getConfigOrganizationType(EnumOrganizationTypeHold.ORGANIZATION_CHART)
        data.title = config?.title
        data.type = EnumOrganizationTypeHold.ORGANIZATION_CHART
        when (stateRequest) {
            StateRequest.CALL_INIT -> {
                // The initial chart starts with no searched symbol; later updates keep the symbol
                // already stored in the adapter item.
                data.symbol = ""
                checkDataInit(data, config?.order)
            }

            StateRequest.CALL_UPDATE -> adapter?.updatePositionByType(OrganizationMarketModel.OrganizationMarketChartModel::class.java) {
                if (it is OrganizationMarketModel.OrganizationMarketChartModel) {
                    it.data = data.data
                }
            }

            else -> {}
        }
    }

    override fun loadOrganizationMarketChartFail(msg: String?, stateRequest: StateRequest) {
        when (stateRequest) {
            // A failed chart update changes nothing, so the chart keeps showing the previous
            // symbol's data.
            StateRequest.CALL_INIT -> checkDataInit()
            else -> {}
        }
    }

    private fun getInitialData() {
        // Drops any pending hideLoading from an earlier load so that it cannot hide the loading
        // state of this one.
        handlerHideLoading.removeCallbacksAndMessages(null)
        // Restarts visibility tracking from the top, but only if tracking has already begun in
        // onResume.
        if (indexScrollVertical >= 0) indexScrollVertical = 0

        isShowError = true
        countApiCall = 0
        listDataCache.clear()
        // The cache has to hold its four slots before the presenter call, because the callbacks
        // write into them by index.
        for (i in 0..3) {
            listDataCache.add(null)
        }
        mvpPresenter?.getAllInitData(organizationConfig)
        showLoading()
    }

    /**
     * Resets the date, top and sort choices to their defaults before reloading everything.
     */
    private fun getDateConfigDefault() {
        organizationConfig.getDefault(baseActivity)
        getInitialData()
    }

    private fun onClickDatePicker() {
        val dialog: DialogFragment = DatePickerFragment.newInstance(organizationConfig.getTypeConfig().date)
        dialog.show(childFragmentManager, "DatePickerFragment")
    }

    /**
     * The type string selects which option list and current id the sheet shows; an unknown type
     * opens it with no options and id -1.
     */
    fun onClickBottomSheet(type: String) {
        val listTop: List<SubX>
        val idTypeChose: Int
        if (type == "TypeEnumNetVolVal") {
            listTop = organizationConfig.getTypeConfig().listTypeTopSort
            idTypeChose = organizationConfig.getTypeConfig().typeSort.id ?: -1

        } else if (type == "TypeEnumIndexTopStock") {
            listTop = organizationConfig.getTypeConfig().listTypeTop
            idTypeChose = organizationConfig.getTypeConfig().typeTop.id ?: -1

        } else {
            listTop = listOf()
            idTypeChose = -1
        }
        val bottomFragment = BottomSheetDialogOrganizationFragment.newInstance(listTop, idTypeChose, type)
        bottomFragment.show(childFragmentManager, "BottomSheetDialogOrganizationFragment")
    }

    /**
     * Saves the chosen option in the shared config, refreshes the top holder's labels and
     * refetches only the top list as an update. An unknown type leaves the config unchanged but
     * still refetches.
     */
    fun onChoseBottomSheet(type: String, data: SubX) {

        when (type) {
            "TypeEnumNetVolVal" -> organizationConfig.getTypeConfig().typeSort = data

            "TypeEnumIndexTopStock" -> organizationConfig.getTypeConfig().typeTop = data
        }

        (getHolder(OrganizationMarketModel.OrganizationMarketTopModel::class.java) as? ForeignOrProprietaryTopHolder)?.updateDataChose()

        mvpPresenter?.getOrganizationMarketTop(
            organizationConfig.getTypeOrganization(),
            organizationConfig.getTypeConfig().typeTop.id ?: -1, organizationConfig.getTypeConfig().typeSort.id ?: -1,
            organizationConfig.getTypeConfig().dateForCallApi, StateRequest.CALL_UPDATE
        )
    }

    private fun navigateDetailStock(symbol: String?, boxId: String?) {
        navigateDetailIndexStock(
            symbol,
            trackPageId = TrackPageId.MARKET,
            fragment = this,
            navigationManager = navigationManager,
            boxId = boxId
        )
    }

    /**
     * During pull-to-refresh the old rows stay under a shimmer overlay; otherwise the list is
     * emptied and the toolbar holder shows its own loading.
     */
    override fun showLoading() {
        binding.cteStockOrganization.isVisible = false
        if (binding.swipeRefresh.isRefreshing) {
            binding.mainShimmerLoading.isVisible = true
        } else {
            (getHolder(OrganizationMarketModel.OrganizationToolBarModel::class.java) as? ToolbarViewHolder)?.showLoading()
            adapter?.setData(emptyList())
        }
    }

    /**
     * An item count of exactly 1 after the load counts as having no sections. For example, if
     * every call failed, isShowError is still true and the error panel appears; if the server
     * answered with nothing, the toolbar shows its empty state.
     */
    override fun hideLoading() {
        binding.swipeRefresh.isRefreshing = false
        binding.mainShimmerLoading.isVisible = false
        binding.cteStockOrganization.isVisible = false
        if (adapter?.itemCount == 1) {
            if (isShowError) {
                showError()
            } else {
                (getHolder(OrganizationMarketModel.OrganizationToolBarModel::class.java) as? ToolbarViewHolder)?.showNull()
            }
        } else {
            (getHolder(OrganizationMarketModel.OrganizationToolBarModel::class.java) as? ToolbarViewHolder)?.hideView()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The job is cancelled here as well as through the view lifecycle scope that launched it.
        job?.cancel()
    }

    override fun onDestroyView() {
        handlerHideLoading.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * Reselecting the tab at the top reloads with defaults, within 20 rows scrolls back smoothly,
     * and farther away jumps straight to the top. When no row is fully visible the position is -1,
     * which leads to a smooth scroll.
     */
    fun onReselectedTab() {
        if (adapter == null) return
        val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        val position = layoutManager.findFirstCompletelyVisibleItemPosition()
        when {
            position == 0 -> {
                getDateConfigDefault()
            }

            position <= 20 -> {
                binding.recyclerView.smoothScrollToPosition(0)
            }

            else -> {
                binding.recyclerView.scrollToPosition(0)
            }
        }
    }

    // Applies socket price updates to the items of the top lists
    override fun onUpdate(data: List<DetailStock>) {
        // Prices are changed in the adapter's own top-list models, so the new values stay even for
        // rows whose holders are not on screen.
        val listData = adapter?.listData ?: return
        listData.forEachIndexed { index, model ->
            if (model is OrganizationMarketModel.OrganizationMarketTopModel) {
                // Top items without a data list are skipped.
                val listTop = model.data ?: return@forEachIndexed

                for (stockItem in data) {
                    // Entries with no a are skipped, and a is matched against each row's symbol
                    // ignoring case.
                    val symbolSever = stockItem.a ?: continue
                    val itemCompletion = listTop.firstOrNull { symbolSever.equals(it?.symbol, ignoreCase = true) } ?: continue

                    var isUpdate = false

                    // Each price keeps its previous value in the matching Old field before it is
                    // replaced, and only real changes mark the row for redraw.
                    stockItem.l?.let {
                        if (it.toDouble() != itemCompletion.currentPrice) {
                            itemCompletion.currentPriceOld = itemCompletion.currentPrice
                            itemCompletion.currentPrice = it.toDouble()
                            isUpdate = true
                        }
                    }

                    stockItem.k?.toDouble()?.let {
                        if (it != itemCompletion.changePrice) {
                            itemCompletion.changePriceOld = itemCompletion.changePrice
                            itemCompletion.changePrice = it
                            isUpdate = true
                        }
                    }

                    stockItem.b?.toDouble()?.let {
                        // A b value of 0.0 is ignored, so it never overwrites basicPrice.
                        if (it != 0.0 && itemCompletion.basicPrice != it) {
                            itemCompletion.basicPriceOld = itemCompletion.basicPrice
                            itemCompletion.basicPrice = it
                            isUpdate = true
                        }
                    }

                    // Only the changed row inside the top holder is redrawn, at its index in the
                    // list; if the holder is not laid out the redraw is skipped.
                    if (isUpdate) {
                        val indexItem = listTop.indexOf(itemCompletion)
                        (binding.recyclerView.findViewHolderForAdapterPosition(index) as? ForeignOrProprietaryTopHolder)?.updateDataItem(
                            indexItem
                        )
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume tracks again every laid-out chart and top holder from position 0.
        indexScrollVertical = 0
        trackFocusViewWhenNotScroll()
    }

    /**
     * Only HistoryChartHolder and ForeignOrProprietaryTopHolder rows are tracked; other rows and
     * positions without a holder are skipped.
     */
    private fun trackFocusView(position: Int) {
        val holder = binding.recyclerView.findViewHolderForAdapterPosition(position)
        if (holder is HistoryChartHolder) {
            holder.track()
        } else if (holder is ForeignOrProprietaryTopHolder) {
            holder.track()
        }
    }

    /**
     * Walks forward from indexScrollVertical until a position has no laid-out holder and leaves
     * the index there. For example, with rows 0 to 4 laid out, it tracks those rows and stops at
     * 5.
     */
    private fun trackFocusViewWhenNotScroll() {
        while (true) {
            val holder = binding.recyclerView.findViewHolderForAdapterPosition(indexScrollVertical) ?: break
            if (holder is HistoryChartHolder) {
                holder.track()
            } else if (holder is ForeignOrProprietaryTopHolder) {
                holder.track()
            }
            indexScrollVertical += 1
        }
    }

    private fun updateTrackFocusView(oldPosition: Int, newPosition: Int) {
        // Both ends are inclusive, so the last visible row is tracked too.
        for (i in oldPosition..newPosition) {
            trackFocusView(i)
        }
    }

    companion object {
        /**
         * Creates the fragment with no arguments; all of its state comes from defaults and later
         * user choices.
         */
        fun newInstance(): Fragment {
            return M02OrganizationFragment()
        }
    }

}

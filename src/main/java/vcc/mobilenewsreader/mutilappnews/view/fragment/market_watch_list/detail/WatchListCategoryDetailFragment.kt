/*
 * Shows the stocks of one watch-list category and keeps their prices current. The category passed
 * to newInstance is read back in initData2 into itemMenuFocus, and initView depends on it to pick
 * which presenter request to start. Presenter results come back through mvpView, which hands them
 * to updateData, and that fills the adapter. A socket observer patches prices inside the rows the
 * adapter already holds. Row taps arrive through callback and lead to expanding, sorting,
 * deleting, chart sheets, detail screens or alerts. watchListConfig is shared by the adapter, the
 * presenter and this fragment, so its expanded position and caches must be kept in step with the
 * adapter's rows.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.detail

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.cafefstock.CafeFSocketIO
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentWatchListFolderDetailBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.MyObserver
import vcc.mobilenewsreader.mutilappnews.model.stock.DetailStock
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config.EnumWatchListCategory
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config.EnumWatchListSymbolState
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config.WatchListBaseConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config.WatchListConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.refactor.WatchListModel
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.request.MenuSymbolRequest
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.Price
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.menu.ItemMenu
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.menu.Value
import vcc.mobilenewsreader.mutilappnews.navigationmanager.NavigationManager
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.ui.BottomSheetTradingView
import vcc.mobilenewsreader.mutilappnews.utils.hide
import vcc.mobilenewsreader.mutilappnews.utils.show
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_container.AlertStockContainerFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.WatchListManager
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.WatchListPresenterImpl
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.adapter.WatchListAdapter
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.adapter.holder.WatchListStockExpandHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.adapter.holder.WatchListStockHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.callback.WatchListCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.rcv_controller.CustomTouchCallBack
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.rcv_controller.CustomTouchController
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.search.WatchListSearchFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.toast.customToastWatchList
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.toast.ToastWatList

class WatchListCategoryDetailFragment :
    BaseFragment<FragmentWatchListFolderDetailBinding, WatchListManager.View, WatchListPresenterImpl>(
        FragmentWatchListFolderDetailBinding::inflate
    ) {

    companion object {
        /**
         * Stores the category as a Parcelable under SAVE_ITEM_MENU; initData2 reads it back with
         * the same key, so renaming the constant changes both sides together.
         */
        fun newInstance(itemMenu: ItemMenu) = WatchListCategoryDetailFragment().apply {
            val bundle = Bundle()
            bundle.putParcelable(SAVE_ITEM_MENU, itemMenu)
            arguments = bundle
        }

        const val SAVE_ITEM_MENU = "save_item_menu"
    }

    /**
     * Kept so showToast can cancel the previous toast before showing the next, which stops
     * repeated deletes from queueing toasts.
     */
    private var toast: Toast? = null
    /**
     * One instance is handed to both the adapter and the presenter, so expand state, the default
     * cache and the base config are shared. Rebuilding it here would split that state apart.
     */
    private val watchListConfig = WatchListConfig(WatchListBaseConfig)

    /**
     * Set only from the arguments in initData2. When it is null, initView stops before loading and
     * the CRUD callback returns without doing anything.
     */
    private var itemMenuFocus: ItemMenu? = null

    private var watchListAdapter: WatchListAdapter? = null

    /**
     * Pairs with handlerLoading to keep the refresh spinner up for at least 300 ms. See
     * showLoading for how the two interleave.
     */
    private var isSortTimeLoading = true
    /**
     * Bound to the main looper, so the delayed runnable in showLoading touches views on the UI
     * thread.
     */
    private val handlerLoading = Handler(Looper.getMainLooper())

    /**
     * Enables left swipes only; the drag direction mask is 0. The same controller also draws the
     * item decoration, so the swipe state and what is drawn come from one object.
     */
    private fun customRcvController() {
        val customCallback = object : CustomTouchCallBack {}

        // one controller handles both the swipe gestures and the item decoration
        val customTouchController =
            CustomTouchController(
                requireContext(),
                0,
                ItemTouchHelper.LEFT,
                customCallback
            )

        val itemTouchHelper = ItemTouchHelper(customTouchController)

        // The helper must be attached to this RecyclerView, or the controller never receives swipe
        // events for its rows.
        itemTouchHelper.attachToRecyclerView(binding.recyclerViewDetail)

        val itemDecorator = ControllerItemDecoration(customTouchController)

        binding.recyclerViewDetail.addItemDecoration(itemDecorator)
    }


    //symbol
    private fun getWatchListDetailSymbol(itemMenu: ItemMenu) {
        // Routes the category code to one presenter request on Dispatchers.IO. DSYT and DSTD pass
        // true as the second argument, and the other codes pass false. An unknown code starts no
        // request, and the result only arrives later through the matching mvpView success or fail
        // handler.
        when (itemMenu.code) {
            EnumWatchListCategory.DSYT.code -> {
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    mvpPresenter?.getWatchListFavoritesSymbol(itemMenu, true)
                }
            }

            EnumWatchListCategory.DSTD.code -> {
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    mvpPresenter?.getWatchListCategorySymbol(itemMenu, true)
                }
            }

            EnumWatchListCategory.CPN.code -> {
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    mvpPresenter?.getWatchListIndustriesSymbol(itemMenu, false)
                }
            }

            EnumWatchListCategory.VN30.code -> {
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    mvpPresenter?.getWatchListBasketIndiesSymbol(itemMenu, false)
                }
            }

            // ETF and CQ both go through the same security-type request and differ only in the
            // itemMenu sent.
            EnumWatchListCategory.ETF.code, EnumWatchListCategory.CQ.code -> {
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    mvpPresenter?.getWatchListIndustriesSecurityTypeSymbol(itemMenu, false)
                }
            }

            else -> {}
        }
    }

    //item add
    private fun goToWatchListSearchFragment() {
        // Compares the current fragment's simple class name so that a double tap cannot stack a
        // second search screen. When there is no current fragment, a blank Fragment is used, whose
        // name never matches.
        if ((getNavigationManager()?.getCurrentFragment()
                ?: Fragment())::class.simpleName != WatchListSearchFragment::class.simpleName
        ) {
            getNavigationManager()?.openFragment(
                WatchListSearchFragment.newInstance(itemMenuFocus),
                true,
                NavigationManager.LayoutType.ADD,
                true
            )
        }
    }

    private fun gotoAlertStockFragment(symbol: String?) {
        // The opposite guard: returns when an alert screen is already on top, so neither the
        // screen nor the tracking event is sent twice.
        if ((getNavigationManager()?.getCurrentFragment()
                ?: Fragment())::class.simpleName == AlertStockContainerFragment::class.simpleName
        ) return

        getNavigationManager()?.openFragment(
            AlertStockContainerFragment.newInstance(symbol),
            true,
            NavigationManager.LayoutType.ADD,
            true
        )
        // Tracked only after the alert screen has been opened. The early return above skips it.
        getTrackAction().trackAction(
            Data.Event.ACTION_ALERT_SHOW.id,
            "",
            "",
            TrackPageId.WATCH_LIST_CATEGORY
        )
    }

    /**
     * The row's code is passed as the box id, together with this page's tracking id, so the detail
     * screen can attribute the visit.
     */
    private fun navigateDetailStock(symbol: String?, boxId: String?) {
        navigateDetailIndexStock(
            symbol,
            null,
            false,
            null,
            boxId,
            TrackPageId.WATCH_LIST_CATEGORY,
            this,
            getNavigationManager()
        )
    }

    /**
     * Live price updates. Each incoming DetailStock is matched case-insensitively by symbol
     * against every stock row in the adapter, so one message costs incoming size times row count
     * comparisons. Non-stock rows and entries with a null a are skipped.
     */
    private val mySocketSymbol = object : MyObserver<List<DetailStock>> {

        override fun onUpdate(data: List<DetailStock>) {
            data.forEach { detailStock ->
                watchListAdapter?.data?.forEachIndexed { index, it ->

                    if (it is WatchListModel.WatchListStockModel && detailStock.a != null && detailStock.a.equals(
                            it.data?.symbol,
                            ignoreCase = true
                        )
                    ) {
                        // Fields are written only when the value differs. isUpdatePrice tracks the
                        // headline fields, which repaint the stock row. isUpdateRawValue tracks
                        // the order-book fields, which only matter to the expanded row below it.
                        it.data?.price?.apply {
                            var isUpdatePrice = false
                            var isUpdateRawValue = false

                            detailStock.totalvolume?.toDouble()?.also { value ->
                                if (this.volume != value) {
                                    // The previous value is kept in the matching Old field before
                                    // being overwritten, so the row can compare the old and new
                                    // values.
                                    this.volumeOld = this.volume
                                    this.volume = value
                                    isUpdatePrice = true
                                }
                            }

                            detailStock.l?.toDouble()?.also { value ->
                                if (this.price != value) {
                                    this.priceOld = this.price
                                    this.price = value
                                    isUpdatePrice = true
                                }
                            }

                            detailStock.k?.toDouble()?.also { value ->
                                if (this.changePrice != value) {
                                    this.changePriceOld = this.changePrice
                                    this.changePrice = value
                                    isUpdatePrice = true
                                }
                            }

                            // A 0.0 from b is ignored, so a zero never replaces a stored refPrice.
                            // Only non-zero changes count.
                            detailStock.b?.toDouble()?.also { value ->
                                if (value != 0.0 && this.refPrice != value) {
                                    this.refPriceOld = this.refPrice
                                    this.refPrice = value
                                    isUpdatePrice = true
                                }
                            }

                            // Volumes from these fields are scaled by 1000 before the comparison
                            // and the store. For example, 12.5 becomes 12500.0; if 12500.0 is
                            // already stored, nothing changes and no flag is set.
                            detailStock.j?.toDouble()?.also { value ->
                                if (this.bidVolume01 != value * 1000) {
                                    this.bidVolume01 = value * 1000
                                    isUpdateRawValue = true
                                }
                            }

                            detailStock.h?.toDouble()?.also { value ->
                                if (this.bidVolume02 != value * 1000) {
                                    this.bidVolume02 = value * 1000
                                    isUpdateRawValue = true
                                }
                            }

                            detailStock.f?.toDouble()?.also { value ->
                                if (this.bidVolume03 != value * 1000) {
                                    this.bidVolume03 = value * 1000
                                    isUpdateRawValue = true
                                }
                            }

                            detailStock.i?.also { value ->

                                try {

                                    // This field is converted inside try/catch, so a string that
                                    // will not parse is logged and skipped, and the rest of the
                                    // update continues.
                                    if (this.bidPrice01 != value.toDouble()) {
                                        this.bidPrice01Old = this.bidPrice01
                                        this.bidPrice01 = value.toDouble()
                                        isUpdateRawValue = true
                                    }

                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }

                            detailStock.g?.toDouble()?.also { value ->

                                if (this.bidPrice02 != value) {
                                    this.bidPrice02Old = this.bidPrice02
                                    this.bidPrice02 = value
                                    isUpdateRawValue = true
                                }
                            }

                            detailStock.e?.toDouble()?.also { value ->

                                if (this.bidPrice03 != value) {
                                    this.bidPrice03Old = this.bidPrice03
                                    this.bidPrice03 = value
                                    isUpdateRawValue = true
                                }
                            }

                            detailStock.p?.toDouble()?.also { value ->

                                if (this.askVolume01 != value * 1000) {
                                    this.askVolume01 = value * 1000
                                    isUpdateRawValue = true
                                }
                            }

                            detailStock.r?.toDouble()?.also { value ->

                                if (this.askVolume02 != value * 1000) {
                                    this.askVolume02 = value * 1000
                                    isUpdateRawValue = true
                                }
                            }

                            detailStock.t?.toDouble()?.also { value ->

                                if (this.askVolume03 != value * 1000) {
                                    this.askVolume03 = value * 1000
                                    isUpdateRawValue = true
                                }
                            }

                            detailStock.o?.also { value ->
                                try {

                                    // Same guarded conversion as bidPrice01: a parse failure
                                    // leaves askPrice01 and its flag untouched.
                                    if (this.askPrice01 != value.toDouble()) {
                                        this.askPrice01Old = this.askPrice01
                                        this.askPrice01 = value.toDouble()
                                        isUpdateRawValue = true
                                    }

                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }

                            detailStock.q?.toDouble()?.also { value ->

                                if (this.askPrice02 != value) {
                                    this.askPrice02Old = this.askPrice02
                                    this.askPrice02 = value
                                    isUpdateRawValue = true
                                }
                            }

                            detailStock.s?.toDouble()?.also { value ->

                                if (this.askPrice03 != value) {
                                    this.askPrice03Old = this.askPrice03
                                    this.askPrice03 = value
                                    isUpdateRawValue = true
                                }
                            }

                            detailStock.m?.toDouble()?.also { value ->
                                if (this.lastVolume != value) {
                                    this.lastVolumeOld = this.lastVolume
                                    this.lastVolume = value * 1000
                                    isUpdateRawValue = true
                                }
                            }

                            // A row that is on screen gets notifyItemChanged with a non-null
                            // payload, so the adapter receives a payload bind instead of a full
                            // rebind. A row with no bound holder is not notified; clearOld is
                            // called on the price instead.
                            if (isUpdatePrice) {
                                val holder =
                                    binding.recyclerViewDetail.findViewHolderForAdapterPosition(index) as? WatchListStockHolder
                                if (holder != null) {
                                    watchListAdapter?.notifyItemChanged(index, Any())
                                } else {
                                    this.clearOld()
                                }
                            }

                            // positionExpand holds the adapter position of the open expanded row,
                            // which sits right below its stock row. For example, a stock at index
                            // 4 with its row open gives positionExpand 5. That row is rebuilt from
                            // the same data when any tracked field changed.
                            if (watchListConfig.positionExpand == index + 1 && (isUpdatePrice || isUpdateRawValue)) {
                                // Both branches build the same model. When no expand holder is
                                // bound at that position, clearOld is called first.
                                val pair = if (binding.recyclerViewDetail.findViewHolderForAdapterPosition(index + 1) is WatchListStockExpandHolder) {
                                    WatchListModel.WatchListStockExpandModel(
                                        data = it.data
                                    )

                                } else {
                                    this.clearOld()
                                    WatchListModel.WatchListStockExpandModel(
                                        data = it.data
                                    )
                                }

                                watchListAdapter?.updateByPosition(index + 1, pair)
                            }
                        }
                    }
                }
            }
        }
    }


    override fun initView() {
        // Registered at the start, with the view's lifecycle owner passed along, before any rows
        // exist. Updates that arrive before the adapter is filled find no rows and change nothing.
        CafeFSocketIO.registerOnUpdateStock(mySocketSymbol, viewLifecycleOwner)

        // Called before the request starts, so the list is emptied and hidden and the 300 ms timer
        // is armed before any result can arrive.
        mvpView.showLoading()

        binding.layoutRefresh.setOnRefreshListener {
            refreshData()
        }

        binding.tvTitle.text = itemMenuFocus?.name ?: ""

        // The add entry is visible only for the DSYT and DSTD codes. Every other category hides
        // it.
        when (itemMenuFocus?.code) {
            EnumWatchListCategory.DSYT.code, EnumWatchListCategory.DSTD.code -> {
                binding.layoutAdd.visibility = View.VISIBLE
            }

            else -> {
                binding.layoutAdd.hide()
            }
        }

        binding.btnBack.setOnClickListener {
            getNavigationManager()?.popBackStack()
        }

        binding.layoutAdd.setOnClickListener {
            goToWatchListSearchFragment()
        }

        // The adapter gets the same callback and config as the rest of the fragment, so it must
        // exist before customRcvController and the first request.
        watchListAdapter =
            WatchListAdapter(
                callback,
                watchListConfig
            )

        binding.recyclerViewDetail.apply {
            layoutManager =
                LinearLayoutManager(this.context)
            adapter = watchListAdapter
        }

        customRcvController()

        // Without a category, the view is built but nothing is requested and the spinner stays on.
        getWatchListDetailSymbol(itemMenuFocus ?: return)
    }


    override fun onDestroyView() {
        // Removes the pending runnable from showLoading, so it cannot reach binding after the view
        // is gone.
        handlerLoading.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }


    /**
     * Pull-to-refresh: the same path as the first load, including clearing the list and restarting
     * the 300 ms timer.
     */
    private fun refreshData() {
        mvpView.showLoading()
        getWatchListDetailSymbol(itemMenuFocus ?: ItemMenu())
    }

    private fun setWatchListMenuSymbol(menuSymbolRequest: MenuSymbolRequest, itemMenu: ItemMenu) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            mvpPresenter?.setWatchListMenuSymbol(menuSymbolRequest, itemMenu)
        }
    }

    /**
     * Runs for every success handler and for the empty reset after a delete. The expand position,
     * the default cache and the category's symbol list are replaced before the emptiness check. So
     * even an error result clears the old expand state and caches.
     */
    private fun updateData(
        newData: List<WatchListModel>,
        listCacheStock: List<WatchListModel.WatchListStockModel>,
        listSymbol: List<String>
    ) {
        // Rows are replaced in full, so no old position can still refer to an expanded row. -1
        // means none.
        watchListConfig.positionExpand = -1

        watchListConfig.listCacheDefault.clear()
        watchListConfig.listCacheDefault.addAll(listCacheStock)

        // Clears and refills the category's own list in place, so anything holding the same
        // ItemMenu sees the new symbols.
        itemMenuFocus?.listSymbol?.clear()
        itemMenuFocus?.listSymbol?.addAll(listSymbol)

        // An empty list, or a list whose first row is an add-tag row, is shown as the error
        // layout, and the adapter keeps whatever showLoading last left in it.
        if (newData.isEmpty() || newData.getOrNull(0) is WatchListModel.WatchListAddTagModel) {
            mvpView.showError()
            return
        }

        mvpView.hideError()

        watchListAdapter?.setData(newData)
    }


    override fun initData2() {
        // Must run before initView, which reads itemMenuFocus for the title, the add button and
        // the first request.
        itemMenuFocus = arguments?.getParcelable(SAVE_ITEM_MENU)
    }


    override fun initObserver() {
    }

    override fun createPresenter(): WatchListPresenterImpl =
        WatchListPresenterImpl(context, watchListConfig, retrofitMarket, mvpView)

    /**
     * On returning to this screen, the category is fetched again without calling showLoading, so
     * the current rows stay visible until the success handler replaces them.
     */
    override fun handleBackStackCallback() {
        super.handleBackStackCallback()
        getWatchListDetailSymbolRefresh()
    }

    fun getWatchListDetailSymbolRefresh(){
        getWatchListDetailSymbol(itemMenuFocus ?: return)
    }

    /**
     * The context, the activity and 150 are passed to customToastWatchList, and the result is
     * stored so the next call can cancel it. Without an activity no toast is built, and the
     * previous one is still cancelled.
     */
    private fun showToast(msg: String, state: ToastWatList) {
        toast?.cancel()

        activity?.also {
            toast =
                Toast(context).customToastWatchList(
                    msg,
                    state,
                    it,
                    150
                )
        }
    }

    /**
     * Actions raised by adapter rows. Each branch checks the type of data first and returns
     * quietly on a mismatch, so a wrong payload does nothing instead of crashing.
     */
    private val callback = object : WatchListCallback {
        override fun callBack(tag: WatchListCallback.TAG, data: Any?) {
            when (tag) {
                WatchListCallback.TAG.ON_CLICK_STOCK_EXPAND -> {
                    // Expand and sort both expect a Pair and pass it to the adapter unchanged; the
                    // adapter reads its contents.
                    val pair = data as? Pair<*, *> ?: return
                    watchListAdapter?.setExpand(pair)
                }

                WatchListCallback.TAG.ON_CLICK_SHOW_SEARCH -> {
                    goToWatchListSearchFragment()
                }

                WatchListCallback.TAG.ON_CLICK_STOCK_SORT -> {
                    val pair = data as? Pair<*, *> ?: return
                    watchListAdapter?.sortSymbol(pair)
                }

                WatchListCallback.TAG.ON_CLICK_STOCK_CRUD -> {
                    // Delete: the symbol from the tapped row is turned into a DELETE request
                    // against itemMenuFocus. Nothing is sent when the symbol or the category is
                    // missing. The local list changes only in setWatchListMenuSymbolSuccess.
                    val dataNew = (data as? WatchListModel.WatchListStockModel)?.data?.symbol ?: return

                    setWatchListMenuSymbol(
                        MenuSymbolRequest(
                            dataNew,
                            watchListConfig.watchListBaseConfig.requestSymbolToListItemMenu(
                                dataNew,
                                itemMenuFocus
                                    ?: return,
                                EnumWatchListSymbolState.DELETE
                            )
                        ), itemMenuFocus ?: return
                    )
                }

                WatchListCallback.TAG.ON_CLICK_SHOW_DETAIL_STOCK -> {
                    val dataNew = data as? WatchListModel.WatchListStockModel ?: return

                    showBottomDetailStock(dataNew)
                }

                WatchListCallback.TAG.ON_CLICK_SHOW_BOTTOM_SHEET_CHART -> {
                    showBottomChart(data as? String)
                }

                WatchListCallback.TAG.ON_CLICK_STOCK_ALERT -> {
                    // A payload that is not a Price still opens the alert screen, but with a null
                    // symbol.
                    val convertData = data as? Price
                    gotoAlertStockFragment(convertData?.symbol)
                }

                else -> {}
            }
        }
    }

    private fun showBottomChart(symbol: String?) {
        // Any sheet already shown under the same tag is removed first, so only one chart sheet is
        // attached at a time.
        if (symbol.isNullOrEmpty()) return
        val fragNewScoreBottomSheet =
            childFragmentManager.findFragmentByTag(BottomSheetTradingView::class.simpleName)

        fragNewScoreBottomSheet?.also {
            childFragmentManager.beginTransaction().remove(it).commit()
        }

        BottomSheetTradingView(symbol).show(
            childFragmentManager,
            BottomSheetTradingView::class.simpleName
        )
    }

    private fun showBottomDetailStock(data: WatchListModel.WatchListStockModel) {
        // Only rows with a non-empty symbol navigate. The row's code goes along as the box id.
        if (!data.data?.symbol.isNullOrEmpty()) {
            val code = data.code
            navigateDetailStock(data.data?.symbol, code)
        }
    }

    // a new view object is created on each access
    val mvpView: WatchListManager.View
        get() = object : WatchListManager.View {
        // The list is emptied and hidden and the flag is set to true. After 300 ms the runnable
        // checks the flag. If hideLoading has not run yet, it only clears the flag, and the next
        // hideLoading will reveal the list. If hideLoading already ran, it found the flag true,
        // revealed nothing and cleared it, so the runnable now calls hideLoading again to reveal.
        // For example, a response at 100 ms shows at 300 ms, and a response at 800 ms shows at 800
        // ms.
        override fun showLoading() {
            binding.layoutRefresh.isRefreshing = true
            binding.recyclerViewDetail.visibility = View.GONE
            watchListAdapter?.setData(listOf())

            isSortTimeLoading = true
            // Drops a timer still pending from an earlier showLoading, so a quick second refresh
            // restarts the 300 ms window.
            handlerLoading.removeCallbacksAndMessages(null)
            handlerLoading.postDelayed({
                try {
                    if (isSortTimeLoading) {
                        isSortTimeLoading = false
                        return@postDelayed
                    }

                    isSortTimeLoading = false
                    hideLoading()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, 300)
        }

        // Reveals the list only when the flag is already false, that is, once the 300 ms window
        // has passed. Every call leaves the flag false, so the following call reveals.
        override fun hideLoading() {
            if (!isSortTimeLoading) {
                binding.layoutRefresh.isRefreshing = false
                binding.recyclerViewDetail.show()
            }

            isSortTimeLoading = false
        }

        override fun showError() {
            binding.layoutError.visibility = View.VISIBLE
            binding.recyclerViewDetail.visibility = View.GONE
        }

        override fun hideError() {
            binding.layoutError.visibility = View.GONE
            binding.recyclerViewDetail.visibility = View.VISIBLE
        }

        override fun handleError(throwable: Throwable) {
            // Errors from the presenter are passed to the base fragment's authentication check;
            // this screen shows nothing itself.
            checkAuthenticationThrowable(throwable)
        }

        //symbol
        override fun getWatchListSuccess(data: List<WatchListModel>) {

        }

        override fun getWatchListFail(msg: String?) {

        }

        override fun getWatchListIndustriesSymbolSuccess(
            data: List<WatchListModel>,
            listCacheStock: List<WatchListModel.WatchListStockModel>,
            listSymbol: List<String>
        ) {
            // The success handlers for every category type call hideLoading before updateData. If
            // updateData shows the error layout, it hides the list that hideLoading may have
            // revealed.
            hideLoading()
            updateData(data, listCacheStock, listSymbol)
        }

        override fun getWatchListIndustriesSymbolFail(msg: String?) {
            // The fail handlers only stop loading. showLoading already cleared the adapter, so the
            // list stays empty and no error layout is shown.
            hideLoading()
        }

        override fun getWatchListBasketIndiesSymbolSuccess(
            data: List<WatchListModel>,
            listCacheStock: List<WatchListModel.WatchListStockModel>,
            listSymbol: List<String>
        ) {
            hideLoading()
            updateData(data, listCacheStock, listSymbol)
        }

        override fun getWatchListBasketIndiesSymbolFail(msg: String?) {
            hideLoading()
        }

        override fun getWatchListIndustriesSecurityTypeSymbolSuccess(
            data: List<WatchListModel>,
            listCacheStock: List<WatchListModel.WatchListStockModel>,
            listSymbol: List<String>
        ) {
            hideLoading()
            updateData(data, listCacheStock, listSymbol)
        }

        override fun getWatchListIndustriesSecurityTypeSymbolFail(msg: String?) {
            hideLoading()
        }

        override fun getWatchListCategorySymbolSuccess(
            data: List<WatchListModel>,
            listCacheStock: List<WatchListModel.WatchListStockModel>,
            listSymbol: List<String>,
            itemMenu: ItemMenu
        ) {
            hideLoading()
            updateData(data, listCacheStock, listSymbol)
        }

        override fun getWatchListCategorySymbolFail(msg: String?) {
            hideLoading()
        }

        override fun getWatchListFavoritesSymbolSuccess(
            data: List<WatchListModel>,
            listCacheStock: List<WatchListModel.WatchListStockModel>,
            listSymbol: List<String>,
            itemMenu: ItemMenu
        ) {
            hideLoading()
            updateData(data, listCacheStock, listSymbol)
        }

        override fun getWatchListFavoritesSymbolFail(msg: String?) {
            hideLoading()
        }

        //menu
        override fun getWatchListMenuSuccess(data: List<Value>, isOpenItemMenu: Boolean) {
        }

        override fun getWatchListMenuFail(msg: String?) {
        }

        override fun insertWatchListMenuSuccess(isOpenItemMenu: Boolean) {

        }

        override fun insertWatchListMenuFail(msg: String?) {

        }

        override fun deleteWatchListMenuSuccess() {

        }

        override fun deleteWatchListMenuFail(msg: String?) {

        }

        override fun setWatchListMenuDefaultToggleSuccess() {

        }

        override fun setWatchListMenuDefaultToggleFail(msg: String?) {

        }

        // Runs after the presenter confirms a delete. The base config, the adapter rows and the
        // config cache are each updated, so the symbol is gone from all three.
        override fun setWatchListMenuSymbolSuccess(
            menuSymbolRequest: MenuSymbolRequest,
            itemMenu: ItemMenu
        ) {
            showToast("Xóa thành công", state = ToastWatList.SUCCESS_ADD)

            watchListConfig.watchListBaseConfig.updateSymbolToListItemMenu(
                menuSymbolRequest.symbol,
                itemMenu,
                EnumWatchListSymbolState.DELETE
            )

            watchListAdapter?.removeData(menuSymbolRequest.symbol)
            watchListConfig.removeDataCache(menuSymbolRequest.symbol)

            // When a single row remains after the removal, the list is reset with empty data,
            // which sends updateData into the error layout.
            if (watchListAdapter?.data?.size == 1) {
                updateData(listOf(), listOf(), listOf())
            }
        }

        override fun setWatchListMenuSymbolFail(msg: String?) {
            // A failed delete only shows a toast; the adapter and caches are left as they were.
            showToast("Xóa thất bại", state = ToastWatList.FAIL)
        }

        // Menu, chart and alert results are not used on this screen, so these handlers do nothing.
        override fun managerWatchListMenuSuccess() {
        }

        override fun managerWatchListMenuFail(msg: String?) {
        }

        override fun getWatchListChartSuccess(data: WatchListModel) {
        }

        override fun getWatchListChartFail(msg: String?) {
        }

        // alert
        override fun getAlertSymbolCountSuccess() {
        }

        override fun getAlertSymbolCountFail(msg: String?) {
        }

        override fun getAlertNotificationCountSuccess(count: Int) {
        }

        override fun getAlertNotificationCountFail(msg: String?) {
        }
    }
}

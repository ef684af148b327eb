/*
 * Shows a user's stock price alerts in a RecyclerView, in one of two modes chosen by whether
 * alertSymbolCheck is set before initView runs: one symbol's alerts built locally, or every
 * symbol's alerts fetched 10 symbols per page with load-more. Each network call goes to the
 * presenter on the IO dispatcher, and its result comes back through an mvpView callback that
 * rebuilds or patches the adapter rows and the parent's tab count. Row events come back from the
 * adapter through alertListStockCallback. Events from other screens arrive through the shared
 * MainViewModel, and socket stock updates patch the preview rows' numbers in place.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_list

import android.graphics.Canvas
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.cafefstock.CafeFSocketIO
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentAlertListStockBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.MyObserver
import vcc.mobilenewsreader.mutilappnews.model.stock.DetailStock
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.config.AlertListConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.refactor.AlertListStockModel
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.request.toggle.AlertStockToggleRequest
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.request.update.AlertStockUpdateRequest
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.alert_check.AlertSymbolCheck
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.alert_check.AlertSymbolCheckResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.alert_check.ItemAlert
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.all_alert_stock.AllAlertStockResponse
import vcc.mobilenewsreader.mutilappnews.navigationmanager.NavigationManager
import vcc.mobilenewsreader.mutilappnews.ui.EndlessRecyclerViewScrollListener
import vcc.mobilenewsreader.mutilappnews.view.activity.main.BundleDeleteAlertSymbol
import vcc.mobilenewsreader.mutilappnews.view.activity.main.BundleUpdateAlertSymbol
import vcc.mobilenewsreader.mutilappnews.view.activity.main.BundleUpdateAlertSymbolCount
import vcc.mobilenewsreader.mutilappnews.view.activity.main.MainViewModel
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_container.AlertStockContainerFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_list.adapter.AlertListStockAdapter
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_list.adapter.holder.AlertListStockPreviewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_list.adapter.holder.AlertListStockValueHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_list.callback.AlertListStockCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_stock.AlertStockFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.dialog_alert_set.AlertSetDialogFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.rcv_controller.CustomTouchCallBack
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.rcv_controller.CustomTouchController
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.toast.ToastWatList
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.toast.customToastWatchList

/**
 * Fragment that owns the adapter, the paging state and the loading indicators. It reports the
 * empty state and the symbol count to its parent only when that parent is an AlertStockFragment.
 */
@StabilityInferred(parameters = 0)
class AlertListStockFragment :
    BaseFragment<FragmentAlertListStockBinding, AlertListStockManager.View, AlertListStockPresenterImpl>(
        FragmentAlertListStockBinding::inflate
    ) {

    /**
     * Created in initView; null before then, so every adapter call uses a safe call.
     */
    private var alertListStockAdapter: AlertListStockAdapter? = null
    /**
     * Set by the caller before the view is built to pick single-symbol mode. initView,
     * refreshData, updateTabCount and the UPDATE_ALERT_SYMBOL handler all branch on whether it is
     * null.
     */
    var alertSymbolCheck: AlertSymbolCheck? = null
    /**
     * Only created in all-alerts mode; in single-symbol mode it stays null, so resetState and
     * changeStatus do nothing.
     */
    private var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener? = null
    /**
     * Last toast shown, kept so showToast can cancel it before showing the next one, so toasts
     * never stack.
     */
    private var toast: Toast? = null
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Shared with the adapter. In all-alerts mode countSymbol holds the server's total symbol
     * count, which is the number the tab shows.
     */
    private val alertListConfig = AlertListConfig()
    /**
     * True during the first 500 ms after showLoading. While it is true, hideLoading stops the
     * swipe spinner but keeps layoutLoading visible.
     */
    private var isSortTimeLoading = true
    /**
     * Posts onto the main thread; its pending callbacks are cleared in onDestroyView.
     */
    private var handlerLoading = Handler(Looper.getMainLooper())
    /**
     * Gate that lets only one page request run at a time. It is cleared when a page is requested
     * and set back to true only by a non-null successful response.
     */
    private var isLoadMore = true
    /**
     * Page requested by getAllAlertStock, counted from 1.
     */
    private var pageIndex = 1

    /* OVERRIDE */
    override fun initData2() {

    }

    /**
     * The adapter must exist before customRcvController and the first setData run. The scroll
     * listener and the initial request are set up only when no single symbol was given.
     */
    override fun initView() {
        //socket
        CafeFSocketIO.registerOnUpdateStock(mySocketSymbol, viewLifecycleOwner)

        //refresh
        binding.layoutSwipeRefresh.setOnRefreshListener { refreshData() }

        //adapter
        alertListStockAdapter = AlertListStockAdapter(alertListConfig, alertListStockCallback)
        // The LinearLayoutManager is required: the load-more listener and the UPDATE_ALERT_SYMBOL
        // scroll check both cast to it.
        binding.recyclerViewAlertListStock.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = alertListStockAdapter
        }

        //rcv controller
        customRcvController()

        // In single-symbol mode the data is already at hand, so the rows are built locally without
        // a request. The tab count then comes from the row count.
        if (alertSymbolCheck != null) {
            alertListStockAdapter?.setData(converterPreviewAndValue(alertSymbolCheck!!))
            updateTabCount()
        } else {
            // All-alerts mode starts with page 1, since pageIndex starts at 1.
            getAllAlertStock()

            //load more
            endlessRecyclerViewScrollListener = object : EndlessRecyclerViewScrollListener(binding.recyclerViewAlertListStock.layoutManager as LinearLayoutManager) {
                // The page argument supplied by the listener is ignored. The page is worked out
                // from the rows already loaded.
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                    // Scroll events that arrive while a page is in flight are dropped.
                    if (isLoadMore) {
                        // Both branches give the same result, so the page reached is the whole
                        // number of pages of 10 symbols already loaded plus one. Symbols are
                        // counted by their preview rows. For example, 25 symbols gives offSet 2
                        // and requests page 3.
                        val symbolCount = alertListStockAdapter?.listData?.count { it is AlertListStockModel.AlertListStockPreviewModel } ?: 0
                        val offSet = if (symbolCount % 10 > 0) {
                            symbolCount / 10
                        } else {
                            symbolCount / 10
                        }

                        // Cleared before the request is sent, so further scrolling cannot send the
                        // same page twice.
                        isLoadMore = false
                        // Overwrites pageIndex, which getAllAlertStock reads when it launches.
                        pageIndex = offSet + 1
                        getAllAlertStock()
                    }
                }
            }

            // The listener is added only in this mode, so single-symbol lists never page.
            binding.recyclerViewAlertListStock.addOnScrollListener(endlessRecyclerViewScrollListener as EndlessRecyclerViewScrollListener)
        }
    }

    /**
     * mvpView is a getter that builds a new View object on each access. That object keeps no state
     * of its own, since everything it touches lives in fragment fields.
     */
    override fun createPresenter(): AlertListStockPresenterImpl {
        return AlertListStockPresenterImpl(context, retrofitMarket, mvpView)
    }

    /**
     * Tells the parent whether the empty layout is showing. It does nothing when the parent is not
     * an AlertStockFragment.
     */
    fun buttonToolbar() {
        (parentFragment as? AlertStockFragment)?.buttonToolbar(binding.layoutEmpty.isVisible)
    }

    /**
     * Entry point for other code to save an edited alert. The result comes back in
     * updateAlertStockSuccess or updateAlertStockFail.
     */
    fun dialogUpdateAlertStock(alertStockUpdateRequest: AlertStockUpdateRequest) {
        updateAlertStock(alertStockUpdateRequest = alertStockUpdateRequest)
    }

    /* CALL API */
    private fun checkAlertSymbol(symbol: String) {
        // Each API helper launches in the view's lifecycle scope on the IO dispatcher, so the work
        // is cancelled when the view is destroyed. If the presenter is null, the call does
        // nothing.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            mvpPresenter?.checkAlertSymbol(symbol = symbol)
        }
    }

    private fun deleteAlertStock(alertId: Int) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            mvpPresenter?.deleteAlertStock(alertId = alertId)
        }
    }

    /**
     * The page size of 10 must match the divide-by-10 in onLoadMore, or the computed page would
     * skip or repeat symbols.
     */
    private fun getAllAlertStock() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            mvpPresenter?.getAllAlertStock(pageIndex = pageIndex, pageSize = 10)
        }
    }

    /**
     * Reached through dialogUpdateAlertStock.
     */
    private fun updateAlertStock(alertStockUpdateRequest: AlertStockUpdateRequest) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            mvpPresenter?.updateAlertStock(alertStockUpdateRequest = alertStockUpdateRequest)
        }
    }

    /**
     * Sent when a row's toggle is flipped. The adapter is only touched again if the request fails.
     */
    private fun setAlertStockToggle(alertStockToggleRequest: AlertStockToggleRequest) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            mvpPresenter?.setAlertStockToggle(alertStockToggleRequest = alertStockToggleRequest)
        }
    }

    /* FUNCTION */
    private fun customRcvController() {
        //rcv drag & swipe
        // The swiped row's delete button deletes its alert.
        val customTouchCallback = object : CustomTouchCallBack {
            // The safe cast means that swiping a row which is not an alert value row deletes
            // nothing.
            override fun onCLickDelete(viewHolder: RecyclerView.ViewHolder) {
                (viewHolder as? AlertListStockValueHolder)?.eventToCallback(AlertListStockCallback.TAG.DELETE_ALERT_STOCK)
            }
        }
        // No drag directions and left swipe only.
        val rcvController = CustomTouchController(requireContext(), 0, ItemTouchHelper.LEFT, customTouchCallback)
        ItemTouchHelper(rcvController).attachToRecyclerView(binding.recyclerViewAlertListStock)

        //rcv decoration
        binding.recyclerViewAlertListStock.addItemDecoration(object : RecyclerView.ItemDecoration() {
            // The controller draws its swipe content through this decoration's onDraw, which
            // RecyclerView calls before the rows are drawn.
            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                rcvController.onDraw(c)
            }
        })
    }

    /**
     * Builds single-symbol mode rows: one preview row, then one value row per non-null alert, with
     * the last value row flagged isLastItem. Example: a listAlert of three entries, one of them
     * null, gives a preview plus two value rows, and the second of those is flagged.
     */
    private fun converterPreviewAndValue(alertSymbolCheck: AlertSymbolCheck): List<AlertListStockModel> {
        val listData = mutableListOf<AlertListStockModel>()
        // A null or empty alert list yields no rows at all, not even the preview. That empty list
        // is what drives the adapter's empty-state callback.
        if (alertSymbolCheck.listAlert.isNullOrEmpty()) {
            return emptyList()
        }

        listData.add(AlertListStockModel.AlertListStockPreviewModel(data = alertSymbolCheck))

        val mutableListAlert = mutableListOf<AlertListStockModel>()
        // Null entries are skipped, so the value rows can number fewer than listAlert.
        alertSymbolCheck.listAlert.forEach { itemAlert ->
            itemAlert?.let {
                mutableListAlert.add(AlertListStockModel.AlertListStockValueModel(alertSymbolCheck = alertSymbolCheck, data = itemAlert))
            }
        }

        // If every alert was null, the last row is the preview and the cast below fails, so no row
        // gets flagged.
        listData.addAll(mutableListAlert)
        (listData.lastOrNull() as? AlertListStockModel.AlertListStockValueModel)?.isLastItem = true

        return listData
    }

    /**
     * Builds one page of all-alerts rows. Each symbol gives a preview, up to two value rows, an
     * optional "more" row holding the rest, and a line separator. Example: five alerts give
     * preview, value, value, more(3), line, which is five rows for that symbol.
     */
    private fun convertAllData(allAlertStockResponse: AllAlertStockResponse): MutableList<AlertListStockModel> {
        val listData = mutableListOf<AlertListStockModel>()
        allAlertStockResponse.data?.value?.data?.forEach { symbolWithAlert ->
            symbolWithAlert?.let { item ->
                val alertSymbolCheck = AlertSymbolCheck(
                    companyName = item.companyName,
                    exchange = item.exchange,
                    symbol = item.symbol,
                    listAlert = item.listAlert,
                    date = item.date,
                    volume = item.volume,
                    price = item.price,
                    refPrice = item.refPrice,
                    floorPrice = item.floorPrice,
                    ceilingPrice = item.ceilingPrice
                )
                // The preview is added even when the symbol's alert list is null or empty, unlike
                // in converterPreviewAndValue.
                listData.add(AlertListStockModel.AlertListStockPreviewModel(data = alertSymbolCheck))

                // the first two alerts are shown, the rest go behind "see more"
                val mutableListAlert = arrayListOf<AlertListStockModel.AlertListStockValueModel>()
                // Counts only non-null alerts, so null entries do not use up the two visible
                // slots.
                var index = 0
                item.listAlert?.forEach { itemAlert ->
                    itemAlert?.let {
                        if (index < 2) {
                            listData.add(AlertListStockModel.AlertListStockValueModel(alertSymbolCheck = alertSymbolCheck, data = itemAlert))
                            index++
                        } else {
                            mutableListAlert.add(AlertListStockModel.AlertListStockValueModel(alertSymbolCheck = alertSymbolCheck, data = itemAlert))
                        }
                    }
                }

                // When a more row exists, it ends the group and no value row is flagged. Example:
                // two alerts give preview, value (isLastItem), line.
                if (mutableListAlert.isNotEmpty()) {
                    listData.add(AlertListStockModel.AlertListStockMoreModel(data = mutableListAlert))
                } else {
                    (listData.lastOrNull() as? AlertListStockModel.AlertListStockValueModel)?.isLastItem = true
                }
                // The separator follows every symbol, including the last one on the page.
                listData.add(AlertListStockModel.AlertListStockLineModel)
            }
        }
        return listData
    }

    /**
     * showLoading runs first and empties the adapter and countSymbol. Because of that, the next
     * all-alerts response takes the setData branch and restores the total count instead of
     * appending.
     */
    private fun refreshData() {
        mvpView.showLoading()

        if (alertSymbolCheck != null) {
            // In single-symbol mode the same symbol is re-checked; the answer comes back in
            // getCheckAlertSymbolSuccess or getCheckAlertSymbolFail.
            checkAlertSymbol(symbol = alertSymbolCheck?.symbol ?: "")
        } else {
            // The scroll listener's counters and the page must both restart, or the next scroll
            // would ask for a page past the start.
            endlessRecyclerViewScrollListener?.resetState()
            pageIndex = 1
            getAllAlertStock()
        }
    }

    /**
     * An empty list clears every row and sets the count to 0. Otherwise the listed entries' groups
     * are removed and the count drops by the list size. Example: countSymbol 12 and a list of 3
     * leave 9.
     */
    private fun refreshFromAlertDeleteFragment(list: List<String>) {
        if (list.isEmpty()) {
            alertListStockAdapter?.setData(emptyList())

            alertListConfig.countSymbol = 0
            updateTabCount()
        } else {
            alertListStockAdapter?.removeGroupData(list)

            alertListConfig.countSymbol = alertListConfig.countSymbol - list.size
            updateTabCount()
        }
    }

    private fun showAlertSetDialogFragment(alertSymbolCheck: AlertSymbolCheck, itemAlert: ItemAlert) {
        // Any dialog already showing under this tag is removed first, so at most one alert dialog
        // is open.
        childFragmentManager.findFragmentByTag(AlertSetDialogFragment::class.simpleName)?.run {
            childFragmentManager.beginTransaction().remove(this).commit()
        }
        val alertSetDialogFragment = AlertSetDialogFragment.newInstance()
        alertSetDialogFragment.parentSetup(alertSymbolCheck = alertSymbolCheck, itemAlert = itemAlert)
        // The dialog is shown with the class's simple name as its tag, which is the tag looked up
        // above.
        alertSetDialogFragment.show(childFragmentManager, AlertSetDialogFragment::class.simpleName)
    }

    private fun showAlertStockContainerFragment(alertSymbolCheck: AlertSymbolCheck) {
        (parentFragment as? AlertStockFragment)?.let { alertStockFragment ->
            alertStockFragment.alertSymbolCheck?.run {
                showSetAlertStockFragment(this)
            } ?: run {
                navigationManager?.openFragment(
                    AlertStockContainerFragment.newInstance(symbol = alertSymbolCheck.symbol).run { this.alertSymbolCheck = alertSymbolCheck; this },
                    layoutType = NavigationManager.LayoutType.ADD,
                        backToCurrentFragment = true
                )
            }
        }
    }

    /**
     * Opens the alert-setting screen through the parent. It does nothing if the parent is another
     * type.
     */
    private fun showSetAlertStockFragment(alertSymbolCheck: AlertSymbolCheck) {
        (parentFragment as? AlertStockFragment)?.showSetAlertStockFragment(alertSymbolCheck = alertSymbolCheck)
    }

    /**
     * Cancels the previous toast first. If the fragment is not attached to an activity, no new
     * toast is created and the old one stays cancelled.
     */
    private fun showToast(message: String, toastWatList: ToastWatList) {
        toast?.cancel()

        activity?.let {
            val view = Toast(context)
            toast = view.customToastWatchList(message, toastWatList, it, 50)
        }
    }

    /**
     * All-alerts mode reports countSymbol. Single-symbol mode reports the row count minus the one
     * preview row, which is the number of alert rows. Example: a preview plus three value rows
     * reports 3.
     */
    private fun updateTabCount() {
        val countSymbol = (alertSymbolCheck == null).run {
            if (this) {
                alertListConfig.countSymbol
            } else {
                (alertListStockAdapter?.listData?.size ?: 0) - 1
            }
        }

        (parentFragment as? AlertStockFragment)?.updateTabCount(countSymbol)
    }

    /* OBSERVER */
    override fun initObserver() {
        // Receives events posted by other screens through the activity-scoped MainViewModel. Any
        // tag not handled here is ignored.
        mainViewModel.dataCommunicateFragment.observe(viewLifecycleOwner) {
            when (it.first) {
                // An event whose payload is not a BundleDeleteAlertSymbol is dropped.
                MainViewModel.Tag.DELETE_ALERT_SYMBOL -> {
                    val data = it.second as? BundleDeleteAlertSymbol
                    if (data != null) {
                        refreshFromAlertDeleteFragment(list = data.list)
                    }
                }

                // isMore is true only in all-alerts mode, so the adapter knows whether it is
                // working with the paged group layout.
                MainViewModel.Tag.UPDATE_ALERT_SYMBOL -> {
                    val data = it.second as? BundleUpdateAlertSymbol
                    if (data != null) {
                        alertListStockAdapter?.updateGroupAlertStock(
                                alertSymbolCheck = data.alertSymbolCheck,
                                list = data.list,
                                isMore = alertSymbolCheck == null
                            ) {
                            //rcv scroll
                            (binding.recyclerViewAlertListStock.layoutManager as? LinearLayoutManager)?.let { layoutManager ->
                                if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                                    // Runs after the adapter update. The list scrolls to the top
                                    // only if its first row was already fully visible, so a user
                                    // who has scrolled down keeps their place.
                                    binding.recyclerViewAlertListStock.smoothScrollToPosition(0)
                                }
                            }
                        }
                    }
                }

                else -> {}
            }
        }
    }

    /* CALLBACK */
    private val mySocketSymbol = object : MyObserver<List<DetailStock>> {
        // Every update is checked against every preview row. Matching rows have volume, price and
        // refPrice overwritten in place, so off-screen rows show the new values when next bound.
        // Only rows whose holder is currently laid out are rebound.
        override fun onUpdate(data: List<DetailStock>) {
            for (dataItem in data) {
                // When the adapter is null, every update is skipped.
                val listData = alertListStockAdapter?.listData ?: continue

                listData.forEachIndexed { index, item ->
                    if (item is AlertListStockModel.AlertListStockPreviewModel) {
                        // Matched ignoring case; a null a never matches.
                        if (dataItem.a?.equals(item.data?.symbol, true) == true) {
                            var isUpdateView = false

                            item.data?.run {
                                // A value counts as a change only if it differs from the stored
                                // one, so repeated identical updates never rebind.
                                if (dataItem.totalvolume != null && dataItem.totalvolume!!.toDouble() != this.volume) {
                                    this.volume = dataItem.totalvolume!!.toDouble()
                                    isUpdateView = true
                                }

                                if (dataItem.l != null && dataItem.l!!.toDouble() != this.price) {
                                    this.price = dataItem.l!!.toDouble()
                                    isUpdateView = true
                                }

                                // A zero b is ignored, so refPrice is never overwritten with 0.
                                if (dataItem.b != null && dataItem.b!!.toDouble() != 0.0 && this.refPrice != dataItem.b!!.toDouble()) {
                                    this.refPrice = dataItem.b!!.toDouble()
                                    isUpdateView = true
                                }
                            }

                            // A non-null payload makes RecyclerView deliver it to
                            // onBindViewHolder's payload list instead of rebinding the row as
                            // full-change.
                            if (isUpdateView && binding.recyclerViewAlertListStock.findViewHolderForAdapterPosition(index) is AlertListStockPreviewHolder) {
                                alertListStockAdapter?.notifyItemChanged(index, Object())
                            }
                        }
                    }
                }
            }
        }
    }

    val mvpView: AlertListStockManager.View
        get() = object : AlertListStockManager.View {
            // A null response, or one without an inner check object, clears the list. The adapter
            // then reports the empty state through its callback.
            override fun getCheckAlertSymbolSuccess(symbolCheckResponse: AlertSymbolCheckResponse?) {
                symbolCheckResponse?.let {
                    alertListStockAdapter?.setData(it.data?.alertSymbolCheck?.let { check -> converterPreviewAndValue(check) } ?: emptyList())
                } ?: run {
                    alertListStockAdapter?.setData(emptyList())
                }

                // The count is recomputed from the new rows before the spinner is stopped.
                updateTabCount()
                hideLoading()
            }

            // Only stops the spinner. After a refresh the list stays empty, because showLoading
            // already cleared it.
            override fun getCheckAlertSymbolFail(msg: String?) {
                hideLoading()
            }

            // A null response sets the count to 0, clears the rows and leaves isLoadMore false.
            // Otherwise the rows are appended when the adapter already has rows, or set when it is
            // empty. The total count is taken only on that first page.
            override fun getAllAlertStockResponseSuccess(allAlertStockResponse: AllAlertStockResponse?) {
                if (allAlertStockResponse == null) {
                    alertListConfig.countSymbol = 0
                    alertListStockAdapter?.setData(emptyList())
                } else {
                    if (!alertListStockAdapter?.listData.isNullOrEmpty()) {
                        alertListStockAdapter?.updateData(convertAllData(allAlertStockResponse))
                    } else {
                        alertListStockAdapter?.setData(convertAllData(allAlertStockResponse))
                        alertListConfig.countSymbol = allAlertStockResponse.data?.value?.count ?: 0
                    }

                    // Paging is enabled again only after a non-null response has been applied.
                    isLoadMore = true
                    endlessRecyclerViewScrollListener?.changeStatus(true)
                }

                updateTabCount()
                hideLoading()
            }

            // The count drops to 0, but the rows and the isLoadMore flag are left as they were.
            override fun getAllAlertStockResponseFail(msg: String?) {
                alertListConfig.countSymbol = 0
                updateTabCount()

                hideLoading()
            }

            // The adapter patches the saved alert's row before the success toast is shown.
            override fun updateAlertStockSuccess(alertStockUpdateRequest: AlertStockUpdateRequest) {
                alertListStockAdapter?.updateAlertStock(alertStockUpdateRequest = alertStockUpdateRequest)
                showToast(message = "Lưu cảnh báo ${alertStockUpdateRequest.symbol} thành công", toastWatList = ToastWatList.SUCCESS_ADD)
            }

            override fun updateAlertStockFail(symbol: String, msg: String?) {
                showToast(message = "Lưu cảnh báo $symbol không thành công", toastWatList = ToastWatList.FAIL)
            }

            // Only the row for that alertId is removed.
            override fun deleteAlertStockSuccess(alertId: Int) {
                alertListStockAdapter?.removeData(alertId = alertId)
                showToast(message = "Xóa thành công", toastWatList = ToastWatList.SUCCESS_ADD)
            }

            override fun deleteAlertStockFail(msg: String?) {
                showToast(message = "Xóa không thành công", toastWatList = ToastWatList.FAIL)
            }

            // Only a toast is shown here; the adapter is not touched on success.
            override fun setAlertStockToggleSuccess(alertStockToggleRequest: AlertStockToggleRequest) {
                val msg = if (alertStockToggleRequest.status) {
                    "Đã bật cảnh báo"
                } else {
                    "Đã tắt cảnh báo"
                }
                showToast(message = msg, toastWatList = ToastWatList.SUCCESS_ADD)
            }

            // The adapter is handed the failed request so it can update the toggled row; no toast
            // is shown here.
            override fun setAlertStockToggleFail(alertStockToggleRequest: AlertStockToggleRequest, msg: String?) {
                alertListStockAdapter?.updateAlertStockToggleFail(alertStockToggleRequest = alertStockToggleRequest)
            }

            /*FUNC*/
            override fun handleError(throwable: Throwable) {
                // Errors are passed to the base fragment's authentication check.
                checkAuthenticationThrowable(throwable)
            }

            // Changes visibility only when the empty layout is not already showing, so
            // buttonToolbar runs once per switch.
            override fun showError() {
                if (!binding.layoutEmpty.isVisible) {
                    binding.layoutEmpty.visibility = View.VISIBLE
                    binding.recyclerViewAlertListStock.visibility = View.GONE
                    buttonToolbar()
                }
            }

            // Mirrors showError, restoring the list and notifying the parent once per switch.
            override fun hideError() {
                if (!binding.layoutEmpty.isGone) {
                    binding.layoutEmpty.visibility = View.GONE
                    binding.recyclerViewAlertListStock.visibility = View.VISIBLE
                    buttonToolbar()
                }
            }

            // Clears the rows and count, then shows both indicators. The 500 ms timer keeps
            // layoutLoading visible for at least that long. Example: a response at 200 ms stops
            // the swipe spinner, and the timer hides the layout at 500 ms. A response at 800 ms
            // finds the flag already cleared by the timer and hides both itself.
            override fun showLoading() {
                binding.layoutSwipeRefresh.isRefreshing = true

                alertListStockAdapter?.setData(emptyList())
                alertListConfig.countSymbol = 0
                updateTabCount()

                binding.layoutLoading.visibility = View.VISIBLE
                isSortTimeLoading = true
                handlerLoading.postDelayed({
                    try {
                        if (isSortTimeLoading && binding?.layoutSwipeRefresh?.isRefreshing == true) {
                            isSortTimeLoading = false
                            return@postDelayed
                        }

                        isSortTimeLoading = false
                        hideLoading()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }, 500)
            }

            // Always stops the swipe spinner, but hides layoutLoading only once the 500 ms window
            // has passed.
            override fun hideLoading() {
                binding?.layoutSwipeRefresh?.isRefreshing = false
                if (!isSortTimeLoading) {
                    binding?.layoutLoading?.visibility = View.GONE
                }
            }
        }

    /**
     * Routes every row event from the adapter and its holders. Payloads of the wrong type are
     * dropped, except where a fallback is given.
     */
    private val alertListStockCallback = object : AlertListStockCallback {
        override fun callBack(tag: AlertListStockCallback.TAG, data: Any?) {
            when (tag) {
                AlertListStockCallback.TAG.ON_CALLBACK_CHECK_IS_EMPTY -> {
                    // A missing or non-Boolean payload is treated as empty, which shows the empty
                    // layout.
                    val isError = data as? Boolean ?: true
                    if (!isError) {
                        mvpView.hideError()
                    } else {
                        mvpView.showError()
                    }
                }

                AlertListStockCallback.TAG.ON_CLICK_ADD -> {
                    // Without a payload, the alert screen opens with a default AlertSymbolCheck.
                    val item = data as? AlertSymbolCheck ?: AlertSymbolCheck()
                    showSetAlertStockFragment(alertSymbolCheck = item)
                }

                AlertListStockCallback.TAG.ON_CLICK_SEE_MORE -> {
                    alertListStockAdapter?.let { adapter ->
                        val item = data as? Pair<Int, MutableList<AlertListStockModel>>
                        item?.let {
                            adapter.updateMoreData(item)
                        }
                    }
                }

                AlertListStockCallback.TAG.ON_CLICK_TOGGLE -> {
                    val item = data as? AlertStockToggleRequest
                    item?.let {
                        setAlertStockToggle(alertStockToggleRequest = item)
                    }
                }

                // A missing message becomes an empty-text failure toast.
                AlertListStockCallback.TAG.ON_CLICK_TOGGLE_FAILED -> {
                    showToast(message = data as? String ?: "", toastWatList = ToastWatList.FAIL)
                }

                AlertListStockCallback.TAG.ON_SHOW_DIALOG_ALERT_SET_FRAGMENT -> {
                    val item = data as? AlertListStockModel.AlertListStockValueModel
                    // The return leaves callBack when the row has no alertSymbolCheck, so no
                    // dialog opens.
                    item?.let{showAlertSetDialogFragment(alertSymbolCheck = it.alertSymbolCheck ?: return, itemAlert = it.data)}
                }

                AlertListStockCallback.TAG.UPDATE_ALERT_SYMBOL_COUNT -> {
                    // The string payload is wrapped in a one-item list and broadcast for other
                    // screens to update their counts.
                    mainViewModel.addDataCommunicateFragment(tag = MainViewModel.Tag.UPDATE_ALERT_SYMBOL_COUNT, data = BundleUpdateAlertSymbolCount(list = listOf(data as? String ?: "")))
                }

                AlertListStockCallback.TAG.DELETE_ALERT_STOCK -> {
                    // A non-Int payload ends the call without any request.
                    val alertId = data as? Int ?: return
                    deleteAlertStock(alertId = alertId)
                }

                // Lets the adapter request a recount after it changes rows itself.
                AlertListStockCallback.TAG.ON_CALLBACK_UPDATE_TAB_COUNT -> {
                    updateTabCount()
                }

                else -> {}
            }
        }
    }

    companion object {
        /**
         * Arguments are set to an empty Bundle. Single-symbol mode is chosen by setting
         * alertSymbolCheck, not through the arguments.
         */
        fun newInstance(): AlertListStockFragment {
            val fragment = AlertListStockFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onDestroyView() {
        // Drops the pending 500 ms runnable, so it cannot run hideLoading after the view is gone.
        handlerLoading.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}

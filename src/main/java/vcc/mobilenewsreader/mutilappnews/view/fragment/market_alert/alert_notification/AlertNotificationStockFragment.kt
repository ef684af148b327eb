/*
 * Shows a paged list of stock alert notifications and keeps it current. Fetches run on an IO
 * coroutine through the presenter, and results come back through the view callbacks in mvpView.
 * Those callbacks fill or append to the adapter, switch between the list and the empty layout, and
 * push unread counts to the parent tab. Swipe refresh, a matching Firebase push, and logout all
 * reset or clear the list. A socket observer updates prices on rows already in the list, in place.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_notification

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentAlertNotificationStockBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.MyObserver
import vcc.mobilenewsreader.mutilappnews.model.menu_notification.reponse.notification.NotificationItem
import vcc.mobilenewsreader.mutilappnews.model.stock.DetailStock
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.refactor.AlertNotificationModel
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.alert_check.AlertSymbolCheck
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.alert_notification.AlertNotificationResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.alert_notification.DataAlert
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.ui.EndlessRecyclerViewScrollListener
import vcc.mobilenewsreader.mutilappnews.view.activity.main.MainViewModel
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_notification.adapter.AlertNotificationStockAdapter
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_notification.adapter.holder.AlertNotificationStockHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_notification.callback.AlertNotificationCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_stock.AlertStockFragment

/**
 * Fragment whose list, loading overlay and paging state are all held in the fields below, and
 * which the view callbacks and observers read and change.
 */
class AlertNotificationStockFragment :
    BaseFragment<FragmentAlertNotificationStockBinding, AlertNotificationStockManager.View, AlertNotificationStockPresenterImpl>(
        FragmentAlertNotificationStockBinding::inflate
    ) {

    companion object {

        /**
         * Always attaches an empty Bundle, so arguments is never null, although no keys are read
         * from it.
         */
        fun newInstance(): AlertNotificationStockFragment = AlertNotificationStockFragment().apply {
            arguments = Bundle()
        }
    }

    private var alertNotificationStockAdapter: AlertNotificationStockAdapter? = null
    private var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener? = null
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * When set, its symbol is sent as a filter with every fetch, and Firebase pushes for other
     * codes are ignored.
     */
    var alertSymbolCheck: AlertSymbolCheck? = null
    /**
     * Page sent with each fetch; it is set back to 1 whenever the list is reloaded from the top.
     */
    var pageIndex = 1
    var isLoadMore = true
    private var handlerLoading = Handler(Looper.getMainLooper())
    /**
     * Stays true for the first 500 ms after showLoading; while it is true, hideLoading leaves the
     * loading overlay visible.
     */
    private var isSortTimeLoading = true

    override fun initData2() {

    }

    /**
     * Builds the list first, then the scroll listener over its layout manager, then makes the
     * first fetch: page 1, without clearing.
     */
    override fun initView() {
        binding.run {
            layoutSwipeRefresh.setOnRefreshListener {
                refreshData()
            }
        }

        alertNotificationStockAdapter = AlertNotificationStockAdapter(alertNotificationCallback)
        binding.recyclerViewNotification.run {
            layoutManager = LinearLayoutManager(this.context)
            adapter = alertNotificationStockAdapter
        }

        endlessRecyclerViewScrollListener = AlertNotificationStockFragmentInitViewClosure3(this, binding.recyclerViewNotification.layoutManager)

        // The non-null assertion holds because the listener is assigned on the line above.
        binding.recyclerViewNotification.addOnScrollListener(endlessRecyclerViewScrollListener!!)
        getAlertNotification()
    }

    /**
     * Wraps each non-null DataAlert as a list row; a null data, value or dataAlert gives an empty
     * list.
     */
    private fun converterData(alertNotificationResponse: AlertNotificationResponse): List<AlertNotificationModel> {
        val list = arrayListOf<AlertNotificationModel>()
        alertNotificationResponse.data?.value?.dataAlert?.forEach { dataAlert ->
            dataAlert?.let {
                list.add(AlertNotificationModel.AlertListStockValueModel(data = it))
            }
        }

        return list
    }

    override fun createPresenter(): AlertNotificationStockPresenterImpl {
        return AlertNotificationStockPresenterImpl(
            context,
            retrofitMarket,
            mvpView
        )
    }

    /**
     * Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
     */
    override fun initObserver() {
        mainViewModel.dataNotification.observe(viewLifecycleOwner, Observer { pair ->
            when (pair.first) {
                MainViewModel.TagNotification.UPDATE_NOTIFICATION_FROM_FIREBASE -> {
                    pair.second?.let {
                        if (it is NotificationItem) {
                            // Only pushes with type 3 and subType 34 reload the list.
                            if (it.data?.customData?.type == 3) {
                                if (it.data?.customData?.subType == 34) {
                                    // The code filter applies only when both the push code and
                                    // alertSymbolCheck exist. For example, filter "AAA" with code
                                    // "BBB" returns early, but a null code still reloads.
                                    if (it.data?.extension?.code != null && alertSymbolCheck != null) {
                                        if (it.data?.extension?.code != alertSymbolCheck?.symbol) {
                                            return@Observer
                                        }
                                    }

                                    // Reloads from page 1 with isClearOld true, so the success
                                    // callback clears the old rows before adding the new ones.
                                    pageIndex = 1
                                    endlessRecyclerViewScrollListener?.resetState()
                                    getAlertNotification(true)
                                }
                            }
                        }
                    }
                }
                else -> {}
            }
        })

        mainViewModel.dataLogin.observe(viewLifecycleOwner, Observer {

            when (it.first) {
                // On login or logout, empties the list and resets the tab count to 0 without
                // fetching.
                MainViewModel.TagLogin.LOGIN_LOGOUT -> {
                    alertNotificationStockAdapter?.setData(emptyList())
                    updateCountNotification(0, true)
                }
                else -> {}
            }
        })


    }

    /**
     * A getter, so each read builds a new anonymous object; all real state lives in fragment
     * fields, so those objects act alike.
     */
    private val mvpView: AlertNotificationStockManager.View
        get() = object : AlertNotificationStockManager.View {
            override fun getAlertNotificationFail(msg: String?) {
                hideLoading()
            }

            // When the list is empty after the optional clear, the response replaces it, sets the
            // empty state and sets the count from unreadCount. Otherwise the rows are appended and
            // the count is left alone. For example, page 2 after page 1 appends.
            override fun getAlertNotificationSuccess(alertNotificationResponse: AlertNotificationResponse?, isClearOld: Boolean) {
                if (isClearOld) {
                    alertNotificationStockAdapter?.listData?.clear()
                }

                alertNotificationResponse?.let { res ->
                    if (alertNotificationStockAdapter?.listData.isNullOrEmpty()) {
                        alertNotificationStockAdapter?.setData(converterData(res))

                        if (alertNotificationStockAdapter?.listData.isNullOrEmpty()) mvpView.showError()
                        else mvpView.hideError()

                        updateCountNotification(res.data?.value?.unreadCount ?: 0, true)
                    } else {
                        alertNotificationStockAdapter?.updateData(converterData(res))
                    }
                }

                // Runs even for a null response, so the spinner stops and paging is turned back on
                // via changeStatus(true).
                hideLoading()
                isLoadMore = true
                endlessRecyclerViewScrollListener?.changeStatus(true)
            }

            override fun hideError() {
                // Changes visibility only when it differs, so repeated calls do nothing.
                if (binding.layoutEmpty.visibility != View.GONE) {
                    binding.layoutEmpty.visibility = View.GONE
                    binding.recyclerViewNotification.visibility = View.VISIBLE
                }
            }

            override fun showError() {
                if (binding.layoutEmpty.visibility != View.VISIBLE) {
                    binding.layoutEmpty.visibility = View.VISIBLE
                    binding.recyclerViewNotification.visibility = View.GONE
                }
            }

            // Clearing the adapter here is what makes the next success take the replace branch.
            override fun showLoading() {
                binding.layoutSwipeRefresh.isRefreshing = true

                alertNotificationStockAdapter?.setData(emptyList())

                binding.layoutLoading.visibility = View.VISIBLE
                isSortTimeLoading = true
                // Keeps the overlay visible for at least 500 ms. If a response arrives at 200 ms,
                // hideLoading leaves the overlay, and this runnable hides it at 500 ms. If the
                // response arrives at 900 ms, this only clears the flag, and hideLoading hides the
                // overlay then.
                handlerLoading.postDelayed({
                    try {
                        if (!isSortTimeLoading || !binding.layoutSwipeRefresh.isRefreshing) {
                            isSortTimeLoading = false
                            hideLoading()

                            return@postDelayed
                        }

                        isSortTimeLoading = false
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }, 500L)
            }

            // Always stops the swipe spinner, but removes the overlay only once the 500 ms window
            // has passed.
            override fun hideLoading() {
                binding.layoutSwipeRefresh.isRefreshing = false
                if (!isSortTimeLoading) binding.layoutLoading.visibility = View.GONE
            }

            override fun handleError(throwable: Throwable) {
                checkAuthenticationThrowable(throwable)
            }

            override fun getAlertNotificationStatusSuccess() {
            }

            override fun getAlertNotificationStatusFail(msg: String?) {
            }

            // Inserts a single pushed row; the callback runs after the adapter has updated.
            override fun getSymbolsDataSuccess(model: AlertNotificationModel.AlertListStockValueModel) {
                // update data từ firebase
                alertNotificationStockAdapter?.updateDataFromFirebase(listOf(model)) {
                    // Scrolls only when the first row is already fully visible, so the new top row
                    // comes into view without moving a user who has scrolled down.
                    if ((binding.recyclerViewNotification.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition() == 0) {
                        binding.recyclerViewNotification.smoothScrollToPosition(0)
                    }

                    // update số lượng thông báo
                    updateCountNotification(1)
                }
            }

            override fun getSymbolsDataFail(msg: String?) {
            }
        }

    // lắng nghe socket
    private val mySocketSymbol = object : MyObserver<List<DetailStock>> {
        // Matches every socket entry against every row by symbol, ignoring case, so the cost grows
        // with both sizes.
        override fun onUpdate(data: List<DetailStock>) {
            data.forEach { stock ->
                alertNotificationStockAdapter?.listData?.forEachIndexed { index, alertNotificationModel ->
                    when (alertNotificationModel) {
                        is AlertNotificationModel.AlertListStockValueModel -> {
                            if (stock.a?.equals(alertNotificationModel.data.symbol, true) == true) {
                                var isChangePrice = false

                                // The new price from l is stored only when it differs from the
                                // current one.
                                stock.l?.toDouble()?.run {
                                    if (this != alertNotificationModel.data.price) {
                                        alertNotificationModel.data.price = this
                                        isChangePrice = true
                                    }
                                }

                                stock.b?.toDouble()?.run {
                                    // A reference price of 0.0 is skipped, so an empty value never
                                    // overwrites a known one.
                                    if (this != 0.0 && alertNotificationModel.data.refPrice != this) {
                                        alertNotificationModel.data.refPrice = this
                                        isChangePrice = true
                                    }
                                }

                                // Rebinds only rows whose holder is currently bound; the non-null
                                // payload asks for a partial rebind instead of a full one. Rows
                                // off screen show the new values when they are next bound.
                                if (isChangePrice && binding.recyclerViewNotification.findViewHolderForAdapterPosition(index) is AlertNotificationStockHolder) {
                                    alertNotificationStockAdapter?.notifyItemChanged(index, Any())
                                }
                            }
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }

    /**
     * Page size is fixed at 10. The job belongs to the view's lifecycle scope, so it is cancelled
     * when the view is destroyed.
     */
    fun getAlertNotification(isClearOld: Boolean = false) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            mvpPresenter?.getAlertNotification(pageIndex, 10, alertSymbolCheck?.symbol, isClearOld)
        }
    }

    /**
     * Called with the alertId when a row is tapped.
     */
    private fun setAlertNotificationStatus(notificationId: Int) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            mvpPresenter?.setAlertNotificationStatus(notificationId)
        }
    }

    private fun getSymbolsData(model: AlertNotificationModel.AlertListStockValueModel) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            mvpPresenter?.getSymbolsData(model)
        }
    }

    /**
     * Update số lượng thông báo cho tap Thông báo
     */
    private fun updateCountNotification(count: Int, isClearOld: Boolean = false) {
        (parentFragment as? AlertStockFragment)?.updateTabCountNotification(count, isClearOld)
    }

    private fun showBottomDetailStock(symbol: String?) {
        if (!symbol.isNullOrEmpty()) {
            navigateDetailStock(symbol)
        }
    }

    /**
     * Opens the stock detail screen for the symbol, tracked under the ALERT page id.
     */
    private fun navigateDetailStock(symbol: String) {
        navigateDetailIndexStock(symbol, trackPageId = TrackPageId.ALERT, fragment = this, navigationManager = navigationManager)
    }

    /**
     * Zeroes the count and empties the list before fetching page 1. Because showLoading already
     * cleared the adapter, isClearOld can stay false and still replace the list.
     */
    private fun refreshData() {
        updateCountNotification(0, true)
        mvpView.showLoading()
        pageIndex = 1
        endlessRecyclerViewScrollListener?.resetState()
        getAlertNotification()
    }

    /**
     * Bridges adapter events back to the fragment's empty state and navigation.
     */
    private val alertNotificationCallback = object : AlertNotificationCallback {
        override fun onCheckIsEmpty(isEmpty: Boolean) {
            if (isEmpty) mvpView.showError() else mvpView.hideError()
        }

        override fun onClickItem(dataAlert: DataAlert) {
            // A null symbol becomes an empty string, which showBottomDetailStock ignores. The
            // status update below still runs.
            showBottomDetailStock(dataAlert.symbol ?: "")

            dataAlert.alertId?.run {
                setAlertNotificationStatus(this)
            }
        }
    }

    override fun onDestroyView() {
        // Drops the pending 500 ms runnable so it cannot touch the binding after the view is gone.
        handlerLoading.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}

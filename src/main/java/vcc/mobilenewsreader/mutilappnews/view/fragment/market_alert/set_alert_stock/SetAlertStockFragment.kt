/*
 * Lets the user set price, percent-change and volume alerts for one stock and save them to the
 * server. The caller assigns alertSymbolCheck; initView then copies it into setAlertConfig, which
 * the adapter also reads, and fills the adapter with a fixed list: a preview row, three alert rows
 * and a save row. Row events come back through setAlertCallback. On save, the positive values are
 * gathered into an AlertStockRequest and sent through the presenter on the IO dispatcher. The
 * presenter answers through mvpView, which hides the overlay, shows a toast and passes the saved
 * alerts to MainViewModel and the container fragment. A socket observer updates the preview row
 * live while the view exists.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.set_alert_stock

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.cafefstock.CafeFSocketIO
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentAlertStockSetBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.MyObserver
import vcc.mobilenewsreader.mutilappnews.model.stock.DetailStock
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.config.SetAlertConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.refactor.AlertSetData
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.refactor.AlertSetModel
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.request.AlertStockDataRequest
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.request.AlertStockRequest
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.request.EnumAlertTypeCode
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.alert_check.AlertSymbolCheck
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.set_alert_stock.SetAlertStockResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config.WatchListBaseConfig
import vcc.mobilenewsreader.mutilappnews.utils.getCurrentTimeOrDate
import vcc.mobilenewsreader.mutilappnews.view.activity.main.BundleUpdateAlertSymbol
import vcc.mobilenewsreader.mutilappnews.view.activity.main.BundleUpdateAlertSymbolCount
import vcc.mobilenewsreader.mutilappnews.view.activity.main.MainViewModel
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_container.AlertStockContainerFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.set_alert_stock.adapter.SetAlertStockAdapter
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.set_alert_stock.adapter.holder.SetAlertStockPreviewViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.set_alert_stock.adapter.holder.SetAlertStockSaveViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.set_alert_stock.adapter.holder.SetAlertStockValueViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.set_alert_stock.callback.SetAlertCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.toast.customToastWatchList
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.toast.ToastWatList

/**
 * The binding comes from FragmentAlertStockSetBinding::inflate given to BaseFragment, and the
 * presenter is built by createPresenter with the view contract taken from mvpView.
 */
class SetAlertStockFragment :
    BaseFragment<FragmentAlertStockSetBinding, SetAlertStockManager.View, SetAlertStockPresenterImpl>(
        FragmentAlertStockSetBinding::inflate
    ) {

    companion object {
        /**
         * The Bundle is empty, so nothing reaches the fragment through arguments; alertSymbolCheck
         * must be set on the returned instance before its view is created.
         */
        fun newInstance(): SetAlertStockFragment {
            val args = Bundle()
            val fragment = SetAlertStockFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * When null, tvContent is left as the layout defines it, and the preview row gets a fresh
     * AlertSymbolCheck() instead.
     */
    var alertSymbolCheck: AlertSymbolCheck? = null

    private var setAlertStockAdapter: SetAlertStockAdapter? = null

    /**
     * Kept so that showToast can cancel the previous toast before making a new one.
     */
    private var toast: Toast? = null

    private val mainViewModel by activityViewModels<MainViewModel>()

    /**
     * Shared with the adapter: positionExpand holds the adapter position of the expanded alert
     * row, and symbolFocus holds the stock shown in the preview row.
     */
    private val setAlertConfig = SetAlertConfig()

    private val setAlertCallback: SetAlertCallback = object : SetAlertCallback {
        override fun callBack(tag: SetAlertCallback.TAG, data: Any?) {
            when (tag) {
                // Collapses the row recorded in positionExpand; findViewHolderForAdapterPosition
                // gives null for a row that is not laid out, so the type check skips it.
                SetAlertCallback.TAG.ON_CLICK_ITEM_EXPAND -> {
                    val viewHolder =
                        binding.recyclerViewAlertStock.findViewHolderForAdapterPosition(
                            setAlertConfig.positionExpand
                        )
                    if (viewHolder is SetAlertStockValueViewHolder) {
                        viewHolder.showExpand(false)
                    }
                }

                // The save row is always last in getDataRcv, so its position is itemCount - 1 (4
                // for the five rows); with no adapter the branch returns early.
                SetAlertCallback.TAG.ON_REFRESH_BUTTON_SAVE -> {
                    (binding.recyclerViewAlertStock.findViewHolderForLayoutPosition(
                        setAlertStockAdapter?.itemCount?.minus(1) ?: return
                    ) as? SetAlertStockSaveViewHolder)?.updateView()
                }

                SetAlertCallback.TAG.ON_CLICK_SAVE -> {
                    // The preview row must sit at index 0; without it, or without its data, saving
                    // stops silently.
                    val listData = setAlertStockAdapter?.getListData() ?: return
                    val data =
                        (listData.getOrNull(0) as? AlertSetModel.AlertSetPreviewModel?)?.data
                            ?: return
                    // Every request starts at 0.0, so only fields the user filled with a positive
                    // value are sent. For example, up price 25.5 and down price 0 give one
                    // UP_PRICE request. The volume row has no down part, so the -1.0 fallback
                    // makes it fail the > 0.0 test.
                    val alertStockDataRequests = arrayListOf<AlertStockDataRequest>()
                    setAlertStockAdapter?.getListData()?.forEach {
                        if (it is AlertSetModel.AlertSetLineModel) {
                            if (it.alertDataUp.alertStockDataRequest.value > 0.0) alertStockDataRequests.add(
                                it.alertDataUp.alertStockDataRequest
                            )
                            if ((it.alertDataDown?.alertStockDataRequest?.value ?: -1.0) > 0.0) {
                                it.alertDataDown?.let { alertDataDown ->
                                    alertStockDataRequests.add(
                                        alertDataDown.alertStockDataRequest ?: return@forEach
                                    )
                                }
                            }
                        }
                    }
                    // When every field is still zero, no request is sent and no message is shown.
                    if (alertStockDataRequests.isNotEmpty()) {
                        // A null symbol or refPrice on the preview data aborts the save without a
                        // request.
                        val alertStockRequest = AlertStockRequest(
                            symbol = data.symbol ?: return,
                            ref_price = data.refPrice ?: return,
                            data = alertStockDataRequests
                        )
                        setAlertStock(alertStockRequest)
                    }
                }

                else -> {}
            }
        }
    }

    override fun initData2() {}

    override fun initView() {
        // mySocketSymbol is declared further down, but property initializers run when the fragment
        // is constructed, so it is set by now; binding it to viewLifecycleOwner limits updates to
        // the life of the view.
        CafeFSocketIO.registerOnUpdateStock(mySocketSymbol, viewLifecycleOwner)
        alertSymbolCheck?.let { it ->
            binding.tvContent.visibility = View.VISIBLE
            binding.tvContent.text =
                "${it.symbol.orEmpty()} (${it.exchange.orEmpty()}) - ${it.companyName.orEmpty()}"
        }
        // Position 1 is the first alert row, directly after the preview at index 0, so the price
        // row starts out expanded.
        setAlertConfig.apply {
            positionExpand = 1
            symbolFocus = alertSymbolCheck ?: AlertSymbolCheck()
        }

        // The config is filled first so that the adapter sees positionExpand and symbolFocus from
        // its first bind.
        setAlertStockAdapter = SetAlertStockAdapter(setAlertCallback, setAlertConfig)
        setAlertStockAdapter?.setData(getDataRcv())
        binding.recyclerViewAlertStock.apply {
            // With no item animator, the notifyItemChanged calls from socket updates redraw the
            // preview row without a change animation.
            itemAnimator = null
            layoutManager = LinearLayoutManager(context)
            adapter = setAlertStockAdapter
        }
        // Back is handed to AlertStockContainerFragment when that is the parent; otherwise the
        // fragment is popped through navigationManager.
        binding.btnBack.setOnClickListener {
            when (val parentFragmentLocal = parentFragment) {
                is AlertStockContainerFragment -> {
                    parentFragmentLocal.backEvent()
                }

                else -> {
                    navigationManager?.popBackStack()
                }
            }
        }
        // Swallow touches while the progress overlay is shown
        binding.layoutProcessBar.setOnClickListener { }
    }

    /**
     * Builds the rows in a fixed order: preview at 0, price, percent and volume rows at 1 to 3,
     * save at 4. Each request starts with value 0.0 and false, plus the code and id of its
     * EnumAlertTypeCode. positionExpand = 1, the index 0 lookup on save and the itemCount - 1
     * lookup all depend on this order.
     */
    private fun getDataRcv() = listOf(
        AlertSetModel.AlertSetPreviewModel(data = setAlertConfig.symbolFocus),
        AlertSetModel.AlertSetLineModel(
            title = "Bi\u1ebfn \u0111\u1ed9ng gi\u00e1",
            alertDataUp = AlertSetData(
                textBarUp = "Gi\u00e1 t\u0103ng tr\u00ean",
                textUnderline = "Ch\u1ec9 nh\u1eadp gi\u00e1 cao h\u01a1n gi\u00e1 hi\u1ec7n t\u1ea1i",
                alertStockDataRequest = AlertStockDataRequest(
                    0.0,
                    false,
                    EnumAlertTypeCode.UP_PRICE.code,
                    EnumAlertTypeCode.UP_PRICE.id
                )
            ),
            alertDataDown = AlertSetData(
                textBarUp = "Gi\u00e1 gi\u1ea3m d\u01b0\u1edbi",
                textUnderline = "Ch\u1ec9 nh\u1eadp gi\u00e1 th\u1ea5p h\u01a1n gi\u00e1 hi\u1ec7n t\u1ea1i",
                alertStockDataRequest = AlertStockDataRequest(
                    0.0,
                    false,
                    EnumAlertTypeCode.DOWN_PRICE.code,
                    EnumAlertTypeCode.DOWN_PRICE.id
                )
            ),
        ),
        AlertSetModel.AlertSetLineModel(
            title = "Ph\u1ea7n tr\u0103m thay \u0111\u1ed5i",
            alertDataUp = AlertSetData(
                textBarUp = "Bi\u1ebfn \u0111\u1ed9ng t\u0103ng",
                textUnderline = "Ch\u1ec9 nh\u1eadp ph\u1ea7n tr\u0103m cao h\u01a1n hi\u1ec7n t\u1ea1i",
                alertStockDataRequest = AlertStockDataRequest(
                    0.0,
                    false,
                    EnumAlertTypeCode.UP_PERCENT.code,
                    EnumAlertTypeCode.UP_PERCENT.id
                )
            ),
            alertDataDown = AlertSetData(
                textBarUp = "Bi\u1ebfn \u0111\u1ed9ng gi\u1ea3m",
                textUnderline = "Ch\u1ec9 nh\u1eadp ph\u1ea7n tr\u0103m th\u1ea5p h\u01a1n hi\u1ec7n t\u1ea1i",
                alertStockDataRequest = AlertStockDataRequest(
                    0.0,
                    false,
                    EnumAlertTypeCode.DOWN_PERCENT.code,
                    EnumAlertTypeCode.DOWN_PERCENT.id
                )
            ),
        ),
        AlertSetModel.AlertSetLineModel(
            title = "Kh\u1ed1i l\u01b0\u1ee3ng",
            alertDataUp = AlertSetData(
                textBarUp = "KL tr\u00ean",
                textUnderline = "Ch\u1ec9 nh\u1eadp kh\u1ed1i l\u01b0\u1ee3ng cao h\u01a1n hi\u1ec7n t\u1ea1i",
                alertStockDataRequest = AlertStockDataRequest(
                    0.0,
                    false,
                    EnumAlertTypeCode.VOLUME.code,
                    EnumAlertTypeCode.VOLUME.id
                )
            ),
        ),
        AlertSetModel.AlertSetSaveModel()
    )

    private fun showToast(
        mess: String,
        toastWatList: ToastWatList,
    ) {

        // Cancelling first keeps toasts from stacking when saves are repeated quickly.
        toast?.cancel()

        // No toast is made when the fragment is detached from its activity.
        activity?.let {
            toast = Toast(context).customToastWatchList(mess, toastWatList, it, 50)
        }
    }

    override fun initObserver() {}

    /**
     * mvpView is a getter that builds a new object on each access; the presenter keeps the one
     * read here.
     */
    override fun createPresenter() = SetAlertStockPresenterImpl(
        context = context,
        retrofitMarket = retrofitMarket,
        mvpView = mvpView
    )

    /**
     * The request runs on the IO dispatcher inside the view lifecycle scope, so it is cancelled if
     * the view goes away. The overlay is shown at once, and the success and fail paths both hide
     * it.
     */
    private fun setAlertStock(alertStockRequest: AlertStockRequest) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            mvpPresenter?.setAlertStock(alertStockRequest)
        }
        // The overlay appears right after the launch, and its empty click listener stops taps from
        // reaching the list while the request runs.
        showProgressbar()
    }

    private fun showProgressbar() {
        binding.layoutProcessBar.visibility = View.VISIBLE
    }

    private fun hideProgressbar() {
        binding.layoutProcessBar.visibility = View.GONE
    }

    /**
     * Each pushed DetailStock is checked against every preview row in the adapter, and matching
     * rows have their AlertSymbolCheck data changed in place.
     */
    private val mySocketSymbol = object : MyObserver<List<DetailStock>> {
        override fun onUpdate(list: List<DetailStock>) {
            list.forEach { data ->
                setAlertStockAdapter?.getListData()?.forEachIndexed { position, it ->
                    if (it is AlertSetModel.AlertSetPreviewModel) {
                        // The match ignores case; a null a gives null, which is not true, so that
                        // entry is skipped.
                        if (data.a?.equals(it.data.symbol, true) == true) {
                            var isUpdate = false

                            // CheckUp Volume
                            data.totalvolume?.toDouble()?.let { volume ->
                                if (volume != it.data.volume) {
                                    isUpdate = true
                                    it.data.volume = volume
                                }
                            }

                            // CheckUp Price
                            data.l?.toDouble()?.let { price ->
                                if (price != it.data.price) {
                                    isUpdate = true
                                    it.data.price = price
                                }
                            }

                            // checkUp Ref Price
                            data.b?.toDouble()?.let { ref ->
                                if (ref != it.data.refPrice && ref != 0.0) {
                                    isUpdate = true
                                    it.data.refPrice = ref
                                }
                            }

                            // Update Data
                            if (isUpdate) {
                                // The timestamp changes only when volume, price or reference price
                                // actually changed.
                                it.data.date = getCurrentTimeOrDate()

                                // The row is redrawn only while its holder is on screen; an
                                // off-screen row already holds the changed data and shows it on
                                // its next bind.
                                if ((binding.recyclerViewAlertStock.findViewHolderForAdapterPosition(
                                        position
                                    )) is SetAlertStockPreviewViewHolder
                                ) {
                                    // The non-null payload makes RecyclerView pass a non-empty
                                    // payload list to the adapter's bind instead of an empty one.
                                    setAlertStockAdapter?.notifyItemChanged(position, Any())
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    val mvpView: SetAlertStockManager.View
        get() = object : SetAlertStockManager.View {

            override fun showLoading() {}

            override fun hideLoading() {}

            override fun showError() {}

            override fun hideError() {}

            // Runs when the presenter reports a saved alert: toast, overlay hidden, then updates
            // sent out for the symbol held in alertSymbolCheck.
            override fun setAlertStockSuccess(setAlertStockResponse: SetAlertStockResponse) {
                showToast(
                    "L\u01b0u c\u1ea3nh b\u00e1o ${alertSymbolCheck?.symbol.orEmpty()} th\u00e0nh c\u00f4ng",
                    ToastWatList.SUCCESS_ADD
                )
                hideProgressbar()
                // listAlert is copied into a new ArrayList, so adding alerts to check later leaves
                // symbolCheck.listAlert as it was.
                alertSymbolCheck?.let { symbolCheck ->
                    val check = symbolCheck.copy(
                        listAlert = ArrayList(symbolCheck.listAlert.orEmpty())
                    )
                    // The count stored for the symbol is the number of alerts the response
                    // returned, or 0 when the response has no list.
                    WatchListBaseConfig.updateMapAlertSymbolCount(
                        symbolCheck.symbol.orEmpty(),
                        setAlertStockResponse.data?.value?.dataInfor?.listData?.size ?: 0
                    )
                    // Other screens get the original symbolCheck with the non-null saved alerts,
                    // then a count update for this one symbol.
                    mainViewModel.addDataCommunicateFragment(
                        MainViewModel.Tag.UPDATE_ALERT_SYMBOL,
                        BundleUpdateAlertSymbol(
                            symbolCheck,
                            setAlertStockResponse.data?.value?.dataInfor?.listData?.filterNotNull()
                                .orEmpty()
                        )
                    )

                    mainViewModel.addDataCommunicateFragment(
                        MainViewModel.Tag.UPDATE_ALERT_SYMBOL_COUNT,
                        BundleUpdateAlertSymbolCount(listOf(symbolCheck.symbol.orEmpty()))
                    )
                    // Only a container parent is told. It gets the saved alerts placed in front of
                    // the old ones: old [A, B] with response [C] gives [C, A, B].
                    when (val parentFragmentLocal = parentFragment) {
                        is AlertStockContainerFragment -> {
                            check.listAlert?.addAll(
                                0,
                                setAlertStockResponse.data?.value?.dataInfor?.listData.orEmpty()
                            )
                            parentFragmentLocal.setAlertStockSuccess(check)
                        }
                    }
                }
            }

            // On failure the toast names the symbol from alertSymbolCheck, and the overlay is
            // hidden so the user can try again.
            override fun setAlertStockFail(msg: String?) {
                showToast(
                    "L\u01b0u c\u1ea3nh b\u00e1o ${alertSymbolCheck?.symbol.orEmpty()} kh\u00f4ng th\u00e0nh c\u00f4ng",
                    ToastWatList.FAIL
                )
                hideProgressbar()
            }

            // Errors are passed to checkAuthenticationThrowable from the base class.
            override fun handleError(throwable: Throwable) {
                checkAuthenticationThrowable(throwable)
            }
        }
}

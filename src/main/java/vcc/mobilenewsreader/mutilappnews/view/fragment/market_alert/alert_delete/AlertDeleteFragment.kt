/*
 * Lists the user's stock symbol alerts page by page and lets the user tick single rows, or select
 * all, and then delete them. Loading and deleting run as IO coroutines that call mvpPresenter, and
 * the results come back through the mvpView object. That object fills the adapter, shows a toast,
 * updates WatchListBaseConfig.mapAlertSymbolCount, posts DELETE_ALERT_SYMBOL to the
 * activity-scoped MainViewModel and pops the back stack. The fragment and the adapter share
 * alertDeleteConfig, whose count drives the delete button, while isDeleteAll chooses between the
 * delete-all request and a request with the selected symbols.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_delete

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentAlertDeleteBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.config.AlertDeleteConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.refactor.AlertDeleteModel
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.request.delete.AlertDeleteRequest
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.symbol.SymbolAlertResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config.WatchListBaseConfig
import vcc.mobilenewsreader.mutilappnews.ui.EndlessRecyclerViewScrollListener
import vcc.mobilenewsreader.mutilappnews.view.activity.main.BundleDeleteAlertSymbol
import vcc.mobilenewsreader.mutilappnews.view.activity.main.MainViewModel
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_delete.adapter.AlertDeleteAdapter
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_delete.callback.AlertDeleteCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.toast.customToastWatchList
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.toast.ToastWatList

class AlertDeleteFragment :
    BaseFragment<FragmentAlertDeleteBinding, AlertDeleteManager.View, AlertDeletePresenterImpl>(
        AlertDeleteFragmentClosure
    ) {

    /**
     * Created in initView and null before it, so callbacks reach it through safe calls.
     */
    private var alertDeleteAdapter: AlertDeleteAdapter? = null
    /**
     * Drives paging on scroll and is switched back on with changeStatus(true) after each page
     * loads.
     */
    private var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener? = null
    /**
     * Kept so the previous toast can be cancelled before a new one is shown.
     */
    private var toast: Toast? = null
    /**
     * Set only from the select-all row and cleared when a row tap leaves the selection short of
     * every loaded row.
     */
    private var isDeleteAll = false

    private val mainViewModel by activityViewModels<MainViewModel>()

    /**
     * The adapter calls this when a row checkbox toggles; it reads alertDeleteConfig.count, which
     * the adapter shares. With 10 loaded rows all ticked by hand, select-all becomes checked but
     * isDeleteAll stays false, so the delete button still sends the symbol list.
     */
    private val alertDeleteCallback = object : AlertDeleteCallback {
        override fun onClickCheckBox() {
            if (alertDeleteConfig.count > 0) {
                updateUIButtonDelete(true)
                // itemCount covers only the rows loaded so far, not every alert on the server.
                if (alertDeleteAdapter != null && alertDeleteConfig.count == alertDeleteAdapter?.itemCount) {
                    binding.btnChoseAll.isChecked = true
                } else {
                    // Unticking here keeps select-all from staying checked after one row is
                    // cleared, and clears the flag the delete button reads to choose the
                    // delete-all request.
                    isDeleteAll = false
                    if (binding.btnChoseAll.isChecked) {
                        binding.btnChoseAll.isChecked = false
                    }
                }
            } else {
                updateUIButtonDelete(false)
            }
        }
    }

    /**
     * Shared with the adapter; its count is the number of selected rows and sets the button label.
     */
    private val alertDeleteConfig = AlertDeleteConfig()
    var isLoadMore = true
    /**
     * The first request asks for page 1.
     */
    var pageIndex = 1

    override fun initData2() {

    }

    override fun initView() {
        updateUIButtonDelete(false)
        alertDeleteAdapter = AlertDeleteAdapter(alertDeleteCallback, alertDeleteConfig)
        binding.recyclerViewAlertStock.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = alertDeleteAdapter
        }
        // Built with this fragment and the recycler's layout manager, then registered as the
        // recycler's scroll listener.
        endlessRecyclerViewScrollListener =
            AlertDeleteFragmentInitViewClosure2(this, binding.recyclerViewAlertStock.layoutManager).apply {
                binding.recyclerViewAlertStock.addOnScrollListener(this)
            }
        binding.layoutChoseAll.setOnClickListener {
            // The tap lands on the surrounding layout, so the checkbox state is flipped by hand.
            binding.btnChoseAll.isChecked = !binding.btnChoseAll.isChecked
            isDeleteAll = binding.btnChoseAll.isChecked
            // Ticks or clears every loaded row in one pass.
            alertDeleteAdapter?.updateAllCheckBox(binding.btnChoseAll.isChecked)
            updateUIButtonDelete(binding.btnChoseAll.isChecked)
        }
        binding.tvCancel.setOnClickListener {
            navigationManager?.popBackStack()
        }
        binding.btnDelete.setOnClickListener {
            // Does nothing when no row is selected.
            if (alertDeleteConfig.count > 0) {
                // When select-all was tapped and no row was cleared since, the request deletes
                // every alert instead of sending the selected symbols. This covers rows on pages
                // that were never loaded.
                if (isDeleteAll) {
                    deleteAllSymbolAlertStock()
                } else {
                    // Falls back to an empty symbol list if the adapter is null.
                    deleteSymbolAlertStock(AlertDeleteRequest(alertDeleteAdapter?.getListSymbol() ?: listOf()))
                }
            }
        }
        // The first page is requested only after the adapter and scroll listener exist, so the
        // response has somewhere to go.
        getSymbolAlertStock()
    }

    override fun initObserver() {

    }

    fun getSymbolAlertStock() {
        // The page size is fixed at 10, and the presenter call runs off the main thread.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            mvpPresenter?.getSymbolAlertStock(pageIndex, 10)
        }
    }

    /**
     * Skips null entries and returns an empty list when data or value is null.
     */
    private fun converterData(symbolAlertResponse: SymbolAlertResponse): List<AlertDeleteModel> {
        val list = mutableListOf<AlertDeleteModel>()
        symbolAlertResponse.data?.value?.forEach {
            if (it != null) {
                list.add(AlertDeleteModel.AlertDeleteValueModel(data = it))
            }
        }
        return list
    }

    private fun showToast(message: String, toastWatList: ToastWatList) {
        // Cancelling first keeps toasts from piling up on repeated taps; nothing is shown when the
        // fragment has no activity.
        toast?.cancel()
        activity?.let {
            toast = Toast(context).customToastWatchList(
                message,
                toastWatList,
                it,
                50
            )
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateUIButtonDelete(isCheck: Boolean) {
        if (isCheck) {

            binding.btnDelete.text = "Xóa (" + alertDeleteConfig.count + ")"
            binding.btnDelete.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.text_white_ffffff
                )
            )
            binding.btnDelete.background = ContextCompat.getDrawable(
                binding.root.context,
                R.drawable.custom_background_button_border_blue
            )
        } else {
            binding.btnDelete.text = "Xóa"
            binding.btnDelete.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.text_gray_8e8e8e
                )
            )
            binding.btnDelete.background = ContextCompat.getDrawable(
                binding.root.context,
                R.drawable.custom_background_button_border_blue_demo
            )
        }

    }

    private fun deleteSymbolAlertStock(alertDeleteRequest: AlertDeleteRequest) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            mvpPresenter?.deleteSymbolAlertStock(alertDeleteRequest)
        }
    }

    private fun deleteAllSymbolAlertStock() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            mvpPresenter?.deleteAllSymbolAlertStock()
        }
    }

    /**
     * The getter builds a new object on each read; createPresenter reads it once and hands it to
     * the presenter.
     */
    private val mvpView: AlertDeleteManager.View
        get() = object : AlertDeleteManager.View {
            override fun handleError(throwable: Throwable) {
                // Error handling is passed to the base fragment's authentication check.
                checkAuthenticationThrowable(throwable)
            }

            override fun showError() {

            }

            override fun hideError() {

            }

            override fun showLoading() {

            }

            override fun hideLoading() {

            }

            override fun getSymbolAlertStockSuccess(symbolAlertResponse: SymbolAlertResponse?) {
                symbolAlertResponse?.let {
                    // The first non-empty response goes through setData and later pages go through
                    // updateData; a null response changes nothing.
                    if (!alertDeleteAdapter?.listData.isNullOrEmpty()) {
                        alertDeleteAdapter?.updateData(converterData(it))
                    } else {
                        alertDeleteAdapter?.setData(converterData(it))
                    }
                    // Paging is switched back on only after a successful response.
                    isLoadMore = true
                    endlessRecyclerViewScrollListener?.changeStatus(true)
                }
            }

            override fun getSymbolAlertStockFail(msg: String?) {

            }

            override fun deleteSymbolAlertStockSuccess(alertDeleteRequest: AlertDeleteRequest) {
                showToast("Xóa thành công", ToastWatList.SUCCESS_ADD)
                // Drops the alert counts for the deleted symbols only, so other screens reading
                // the map stop showing them.
                alertDeleteRequest.symbols.forEach {
                    WatchListBaseConfig.mapAlertSymbolCount.remove(it)
                }
                // Other fragments watching MainViewModel receive the deleted symbols under this
                // tag.
                mainViewModel.addDataCommunicateFragment(
                    MainViewModel.Tag.DELETE_ALERT_SYMBOL,
                    BundleDeleteAlertSymbol(alertDeleteRequest.symbols)
                )
                navigationManager?.popBackStack()
            }

            override fun deleteSymbolAlertStockFail(mgs: String?) {
                showToast("Xóa không thành công", ToastWatList.FAIL)
            }


            override fun deleteAllSymbolAlertStockSuccess() {
                showToast("Xóa thành công", ToastWatList.SUCCESS_ADD)
                // Delete-all empties the whole count map and sends an empty symbol list as its
                // signal.
                WatchListBaseConfig.mapAlertSymbolCount.clear()
                mainViewModel.addDataCommunicateFragment(
                    MainViewModel.Tag.DELETE_ALERT_SYMBOL,
                    BundleDeleteAlertSymbol(listOf())
                )
                navigationManager?.popBackStack()
            }

            override fun deleteAllSymbolAlertStockFail(mgs: String?) {
                showToast("Xóa không thành công", ToastWatList.FAIL)
            }


        }

    override fun createPresenter(): AlertDeletePresenterImpl {
        // The presenter gets the context, retrofitMarket from the base fragment, and the view
        // callbacks.
        return AlertDeletePresenterImpl(
            context, retrofitMarket,
            mvpView
        )
    }

    companion object {
        fun newInstance(): AlertDeleteFragment {
            // The arguments bundle is always empty; the fragment reads no arguments.
            val args = Bundle()
            val fragment = AlertDeleteFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

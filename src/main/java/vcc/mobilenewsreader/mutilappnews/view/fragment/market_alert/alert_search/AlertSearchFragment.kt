/*
 * Lets the user search the stock list loaded from MainActivity by symbol or name, and sends taps
 * on a result either to the alert setup screen or to the stock detail screen. Each edit restarts a
 * one-second timer on a main-looper handler, and pressing Enter cancels that timer and searches at
 * once. runSearch lists symbol matches before name matches. It can narrow the rows already shown
 * instead of scanning the whole cache again. Alert counts are read from
 * WatchListBaseConfig.mapAlertSymbolCount when the view is built, and are refreshed later through
 * MainViewModel messages.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_search

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.Locale
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentAlertSearchBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.StockContact
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config.WatchListBaseConfig
import vcc.mobilenewsreader.mutilappnews.navigationmanager.NavigationManager
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.utils.MyUtil
import vcc.mobilenewsreader.mutilappnews.view.activity.main.BundleUpdateAlertSymbolCount
import vcc.mobilenewsreader.mutilappnews.view.activity.main.MainActivity
import vcc.mobilenewsreader.mutilappnews.view.activity.main.MainViewModel
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_container.AlertStockContainerFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_search.adapter.AlertSearchAdapter
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_search.callback.AlertSearchCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.toast.customToastWatchList
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.toast.ToastWatList

class AlertSearchFragment : BaseFragment<FragmentAlertSearchBinding, AlertSearchManager.View, AlertSearchPresenterImpl>(FragmentAlertSearchBinding::inflate) {

    companion object {

        fun newInstance(): AlertSearchFragment {
            return AlertSearchFragment().apply {
                arguments = Bundle()
            }
        }
    }

    private var alertSearchAdapter: AlertSearchAdapter? = null
    /**
     * Raw length of the last keyword that was searched. Zero means no search has run since start
     * or since the text was cleared, and that turns narrowing off.
     */
    private var lengthSearchCache = 0
    /**
     * The untrimmed previous keyword. runSearch checks it as a prefix of the new text.
     */
    private var keyWordSearchCache = ""
    private var toast : Toast? = null

    private val mainViewModel : MainViewModel by activityViewModels()
    /**
     * Used only to delay searches. Its pending callbacks are cleared on every edit, on Enter and
     * in onDestroyView.
     */
    private val handlerSearch = Handler(Looper.getMainLooper())
    /**
     * The full list filled in initView. Searches with no usable earlier result scan this list, and
     * it is shown again when the text is cleared.
     */
    private val listSymbolCache = arrayListOf<StockContact>()

    override fun initView() {
        // Focuses the input and asks for the soft keyboard so the user can type right away.
        binding.edtSearch.requestFocus()
        MyUtil.showKeyboard(activity)
        val imm =  requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(binding.edtSearch, InputMethodManager.SHOW_IMPLICIT)
        alertSearchAdapter = AlertSearchAdapter(alertSearchCallback)
        binding.recyclerViewSearch.also {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = alertSearchAdapter
        }

        binding.btnBack.setOnClickListener {
            navigationManager?.popBackStack()
        }
        binding.edtSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                binding.btnClear.visibility = if (!p0.isNullOrEmpty()) View.VISIBLE else View.GONE
                p0?.let {stringBuilder->
                    mvpView.showLoading()
                    // Every edit, including deleting the last character, restarts the one-second
                    // timer. An empty query makes runSearch return early, so the block below
                    // restores the full list.
                    callSearch()
                    // Only after a search has run does clearing the text reset the length cache
                    // and show the whole cache again.
                    if (stringBuilder.isEmpty() && lengthSearchCache > 0){
                        lengthSearchCache = 0
                        updateData(listSymbolCache)
                    }
                }
            }

        })
        binding.edtSearch.setOnKeyListener(object : View.OnKeyListener{
            override fun onKey(p0: View?, p1: Int, p2: KeyEvent?): Boolean {
                p2?.let {keyEvent->
                    if (keyEvent.action == KeyEvent.ACTION_DOWN && keyEvent.keyCode == KeyEvent.KEYCODE_ENTER){
                        // Drops the pending delayed search so the same keyword is not searched a
                        // second time after the delay.
                        handlerSearch.removeCallbacksAndMessages(null)
                        runSearch(binding.edtSearch.text?.toString() ?: "")
                    }
                }
                // Returning false lets the EditText go on handling the key itself.
                return false
            }

        })
        binding.btnClear.setOnClickListener {
            binding.edtSearch.setText("")
        }
        // update list symbol
        listSymbolCache.clear()
        // With no context the list stays empty, and updateData then shows the error layout.
        listSymbolCache.addAll(context?.let { MainActivity.getAllStockContact(it) } ?: listOf())
        // Must run before updateData so the flags and counts are set on the items before the
        // adapter shows them.
        checkSearchModel()
        updateData(listSymbolCache)
    }

    private fun callSearch(){
        handlerSearch.removeCallbacksAndMessages(null)
        handlerSearch.postDelayed({
            try {
                // Runs after the delay, so any exception is printed and ignored instead of being
                // thrown from the handler.
                runSearch(binding?.edtSearch?.text?.toString() ?: "")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        },1000)
    }


    /**
     * Items whose san is not 1, 2 or 9 get isShowFavorite = false and are given no alert count.
     * Every other item takes the count for its symbol from the map if that count is above 0, and
     * otherwise keeps its existing alertCount. The search through the map stops at the first
     * matching entry.
     */
    private fun checkSearchModel(){
        for (i in 0 until listSymbolCache.size){
            listSymbolCache.getOrNull(i)?.let {item->
                if (item.san != 1 && item.san != 2 && item.san != 9){
                    item.isShowFavorite = false
                    return@let
                }
                run breaker@{
                    WatchListBaseConfig.mapAlertSymbolCount.entries.forEach { entry->
                        if (entry.key == item.symbol && entry.value > 0){
                            item.alertCount = entry.value
                            return@breaker
                        }
                    }
                }
            }
        }
    }
    override fun createPresenter(): AlertSearchPresenterImpl {
        return AlertSearchPresenterImpl(
            context = context,
            retrofitMarket = retrofitMarket,
            view = mvpView
        )
    }

    /**
     * The getter builds a new anonymous view object on each access. Its methods touch binding, so
     * they only work while the view exists. An empty result shows the error layout in place of the
     * list.
     */
    val mvpView: AlertSearchManager.View
        get() = (object : AlertSearchManager.View{
            override fun showLoading() {

            }

            override fun hideLoading() {

            }

            override fun showError() {
                binding.layoutError.visibility = View.VISIBLE
                binding.recyclerViewSearch.visibility = View.GONE
            }

            override fun hideError() {
                binding.layoutError.visibility = View.GONE
                binding.recyclerViewSearch.visibility = View.VISIBLE
            }

        })



    override fun initData2() {

    }
    override fun initObserver() {
        // Tied to viewLifecycleOwner, so no messages reach this fragment once its view is
        // destroyed.
        mainViewModel.dataCommunicateFragment.observe(viewLifecycleOwner){
            when(it.first){
                MainViewModel.Tag.UPDATE_ALERT_SYMBOL_COUNT ->{
                    val bundle = it.second
                    // Payloads of any other type are ignored.
                    if (bundle !is BundleUpdateAlertSymbolCount) return@observe
                    bundle.list.forEach { symbol->
                        alertSearchAdapter?.updateDataBySymbol(symbol){item->
                            if (item != null){
                                // A symbol missing from the map resets the count to 0. Symbols
                                // that have no row in the adapter arrive as null and are skipped.
                                item.alertCount = WatchListBaseConfig.mapAlertSymbolCount[symbol] ?: 0
                            }
                        }
                    }
                }

                MainViewModel.Tag.DELETE_CURRENT_FRAGMENT ->{
                    val _id = it.second
                    if (_id !is Int) return@observe
                    // Pops only when the payload equals this fragment's id. That is the same id
                    // passed to AlertStockContainerFragment.newInstance.
                    if (_id  == id){
                        activity?.supportFragmentManager?.popBackStackImmediate()
                    }
                }

                else -> {}
            }
        }
    }

    private val alertSearchCallback = object : AlertSearchCallback {
        override fun onClickAlert(symbol: String) {
            gotoAlertStockFragment(symbol)
        }

        override fun onClickShowDetailStock(symbol: String, isShowFavorite: Boolean) {
            // Rows that checkSearchModel marked with isShowFavorite = false show a failure toast
            // instead of navigating.
            if (isShowFavorite){
                navigateDetailStock(symbol, isShowFavorite)
            } else{
                showToast(getString(R.string.non_stock_code), ToastWatList.FAIL)
            }

        }

    }

    private fun gotoAlertStockFragment(symbol: String){
        // When there is no current fragment, a plain Fragment is used in its place. Its class name
        // never matches, so the container is opened.
        val currentFragment = navigationManager?.getCurrentFragment() ?: Fragment()
        // Compares simple class names so that a second tap does not add a second alert container
        // on top of the first.
        if (currentFragment::class.simpleName != AlertStockContainerFragment::class.simpleName){
            navigationManager?.openFragment(
                fragment = AlertStockContainerFragment.newInstance(symbol, id),
                backToCurrentFragment = true,
                layoutType = NavigationManager.LayoutType.ADD,
                enableAnimation = true
            )
        }
    }
    private fun navigateDetailStock(symbol: String, isShowIcon : Boolean){
        navigateDetailIndexStock(
            symbol = symbol,
            isShowIcon = isShowIcon,
            trackPageId = TrackPageId.WATCH_LIST_CATEGORY,
            fragment = this,
            navigationManager = navigationManager
        )
    }


    private fun runSearch(keyWord : String){
        // Matching ignores case and surrounding spaces. Text made only of spaces returns here and
        // leaves the results and both caches unchanged.
        val query = keyWord.trim().lowercase(Locale.ROOT)
        if (query.isEmpty()) return
        val symbolMatches = arrayListOf<StockContact>()
        val nameMatches = arrayListOf<StockContact>()
        // Narrowing only works when the new keyword extends the previous one: once a search has
        // run and the text is at least as long, filter the adapter's current rows instead of the
        // full cache. The raw previous keyword must be a prefix of the new one, so an edited
        // keyword is searched from the full cache.
        val finalList = if (lengthSearchCache != 0 && lengthSearchCache <= keyWord.length && keyWord.startsWith(keyWordSearchCache)){
            alertSearchAdapter?.listData?.forEach { symbol->
                if (symbol.symbol?.lowercase(Locale.ROOT)?.contains(query) == true) {
                    if (symbol.symbol?.lowercase(Locale.ROOT) == query){
                        // An exact symbol match goes to index 0. For example, the query "fpt" puts
                        // "FPT" ahead of "FPTS" even if "FPTS" came first in the list.
                        symbolMatches.add(0, symbol)
                    } else {
                        symbolMatches.add(symbol)
                    }
                }else if (symbol.name?.lowercase(Locale.ROOT)?.contains(query) == true){
                    nameMatches.add(symbol)
                }
            }
            // Symbol matches come first, followed by name matches, each group in its own order.
            symbolMatches+nameMatches
        } else{
            listSymbolCache.forEach { symbol->
                if (symbol.symbol?.lowercase(Locale.ROOT)?.contains(query) == true) {
                    if (symbol.symbol?.lowercase(Locale.ROOT) == query){
                        symbolMatches.add(0, symbol)
                    } else {
                        symbolMatches.add(symbol)
                    }
                }else if (symbol.name?.lowercase(Locale.ROOT)?.contains(query) == true){
                    nameMatches.add(symbol)
                }
            }
            symbolMatches+nameMatches
        }
        // Stores the raw keyword and its length, not the trimmed query, because the narrowing
        // check compares against the raw text.
        lengthSearchCache = keyWord.length
        keyWordSearchCache = keyWord
        updateData(finalList)
    }

    private fun showToast(mess: String, type: ToastWatList) {
        // Cancels the previous toast so that repeated taps do not pile toasts up.
        toast?.cancel()
        activity?.let { activity ->
            toast = Toast(context).customToastWatchList(mess, type, activity)
        }
    }
    private fun updateData(data: List<StockContact>) {
        // The error layout and the list are never shown together. An empty list shows only the
        // error layout.
        if (data.isEmpty()) mvpView.showError() else mvpView.hideError()
        alertSearchAdapter?.setData(data)
    }

    override fun onDestroyView() {
        // Cancels a pending search so it cannot run against the binding after the view is
        // destroyed.
        handlerSearch.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}

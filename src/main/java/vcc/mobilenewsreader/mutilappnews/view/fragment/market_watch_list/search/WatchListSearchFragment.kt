/*
 * Shows a searchable list of stocks from MainActivity's stock cache and lets the user add a symbol
 * to, or remove it from, watch-list menus. Each edit in the search box is debounced by one second
 * on a main-looper Handler, while Enter searches at once. runSearch then filters either the whole
 * cache or the rows shown now, putting symbol matches (exact ones first) before name-only matches.
 * With a focused menu passed in, the row action toggles the symbol in that menu directly; without
 * one, a bottom sheet lets the user pick or create menus. Presenter calls run on Dispatchers.IO
 * and report back through getMvpView, whose callbacks update watchListSearchConfig, change the
 * row's favorite flag and show a toast.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.search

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
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentWatchListSearchBinding
import vcc.mobilenewsreader.mutilappnews.eventbus.EventFollow
import vcc.mobilenewsreader.mutilappnews.model.stock.market.StockContact
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config.EnumWatchListCategory
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config.EnumWatchListSymbolState
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config.WatchListBaseConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config.WatchListSearchConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.request.CategoryId
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.request.MenuInsertRequest
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.request.MenuSymbolRequest
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.menu.ItemMenu
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.menu.Value
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.utils.MyUtil
import vcc.mobilenewsreader.mutilappnews.utils.isLessThanOrEqual
import vcc.mobilenewsreader.mutilappnews.view.activity.main.MainActivity
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.search.adapter.WatchListSearchAdapter
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.search.adapter.WatchListSearchAdapterCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.search.bottom_sheet.WatchListSearchBottomSheetCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.search.bottom_sheet.WatchListSearchBottomSheetFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.toast.customToastWatchList
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.toast.ToastWatList
import java.util.Locale

/**
 * binding, mvpPresenter, navigationManager and retrofitMarket are not declared here and come from
 * the base class; the presenter is built in createPresenter with the view object from getMvpView.
 */
class WatchListSearchFragment :
    BaseFragment<FragmentWatchListSearchBinding, WatchListSearchManager.View, WatchListSearchPresenterImpl>(WatchListSearchFragmentClosure) {


    companion object {
        const val SAVE_ITEM_MENU_FOCUS = "SAVE_ITEM_MENU_FOCUS"

        /**
         * A null itemMenuFocus is stored as well and puts the fragment in bottom-sheet mode, since
         * onClickStockCRUD only toggles directly when initData2 reads a non-null menu back.
         */
        fun newInstance(itemMenuFocus: ItemMenu?): WatchListSearchFragment {
            val result = WatchListSearchFragment()
            val args = Bundle()
            args.putParcelable(SAVE_ITEM_MENU_FOCUS, itemMenuFocus)
            result.arguments = args
            return result
        }
    }

    /**
     * Uses the main looper so the delayed search can touch binding; it is cleared before each
     * reschedule, on Enter and in onDestroyView.
     */
    private val handlerSearch = Handler(Looper.getMainLooper())
    private var itemMenuFocus: ItemMenu? = null
    /**
     * Raw, untrimmed length of the last query that ran; 0 means there is no earlier result to
     * narrow, so the next search rescans the whole cache.
     */
    private var lengthSearchCache: Int = 0
    /**
     * Kept trimmed and lowercased so the next query can be tested with contains against it.
     */
    private var lastSearchQuery: String = ""
    private var watchListSearchAdapter: WatchListSearchAdapter? = null
    /**
     * Full stock list, filled once in initView; it is shown again whenever the search box is
     * emptied.
     */
    private val listSymbolCache = arrayListOf<StockContact>()
    private val watchListSearchConfig = WatchListSearchConfig(WatchListBaseConfig)


    private var toast: Toast? = null
    /**
     * Cancels the previous toast first so quick results replace each other rather than queue, and
     * shows nothing while the fragment has no activity.
     */
    private fun showToast(message: String, type: ToastWatList) {
        toast?.cancel()
        activity?.let {
            toast = Toast(context).customToastWatchList(
                message,
                type,
                it
            )
        }
    }

    /**
     * initView reads itemMenuFocus to choose the adapter mode, so this value needs to be set
     * before the view is built.
     */
    override fun initData2() {
        itemMenuFocus = arguments?.getParcelable(SAVE_ITEM_MENU_FOCUS)
    }

    override fun initObserver() {
    }

    override fun initView() {
        binding.edtSearch.requestFocus()
        // Requests the keyboard twice, once through MyUtil and once directly through
        // InputMethodManager for the focused edit box.
        MyUtil.showKeyboard(activity)
        val imm: InputMethodManager? =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(binding.edtSearch, InputMethodManager.SHOW_IMPLICIT)

        // True when no menu was passed in; the adapter receives it when it is created and never
        // again afterwards.
        val isHasMenu = itemMenuFocus == null
        watchListSearchAdapter =
            WatchListSearchAdapter(watchListSearchAdapterCallback, isHasMenu)

        binding.recyclerViewSearch.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = watchListSearchAdapter
        }

        binding.btnBack.setOnClickListener {
            navigationManager?.popBackStack()
        }

        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every edit schedules a debounced search, including the one that empties the box.
            // runSearch ignores blank input, so the full list is restored here instead. For
            // example, after "vnm" is deleted, lengthSearchCache goes from 3 to 0 and all cached
            // stocks are shown again.
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    binding.btnClear.visibility = View.GONE
                } else {
                    binding.btnClear.visibility = View.VISIBLE
                }
                s?.let {
                    getMvpView().showLoading()
                    callSearch()
                    if (s.isEmpty() && lengthSearchCache > 0) {
                        lengthSearchCache = 0
                        updateData(listSymbolCache)
                    }
                }
            }
        })

        // Enter drops any pending debounced search and runs the current text at once; returning
        // false lets the EditText still handle the key itself.
        binding.edtSearch.setOnKeyListener { _, _, event ->
            if ((event?.action == KeyEvent.ACTION_DOWN) && (event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                handlerSearch.removeCallbacksAndMessages(null)
                runSearch(binding.edtSearch.text?.toString() ?: "")
            }
            return@setOnKeyListener false
        }

        binding.btnClear.setOnClickListener {
            // Setting empty text fires afterTextChanged, which brings back the full cached list.
            binding.edtSearch.setText("")
        }

        // The cache is filled and its favorite flags set by checkSearchModel before the first
        // display, so the rows show the correct state from the start.
        listSymbolCache.clear()
        listSymbolCache.addAll(context?.let { MainActivity.getAllStockContact(it) } ?: emptyList())
        checkSearchModel()
        updateData(listSymbolCache)
    }

    /**
     * Each keystroke cancels the pending run and posts a new one after 1000 ms; the text is read
     * when the run fires. Typing "v", "n", "m" within a second therefore gives one search for
     * "vnm".
     */
    private fun callSearch() {
        handlerSearch.removeCallbacksAndMessages(null)
        handlerSearch.postDelayed({
            try {
                val input = binding.edtSearch.text
                val strInput = input?.toString() ?: ""
                runSearch(strInput)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 1000)
    }

    /**
     * A stock whose symbol contains the query goes to the first group, and an exact symbol match
     * goes to index 0. A stock matching only by name goes to the second group. For query "ab",
     * symbol "AB" comes first, then "ABC", then a stock "XY" whose name contains "ab". Blank input
     * returns early and leaves the list as it is.
     */
    private fun runSearch(input: String) {
        val listSymbol =
            input.trim().lowercase(Locale.ROOT)
        if (listSymbol.isEmpty()) {
            return
        }
        val listResultStartWith: MutableList<StockContact> = mutableListOf()
        val listResultContains: MutableList<StockContact> = mutableListOf()
        // Rescans the full cache when there is no previous query, the query got shorter or it no
        // longer contains the previous query; otherwise filters only the results now shown, since
        // such a query can only match a subset. E.g. "vn" then "vnm" narrows the shown list, while
        // "vnm" then "vn" rescans all cached stocks.
        if (lengthSearchCache == 0 || lengthSearchCache > input.length || !listSymbol.contains(lastSearchQuery)) {
            listSymbolCache.forEach { stock ->
                val symbol = stock.symbol
                if (symbol != null && symbol.lowercase(Locale.ROOT)
                        .contains(listSymbol)
                ) {
                    if (symbol.lowercase(Locale.ROOT) == listSymbol) {
                        listResultStartWith.add(0, stock)
                    } else {
                        listResultStartWith.add(stock)
                    }
                } else stock.name?.let { nameStock ->
                    if (nameStock.lowercase(Locale.ROOT)
                            .contains(listSymbol)
                    ) {
                        listResultContains.add(stock)
                    }
                }
            }
        } else {
            // the query only grew, so narrow the results currently shown
            watchListSearchAdapter?.listData?.forEach { stock ->
                val symbol = stock.symbol
                if (symbol != null && symbol.lowercase(Locale.ROOT)
                        .contains(listSymbol)
                ) {
                    if (symbol.lowercase(Locale.ROOT) == listSymbol) {
                        listResultStartWith.add(0, stock)
                    } else {
                        listResultStartWith.add(stock)
                    }
                } else stock.name?.let { nameStock ->
                    if (nameStock.lowercase(Locale.ROOT)
                            .contains(listSymbol)
                    ) {
                        listResultContains.add(stock)
                    }
                }
            }
        }
        // The narrowing branch of the next search reads this order back from the adapter.
        val result = listResultStartWith + listResultContains
        // Recorded only after a search actually runs, so an early return for blank input leaves
        // the previous base in place.
        lengthSearchCache = input.length
        lastSearchQuery = listSymbol
        updateData(result)
    }

    /**
     * Stocks whose san is not 1, 2 or 9, or whose symbol is null or longer than 3 characters, get
     * isShowFavorite set to false. The others are marked as favorites when their symbol is in the
     * focused menu's list or, with no focused menu, in the config's symbol map keys. For example,
     * a san 1 stock "VNM" is checked, while "VN30F" is hidden.
     */
    private fun checkSearchModel() {
        // mark cached stocks that are already in the focused menu (or in any watch list) as favorite
        val listSymbolModel =
            itemMenuFocus?.listSymbol ?: watchListSearchConfig.watchListBaseConfig.mapSymbolToListItemMenu.keys

        for (i in listSymbolCache.indices) {
            listSymbolCache.getOrNull(i)?.let {
                // isLessThanOrEqual is called on a nullable length, so only an explicit true
                // counts, and a null symbol falls into the hidden branch.
                if (!(it.san in listOf(1, 2, 9) && (it.symbol?.length.isLessThanOrEqual(3) == true))) {
                    it.isShowFavorite = false
                } else {
                    listSymbolModel.forEach { listStringList ->
                        if (listStringList == it.symbol) {
                            it.isFavorite = true
                            return@forEach
                        }
                    }
                }
            }
        }
    }

    /**
     * An empty list swaps the recycler view for the error layout; any other list does the reverse
     * before the adapter receives the data.
     */
    private fun updateData(list: List<StockContact>) {
        if (list.isEmpty()) getMvpView().showError() else getMvpView().hideError()
        watchListSearchAdapter?.setData(list)
    }

    /**
     * Passes "-1" as the menu code when the fragment was opened without a focused menu.
     */
    private fun navigateDetailStock(coSymbol: String, isShowIcon: Boolean) {
        navigateDetailIndexStock(
            coSymbol,
            itemMenuFocus, isShowIcon, null,
            itemMenuFocus?.code ?: "-1",
            TrackPageId.WATCH_LIST_CATEGORY, this, navigationManager
        )
    }

    /**
     * Removes a bottom sheet already shown under the same tag before showing a new one; a null or
     * empty symbol opens nothing.
     */
    private fun showWatchListSearchBottomSheetFragment(symbol: String?) {
        if (symbol.isNullOrEmpty()) return
        this.childFragmentManager.findFragmentByTag(WatchListSearchBottomSheetFragment::class.simpleName)
            ?.let {
                this.childFragmentManager.beginTransaction().remove(it).commit()
            }
        val itemBottomSheet = WatchListSearchBottomSheetFragment.newInstance()
        itemBottomSheet.parentSetup(watchListSearchBottomSheetCallback, symbol)
        itemBottomSheet.show(
            this.childFragmentManager,
            WatchListSearchBottomSheetFragment::class.simpleName
        )
    }

    /**
     * Runs on the IO dispatcher in the view's lifecycle scope; the result comes back through
     * getWatchListMenuSuccess, which refreshes the menu data and the open bottom sheet.
     */
    private fun getWatchListMenu(menuInsertRequest: MenuInsertRequest) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            mvpPresenter?.getWatchListMenu(menuInsertRequest)
        }
    }

    /**
     * Creating a menu starts a chain: the presenter inserts it, insertWatchListMenuSuccess asks
     * for the menu list again, and getWatchListMenuSuccess passes the request to the bottom sheet.
     * Nothing is sent when the menu name or the DSTD category id is null.
     */
    private fun insertWatchListMenu(itemMenu: ItemMenu) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val presenter = mvpPresenter ?: return@launch
            val menuInsertRequest = MenuInsertRequest(
                itemMenu.name ?: return@launch,
                watchListSearchConfig.watchListBaseConfig.getIdValue(
                    EnumWatchListCategory.DSTD
                ) ?: return@launch
            )
            presenter.insertWatchListMenu(menuInsertRequest)
        }
    }

    private fun setWatchListMenuSymbol(
        menuSymbolRequest: MenuSymbolRequest,
        itemMenu: ItemMenu, enumWatchListSymbolState: EnumWatchListSymbolState
    ) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            mvpPresenter?.setWatchListMenuSymbol(
                menuSymbolRequest,
                itemMenu, enumWatchListSymbolState
            )
        }
    }

    private fun setWatchListMenuSymbolAll(
        menuSymbolRequest: MenuSymbolRequest,
        listItemMenu: ArrayList<ItemMenu>
    ) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            mvpPresenter?.setWatchListMenuSymbolAll(menuSymbolRequest, listItemMenu)
        }
    }

    private val watchListSearchAdapterCallback = object : WatchListSearchAdapterCallback {
        // Detail pages open only for rows flagged isShowFavorite by checkSearchModel; other rows
        // get a failure toast.
        override fun onClickShowDetailStock(symbol: String, isShowFavorite: Boolean) {
            if (isShowFavorite) {
                navigateDetailStock(symbol, isShowFavorite)
            } else {
                showToast(getString(R.string.non_stock_code), ToastWatList.FAIL)
            }
        }

        // With a focused menu, a favorite row is sent as DELETE and any other row as CREATE, with
        // the categories built by the config. Without a focused menu, the bottom sheet handles the
        // choice.
        override fun onClickStockCRUD(stockContact: StockContact) {
            val itemMenu = itemMenuFocus
            if (itemMenu != null) {
                val symbol = stockContact.symbol
                if (symbol.isNullOrEmpty().not()) {
                    val enumWatchListSymbolState =
                        if (stockContact.isFavorite) EnumWatchListSymbolState.DELETE else EnumWatchListSymbolState.CREATE
                    val menuSymbols =
                        watchListSearchConfig.watchListBaseConfig.requestSymbolToListItemMenu(
                            stockContact.symbol, itemMenu,
                            enumWatchListSymbolState
                        )
                    val menuSymbolRequest =
                        MenuSymbolRequest(stockContact.symbol, menuSymbols)
                    setWatchListMenuSymbol(
                        menuSymbolRequest,
                        itemMenu, enumWatchListSymbolState
                    )
                }
            } else {
                showWatchListSearchBottomSheetFragment(stockContact.symbol)
            }
        }
    }

    private val watchListSearchBottomSheetCallback: WatchListSearchBottomSheetCallback =
        object : WatchListSearchBottomSheetCallback {
            override fun setInsertWatchListMenu(itemMenu: ItemMenu) {
                insertWatchListMenu(itemMenu)
            }

            // Only the checked menus go into the request, and a missing id becomes -1. The full
            // list is still passed along so the success handler can update the config with every
            // menu.
            override fun setWatchListMenuSymbol(symbol: String, list: ArrayList<ItemMenu>) {
                val listItemMenu: ArrayList<ItemMenu> = arrayListOf()
                list.forEach {
                    if (it.isChecked) {
                        listItemMenu.add(it)
                    }
                }
                val menuSymbolRequest = MenuSymbolRequest(
                    symbol,
                    listItemMenu.map {
                        CategoryId(it.code, it.id ?: -1)
                    }
                )
                setWatchListMenuSymbolAll(menuSymbolRequest, list)
            }
        }

    /**
     * The presenter receives getMvpView(), so its callbacks reach the anonymous view defined
     * below.
     */
    override fun createPresenter(): WatchListSearchPresenterImpl =
        WatchListSearchPresenterImpl(this.context, this.retrofitMarket, getMvpView())

    /**
     * Each call builds a new view object. It holds no state of its own and works only through the
     * fragment's fields and binding.
     */
    fun getMvpView(): WatchListSearchManager.View = object : WatchListSearchManager.View {
        override fun showLoading() {
        }

        override fun showError() {
            binding.layoutError.visibility = View.VISIBLE
            binding.recyclerViewSearch.visibility = View.GONE
        }

        override fun hideError() {
            binding.layoutError.visibility = View.GONE
            binding.recyclerViewSearch.visibility = View.VISIBLE
        }

        override fun hideLoading() {

        }

        override fun handleError(throwable: Throwable) {
            checkAuthenticationThrowable(throwable)
        }

        // Stores the refreshed menu data in the config first, then updates the bottom sheet only
        // if it is still attached under its tag.
        override fun getWatchListMenuSuccess(
            data: List<Value>,
            menuInsertRequest: MenuInsertRequest
        ) {
            watchListSearchConfig.watchListBaseConfig.setListDataMenu(data)
            val itemBottomSheet =
                childFragmentManager.findFragmentByTag(WatchListSearchBottomSheetFragment::class.simpleName) as? WatchListSearchBottomSheetFragment
            itemBottomSheet?.updateData(menuInsertRequest)

        }

        override fun getWatchListMenuFail(msg: String?) {

        }

        // Updates the config mapping before flipping the row's flag, so later searches and taps
        // see the new membership. The toast depends on the flag after the flip: set means added,
        // cleared means removed. A null row gets the failure toast.
        override fun setWatchListMenuSymbolSuccess(
            menuSymbolRequest: MenuSymbolRequest,
            itemMenu: ItemMenu,
            enumWatchListSymbolState: EnumWatchListSymbolState
        ) {
            watchListSearchConfig.watchListBaseConfig.updateSymbolToListItemMenu(
                menuSymbolRequest.symbol, itemMenu, enumWatchListSymbolState
            )
            watchListSearchAdapter?.updateDataBySymbol(
                menuSymbolRequest.symbol
            ) { stockContact ->
                stockContact?.let { stock ->
                    stock.isFavorite = !stock.isFavorite
                    if (stock.isFavorite) {
                        showToast(
                            "Đã thêm ${menuSymbolRequest.symbol} vào ${itemMenuFocus?.name}",
                            ToastWatList.SUCCESS_ADD
                        )
                    } else {
                        showToast(
                            "Đã bỏ ${menuSymbolRequest.symbol} khỏi ${itemMenuFocus?.name}",
                            ToastWatList.SUCCESS_REMOVE
                        )
                    }
                } ?: kotlin.run {
                    showToast(
                        "Không thành công",
                        ToastWatList.FAIL
                    )
                }
            }
        }

        override fun setWatchListMenuSymbolFail(msg: String?) {
            showToast("Không thành công", ToastWatList.FAIL)

        }

        override fun insertWatchListMenuSuccess(menuInsertRequest: MenuInsertRequest) {
            getWatchListMenu(menuInsertRequest)

        }

        override fun insertWatchListMenuFail(msg: String?) {

        }

        // Here favorite is recomputed rather than toggled: it is true only while the symbol still
        // maps to at least one menu. Unchecking every menu therefore leaves the map entry empty
        // and clears the flag.
        override fun setWatchListMenuSymbolAllSuccess(
            menuSymbolRequest: MenuSymbolRequest,
            listItemMenu: ArrayList<ItemMenu>
        ) {
            watchListSearchConfig.watchListBaseConfig.setSymbolToListItemMenu(
                menuSymbolRequest.symbol,
                menuSymbolRequest.listCatagoryId, listItemMenu
            )
            watchListSearchAdapter?.updateDataBySymbol(
                menuSymbolRequest.symbol,
            ) { contact ->
                contact?.let { stock ->
                    stock.isFavorite = !watchListSearchConfig.watchListBaseConfig.mapSymbolToListItemMenu[menuSymbolRequest.symbol].isNullOrEmpty()
                    showToast(
                        "Thành công",
                        ToastWatList.SUCCESS_ADD
                    )
                } ?: kotlin.run {
                    showToast(
                        "Không thành công",
                        ToastWatList.FAIL
                    )
                }
            }

        }

        override fun setWatchListMenuSymbolAllFail(msg: String?) {
            showToast("Không thành công", ToastWatList.FAIL)
        }
    }

    /**
     * Follow changes posted on EventBus elsewhere flip the matching row's favorite flag on the
     * main thread; the config is not updated here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventFollow) {
        event.symbol?.let {
            watchListSearchAdapter?.updateDataBySymbol(it) { stockContact ->
                stockContact?.let { stock ->
                    stock.isFavorite = !stock.isFavorite
                }
            }
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The isRegistered check avoids registering twice, because EventBus throws on a second
        // register; onDetach unregisters to match.
        if (!EventBus.getDefault().isRegistered(this@WatchListSearchFragment))
            EventBus.getDefault().register(this@WatchListSearchFragment)
    }


    override fun onDestroyView() {
        // Drops any pending debounced search so it cannot read binding after the view is
        // destroyed, and cancels any toast still showing.
        handlerSearch.removeCallbacksAndMessages(null)
        toast?.cancel()
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this@WatchListSearchFragment)
    }

}

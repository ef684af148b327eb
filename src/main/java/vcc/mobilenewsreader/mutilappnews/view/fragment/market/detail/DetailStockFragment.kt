/*
 * Shows the detail screen for one stock item passed in through the fragment arguments: a header
 * with the stock code, a live price and change line, a time label, and web content taken either
 * from an iframe URL or from HTML returned by the presenter. Prices come from two paths, the
 * presenter's getStockPriceInDetail result and socket batches through onUpdate. Both write into
 * the shared dataObjectStock before updateStockView recomputes the reference price and percent
 * change and briefly flashes the change label. The watch-list icon opens a bottom sheet whose
 * callbacks run WatchListSearchPresenterImpl on the IO dispatcher, and results return through
 * watchListManagerCallback to update symbolAdded, the icon and a toast.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.detail

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.cafefstock.CafeFSocketIO
import vcc.mobilenewsreader.mutilappnews.cafefstock.StockUtils
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentDetailCalendarNewsBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.MyObserver
import vcc.mobilenewsreader.mutilappnews.model.stock.CodeStockSearch
import vcc.mobilenewsreader.mutilappnews.model.stock.DetailStock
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
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.DomainType
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.mobilenewsreader.mutilappnews.utils.ViewUtils
import vcc.mobilenewsreader.mutilappnews.utils.changeColorStock
import vcc.mobilenewsreader.mutilappnews.utils.convertLinkFromConfig
import vcc.mobilenewsreader.mutilappnews.utils.formatStock
import vcc.mobilenewsreader.mutilappnews.utils.getDateAndTime
import vcc.mobilenewsreader.mutilappnews.utils.hide
import vcc.mobilenewsreader.mutilappnews.utils.show
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.search.WatchListSearchManager
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.search.WatchListSearchPresenterImpl
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.search.bottom_sheet.WatchListSearchBottomSheetCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.search.bottom_sheet.WatchListSearchBottomSheetFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.toast.ToastWatList
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.toast.customToastWatchList

/**
 * Acts as the presenter's view through DetailStockManager.View and as the observer of socket price
 * batches through MyObserver, so both feed the same price fields below.
 */
class DetailStockFragment :
    BaseFragment<FragmentDetailCalendarNewsBinding, DetailStockManager.View, DetailStockPresenter>(
        FragmentDetailCalendarNewsBinding::inflate
    ),
    DetailStockManager.View,
    MyObserver<List<DetailStock>> {

    /**
     * Change value from before the latest update, compared in updateStockView to decide whether to
     * flash the change label.
     */
    private var changePriceOld: Double? = null
    /**
     * Read from the arguments in initData2; its price and changePrice are overwritten in place by
     * every update, so it holds the live values for the rest of the screen.
     */
    private var dataObjectStock: DetailStockObject? = null
    /**
     * Derived as price minus changePrice, e.g. 25.50 - 0.50 = 25.00, and used both as the percent
     * divisor and for the label colour.
     */
    private var referencePrice: Double? = null
    /**
     * Price from before the latest update; while it is null the price comparison cannot trigger a
     * flash, so the first load draws without one.
     */
    private var priceOld: Double? = null
    /**
     * Whether the symbol belongs to at least one watch list; updateButtonWatchList picks the icon
     * from it.
     */
    private var symbolAdded = false
    /**
     * Kept so showToast can cancel the previous toast before showing a new one.
     */
    private var toast: Toast? = null
    /**
     * Holds the watch-list menu data and the map from symbol to the menu items that contain it,
     * read by checkSymbolAdded and updated by the presenter callbacks.
     */
    private var watchListSearchConfig = WatchListSearchConfig(WatchListBaseConfig)

    /**
     * Last computed percent change; when the reference price is zero it is not recomputed and
     * keeps its previous value.
     */
    private var changePercentPrice: Double? = null
    /**
     * Compared with changePercentPrice in updateStockView, where its null check gates two of the
     * three flash conditions.
     */
    private var changePercentPriceOld: Double? = null

    /**
     * Receives results from the watch-list presenter; only menu loading, insertion, setting a
     * symbol across all lists, and errors have effects here.
     */
    private val watchListManagerCallback = object : WatchListSearchManager.View {
        override fun getWatchListMenuSuccess(data: List<Value>, menuInsertRequest: MenuInsertRequest) {
            // Stores the new menu list, then passes the request to the open bottom sheet, found by
            // the class simple-name tag it was shown with; the safe cast makes this a no-op when
            // no sheet is open.
            watchListSearchConfig.watchListBaseConfig.setListDataMenu(data)
            (childFragmentManager.findFragmentByTag(WatchListSearchBottomSheetFragment::class.simpleName) as? WatchListSearchBottomSheetFragment)?.updateData(menuInsertRequest)
        }

        override fun getWatchListMenuFail(msg: String?) {
        }

        override fun insertWatchListMenuSuccess(menuInsertRequest: MenuInsertRequest) {
            // Reloads the menu after an insert, so the sheet receives a list that includes the new
            // entry.
            getWatchListMenu(menuInsertRequest)
        }

        override fun insertWatchListMenuFail(msg: String?) {
        }

        override fun setWatchListMenuSymbolAllSuccess(
            menuSymbolRequest: MenuSymbolRequest,
            listItemMenu: ArrayList<ItemMenu>
        ) {
            watchListSearchConfig.also {
                it.watchListBaseConfig.setSymbolToListItemMenu(
                    menuSymbolRequest.symbol,
                    menuSymbolRequest.listCatagoryId,
                    listItemMenu
                )
                // Set from the map after it has been updated, so unticking every list makes it
                // false and the icon reverts; a symbol with no entry or an empty list counts as
                // not added.
                symbolAdded = !(it.watchListBaseConfig.mapSymbolToListItemMenu[menuSymbolRequest.symbol].isNullOrEmpty())
            }

            showToast("Thành công", ToastWatList.SUCCESS_ADD)
            updateButtonWatchList()
        }

        override fun setWatchListMenuSymbolAllFail(msg: String?) {
            // Only a toast is shown on failure; symbolAdded and the icon keep their previous
            // state.
            showToast("Không thành công", ToastWatList.FAIL)
        }

        override fun setWatchListMenuSymbolSuccess(
            menuSymbolRequest: MenuSymbolRequest,
            itemMenu: ItemMenu,
            enumWatchListSymbolState: EnumWatchListSymbolState
        ) {
        }

        override fun setWatchListMenuSymbolFail(msg: String?) {
        }

        override fun handleError(throwable: Throwable) {
            // Passes errors to the base fragment's authentication check instead of showing them
            // here.
            checkAuthenticationThrowable(throwable)
        }

        override fun hideError() {
        }

        override fun showError() {
        }

        override fun showLoading() {
        }

        override fun hideLoading() {
        }
    }

    /**
     * Shares this fragment's callback object for every result and is released in onDestroyView.
     */
    private val presenterWatchList = WatchListSearchPresenterImpl(
        context,
        retrofitMarket,
        watchListManagerCallback
    )

    /**
     * Bridges user actions in the bottom sheet to the presenter calls below.
     */
    private val watchListSearchBottomSheetCallback = object : WatchListSearchBottomSheetCallback {
        override fun setInsertWatchListMenu(itemMenu: ItemMenu) {
            insertWatchListMenu(itemMenu)
        }

        override fun setWatchListMenuSymbol(symbol: String, list: ArrayList<ItemMenu>) {
            // Only ticked items become category ids. For example, A ticked with id 3, B unticked
            // and C ticked with a null id give [CategoryId(A.code, 3), CategoryId(C.code, -1)].
            val listItemMenuChecked = list.filter { itemMenu -> itemMenu.isChecked }
            val listCategoryId = listItemMenuChecked.map { itemMenuChecked -> CategoryId(itemMenuChecked.code, itemMenuChecked.id ?: -1) }
            // The full item list is passed along with the request, ticked and unticked alike, and
            // comes back in setWatchListMenuSymbolAllSuccess.
            setWatchListMenuSymbolAll(MenuSymbolRequest(symbol, listCategoryId), list)
        }
    }

    /**
     * Scans a socket batch for entries whose field a equals this stock's name exactly; case
     * matters here, and every matching entry is applied in order.
     */
    override fun onUpdate(data: List<DetailStock>) {
        for (item in data) {
            if (!item.a.isNullOrEmpty() && item.a == dataObjectStock?.nameStock) {
                // The old price is saved before being overwritten, so updateStockView can tell
                // whether it changed.
                item.l?.let { value ->
                    priceOld = dataObjectStock?.price
                    dataObjectStock?.price = value.toDouble()
                }
                item.k?.let { value ->
                    changePriceOld = dataObjectStock?.changePrice
                    dataObjectStock?.changePrice = value.toDouble()
                }
                // Redraws only when the entry carried a price or a change; other matching entries
                // are ignored.
                if (item.l != null || item.k != null) {
                    updateStockView()
                }
            }
        }
    }

    /**
     * Shows the watch-list icon only for a non-empty symbol and sets symbolAdded when the symbol
     * is a key of the menu map; when no key matches, symbolAdded and the icon are left as they
     * were.
     */
    private fun checkSymbolAdded(symbol: String?) {
        if (!symbol.isNullOrEmpty()) {
            binding.imgLikeStock.visibility = View.VISIBLE
            // The labelled run lets return@checking leave the forEach at the first match.
            run checking@{
                watchListSearchConfig.watchListBaseConfig.mapSymbolToListItemMenu.keys.forEach {
                    if (symbol == it) {
                        symbolAdded = true
                        updateButtonWatchList()
                        return@checking
                    }
                }
            }
        } else {
            binding.imgLikeStock.visibility = View.GONE
        }
    }

    private fun getWatchListMenu(menuInsertRequest: MenuInsertRequest) {
        // Launched in the view lifecycle scope on the IO dispatcher, so the request is cancelled
        // when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            presenterWatchList.getWatchListMenu(menuInsertRequest)
        }
    }

    private fun handleDataLoad() {
        binding.shimmerLoadingDetail.visibility = View.GONE
    }

    private fun insertWatchListMenu(itemMenu: ItemMenu) {
        // Nothing is sent when the item has no name or the DSTD category has no id; the early
        // returns leave the launch block.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val menuInsertRequest = MenuInsertRequest(
                itemMenu.name ?: return@launch,
                watchListSearchConfig.watchListBaseConfig.getIdValue(EnumWatchListCategory.DSTD)
                    ?: return@launch
            )
            presenterWatchList.insertWatchListMenu(menuInsertRequest)
        }
    }

    private fun navigateDetailStock(symbol: String) {
        navigateDetailIndexStock(
            symbol,
            trackPageId = TrackPageId.MARKET,
            fragment = this,
            navigationManager = navigationManager
        )
    }

    private fun onClickStockCode(symbol: String?) {
        if (!symbol.isNullOrEmpty()) {
            navigateDetailStock(symbol)
        }
    }

    private fun setWatchListMenuSymbolAll(menuSymbolRequest: MenuSymbolRequest, listItemMenu: ArrayList<ItemMenu>) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            presenterWatchList.setWatchListMenuSymbolAll(menuSymbolRequest, listItemMenu)
        }
    }

    private fun showToast(message: String, toastWatList: ToastWatList) {
        // Cancelling first keeps rapid results from stacking toasts; when the fragment has no
        // activity, no new toast is shown.
        toast?.cancel()
        activity?.let {
            toast = Toast(context).customToastWatchList(
                message,
                toastWatList,
                it
            )
        }
    }

    @SuppressLint("CommitTransaction")
    private fun showWatchListSearchBottomSheetFragment(symbol: String?) {
        // Any sheet already under the same tag is removed first, so at most one sheet from this
        // screen is open at a time.
        if (!symbol.isNullOrEmpty()) {
            childFragmentManager.findFragmentByTag(WatchListSearchBottomSheetFragment::class.simpleName)?.also { fragment ->
                childFragmentManager.beginTransaction().remove(fragment).commit()
            }
            WatchListSearchBottomSheetFragment.newInstance().also { fragment ->
                fragment.parentSetup(
                    watchListSearchBottomSheetCallback,
                    symbol,
                    false
                )
                // The tag used here is the one the menu callback later searches for when it pushes
                // updated data.
                fragment.show(
                    childFragmentManager,
                    WatchListSearchBottomSheetFragment::class.simpleName
                )
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(data: DetailStockObject): DetailStockFragment {
            return DetailStockFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        AppConstants.KeyTypeDetailNative.KEY_DATA_DETAIL_STOCK,
                        data
                    )
                }
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun showWebViewContent(iFrameUrl: String?) {
        // Hides the shimmer first, so the loading view is gone whether or not a URL is present.
        handleDataLoad()
        if (!iFrameUrl.isNullOrEmpty()) {
            binding.cteStockOverview.visibility = View.GONE
            binding.nesDetailStock.visibility = View.VISIBLE
            binding.wvSapoStock.clearCache(true)
            binding.wvSapoStock.clearHistory()
            CookieManager.getInstance().setAcceptCookie(true)
            binding.wvSapoStock.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
            binding.wvSapoStock.settings.setJavaScriptEnabled(true)
            // Appends an app tag in brackets to the WebView's default user agent instead of
            // replacing it.
            val userAgent = String.format(
                "%s [%s/%s]",
                binding.wvSapoStock.settings.userAgentString,
                "App Android",
                "4.3.0"
            )
            binding.wvSapoStock.settings.setUserAgentString(userAgent)
            binding.wvSapoStock.settings.setCacheMode(WebSettings.LOAD_NO_CACHE)
            binding.wvSapoStock.settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW)
            // The client reveals the WebView only when the page finishes, so until then the
            // progress bar stays visible.
            binding.wvSapoStock.webViewClient = DetailStockWebViewClient(iFrameUrl)
            binding.wvSapoStock.webChromeClient = DetailStockWebChromeClient()
            val url = context?.let { iFrameUrl.convertLinkFromConfig(it, DomainType.DOMAIN_NEWS) }
            // Lowercasing applies to the whole URL, path included, after the title=false parameter
            // has been appended.
            binding.wvSapoStock.loadUrl("$url?title=false".lowercase(Locale.ROOT))
        } else {
            // With no URL, the progress bar and WebView are hidden, and the visibility of the
            // content and error areas is left unchanged.
            binding.progressBar.visibility = View.GONE
            binding.wvSapoStock.visibility = View.GONE
        }
    }

    private fun updateButtonWatchList() {
        // The watchlisted drawable marks a symbol in at least one list; the other drawable is used
        // otherwise.
        if (symbolAdded) {
            binding.imgLikeStock.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_watchlisted_search_market_2
                )
            )
        } else {
            binding.imgLikeStock.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_watchlist_search_market_2
                )
            )
        }
    }

    /**
     * Redraws the price and change line. For example, price 25.50 and change 0.50 give reference
     * 25.00 and percent 2.00, shown as "+0.50 / +2.00%".
     */
    private fun updateStockView() {
        try {
            binding.txtPrimeStock.text = dataObjectStock?.price.formatStock("#,##0.00")
            dataObjectStock?.changePrice?.let {
                referencePrice =
                    dataObjectStock?.price?.minus(it)
                referencePrice?.also { reference ->
                    if (reference != 0.0) {
                        changePercentPrice = (it / reference) * 100
                    }
                }
            }


            // A null change is treated as -1, so the plus sign appears only for a strictly
            // positive change; zero and negative values get no prefix here.
            val sign = if ((dataObjectStock?.changePrice ?: -1.0) > 0) "+" else ""
            val changePrice = dataObjectStock?.changePrice.formatStock("#,##0.00")

            val signPercent = if ((changePercentPrice ?: -1.0) > 0) "+" else ""
            val changePricePercent = changePercentPrice.formatStock("#,##0.00")

            val changeStr = "$sign$changePrice / $signPercent$changePricePercent%"
            binding.txtNameStock1.text = changeStr

            // Colour is decided from the change, the price and the derived reference price; the
            // two nulls are left unset.
            binding.txtNameStock1.changeColorStock(
                dataObjectStock?.changePrice,
                dataObjectStock?.price,
                null,
                null,
                referencePrice
            )

            // Flashes only when a value differs from its saved old value and that old value is
            // known, so the first draw after opening does not flash.
            if ((dataObjectStock?.changePrice != changePriceOld && changePercentPriceOld != null)
                || (dataObjectStock?.price != priceOld && priceOld != null)
                || (changePercentPrice != changePercentPriceOld && changePercentPriceOld != null)
            ) {
                binding.txtNameStock1.apply {
                    // A positive or missing change gives the green hint background; zero or
                    // negative gives the tamarillo hint.
                    this.setBackgroundColor(
                        if ((dataObjectStock?.changePrice
                                ?: 1.0) > 0
                        ) ContextCompat.getColor(
                            requireContext(),
                            R.color.jungle_green_hint
                        ) else ContextCompat.getColor(
                            requireContext(),
                            R.color.tamarillo_hint
                        )
                    )
                }
                // Clears the flash after 200 ms on the main thread. requireContext throws once the
                // fragment is detached, which the try around this reset absorbs.
                Handler(Looper.getMainLooper()).postDelayed({
                    try {
                        if(binding != null && binding.txtNameStock1 != null) {
                            binding.txtNameStock1.setBackgroundColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.transparent
                                )
                            )
                        }
                    }catch (e: Exception) {
                        e.printStackTrace()
                    }
                }, 200)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * API 33 and above use the typed getParcelable; older versions use the untyped call. A missing
     * argument leaves dataObjectStock null.
     */
    override fun initData2() {
        dataObjectStock = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(AppConstants.KeyTypeDetailNative.KEY_DATA_DETAIL_STOCK, DetailStockObject::class.java)
        } else {
            arguments?.getParcelable(AppConstants.KeyTypeDetailNative.KEY_DATA_DETAIL_STOCK)
        }
    }

    /**
     * Binds the views first, then registers this fragment with the socket, along with its view
     * lifecycle owner, for price updates.
     */
    override fun initView() {

        bindView()

        CafeFSocketIO.apply {
            this.registerOnUpdateStock(this@DetailStockFragment, this@DetailStockFragment.viewLifecycleOwner)
        }
    }

    override fun createPresenter(): DetailStockPresenter {
        // The presenter gets three retrofit clients and this fragment as its view.
        return DetailStockPresenter(retrofitMarket, retrofitStockManager, retrofitStock,this)
    }

    /**
     * Requests the current price, fills the header and time label, loads web content and sets up
     * the watch-list icon. Everything runs inside one try, so an exception skips the steps after
     * it.
     */
    fun bindView() {
        try {
            binding.cteStockOverview.setOnErrorClickListener {
                if (!ViewUtils.getInstance().canClick() || !checkInternetConnection())
                    return@setOnErrorClickListener
                if (!dataObjectStock?.newsId.isNullOrEmpty() && !dataObjectStock?.nameStock.isNullOrEmpty()) {
                }
            }
            // The price request is sent only when the item has a stock name; its result arrives in
            // getStockFollowSuccess or getStockFollowFail.
            dataObjectStock?.nameStock?.let {nameStock->
                mvpPresenter.apply {
                    this?.getStockPriceInDetail(nameStock)
                }
            }

            CommonUtils.hideKeyboard(activity)
            binding.txtChapterDetailCalendar.text = (dataObjectStock?.typeCalendar ?: "")
            binding.txtTitleDetailCalendar.text = dataObjectStock?.title.toString()
            dataObjectStock?.nameStock?.let {
                binding.txtNameStock.text = it
            }
            binding.imgBackDetailCalendar .setOnClickListener {
                navigationManager?.goBack()
            }
            binding.llcDetailCalendar.setOnClickListener {
                onClickStockCode(dataObjectStock?.nameStock)
            }

            val listFollow = StockUtils.stringToListStock(
                PrefsUtil.getInstance(context).getPref("listfollow", "")
            )
            var item: CodeStockSearch? = null
            listFollow.also { list ->
                for (it in list) {
                    if (dataObjectStock?.nameStock.equals(it.c, ignoreCase = true)) {
                        item = it
                        break
                    }
                }
            }
            val stockItem: CodeStockSearch? = item
            showWebViewContent(dataObjectStock?.iframeUrl)

            // Shows the release date alone, or "centerName | date" when a centre name is present.
            binding.txtTimeDetailCalendar.text =
                if (CommonUtils.isNullOrEmpty(dataObjectStock?.centerName)) {
                    dataObjectStock?.releaseDate?.getDateAndTime()
                } else {
                    dataObjectStock?.centerName?.plus(" | ")
                        ?.plus("${(dataObjectStock?.releaseDate)?.getDateAndTime()}")
                }

            // Checks the symbol against the loaded watch-list map before the click handler is
            // attached.
            checkSymbolAdded(dataObjectStock?.nameStock)
            binding.imgLikeStock.setOnClickListener {
                showWatchListSearchBottomSheetFragment(dataObjectStock?.nameStock)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getStockFollowFail() {
        // On failure the line is still drawn from the values the item already carried.
        updateStockView()
    }

    override fun getStockFollowSuccess(listFollow: List<DetailStock>) {
        // Only the first returned entry is applied, using the same old-then-new steps as onUpdate.
        listFollow.firstOrNull()?.also { item ->
            item.l?.let {
                priceOld = dataObjectStock?.price
                dataObjectStock?.price = it.toDouble()
            }
            item.k?.let {
               changePriceOld = dataObjectStock?.changePrice
               dataObjectStock?.changePrice = it.toDouble()
           }
       }
       updateStockView()
    }

    override fun hideLoading() {
        // Stops the shimmer animation, then hides the layout only if it is not already gone.
        binding.layoutCacheDetailStock.shimmerLayout.stopShimmer()
        if(binding.layoutCacheDetailStock.shimmerLayout.visibility != View.GONE) {
            binding.layoutCacheDetailStock.shimmerLayout.hide()
        }
    }

    override fun initObserver() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the watch-list presenter together with the view whose lifecycle scope ran its
        // requests.
        presenterWatchList.release()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun returnDetailStock(contentHtml: String, time: String?) {
        handleDataLoad()
        LogUtils.d("DetailStockFragment  returnDetailStock")
        if (contentHtml.isEmpty()) {
            binding.cteStockOverview.visibility = View.VISIBLE
            binding.cteStockOverview.setUiErrorOrNull(false)
            binding.nesDetailStock.visibility = View.GONE
        } else {
            binding.cteStockOverview.visibility = View.GONE
            binding.nesDetailStock.visibility = View.VISIBLE

            binding.wvSapoStock.clearCache(true)
            binding.wvSapoStock.clearHistory()

            CookieManager.getInstance().setAcceptCookie(true)
            binding.wvSapoStock.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
            binding.wvSapoStock.settings.setJavaScriptEnabled(true)
            binding.wvSapoStock.settings.setUserAgentString("Mozilla/5.0 (Linux; Android 5.0; SM-G900P Build/LRX21T) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/91.0.4472.164 Mobile Safari/537.36 CafefAppUserAgent")
            binding.wvSapoStock.settings.setCacheMode(WebSettings.LOAD_NO_CACHE)
            binding.wvSapoStock.settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

            binding.wvSapoStock.webViewClient = DetailStockReturnWebViewClient()
            binding.wvSapoStock.webChromeClient = DetailStockReturnWebChromeClient()
            // The charset is given in the MIME type and the encoding argument, so the HTML string
            // is read as UTF-8.
            binding.wvSapoStock.loadData(contentHtml, "text/html; charset=utf-8", "UTF-8")

            when {
                CommonUtils.isNullOrEmpty(dataObjectStock?.centerName)
                -> binding.txtTimeDetailCalendar.text = time?.getDateAndTime()
                else -> {
                    binding.txtTimeDetailCalendar.text =
                        dataObjectStock?.centerName?.plus(" | ")
                            ?.plus("${time?.getDateAndTime()}")
                }
            }
        }
    }

    override fun returnDetailStockFail() {
        // Hides the shimmer and content area and shows the error view, which the user can tap to
        // retry.
        handleDataLoad()
        binding.nesDetailStock.hide()
        binding.cteStockOverview.show()
    }

    override fun showLoading() {
        // Hides the error view and shows the shimmer only if it is not already visible, then
        // starts the animation.
        binding.cteStockOverview.hide()
        if(binding.layoutCacheDetailStock.shimmerLayout.visibility != View.VISIBLE) {
            binding.layoutCacheDetailStock.shimmerLayout.show()
        }
        binding.layoutCacheDetailStock.shimmerLayout.startShimmer()
    }

    // Shows the page once it has loaded; the spinner stays until then.
    private inner class DetailStockWebViewClient(private val iFrameUrl: String?) : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Page loads can finish after the fragment is removed, so view changes are skipped
            // once it is no longer added.
            if (!isAdded) return
            binding.progressBar.visibility = View.GONE
            binding.wvSapoStock.visibility = View.VISIBLE
        }
    }

    private inner class DetailStockWebChromeClient : WebChromeClient()

    private inner class DetailStockReturnWebViewClient : WebViewClient() {
        /**
         * For HTML loaded by returnDetailStock, only the progress bar is hidden when the page
         * finishes; the WebView's visibility is not changed here.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            if (!isAdded) return
            binding.progressBar.visibility = View.GONE
        }
    }

    private inner class DetailStockReturnWebChromeClient : WebChromeClient()
}

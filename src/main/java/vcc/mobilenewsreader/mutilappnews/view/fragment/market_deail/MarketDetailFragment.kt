/*
 * Shows the detail screen for one stock symbol: a header with price, change and update time, alert
 * and watch-list buttons, and a tab pager whose tabs come from a server config. Data enters
 * through the fragment arguments, then the presenter's config and alert-check replies, and then
 * live socket ticks that rewrite the stored StockDetail and redraw the header. A second presenter
 * handles watch-list changes, made either straight into a focused menu or through a bottom sheet.
 * Its callbacks update the shared symbolAdded flag and the star icon, then notify the caller and
 * the app-wide EventBus. Each tab loads its data lazily the first time it is selected.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.cafefstock.CafeFSocketIO
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentMarketDetailBinding
import vcc.mobilenewsreader.mutilappnews.eventbus.EventFollow
import vcc.mobilenewsreader.mutilappnews.eventbus.EventUpdate
import vcc.mobilenewsreader.mutilappnews.interface_event.MyObserver
import vcc.mobilenewsreader.mutilappnews.model.stock.DetailStock
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.alert_check.AlertSymbolCheckResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.config.ConfigEnum
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.config.ConfigScreen
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.config.MarketDetailConfigResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config.EnumWatchListCategory
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config.EnumWatchListSymbolState
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config.WatchListBaseConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config.WatchListSearchConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.request.CategoryId
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.request.MenuInsertRequest
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.request.MenuSymbolRequest
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.menu.ItemMenu
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.menu.Value
import vcc.mobilenewsreader.mutilappnews.navigationmanager.NavigationManager
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackAction
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.utils.*
import vcc.mobilenewsreader.mutilappnews.view.activity.main.MainActivity
import vcc.mobilenewsreader.mutilappnews.view.activity.main.MainViewModel
import vcc.mobilenewsreader.mutilappnews.view.fragment.main.ViewPagerAdapter
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_container.AlertStockContainerFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_finance.MarketDetailFinanceFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_finance_report.MarketDetailFinanceReport
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_history_price.MarketDetailHistoryPrice
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_news.MarketDetailNewsFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.MarketDetailOverview
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.search.WatchListSearchManager
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.search.WatchListSearchPresenterImpl
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.search.bottom_sheet.WatchListSearchBottomSheetCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.search.bottom_sheet.WatchListSearchBottomSheetFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.toast.ToastWatList
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.toast.customToastWatchList

class MarketDetailFragment : BaseFragment<FragmentMarketDetailBinding, MarketDetailManager.View, MarketDetailPresenterImpl>(FragmentMarketDetailBinding::inflate),
    MarketDetailManager.View {
    /**
     * Rebuilt on every config reply by updateViewPager; onPageSelected uses it to look up the live
     * tab fragments by position.
     */
    private var viewPagerAdapter: ViewPagerAdapter<ConfigScreen>? = null
    private val mainViewModel: MainViewModel by activityViewModels()



    /**
     * Tab configs from the server, in display order; the pager, the tab titles and both log
     * helpers index into it by page position.
     */
    private val listTab = arrayListOf<ConfigScreen>()
    /**
     * Holds the last toast shown so that showToast can cancel it before showing the next one.
     */
    private var toast : Toast? = null
    /**
     * Whether the shown symbol is in the watch list; it picks the star icon and whether a tap on
     * the star creates or deletes.
     */
    private var symbolAdded:Boolean = false
    private var presenterWatchList: WatchListSearchPresenterImpl? = null
    private var watchListSearchConfig = WatchListSearchConfig(WatchListBaseConfig)
    /**
     * When set, the star button adds or removes the symbol in this one menu directly; when null it
     * opens the search bottom sheet instead.
     */
    private var itemMenuFocus: ItemMenu? = null
    /**
     * The stock on screen; it is replaced by the alert-check reply and its price is changed in
     * place by socket ticks.
     */
    private var stockDetail: StockDetail? = null
    /**
     * Set only by newInstance; it receives (added, symbol) after every successful watch-list
     * change.
     */
    private var callbackUi: ((Boolean, String) -> Unit)? = null
    private var isShowIcon:Boolean = true
    private var boxId: String? = null
    private var trackPageId: TrackPageId? = null

    /**
     * Receives the watch-list presenter's replies; the failure, loading and error callbacks not
     * listed below take no action.
     */
    private val watchListManagerCallback = object : WatchListSearchManager.View {
        // After a menu is created, the menu list is fetched again so that the open bottom sheet
        // can show it.
        override fun insertWatchListMenuSuccess(menuInsertRequest: MenuInsertRequest) {
            getWatchListMenu(menuInsertRequest)
        }

        override fun insertWatchListMenuFail(msg: String?) {
        }

        // The bottom sheet is looked up by the same tag it was shown with; if it is no longer
        // open, only the stored menu list changes.
        override fun getWatchListMenuSuccess(data: List<Value>, menuInsertRequest: MenuInsertRequest) {
            watchListSearchConfig.watchListBaseConfig.setListDataMenu(data)
            val bottomSheet = childFragmentManager.findFragmentByTag(WatchListSearchBottomSheetFragment::class.simpleName) as? WatchListSearchBottomSheetFragment
            bottomSheet?.updateData(menuInsertRequest)
        }

        override fun getWatchListMenuFail(msg: String?) {
        }

        // The single-menu path started by the star button. symbolAdded is flipped, not recomputed:
        // a CREATE that succeeds turns false into true, and a DELETE turns true into false. The
        // toast text, the callback and the star icon all follow that new value.
        override fun setWatchListMenuSymbolSuccess(menuSymbolRequest: MenuSymbolRequest, itemMenu: ItemMenu, enumWatchListSymbolState:EnumWatchListSymbolState) {
            watchListSearchConfig.watchListBaseConfig.updateSymbolToListItemMenu(menuSymbolRequest.symbol ,itemMenu, enumWatchListSymbolState)
            symbolAdded = !symbolAdded
            if (symbolAdded) {
                showToast("Đã thêm ${menuSymbolRequest.symbol} vào ${itemMenuFocus?.name}", ToastWatList.SUCCESS_ADD)
            } else {
                showToast("Đã bỏ ${menuSymbolRequest.symbol} khỏi ${itemMenuFocus?.name}", ToastWatList.SUCCESS_REMOVE)

            }
            // The caller is told first, then the icon is redrawn, and then other screens are
            // notified with the symbol through EventFollow.
            callbackUi?.invoke(symbolAdded, menuSymbolRequest.symbol)
            updateButtonWatchList()
            EventBus.getDefault().post(EventFollow(stockDetail?.symbol))
        }

        override fun setWatchListMenuSymbolFail(msg: String?) {
            showToast("Không thành công", ToastWatList.FAIL)
        }

        // The multi-menu path from the bottom sheet. Here symbolAdded is derived again from the
        // map: it is true if the symbol is still in at least one menu after the update, so
        // unticking every menu makes it false.
        override fun setWatchListMenuSymbolAllSuccess(menuSymbolRequest: MenuSymbolRequest, listItemMenu:ArrayList<ItemMenu>) {
            watchListSearchConfig.watchListBaseConfig.setSymbolToListItemMenu(menuSymbolRequest.symbol, menuSymbolRequest.listCatagoryId, listItemMenu)
            symbolAdded = !watchListSearchConfig.watchListBaseConfig.mapSymbolToListItemMenu[menuSymbolRequest.symbol].isNullOrEmpty()
            showToast("Thành công", ToastWatList.SUCCESS_ADD)
            callbackUi?.invoke(symbolAdded, menuSymbolRequest.symbol)
            updateButtonWatchList()
            EventBus.getDefault().post(EventUpdate(true))
        }

        override fun setWatchListMenuSymbolAllFail(msg: String?) {
            showToast("Không thành công", ToastWatList.FAIL)
        }

        override fun showLoading() {
        }

        override fun hideLoading() {
        }

        override fun showError() {
        }

        override fun hideError() {
        }

        override fun handleError(throwable: Throwable) {
        }
    }

    /**
     * Any active toast is cancelled first, so quick taps never stack toasts. If the fragment is
     * detached (activity null), no new toast is made.
     */
    private fun showToast(message: String, toastWatList: ToastWatList) {
        toast?.cancel()
        activity?.let { activity ->
            toast = Toast(context).customToastWatchList(message, toastWatList, activity)
        }
    }

    /**
     * Bridges the bottom sheet back to this fragment; both calls end in watch-list presenter
     * requests whose replies arrive in watchListManagerCallback.
     */
    private val watchListSearchBottomSheetCallback: WatchListSearchBottomSheetCallback = object: WatchListSearchBottomSheetCallback {
        override fun setInsertWatchListMenu(itemMenu: ItemMenu) {
            insertWatchListMenu(itemMenu)
        }

        override fun setWatchListMenuSymbol(symbol: String, list: ArrayList<ItemMenu>) {
           // Only the ticked menus become category ids; an item with a null id is sent as -1. With
           // menus A (ticked) and B (unticked), the request carries only A's code and id.
           val request = MenuSymbolRequest(symbol = symbol, listCatagoryId = list.filter { it.isChecked == true }.map { item -> CategoryId(item.code, item.id?: -1) } as ArrayList<CategoryId>)
            setWatchListMenuSymbolAll(request, list)
        }

    }

    /**
     * Socket observer for stock ticks. It is registered in initView with the view lifecycle owner.
     */
    private val mySocketSymbol = object : MyObserver<List<DetailStock>> {
        override fun onUpdate(data: List<DetailStock>) {
            // Every tick in the batch is passed to the overview tab, and not only the ticks for
            // this symbol; only the header price is filtered by symbol.
            data.forEach { detailStock ->
                //update stock
                if (detailStock.a != null && detailStock.a.equals(stockDetail?.symbol, true)) {
                    // The header is redrawn only when the parsed price differs from the stored
                    // one; a tick that repeats the same price causes no UI work.
                    detailStock.l?.toDouble()?.let { cPrice ->
                        if (cPrice != stockDetail?.price) {
                            stockDetail?.price = cPrice
                            updateUIStock()
                        }
                    }
                }

                //Update other fragment
                val listFragment = childFragmentManager.fragments.filterIsInstance<MarketDetailOverview>()
                listFragment.firstOrNull()?.updateDataSocket(detailStock)
            }
        }
    }

    /**
     * Runs the alert-check request on the IO dispatcher inside the view's lifecycle scope, so the
     * request stops when the view is destroyed; the reply arrives in getCheckSymbolSuccess or
     * getCheckSymbolFail.
     */
    private fun checkAlertSymbol(symbol: String) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            mvpPresenter?.checkSymbol(symbol)
        }
    }

    /**
     * Sets symbolAdded from local data before the first icon draw. With a focused menu, it is true
     * only if that menu's symbols contain this one. Without a focused menu, it is true if the
     * symbol is a key of the shared symbol-to-menus map. That second branch only ever sets true,
     * so otherwise the flag keeps its earlier value.
     */
    private fun checkStockAdded() {
        val menu = itemMenuFocus
        if (menu != null) {
            symbolAdded = menu.listSymbol.indexOfFirst { symbol -> stockDetail?.symbol == symbol } != -1
        } else {
            val listSymbol = watchListSearchConfig.watchListBaseConfig.mapSymbolToListItemMenu.keys
            for (symbol in listSymbol) {
                if (stockDetail?.symbol == null) continue
                if (stockDetail?.symbol == symbol) {
                    symbolAdded = true
                    return
                }
            }
        }

    }

    /**
     * The reply goes to getDetailConfigSuccess, which fills listTab and builds the pager.
     */
    private fun getConfig() {
        mvpPresenter?.getConfig(stockDetail?.symbol ?: "")
    }

    private fun getWatchListMenu(menuInsertRequest: MenuInsertRequest) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            presenterWatchList?.getWatchListMenu(menuInsertRequest)
        }
    }

    /**
     * If the alert container is already the current screen, it is asked first whether it already
     * handles this symbol, and a new one is opened only when it does not. Otherwise a new
     * container is opened straight away. The tracking event is sent in both cases.
     */
    private fun gotoAlertStockFragment(symbol: String?) {
            val main = activity as? MainActivity
            val fragment = main?.navigationManager?.getCurrentFragment() as? AlertStockContainerFragment
            fragment?.let { alert ->
                alert.checkFromBottomDetailDialog(stockDetail?.symbol ?: "") { isExits ->
                    if (!isExits) {
                        main?.navigationManager?.openFragment(AlertStockContainerFragment.newInstance(symbol), true, NavigationManager.LayoutType.ADD, true)
                    }
                }
            } ?: run {
                main?.navigationManager?.openFragment(AlertStockContainerFragment.newInstance(symbol), true, NavigationManager.LayoutType.ADD, true)
            }
        trackAction.trackAction(eventId = Data.Event.ACTION_ALERT_SHOW.id, itemId = "", boxId = "", pageId = TrackPageId.MARKET_DETAIL)

    }

    /**
     * Creating a menu needs a name and the id of the DSTD category from the shared config; if
     * either is null, the coroutine returns and no request is sent.
     */
    private fun insertWatchListMenu(itemMenu: ItemMenu) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val name = itemMenu.name ?: return@launch
            val type = watchListSearchConfig.watchListBaseConfig.getIdValue(EnumWatchListCategory.DSTD) ?: return@launch
            val body = MenuInsertRequest(name = name, parentId = type)
            presenterWatchList?.insertWatchListMenu(body)
        }
    }

    /**
     * Logs that the stock was shown, with the box and page ids from the arguments; it is called
     * once per initView.
     */
    private fun sendLog6003() {
        TrackAction(activity).trackAction(Data.Event.ACTION_SHOW_STOCK.id, stockDetail?.symbol, boxId, trackPageId)
    }

    /**
     * Logs the first view of a tab. The tab's config id picks the page id: for example, id 1 gives
     * MARKET_DETAIL_FINANCE and is logged, while ids 0, 4 and 8 are skipped here. An id not in the
     * table gives a null page id, which is not in the skip list, so it is still logged.
     */
    private fun sendLogEvent6027(position: Int) {
        val itemTab = listTab.getOrNull(position)
        val nameTab = itemTab?.title ?: ""
        // Tab id to tracking page
        val pageId = when (itemTab?.id) {
            0 -> TrackPageId.MARKET_DETAIL_OVERVIEW
            1 -> TrackPageId.MARKET_DETAIL_FINANCE
            2 -> TrackPageId.MARKET_DETAIL_LEADER
            3 -> TrackPageId.MARKET_DETAIL_SUBSIDIARIES
            4 -> TrackPageId.MARKET_DETAIL_NEWS
            7 -> TrackPageId.MARKET_DETAIL_PRICE_HISTORY
            8 -> TrackPageId.MARKET_DETAIL_FINANCE_REPORT
            97 -> TrackPageId.MARKET_DETAIL_INTERNAL_NEWS
            96 -> TrackPageId.MARKET_DETAIL_PRESS_RELEASE
            else -> null
        }
        if (pageId !in listOf(TrackPageId.MARKET_DETAIL_OVERVIEW, TrackPageId.MARKET_DETAIL_NEWS, TrackPageId.MARKET_DETAIL_FINANCE_REPORT)) {
            TrackAction(context).trackAction(eventId = Data.Event.ACTION_VIEW_MARKET_DETAIL.id, itemId = stockDetail?.symbol, boxId = nameTab.replaceAndSymbol(), pageId = pageId)
        }
    }


    /**
     * The single-menu request for the star button; the reply arrives in
     * setWatchListMenuSymbolSuccess or setWatchListMenuSymbolFail.
     */
    private fun setWatchListMenuSymbol(menuSymbolRequest: MenuSymbolRequest, itemMenu: ItemMenu, enumWatchListSymbolState:EnumWatchListSymbolState) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            presenterWatchList?.setWatchListMenuSymbol(menuSymbolRequest, itemMenu, enumWatchListSymbolState)
        }
    }

    /**
     * The multi-menu request from the bottom sheet; the reply arrives in
     * setWatchListMenuSymbolAllSuccess or setWatchListMenuSymbolAllFail.
     */
    private fun setWatchListMenuSymbolAll(menuSymbolRequest: MenuSymbolRequest, listItemMenu: ArrayList<ItemMenu>) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            presenterWatchList?.setWatchListMenuSymbolAll(menuSymbolRequest, listItemMenu)
        }
    }

    /**
     * The compact toolbar starts hidden and shows only when the app bar is fully collapsed. With a
     * totalScrollRange of 300, an offset of -300 fades it in, and any other offset, such as -299,
     * fades it out.
     */
    private fun setupAppBarListener() {
        bindingOrNull?.cslIndexToolbar?.visibility = View.GONE
        bindingOrNull?.appbar?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (verticalOffset == -appBarLayout.totalScrollRange) {
                // The AppBarLayout is fully collapsed
                bindingOrNull?.cslIndexToolbar?.animate()?.alpha(1f)?.setDuration(300)?.withEndAction {
                    bindingOrNull?.cslIndexToolbar.show()
                }
            } else {
                // The AppBarLayout is not fully collapsed
                bindingOrNull?.cslIndexToolbar?.animate()?.alpha(0f)?.setDuration(300)?.withEndAction {
                    bindingOrNull?.cslIndexToolbar.hide()
                }
            }
        })
    }

    /**
     * A null or empty symbol opens nothing. Any sheet already open under this tag is removed
     * first, so the tag lookup in getWatchListMenuSuccess finds the one that was just shown.
     */
    private fun showWatchListSearchBottomSheetFragment(symbol: String?) {
        if (!symbol.isNullOrEmpty()) {
            val fragment = childFragmentManager.findFragmentByTag(WatchListSearchBottomSheetFragment::class.simpleName)
            fragment?.let { childFragmentManager.beginTransaction().remove(fragment).commit() }
            val bottomSheet = WatchListSearchBottomSheetFragment.newInstance()
            bottomSheet.parentSetup(watchListSearchBottomSheetCallback = watchListSearchBottomSheetCallback, symbol = symbol)
            bottomSheet.show(childFragmentManager, WatchListSearchBottomSheetFragment::class.simpleName)
        }
    }

    /**
     * Uses the alert-active icon when the shared map holds a count above 0 for this symbol; a
     * missing entry counts as 0.
     */
    private fun updateButtonAlert(){
        if ((WatchListBaseConfig.mapAlertSymbolCount[stockDetail?.symbol ?: ""] ?: 0) > 0) {
            binding.imgAlert.setImageResource(R.drawable.ic_market_add_alert_true)
        } else {
            binding.imgAlert.setImageResource(R.drawable.ic_market_add_alert)
        }

    }


    /**
     * Three states: a filled star when the symbol is added; an empty star when not added but a
     * focused menu exists, so a tap adds directly; otherwise the variant that leads to the menu
     * picker.
     */
    private fun updateButtonWatchList(){
        if ( symbolAdded) {
            binding.btnAddWatchList.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_true))
        } else if (itemMenuFocus != null) {
            binding.btnAddWatchList.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_false))
        } else {
            binding.btnAddWatchList.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_false_more))
        }

    }

    /**
     * Redraws the header and the compact toolbar from stockDetail, and does nothing if it is null.
     * Change is price minus reference price, and percent is change divided by the reference price
     * times 100. For example, price 25.5 and reference 25.0 give +0.5 and +2%.
     */
    @SuppressLint("SetTextI18n")
    private fun updateUIStock() {
        binding.apply {
            stockDetail?.let { item ->
                // Text
                tvSymbol.text = item.symbol.marketSymbolUI() + " (${item.exchange.marketSymbolUI()})"
                tvContent.text = item.companyName.marketSymbolUI()

                listOf(tvPrice, tvPriceToolbar).forEach {
                    it.text = item.price.marketFormat(
                        pattern = MarketNumberPattern.NUMBER_FORMAT_DECIMAL
                    )
                }

                // Null if either the price or the reference price is null; the change text then
                // formats a null value.
                val changeValue = item.price?.let { price -> item.refPrice?.let { refPrice -> price.toDouble() - refPrice.toDouble() } }
                val changeIcon = marketIconStockV1(
                    price = item.price,
                    changePrice = changeValue,
                    floorPrice = item.floorPrice,
                    ceilPrice = item.ceilingPrice,
                    referencePrice = item.refPrice
                )
                tvPrice.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(root.context, changeIcon), null, null, null)

                val changeColor = marketColorStock(
                    price = item.price,
                    changePrice = changeValue,
                    floorPrice = item.floorPrice,
                    ceilPrice = item.ceilingPrice,
                    referencePrice = item.refPrice
                )
                // A zero or null reference price gives a null percent instead of dividing by zero.
                val changePercent = if (item.refPrice != null && item.refPrice!!.toDouble() != 0.0 && changeValue != null) {
                    (changeValue / item.refPrice!!.toDouble()) * 100
                } else null

                val formattedChange = "${changeValue.marketFormat(pattern = MarketNumberPattern.NUMBER_FORMAT_DECIMAL, showPlus = true)} (${changePercent.marketFormat(pattern = MarketNumberPattern.NUMBER_FORMAT_DECIMAL, showPlus = true)}%)"

                listOf(tvChange, tvPriceChangeToolbar).forEach {
                    it.text = formattedChange
                }

                // All three price texts share the one colour worked out from price, change, floor,
                // ceiling and reference.
                listOf(tvChange, tvPriceToolbar, tvPriceChangeToolbar).forEach {
                    it.setTextColor(ContextCompat.getColor(root.context, changeColor))
                }

                tvTime.text = "Cập nhật lúc ${getDateOrTime(item.date, TagDatePattern.TIME_SERVER, TagDatePattern.TIME_SHOW_HOUR_MINUTE_SECOND)}"
            }
        }
    }


    /**
     * Builds the pager from listTab. Each config id maps to its tab fragment, the news-type tabs
     * are told apart by the newsType number, and an unknown id gets an empty Fragment.
     */
    private fun updateViewPager() {
        viewPagerAdapter = ViewPagerAdapter(this, listTab) { item, position ->
            when (item.id) {
                ConfigEnum.ENUM_OVERVIEW.id -> MarketDetailOverview.newInstance(item, stockDetail)
                ConfigEnum.ENUM_FINANCE.id -> MarketDetailFinanceFragment.newInstance(stockDetail)
                ConfigEnum.ENUM_LEADER.id -> MarketDetailNewsFragment.newInstance(newsType = 1, stockDetail = stockDetail)
                ConfigEnum.ENUM_SUBSIDIARY.id -> MarketDetailNewsFragment.newInstance(newsType = 2, stockDetail = stockDetail)
                ConfigEnum.ENUM_NEWS.id -> MarketDetailNewsFragment.newInstance(newsType = 3, stockDetail = stockDetail, listTab = listTab.firstOrNull { it.id == ConfigEnum.ENUM_NEWS.id })
                ConfigEnum.ENUM_INTERNAL_NEWS.id -> MarketDetailNewsFragment.newInstance(newsType = 4, stockDetail = stockDetail)
                ConfigEnum.ENUM_PUBLIC_NEWS.id -> MarketDetailNewsFragment.newInstance(newsType = 5, stockDetail = stockDetail)
                ConfigEnum.ENUM_HISTORY_PRICE.id -> MarketDetailHistoryPrice.newInstance(type = 1, stockDetail = stockDetail)
                ConfigEnum.ENUM_FINANCIAL_REPORT.id -> MarketDetailFinanceReport.newInstance(stockDetail, listTab.firstOrNull{ it.id == ConfigEnum.ENUM_FINANCIAL_REPORT.id})
                else -> Fragment()
            }
        }

        binding.apply {
            viewpagerMarket.apply {
                adapter = viewPagerAdapter
                // The page limit is set to the tab count so that every tab stays alive and
                // findFragmentByTag can reach it. The floor of 1 keeps an empty config valid,
                // because ViewPager2 rejects a limit of 0.
                offscreenPageLimit = listTab.size.coerceAtLeast(1)
                // Swiping is turned off, so pages change only through the tabs or gotoTab.
                isUserInputEnabled = false

            }

            // Tab titles come from the config at the same position; a null title shows as empty
            // text.
            TabLayoutMediator(tabLayout, viewpagerMarket) { tab, position ->
                listTab.getOrNull(position)?.let {
                    tab.customView = getCustomViewTab(requireContext(), it.title ?: "")
                }
            }.attach()

            // Each selection starts its tab's first load at most once, guarded by the
            // callOnlyOneTime flag that each tab fragment holds. The news and finance-report tabs
            // also send their default-type log once. The overview tab has no branch here.
            binding.viewpagerMarket.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Xử lý khi người dùng chọn một tab mới
                    listTab.getOrNull(position)?.let {
                        when (it.id) {
                            ConfigEnum.ENUM_FINANCE.id -> {
                                // Null if the tab fragment has not been created yet; then nothing
                                // loads on this selection.
                                val fragment = viewPagerAdapter?.findFragmentByTag(position) as? MarketDetailFinanceFragment
                                fragment?.let { mFragment ->
                                    if (!mFragment.callOnlyOneTime) {
                                        mFragment.initData()
                                        mFragment.callOnlyOneTime = true
                                    }
                                }
                            }
                            ConfigEnum.ENUM_NEWS.id -> {
                                (viewPagerAdapter?.findFragmentByTag(position) as? MarketDetailNewsFragment)?.let { fragment ->
                                    if (!fragment.sendLogNewsTypeDefault) {
                                        fragment.sendLogNewsWithTypeDefault()
                                        fragment.sendLogNewsTypeDefault = true
                                    }
                                    if (!fragment.callOnlyOneTime) {
                                        fragment.callApi()
                                        fragment.callOnlyOneTime = true
                                    }
                                }
                            }
                            ConfigEnum.ENUM_LEADER.id,
                            ConfigEnum.ENUM_SUBSIDIARY.id,
                            ConfigEnum.ENUM_INTERNAL_NEWS.id,
                            ConfigEnum.ENUM_PUBLIC_NEWS.id -> {
                                (viewPagerAdapter?.findFragmentByTag(position) as? MarketDetailNewsFragment)?.let { fragment ->
                                    if (!fragment.callOnlyOneTime) {
                                        fragment.callApi()
                                        fragment.callOnlyOneTime = true
                                    }
                                }
                            }

                            ConfigEnum.ENUM_HISTORY_PRICE.id -> {
                                val fragment = viewPagerAdapter?.findFragmentByTag(position) as? MarketDetailHistoryPrice
                                fragment?.let { mFragment ->
                                    if (!mFragment.callOnlyOneTime) {
                                        mFragment.callApiHistoryPrice()
                                        mFragment.callOnlyOneTime = true
                                    }
                                }
                            }

                            ConfigEnum.ENUM_FINANCIAL_REPORT.id -> {
                                val fragment = viewPagerAdapter?.findFragmentByTag(position) as? MarketDetailFinanceReport
                                fragment?.let { mFragment ->
                                    if (!mFragment.sendLogFinanceReportTypeDefault) {
                                        mFragment.sendLogFinanceReportWithTypeDefault()
                                        mFragment.sendLogFinanceReportTypeDefault = true
                                    }

                                    if (!mFragment.callOnlyOneTime) {
                                        mFragment.getYearAvailable()
                                        mFragment.callOnlyOneTime = true
                                    }
                                }
                            }
                        }
                    }


                    // Gửi log sự kiện
                    listTab.getOrNull(position)?.let {
                        // The flag is kept on the ConfigScreen item, so each tab is logged once
                        // per config list; a new config reply brings new items with fresh flags.
                        if (!(it.isFirstLog)) {
                            sendLogEvent6027(position)
                            listTab.getOrNull(position)?.isFirstLog = true
                        }

                    }
                }
            })
        }
    }

    /**
     * Reads back every input except callbackUi from the arguments, so a fragment recreated by the
     * system gets the same values; the icon flag defaults to shown.
     */
    override fun initData2() {
        stockDetail = arguments?.getParcelable(STOCK_DETAIL)
        itemMenuFocus = arguments?.getParcelable(ITEM_MENU_FOCUS)
        isShowIcon = arguments?.getBoolean(IS_SHOW_ICON, true) ?: true
        boxId = arguments?.getString(BOX_ID)
        trackPageId = arguments?.getSerializable(TRACK_PAGE_ID) as? TrackPageId
    }

    /**
     * The watch-list presenter is made here, before any click or callback can use it.
     * checkStockAdded runs before updateButtonWatchList because the icon reads symbolAdded. The
     * alert check and the config request then update the header and build the tabs when they
     * reply.
     */
    override fun initView() {
        CafeFSocketIO.registerOnUpdateStock(mySocketSymbol, viewLifecycleOwner)
        presenterWatchList = WatchListSearchPresenterImpl(context, retrofitMarket = getRetrofitMarket(), view = watchListManagerCallback)

        if (isShowIcon) {
            binding.imgAlert.show()
            binding.btnAddWatchList.show()
        } else {
            binding.imgAlert.hide()
            binding.btnAddWatchList.hide()
        }

       // Uses the base fragment's navigation manager to leave the screen.
       binding.btnBack.setOnClickListener {
            navigationManager?.popBackStack()
        }

        binding.imgAlert.setOnClickListener {
            gotoAlertStockFragment(stockDetail?.symbol)
        }

        // With a focused menu, a tap toggles: DELETE when the symbol is added, CREATE when it is
        // not. The per-menu request comes from the shared config, and the flag is flipped in the
        // success callback. Without a focused menu, the bottom sheet opens.
        binding.btnAddWatchList.setOnClickListener {
            itemMenuFocus?.let {
                val bigStatus = if (symbolAdded) EnumWatchListSymbolState.DELETE else EnumWatchListSymbolState.CREATE
                if (stockDetail?.symbol != null) {
                    val listRequest = WatchListBaseConfig.requestSymbolToListItemMenu(stockDetail?.symbol!!, it, bigStatus)
                    if (stockDetail?.symbol != null) {
                        setWatchListMenuSymbol(MenuSymbolRequest(symbol = stockDetail?.symbol!!, listCatagoryId = listRequest), it, bigStatus)
                    }
                }
            } ?: run {
                val symbol = stockDetail?.symbol
                showWatchListSearchBottomSheetFragment(symbol)
            }
        }

        updateUIStock()
        checkStockAdded()
        updateButtonAlert()
        updateButtonWatchList()
        setupAppBarListener()
        // The alert check runs only when there is a symbol; getConfig below still runs with a
        // fallback symbol.
        stockDetail?.symbol?.let {
            checkAlertSymbol(it)
        }
        
        getConfig()
        sendLog6003()
    }

    override fun createPresenter(): MarketDetailPresenterImpl {
        return MarketDetailPresenterImpl(context, getRetrofitMarket(), this)
    }

    /**
     * Replaces the whole stockDetail with the values from the alert check and redraws the header.
     * A reply without data leaves the stock unchanged but still redraws.
     */
    override fun getCheckSymbolSuccess(model: AlertSymbolCheckResponse?) {
        model?.data?.alertSymbolCheck?.let {
            stockDetail = StockDetail(
                symbol = it.symbol,
                exchange = it.exchange,
                companyName = it.companyName,
                date = it.date,
                volume = it.volume,
                price = it.price,
                refPrice = it.refPrice,
                floorPrice = it.floorPrice,
                ceilingPrice = it.ceilingPrice
            )
        }

        updateUIStock()
    }

    override fun getCheckSymbolFail(msg: String?) {

    }

    /**
     * Clears the tabs first so that repeated replies never duplicate them; null entries are
     * dropped and the pager is rebuilt.
     */
    override fun getDetailConfigSuccess(model: MarketDetailConfigResponse?) {
        listTab.clear()
        listTab.addAll(model?.filterNotNull() ?: listOf())
        updateViewPager()
    }

    override fun getDetailConfigFail(msg: String?) {

    }

    /**
     * Selects the tab whose config id matches. If no tab matches, indexFirst gives -1, getTabAt
     * returns null and nothing happens.
     */
    fun gotoTab(enum: ConfigEnum) {
        val index = listTab.indexOfFirst {
            it.id == enum.id
        }
        binding.tabLayout.getTabAt(index)?.select()
    }

    override fun showLoading() {

    }

    override fun hideLoading() {
    }

    /**
     * Keys for the fragment arguments written in newInstance and read in initData2.
     */
    companion object {
        private const val STOCK_DETAIL = "STOCK_DETAIL"
        private const val ITEM_MENU_FOCUS = "ITEM_MENU_FOCUS"
        private const val IS_SHOW_ICON = "IS_SHOW_ICON"
        private const val BOX_ID = "BOX_ID"
        private const val TRACK_PAGE_ID = "TRACK_PAGE_ID"

        /**
         * boxId defaults to "-1" and itemMenuFocus to null, so by default the star button opens
         * the bottom sheet.
         */
        fun newInstance(
            stockDetail: StockDetail,
            itemMenuFocus: ItemMenu? = null,
            isShowIcon:Boolean = true,
            callbackUi:((Boolean, String)-> Unit)? = null,
            boxId:String? = "-1",
            trackPageId: TrackPageId? = null,
        ): MarketDetailFragment {
            val fragment = MarketDetailFragment()
            // All inputs but callbackUi are also kept in arguments, so a fragment made again by the
            // system reads them back in initData2; callbackUi cannot go in a bundle: a field only.
            fragment.arguments = Bundle().apply {
                putParcelable(STOCK_DETAIL, stockDetail)
                putParcelable(ITEM_MENU_FOCUS, itemMenuFocus)
                putBoolean(IS_SHOW_ICON, isShowIcon)
                putString(BOX_ID, boxId)
                putSerializable(TRACK_PAGE_ID, trackPageId)
            }
            fragment.stockDetail = stockDetail
            fragment.itemMenuFocus = itemMenuFocus
            fragment.isShowIcon = isShowIcon
            fragment.callbackUi = callbackUi
            fragment.boxId = boxId
            fragment.trackPageId = trackPageId
            return fragment
        }
    }

    /**
     * Redraws the alert icon whenever the main view model reports a new unseen count; other
     * notification tags are ignored.
     */
    override fun initObserver() {
        super.initObserver()
        mainViewModel.dataNotification.observe(viewLifecycleOwner) {
            when (it.first) {
                MainViewModel.TagNotification.UPDATE_COUNT_UNSEEN -> {
                    //update number count una seen
                    updateButtonAlert()
                }
                else -> {}
            }
        }
    }

    override fun showError() {

    }

    override fun hideError() {

    }

    /**
     * The watch-list presenter is released before the view goes away, because it was created with
     * this fragment's callbacks in initView.
     */
    override fun onDestroyView() {
        presenterWatchList?.release()
        super.onDestroyView()
    }

    /**
     * Shows the warning card with the given text; it uses the nullable binding, so a call after
     * the view is destroyed does nothing.
     */
    fun setWarning(message: String?) {
        bindingOrNull?.cardViewWarning?.show()
        bindingOrNull?.tvWarning?.text = message
    }
}

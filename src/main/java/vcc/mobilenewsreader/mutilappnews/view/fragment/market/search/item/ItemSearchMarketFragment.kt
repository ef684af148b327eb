/*
 * Shows one tab of the market search screen (all results, companies, CEO entries or news) as a
 * RecyclerView and handles taps on its rows. getSearchData asks the presenter for page 1, and the
 * presenter answers through showLoading, hideLoading, getDataSearchSuccess or getDataSearchFail.
 * The success handler turns the results into titled sections, caps each section on the ALL tab
 * with a SeeMore row, and then attaches the top-search block. Live stock updates arrive through
 * onUpdate, which refreshes prices on news rows. Watch-list changes flow from a bottom sheet into
 * a second presenter on IO coroutines, and watchListManagerCallback reports the results back as
 * button states and toasts.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.search.item

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import kotlin.reflect.KClass
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.adapter.market.search.SearchAdapterCallback
import vcc.mobilenewsreader.mutilappnews.adapter.market.search.SearchAdapterItem
import vcc.mobilenewsreader.mutilappnews.adapter.market.search.SearchCompanyViewHolder
import vcc.mobilenewsreader.mutilappnews.adapter.market.search.SearchMarketAdapter
import vcc.mobilenewsreader.mutilappnews.adapter.market.search.SearchNewsHolder
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.cafefstock.CafeFSocketIO
import vcc.mobilenewsreader.mutilappnews.cafefstock.StockUtils
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentItemSearchMarketBinding
import vcc.mobilenewsreader.mutilappnews.eventbus.EventFollowStock
import vcc.mobilenewsreader.mutilappnews.interface_event.AdapterCallback
import vcc.mobilenewsreader.mutilappnews.interface_event.MyObserver
import vcc.mobilenewsreader.mutilappnews.model.searchmarket.CategoryMarketTypes
import vcc.mobilenewsreader.mutilappnews.model.searchmarket.DataSearch
import vcc.mobilenewsreader.mutilappnews.model.searchmarket.DataSymbols
import vcc.mobilenewsreader.mutilappnews.model.searchmarket.Search
import vcc.mobilenewsreader.mutilappnews.model.searchmarket.SearchMarketResponse
import vcc.mobilenewsreader.mutilappnews.model.searchmarket.TopSearchAnalyticResponse
import vcc.mobilenewsreader.mutilappnews.model.searchmarket.getCategoryMarketType
import vcc.mobilenewsreader.mutilappnews.model.stock.CodeStockSearch
import vcc.mobilenewsreader.mutilappnews.model.stock.DetailStock
import vcc.mobilenewsreader.mutilappnews.model.stock.market.config.OverviewConfig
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
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.ui.transformationlayout.TransformationLayout
import vcc.mobilenewsreader.mutilappnews.utils.DomainType
import vcc.mobilenewsreader.mutilappnews.utils.MyUtil
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.mobilenewsreader.mutilappnews.utils.ViewUtils
import vcc.mobilenewsreader.mutilappnews.utils.addAddIgnoreDivider
import vcc.mobilenewsreader.mutilappnews.utils.addDivider
import vcc.mobilenewsreader.mutilappnews.utils.convertLinkFromConfig
import vcc.mobilenewsreader.mutilappnews.utils.openMyWebView
import vcc.mobilenewsreader.mutilappnews.utils.visible
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.search.SearchMarketFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_ceo_detail.CeoDetailFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.search.WatchListSearchManager
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.search.WatchListSearchPresenterImpl
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.search.bottom_sheet.WatchListSearchBottomSheetCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.search.bottom_sheet.WatchListSearchBottomSheetFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.toast.customToastWatchList
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.toast.ToastWatList

/**
 * Serves as the presenter's view, the adapter's click target and the socket observer all at once.
 * tabType comes from the arguments set by newInstance, so instances should be created there.
 */
class ItemSearchMarketFragment : BaseFragment<FragmentItemSearchMarketBinding, ItemSearchMarketManager.View, ItemSearchMarketPresenterImpl>(ItemSearchMarketFragmentClosure),
    ItemSearchMarketManager.View, View.OnClickListener, AdapterCallback<SearchAdapterCallback>,
    MyObserver<List<DetailStock>> {
    /**
     * Used only to delay the first top-search request in initView. onDestroyView clears it so the
     * delayed call cannot run after the view is gone.
     */
    private val handlerMainThread = Handler(Looper.getMainLooper())
    /**
     * Stays null until initView creates it, so every use goes through a safe call.
     */
    var searchMarketAdapter: SearchMarketAdapter? = null

    /**
     * The last keyword passed to getSearchData. Swipe-to-refresh repeats the search with it only
     * when it is non-empty.
     */
    var keywordSearch = ""
    /**
     * Stays ALL until initView reads the argument. Only ALL caps sections and adds SeeMore rows.
     */
    var tabType: CategoryMarketTypes = CategoryMarketTypes.ALL

    /**
     * Handed to the adapter in initView. onUpdate and currentUpdateButtonWatchList use its indexes
     * as adapter positions for findViewHolderForAdapterPosition.
     */
    var listAdapterItem: ArrayList<SearchAdapterItem> = ArrayList()

    /**
     * Holds the last watch-list toast so the next one can cancel it first.
     */
    private var toast: Toast? = null
    override fun createPresenter() =
        ItemSearchMarketPresenterImpl(
            retrofitMarket,
            retrofitStockManager,
            this
        )

    /**
     * Rebuilt and loaded in initView. getTopSearchSuccess looks up each top-search symbol's
     * display name through it.
     */
    private var overviewConfig: OverviewConfig = OverviewConfig(trackAction = trackAction)


    /**
     * Holds the watch-list menus and the symbol-to-menu map that getDataSearchSuccess reads to
     * mark followed companies.
     */
    private var watchListSearchConfig = WatchListSearchConfig(WatchListBaseConfig)


    /**
     * Receives the watch-list presenter's results. The empty overrides take no action on those
     * outcomes.
     */
    private val watchListManagerCallback = object : WatchListSearchManager.View {
        override fun showError() {

        }

        override fun getWatchListMenuSuccess(
            data: List<Value>,
            menuInsertRequest: MenuInsertRequest
        ) {
            // Stores the fresh menu list, then pushes the request to the bottom sheet if one is
            // showing under its class-name tag. If no sheet is open, only the config is updated.
            watchListSearchConfig.watchListBaseConfig.setListDataMenu(data)
            val fragment =
                childFragmentManager.findFragmentByTag(WatchListSearchBottomSheetFragment::class.simpleName) as? WatchListSearchBottomSheetFragment
            fragment?.updateData(menuInsertRequest)
        }

        override fun hideError() {

        }

        override fun showLoading() {

        }

        override fun hideLoading() {

        }

        override fun handleError(throwable: Throwable) {
            // Hands failures to the base class's authentication check.
            checkAuthenticationThrowable(throwable)
        }


        override fun getWatchListMenuFail(msg: String?) {

        }

        override fun insertWatchListMenuSuccess(menuInsertRequest: MenuInsertRequest) {
            // Reloads the menus after an insert so the open sheet can show the new entry.
            getWatchListMenu(menuInsertRequest)
        }

        override fun insertWatchListMenuFail(msg: String?) {

        }

        override fun setWatchListMenuSymbolAllSuccess(
            menuSymbolRequest: MenuSymbolRequest,
            listItemMenu: ArrayList<ItemMenu>
        ) {
            // Records which menus now hold the symbol before the button state is derived from that
            // map.
            watchListSearchConfig.watchListBaseConfig.setSymbolToListItemMenu(
                menuSymbolRequest.symbol,
                menuSymbolRequest.listCatagoryId,
                listItemMenu
            )

            // True only when the map holds a non-empty list for the symbol. A missing entry or an
            // empty list gives false.
            val haveWatchListMenu =
                watchListSearchConfig.watchListBaseConfig.mapSymbolToListItemMenu[menuSymbolRequest.symbol]?.isNullOrEmpty()
                    ?.not() ?: false
            updateButtonWatchList(haveWatchListMenu, menuSymbolRequest.symbol)
            // Shown with the SUCCESS_ADD style after every successful save, whether the symbol was
            // added or removed.
            showToast("Th\u00e0nh c\u00f4ng", ToastWatList.SUCCESS_ADD)
        }

        override fun setWatchListMenuSymbolAllFail(msg: String?) {
            showToast("Kh\u00f4ng th\u00e0nh c\u00f4ng", ToastWatList.FAIL)
        }

        override fun setWatchListMenuSymbolSuccess(
            menuSymbolRequest: MenuSymbolRequest,
            itemMenu: ItemMenu,
            enumWatchListSymbolState: EnumWatchListSymbolState
        ) {

        }

        override fun setWatchListMenuSymbolFail(msg: String?) {

        }
    }

    /**
     * Created at field initialisation and released in onDestroyView. Its calls are launched on
     * viewLifecycleOwner's scope.
     */
    private val presenterWatchList =
        WatchListSearchPresenterImpl(context, retrofitMarket, watchListManagerCallback)

    /**
     * The bottom sheet reports through this object: a new menu to create, or the final checked
     * state of every menu for one symbol.
     */
    private val watchListSearchBottomSheetCallback = object : WatchListSearchBottomSheetCallback {
        override fun setInsertWatchListMenu(itemMenu: ItemMenu) {
            insertWatchListMenu(itemMenu)
        }

        override fun setWatchListMenuSymbol(symbol: String, list: ArrayList<ItemMenu>) {
            // Only checked menus become category ids, and a null id becomes -1. For example,
            // A(checked, id 3), B(unchecked) and C(checked, id null) give [CategoryId(A.code, 3),
            // CategoryId(C.code, -1)]. The full list is still passed along.
            val listType = list.filter {
                it.isChecked
            }
            val listCategoryId = listType.map {
                CategoryId(it.code, it.id ?: -1)
            }

            val menuSymbolRequest = MenuSymbolRequest(symbol, listCategoryId)

            setWatchListMenuSymbolAll(menuSymbolRequest, list)
        }

    }

    /**
     * For every news row, matches each of its symbols against the socket batch. A visible row has
     * its symbols rebound. An off-screen row has no holder here, so only its data changes, and
     * that data shows on the next bind.
     */
    override fun onUpdate(data: List<DetailStock>) {
        listAdapterItem.forEachIndexed { index, item ->
            when (item) {
                is SearchAdapterItem.News -> {
                    item.data.dataSymbols?.forEach {
                        if (checkIsUpdateSocket(data, it)) {
                            val adapter = bindingOrNull?.rclAllSearch?.findViewHolderForAdapterPosition(index)
                            if (adapter is SearchNewsHolder) {
                                adapter.updateSymbols()
                            }
                        }
                    }

                }

                else -> {}
            }
        }
    }

    override fun initData2() = Unit
    /**
     * Returns false when item is null or no entry's a equals the symbol. Otherwise it copies l
     * into price, k into changePrice and a non-zero b into referencePrice, then returns true even
     * if nothing changed.
     */
    private fun checkIsUpdateSocket(
        data: List<DetailStock>,
        item: DataSymbols?,
    ): Boolean {
        val res = data.firstOrNull {
            item != null && it.a == item.symbol
        } ?: return false

        res.l?.apply {
            if (this != item?.price) {
                item?.price = this
            }
        }

        res.k?.apply {
            if (this != item?.changePrice) {
                item?.changePrice = this
            }
        }

        res.b?.apply {
            if (this != 0.0 && item?.referencePrice != this) {
                item?.referencePrice = this
            }
        }

        // Recomputes the percentage from the updated values. For example, changePrice 1.5 and
        // referencePrice 30.0 give 5.0. A null referencePrice is treated as 1.0.
        item?.changePercentPrice =
            ((item?.changePrice ?: 0.0) / (item?.referencePrice ?: 1.0)) * 100
        return true
    }


    override fun adapterCallback(
        data: SearchAdapterCallback,
        transformationLayout: TransformationLayout?,
        position: Int?,
        isVideo: Boolean?
    ) {
        // Ignores the tap entirely when the click debounce rejects it or there is no connection.
        if (ViewUtils.getInstance().canClick() && checkInternetConnection()) {
            when (data) {
                is SearchAdapterCallback.CTO -> {
                    // Uses the first CEO code and does nothing when the list is null or empty.
                    val code = data.dataSearch.ceoCode?.firstOrNull() ?: return
                    navigationManager?.openFragment(
                        CeoDetailFragment.newInstance(code),
                        backToCurrentFragment = true,
                        layoutType = NavigationManager.LayoutType.ADD
                    )
                }

                is SearchAdapterCallback.Company -> {
                    val symbol = data.dataSearch.symbol?.firstOrNull() ?: return
                    // A true or null isStockCode opens the stock detail. false opens the row's
                    // link, converted for the news domain, in the in-app web view.
                    when (data.dataSearch.isStockCode) {
                        true, null -> {
                            navigateDetailStock(symbol)
                        }

                        else -> {
                            val content = data.dataSearch.link?.let {
                                convertLinkFromConfig(
                                    it,
                                    requireContext(),
                                    DomainType.DOMAIN_NEWS
                                )
                            }
                            content?.let {
                                it.openMyWebView(navigationManager)
                            }
                        }
                    }
                }

                is SearchAdapterCallback.News -> {
                    // The return inside the takeIf lambda leaves adapterCallback right after
                    // opening the link. Without a context, nothing opens.
                    data.dataSearch.link?.run {
                        context?.takeIf {
                            val link = convertLinkFromConfig(
                                this,
                                it,
                                DomainType.DOMAIN_NEWS
                            )
                            link?.openMyWebView(navigationManager)
                            return
                        }
                    }
                }

                is SearchAdapterCallback.SeeMore -> {
                    // Switches the parent to the tab matching the section that owns the SeeMore
                    // row. This only happens when the parent is a SearchMarketFragment.
                    val fragment = parentFragment
                    if (fragment is SearchMarketFragment) {
                        when (data.searchAdapterItem) {
                            is SearchAdapterItem.Company -> {
                                fragment.onSelectTab(CategoryMarketTypes.COMPANY)
                            }

                            is SearchAdapterItem.CTO -> {
                                fragment.onSelectTab(CategoryMarketTypes.CTO)
                            }

                            is SearchAdapterItem.News -> {
                                fragment.onSelectTab(CategoryMarketTypes.NEWS)
                            }

                            else -> {
                                fragment.onSelectTab(CategoryMarketTypes.ALL)
                            }
                        }
                    }
                }

                is SearchAdapterCallback.UpdateWatchedList -> {
                    // A null or empty symbol makes showWatchListSearchBottomSheetFragment return
                    // without showing anything.
                    val symbol = data.dataSearch.symbol?.firstOrNull()
                    showWatchListSearchBottomSheetFragment(symbol)
                }
            }
        }
    }

    /**
     * Marks a position as having no divider when it or the next row is not a result row. For
     * example, [Title, Company, Company, SeeMore] ignores 0, 2 and 3. The last index is always
     * ignored because getOrNull returns null past the end.
     */
    private fun addIgnoreDivider() {
        val listPositionIgnore = mutableListOf<Int>()
        listAdapterItem.forEachIndexed { index, adapterItem ->
            val currentType = checkType(adapterItem)
            val nextType = checkType(listAdapterItem.getOrNull(index + 1))
            if (!currentType || !nextType) {
                listPositionIgnore.add(index)
            }
        }

        bindingOrNull?.rclAllSearch?.addAddIgnoreDivider(listPositionIgnore)
    }

    private fun checkType(type: SearchAdapterItem?) =
        type is SearchAdapterItem.Company || type is SearchAdapterItem.CTO || type is SearchAdapterItem.News

    /**
     * Reads the "listfollow" preference, which defaults to an empty string, and parses it with
     * StockUtils.
     */
    private fun getWatchList(): MutableList<CodeStockSearch> {
        val listFollow =
            PrefsUtil.getInstance(context).getPref("listfollow", "")
        return StockUtils.stringToListStock(listFollow)
    }

    /**
     * Maps the server's numeric type to a row. An unrecognised type becomes None.
     */
    private fun getAdapterItem(dataSearch: DataSearch): SearchAdapterItem {
        return when (dataSearch.type) {
            CategoryMarketTypes.NEWS.value -> SearchAdapterItem.News(dataSearch)
            CategoryMarketTypes.COMPANY.value -> SearchAdapterItem.Company(dataSearch)
            CategoryMarketTypes.CTO.value -> SearchAdapterItem.CTO(dataSearch)
            else -> SearchAdapterItem.None
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun getDataSearchSuccess(model: SearchMarketResponse?, keywordSearch: String) {
        // This local list holds only this response's rows and shadows the field of the same name
        // until the end of the method.
        val listAdapterItem = arrayListOf<SearchAdapterItem>()
        // Counts how many rows of each row class this call has added so far; this drives the
        // per-section caps.
        val flag: HashMap<KClass<*>, Int> = HashMap()


        model?.data?.search?.results
            ?.filterNotNull()
            ?.let { list ->
                searchMarketAdapter?.isFull = list.size < PER_PAGE
                // Counts results per type within this page only. Those counts feed the title
                // counts and the decision to add a SeeMore row.
                val countMapByType = list.groupBy { it.type }.mapValues { it.value.size }

                list.forEachIndexed { index, object_ ->
                    val adapterItem = getAdapterItem(object_)

                    val count =
                        flag.getOrElse(adapterItem::class) { 0 }

                    val currentTypeCount = countMapByType[object_.type] ?: 0

                    // On the ALL tab, each section shows at most 5 news rows or 2 rows of any
                    // other type.
                    val maxType = when (object_.type) {
                        CategoryMarketTypes.NEWS.value -> {
                            5
                        }

                        else -> 2
                    }

                    // Results whose type maps to no category add no row at all.
                    object_.type.getCategoryMarketType()?.let { categoryMarketTypes ->
                        if (tabType == CategoryMarketTypes.ALL || object_.type == tabType.value) {
                            // Puts a section title before the first row of a type, but only on
                            // page 1 and only when the tab is ALL or matches that type.
                            if (count == 0) {
                                searchMarketAdapter?.run {
                                    when {
                                        currentPage == 1 -> listAdapterItem.add(
                                            SearchAdapterItem.Title(
                                                getString(categoryMarketTypes.string),
                                                countMapByType[object_.type],
                                                adapterItem
                                            )
                                        )
                                    }
                                }
                            }
                        }

                        // On the ALL tab, rows beyond the cap are dropped. Other tabs keep every
                        // row.
                        if (tabType != CategoryMarketTypes.ALL || count < maxType) {
                            listAdapterItem.add(adapterItem)
                            flag[adapterItem::class] =
                                (flag.getOrElse(adapterItem::class) { 0 }.toInt().plus(1))
                        }

                        // Adds SeeMore after the last row of a run of the same type when that type
                        // has more results than its cap. For example, 4 company results on ALL
                        // give Title, Company, Company, SeeMore. A run ends wherever the next
                        // result has a different type.
                        val next = list.getOrNull(index + 1)
                        if (tabType == CategoryMarketTypes.ALL && (next == null || object_.type != next.type) && currentTypeCount > maxType
                        ) {
                            listAdapterItem.add(SearchAdapterItem.SeeMore(adapterItem))

                        }
                    }

                }
            }

        // The empty-result layout shows only when nothing was built on the first page for a
        // non-empty keyword.
        bindingOrNull?.layoutNoResult?.root.visible(
            listAdapterItem.isEmpty()
                    && searchMarketAdapter?.currentPage == 1
                    && keywordSearch.isNotEmpty()
        )

        // When the adapter's first row is a Title with a count, adds this call's row count to it.
        searchMarketAdapter?.listAdapterItem?.getOrNull(0)?.run {
            if (this is SearchAdapterItem.Title) {
                this.count?.apply {
                    (searchMarketAdapter?.listAdapterItem?.getOrNull(0) as? SearchAdapterItem.Title)?.count =
                        this.plus(listAdapterItem.size)
                }
            }
        }


        searchMarketAdapter?.addData(listAdapterItem)

        // Runs after addData so that the top-search block is decided against the updated list.
        setTopSearchDataToAdapter()

        // Hides the parent's error snackbar once the adapter has any rows.
        if (!searchMarketAdapter?.listAdapterItem.isNullOrEmpty()) {
            visibleSnackBarError(false)
        }

        addIgnoreDivider()
        // Marks a company row as followed when its first symbol is a key in the watch-list map.
        // This loop only sets the flag to true and never clears it.
        searchMarketAdapter?.listAdapterItem?.forEach {
            val company = it as? SearchAdapterItem.Company ?: return@forEach
            watchListSearchConfig.watchListBaseConfig.mapSymbolToListItemMenu.keys.forEach { symbol ->
                if (symbol == company.data.symbol?.getOrNull(0)) {
                    company.data.isFollow = true
                }
            }
        }
    }

    /**
     * Resets paging first. An empty keyword goes through the success path with a null model, so no
     * rows are added and the top-search block is still handled. Any other keyword requests page 1
     * for the current tab.
     */
    fun getSearchData(keyword: String = keywordSearch) {
        keywordSearch = keyword
        searchMarketAdapter?.resetLoadMore()
        if (keyword.isEmpty()) {
            getDataSearchSuccess(null, keyword)
        } else {
            mvpPresenter?.getDataSearch(
                keyword,
                tabType.value,
                1,
                PER_PAGE
            )
        }

    }

    /**
     * Has an effect only while hosted by a SearchMarketFragment.
     */
    private fun visibleSnackBarError(isVisible: Boolean) {
        (parentFragment as? SearchMarketFragment)?.visibleSnackBarError(isVisible)
    }

    /**
     * Shows the snackbar and the empty layout only when the field list is empty, so rows already
     * shown stay visible on failure.
     */
    override fun getDataSearchFail() {
        if (listAdapterItem.isEmpty()) {
            visibleSnackBarError(true)
            bindingOrNull?.layoutNoResult?.root.visible(listAdapterItem.isEmpty())
        }
    }

    /**
     * Keeps at most 5 non-null entries. A null symbol becomes an empty string, the title is the
     * stock name from overviewConfig, and isStockCode true makes a tap open the stock detail.
     */
    override fun getTopSearchSuccess(model: TopSearchAnalyticResponse) {
        getWatchList()
        searchMarketAdapter?.run {
            setTopSearchData(
                model.data?.topSearchAnalystic
                    ?.filterNotNull()
                    ?.map {
                        DataSearch(
                            symbol = arrayListOf(
                                it.symbol ?: "",
                            ),
                            link = it.link,
                            title = overviewConfig.getStockContact(it.symbol ?: "")
                                .name,
                            isStockCode = true,
                        )
                    }?.take(5) ?: listOf()
            )
        }
        setTopSearchDataToAdapter()
    }

    /**
     * Picks the count field of Search that matches the type, or null for any other type.
     */
    private fun getCount(type: Int?, search: Search?): Int? {
        return when (type) {
            CategoryMarketTypes.NEWS.value -> {
                search?.newsCount
            }

            CategoryMarketTypes.COMPANY.value -> {
                search?.stockCount
            }

            CategoryMarketTypes.CTO.value -> {
                search?.ceoCount
            }

            else -> null
        }
    }

    /**
     * Requests top-search data when the adapter has none and has not added it yet. Otherwise it
     * attaches the block when the list is full, the field list is empty, or the tab is ALL.
     */
    private fun setTopSearchDataToAdapter() {
        if (searchMarketAdapter?.listDataTopSearch.isNullOrEmpty() && searchMarketAdapter?.isAddedDataTop == false) {
            mvpPresenter?.getTopSearchAnalytics()
        } else if (searchMarketAdapter?.isFull == true || listAdapterItem.isEmpty() || tabType == CategoryMarketTypes.ALL) {
            searchMarketAdapter?.setTopSearchDataToAdapter()
        }
    }

    /**
     * Config and tabType are set before any search runs. The socket observer is bound to
     * viewLifecycleOwner so that it follows the view. The scroll listener uses the same
     * layoutManager to detect when to load more.
     */
    override fun initView() {
        overviewConfig = OverviewConfig(trackAction = trackAction)
        overviewConfig.getDefault(baseActivity)
        tabType = (arguments?.getSerializable(TYPE) as? CategoryMarketTypes) ?: CategoryMarketTypes.ALL

        CafeFSocketIO.registerOnUpdateStock(
            this, viewLifecycleOwner
        )

        val layoutManager = MyUtil.getInstance().getLayoutVertical(baseActivity)
        bindingOrNull?.rclAllSearch?.setLayoutManager(layoutManager)
        searchMarketAdapter = SearchMarketAdapter(requireContext(), listAdapterItem, this)
        bindingOrNull?.rclAllSearch?.adapter = searchMarketAdapter

        bindingOrNull?.rclAllSearch?.addOnScrollListener(
            ItemSearchMarketFragmentInitViewClosure(layoutManager, this)
        )
        bindingOrNull?.apply {
            rclAllSearch.addDivider()
            swipeRefresh.setOnRefreshListener {
                // Stops the spinner at once; progress is then shown by showLoading's shimmer or
                // footer instead.
                bindingOrNull?.swipeRefresh?.isRefreshing = false
                if (keywordSearch.isNotEmpty()) {
                    getSearchData(keywordSearch)
                }
            }
        }
        // The first top-search request waits 200 ms, and onDestroyView cancels it if the view goes
        // first.
        handlerMainThread.postDelayed({
            mvpPresenter?.getTopSearchAnalytics()
        }, 200)
    }

    private fun getWatchListMenu(menuInsertRequest: MenuInsertRequest) {
        // Runs on IO within viewLifecycleOwner's scope, so a pending call is cancelled when the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            presenterWatchList.getWatchListMenu(menuInsertRequest)
        }
    }

    private fun insertWatchListMenu(itemMenu: ItemMenu) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // Sends nothing when the menu has no name or the config has no DSTD id.
            val name = itemMenu.name ?: return@launch
            val id =
                watchListSearchConfig.watchListBaseConfig.getIdValue(EnumWatchListCategory.DSTD) ?: return@launch
            val menuInsertRequest = MenuInsertRequest(name, id)
            presenterWatchList.insertWatchListMenu(menuInsertRequest)
        }
    }


    private fun setWatchListMenuSymbolAll(
        menuSymbolRequest: MenuSymbolRequest,
        listItemMenu: ArrayList<ItemMenu>
    ) {
        // Runs on IO within viewLifecycleOwner's scope. The result comes back through
        // setWatchListMenuSymbolAllSuccess or setWatchListMenuSymbolAllFail.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            presenterWatchList.setWatchListMenuSymbolAll(
                menuSymbolRequest,
                listItemMenu
            )
        }
    }

    /**
     * Opens the stock detail tagged with the watch-list search page id.
     */
    private fun navigateDetailStock(symbol: String) {
        navigateDetailIndexStock(
            symbol = symbol,
            trackPageId = TrackPageId.WATCH_LIST_SEARCH,
            fragment = this,
            navigationManager = navigationManager
        )
    }

    /**
     * Cancels the previous toast first. Nothing is shown when the fragment has no activity.
     */
    private fun showToast(message: String, toastWatList: ToastWatList) {
        toast?.cancel()
        activity?.let {
            toast = Toast(context).customToastWatchList(message, toastWatList, it)
        }
    }

    @SuppressLint("CommitTransaction")
    private fun showWatchListSearchBottomSheetFragment(symbol: String?) {
        // Removes any sheet already under the class-name tag before showing a new one, so that one
        // sheet holds that tag.
        if (symbol.isNullOrEmpty()) return
        (childFragmentManager.findFragmentByTag(WatchListSearchBottomSheetFragment::class.simpleName))?.let {
            childFragmentManager.beginTransaction().remove(it).commit()
        }
        val fragment = WatchListSearchBottomSheetFragment.newInstance()
        // Gives the new sheet the callback object and the symbol before it is shown.
        fragment.parentSetup(watchListSearchBottomSheetCallback, symbol, false)
        fragment.show(
            childFragmentManager,
            WatchListSearchBottomSheetFragment::class.simpleName
        )
    }

    override fun initObserver() {
    }

    override fun onClick(v: View?) {
    }

    /**
     * A loading footer appears only when rows already exist. An empty list or page 1 hides the
     * list and the empty layout behind a running shimmer.
     */
    override fun showLoading() {
        searchMarketAdapter?.isLoading = true
        searchMarketAdapter?.visibilityLoading(listAdapterItem.isNotEmpty())
        if (listAdapterItem.isEmpty() || searchMarketAdapter?.currentPage == 1) {
            bindingOrNull?.layoutNoResult?.root?.visibility = View.GONE
            bindingOrNull?.rclAllSearch?.visibility = View.GONE
            bindingOrNull?.shimmerLoading?.root?.visibility = View.VISIBLE
            bindingOrNull?.shimmerLoading?.root?.startShimmer()
        }
    }


    /**
     * Undoes both loading states whichever one showLoading chose.
     */
    override fun hideLoading() {
        searchMarketAdapter?.isLoading = false
        searchMarketAdapter?.visibilityLoading(false)
        bindingOrNull?.rclAllSearch?.visibility = View.VISIBLE
        bindingOrNull?.shimmerLoading?.root?.stopShimmer()
        bindingOrNull?.shimmerLoading?.root?.visibility = View.GONE
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered check prevents a duplicate registration. onStop unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroyView() {
        // Cancels the delayed top-search call before the view is torn down, then releases the
        // watch-list presenter.
        handlerMainThread.removeCallbacksAndMessages(null)
        super.onDestroyView()
        presenterWatchList.release()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(eventFollowStock: EventFollowStock) {
    }

    /**
     * A separate slot from toast, used by the follow and unfollow messages. Each new one cancels
     * the previous.
     */
    private var mToast: Toast? = null
    /**
     * Cancels the message currently held and keeps the new one in its place.
     */
    fun toast(toast: Toast?) {
        mToast?.cancel()
        mToast = toast
    }

    /**
     * Unfollow removes the first entry whose c matches the symbol, ignoring case, and shows a
     * toast only when an entry was found. Follow appends a new entry carrying the symbol and link.
     */
    override fun updateFollowSuccess(data: EventFollowStock) {
        val listFollow = getWatchList()
        if (!data.isFollow) {
            val index = listFollow.indexOfFirst {
                data.symbol.equals(
                    it.c,
                    ignoreCase = true
                )
            }
            if (index > -1) {
                listFollow.removeAt(index)
                toast(
                    MyUtil.getInstance().toastCenter(
                        context,
                        getString(
                            R.string.remove_watchlist,
                            data.symbol
                        )
                    )
                )
            }
        } else {
            val obj = CodeStockSearch()
            obj.c = data.symbol
            obj.linkApp = data.link
            listFollow.add(obj)
            PrefsUtil.getInstance(context)
                .savePref(
                    "listfollow",
                    Gson().toJson(listFollow)
                )
            toast(
                MyUtil.getInstance().toastCenter(
                    context,
                    getString(R.string.add_watchlist, data.symbol)
                )
            )
        }

        // Saves the updated list in both cases, then reposts the event. This fragment's own
        // onEvent handler is empty.
        PrefsUtil.getInstance(context).savePref("listfollow", Gson().toJson(listFollow))
        EventBus.getDefault().post(data)
    }


    /**
     * Shows a centred failure message.
     */
    override fun updateFollowFail() {
        toast(
            MyUtil.getInstance().toastCenter(
                context,
                getString(R.string.update_watchlist_fail)
            )
        )
    }

    /**
     * Updates every company row whose first symbol matches, and redraws its saved button when that
     * row is on screen.
     */
    fun currentUpdateButtonWatchList(isFlow: Boolean, symbol: String) {
        listAdapterItem.forEachIndexed { index, it ->
            val company = it as? SearchAdapterItem.Company ?: return@forEachIndexed
            if (company.data.symbol?.firstOrNull() == symbol) {
                company.data.isFollow = isFlow
                bindingOrNull?.rclAllSearch?.findViewHolderForAdapterPosition(index)?.apply {
                    if (this is SearchCompanyViewHolder) {
                        updateSaved(isFlow)
                    }
                }
            }
        }
    }

    /**
     * Also asks the parent to update its own copy, passing this tab's type.
     */
    fun updateButtonWatchList(isFlow: Boolean, symbol: String) {
        currentUpdateButtonWatchList(isFlow, symbol)
        (parentFragment as? SearchMarketFragment)?.apply {
            currentUpdateButtonWatchList(isFlow, symbol, this@ItemSearchMarketFragment.tabType)
        }
    }

    companion object {
        const val TYPE = "type"
        /**
         * Page size for requests, and the threshold below which a page marks the adapter as full.
         */
        const val PER_PAGE = 10

        /**
         * Stores the tab type in the arguments, where initView reads it back.
         */
        fun newInstance(type: CategoryMarketTypes) = ItemSearchMarketFragment().apply {
            arguments = Bundle().also {
                it.putSerializable(TYPE, type)
            }
        }
    }
}

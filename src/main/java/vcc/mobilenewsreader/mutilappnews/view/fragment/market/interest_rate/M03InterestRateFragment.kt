/*
 * Shows an interest-rate table built from three RecyclerViews (column header, row header of names,
 * and a main grid), with a paged list of related news below it. The presenter delivers results
 * through the View callbacks. setData turns each row-oriented result into per-column lists for the
 * grid and, after a short delay, gives the row header and corner one shared width. Name search
 * filters the presenter's unsorted list, either after a 100 ms debounce or at once on Enter.
 * Clicking a column header reorders the full data or the current search result. Pending handler
 * work is cancelled in onDestroyView, so delayed layout, search or refresh code never runs against
 * a destroyed view.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.interest_rate

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.format.DateFormat
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Date
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.databinding.M03FragmentInterestRateMarketBinding
import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.model.detailnews.OptParDetailNews
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.professional_view.ValueProfesView
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.interest_rate.DataConvertInterestRate
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.interest_rate.InterestRateCalculate
import vcc.mobilenewsreader.mutilappnews.navigationmanager.NavigationManager
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.afterTextChanged
import vcc.mobilenewsreader.mutilappnews.utils.clickWithThrottle
import vcc.mobilenewsreader.mutilappnews.utils.visible
import vcc.mobilenewsreader.mutilappnews.view.fragment.detailnews.MyWebViewFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.interest_rate.adapter.ColumnHeaderAdapter
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.interest_rate.adapter.ColumnHeaderAdapter.ItemHeader
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.interest_rate.adapter.ColumnHeaderAdapter.SortType
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.interest_rate.adapter.InterestRateNewsAdapter
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.interest_rate.adapter.MainTableAdapter
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.interest_rate.adapter.RowHeaderAdapter
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.interest_tool.ToolInterestFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.adapter.callback.OnClickItemCallBack
import vcc.mobilenewsreader.mutilappnews.view.fragment.only_list.adapter.CallBackAdapter

/**
 * The presenter calls the View callbacks below. The OnClickItemCallBack implementation is an empty
 * callBack.
 */
class M03InterestRateFragment :
    BaseFragment<M03FragmentInterestRateMarketBinding, M03InterestRateManager.View, M03InterestRatePresenterImpl>(M03InterestRateFragmentClosure),
    M03InterestRateManager.View, OnClickItemCallBack {

    companion object {
        /**
         * Arguments are an empty Bundle, so the fragment reads no launch parameters.
         */
        fun newInstance() = M03InterestRateFragment().apply { arguments = Bundle() }
    }

    private val columnHeaderAdapter = ColumnHeaderAdapter()
    private val rowHeaderAdapter = RowHeaderAdapter()
    private val mainTableAdapter = MainTableAdapter()
    /**
     * This list is built once, from the time labels of the first row's interestRates, and is never
     * cleared here. Later loads and refreshes reuse the headers from the first non-empty result.
     */
    private var listColumnHeader: List<ItemHeader> = listOf()

    private val handlerSearch = Handler(Looper.getMainLooper())
    /**
     * This holds the current filtered rows, and setDataSort sorts it in place.
     * dataSearchWithoutSort keeps a copy in filter order so that DEFAULT sort can restore it.
     */
    private var dataSearch: ArrayList<InterestRateCalculate> = arrayListOf()
    private var dataSearchWithoutSort: ArrayList<InterestRateCalculate> = arrayListOf()
    private var lengthSearchCache = 0
    /**
     * This is the column index of the last clicked header. While it is null, the ascending and
     * descending branches skip sorting and only re-render.
     */
    private var positionPeriod: Int? = null

    private val handlerRefresh = Handler(Looper.getMainLooper())
    private val handlerAdjustView = Handler(Looper.getMainLooper())
    /**
     * This is captured from rcvRowHeader's width the first time the delayed adjustment runs, then
     * reused. The corner and row header keep that first measured width on every later load.
     */
    private var maxWidthRowHeader: Int? = null
    private var newsAdapter: InterestRateNewsAdapter? = null

    private fun setupRecyclerView() {
        bindingOrNull?.rcvColumnHeader?.adapter = columnHeaderAdapter

        bindingOrNull?.rcvRowHeader?.adapter = rowHeaderAdapter

        bindingOrNull?.rcvMain?.adapter = mainTableAdapter

        bindingOrNull?.titleInterestRate?.tvContent?.setText(R.string.interest_rate)
        // This listener fires on every layout pass and restamps the current time each time. When
        // the hint wraps to two or more lines, the time goes in tvDateTime2; otherwise it goes in
        // tvDateTime. With no binding, lineCount counts as 0, which selects the single-line
        // branch.
        bindingOrNull?.titleInterestRate?.tvDateHint?.viewTreeObserver?.addOnGlobalLayoutListener {
            val dateTime = DateFormat.format("HH:mm dd/MM/yyyy", Date(System.currentTimeMillis()))
            if (bindingOrNull?.titleInterestRate?.tvDateHint?.lineCount ?: 0 >= 2) {
                bindingOrNull?.titleInterestRate?.tvDateTime2?.visibility = View.VISIBLE
                bindingOrNull?.titleInterestRate?.tvDateTime?.visibility = View.GONE
                bindingOrNull?.titleInterestRate?.tvDateTime2?.text = dateTime
            } else {
                bindingOrNull?.titleInterestRate?.tvDateTime?.visibility = View.VISIBLE
                bindingOrNull?.titleInterestRate?.tvDateTime2?.visibility = View.GONE
                bindingOrNull?.titleInterestRate?.tvDateTime?.text = dateTime
            }
        }
        //open keyboard.
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(bindingOrNull?.edtSearch, InputMethodManager.SHOW_IMPLICIT)

        // The news adapter gets the callback that routes item clicks either to a web view or to
        // native detail.
        newsAdapter = InterestRateNewsAdapter(callback)
        bindingOrNull?.rcvRelativeNews?.adapter = newsAdapter
    }

    private fun setupScrollListener() {
        //Scroll
        val scrollListeners = arrayOfNulls<RecyclerView.OnScrollListener>(2)
        // Both listeners receive the same array, so each can reach the other. Index 0 is attached
        // to the column header and index 1 to the main grid.
        scrollListeners[0] = M03InterestRateFragmentSetupScrollListenerClosure(scrollListeners, this)
        scrollListeners[1] = M03InterestRateFragmentSetupScrollListenerClosure2(scrollListeners, this)
        scrollListeners[0]?.let { bindingOrNull?.rcvColumnHeader?.addOnScrollListener(it) }
        scrollListeners[1]?.let { bindingOrNull?.rcvMain?.addOnScrollListener(it) }
    }

    /**
     * The position is stored before setDataSort runs, because that method reads positionPeriod for
     * its comparator. With an empty search box, the presenter's full lists are used; otherwise the
     * current search lists are used.
     */
    private fun sort(sortType: SortType, position: Int) {
        positionPeriod = position
        if (bindingOrNull?.edtSearch?.text?.length == 0) {
            if (sortType != SortType.DEFAULT) {
                mvpPresenter?.dataStatic?.let { setDataSort(it, sortType) }
            } else {
                mvpPresenter?.dataStaticWithoutSort?.let { setData(it) }
            }
        } else {
            if (sortType != SortType.DEFAULT) {
                setDataSort(dataSearch, sortType)
            } else {
                setData(dataSearchWithoutSort)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setDataSort(
        sampleData: ArrayList<InterestRateCalculate>,
        sortType: SortType
    ) {
        // The ascending and descending branches sort the given list in place, using a comparator
        // built from the column index. The row header and grid are then rebuilt from that same
        // list, so each name stays aligned with its values. Lists of size 0 or 1 are not sorted.
        when (sortType) {
            SortType.LOWEST_TO_HIGHEST -> {
                positionPeriod?.let { period ->
                    if (sampleData.size > 1) {
                        sampleData.sortWith(M03InterestRateFragmentSetDataSortLambdaInlinedSortByClosure18x1(period))
                    }
                }
                rowHeaderAdapter.setData(sampleData.map { it.name ?: "" })
                val convertData = convertData(sampleData)
                mainTableAdapter.setData(convertData)
            }
            SortType.HIGHEST_TO_LOWEST -> {
                positionPeriod?.let { period ->
                    if (sampleData.size > 1) {
                        sampleData.sortWith(M03InterestRateFragmentSetDataSortLambdaInlinedSortByDescendingClosure21x1(period))
                    }
                }
                rowHeaderAdapter.setData(sampleData.map { it.name ?: "" })
                val convertData = convertData(sampleData)
                mainTableAdapter.setData(convertData)
            }
            // This branch renders the presenter's dataStatic in its current order. The grid and
            // row header are filled from the same list.
            SortType.DEFAULT -> {
                mvpPresenter?.dataStatic?.let { sample ->
                    val convertData = convertData(sample)
                    mainTableAdapter.setData(convertData)
                    rowHeaderAdapter.setData(sample.map { it.name ?: "" })
                }
            }
        }
        // The column header rebinds after every sort, including when no rows were reordered.
        columnHeaderAdapter.notifyDataSetChanged()
    }

    /**
     * Unlike loadInterestRateCalculateInterestRateFail, this also stops the swipe spinner and
     * hides the loading overlay. Both show the error image and text and hide every table and news
     * view.
     */
    private fun showError() {
        bindingOrNull?.swipeLayout?.isRefreshing = false
        bindingOrNull?.layoutLoading?.visibility = View.GONE
        bindingOrNull?.notFoundDataLayout?.imgError?.visible(true)
        bindingOrNull?.notFoundDataLayout?.tvError?.visible(true)
        bindingOrNull?.textView?.visibility = View.GONE
        showRecyclerView(false)
    }

    /**
     * An empty list shows the error and blank views and keeps only the corner and column header
     * visible through showHeaderTable. It returns before hideLoading and before any adapter is
     * updated.
     */
    private fun setData(listRate: ArrayList<InterestRateCalculate>) {
        if (listRate.isEmpty()) {
            bindingOrNull?.notFoundDataLayout?.imgError?.visible(true)
            bindingOrNull?.notFoundDataLayout?.tvError?.visible(true)
            bindingOrNull?.viewBlank?.visibility = View.VISIBLE
            bindingOrNull?.textView?.visibility = View.GONE
            showHeaderTable()
            return
        }
        if (listColumnHeader.isEmpty()) {
            listColumnHeader = listRate.firstOrNull()?.interestRates?.map {
                ColumnHeaderAdapter.ItemHeader(it?.time ?: "")
            } ?: listOf()
        }
        columnHeaderAdapter.setData(listColumnHeader)

        val dataConvert = convertData(listRate)
        mainTableAdapter.setData(dataConvert)

        rowHeaderAdapter.setData(listRate.map { it.name ?: "" })

        // The 200 ms delay lets rcvRowHeader lay out with the new names before its width is read.
        // For example, if the first read gives 240 px, the corner and row header are both fixed at
        // 240 px for every later load.
        handlerAdjustView.postDelayed({
            if (maxWidthRowHeader == null) maxWidthRowHeader =
                bindingOrNull?.rcvRowHeader?.width
            bindingOrNull?.cslCorner?.updateLayoutParams {
                width = maxWidthRowHeader ?: 0
            }
            bindingOrNull?.rcvRowHeader?.updateLayoutParams {
                width = maxWidthRowHeader ?: 0
            }
        }, 200)
        hideLoading()
    }

    /**
     * This transposes rows into columns, and the column count comes from the first row only.
     * Example: row A has values a1 and a2, and row B has only b1. The result is [[a1, b1], [a2,
     * "null"]], because a missing or null value becomes the string "null" through toString.
     */
    private fun convertData(rawData: ArrayList<InterestRateCalculate>): ArrayList<DataConvertInterestRate> {
        val result = arrayListOf<DataConvertInterestRate>()
        val columnCount = rawData.firstOrNull()?.interestRates?.size ?: 0

        for (columnIndex in 0 until columnCount) {
            result.add(DataConvertInterestRate(
                rawData.map { it.interestRates?.getOrNull(columnIndex)?.value.toString() }
            ))
        }
        return result
    }

    private fun clickListener() {
        // A header click passes its sort type and column index straight to sort.
        columnHeaderAdapter.onHeaderClick = { sortType, position ->
            sort(sortType = sortType, position = position)
        }
        bindingOrNull?.swipeLayout?.setOnRefreshListener {
            refreshData()
        }
        // Clearing the text, whether by the clear button or by refresh's setText(""), also arrives
        // here. It re-renders the presenter's full unsorted list.
        bindingOrNull?.edtSearch?.afterTextChanged {
            if (it.isNotEmpty()) {
                bindingOrNull?.btnClear?.visibility = View.VISIBLE
            } else {
                bindingOrNull?.btnClear?.visibility = View.GONE
            }

            if (it.isEmpty()) {
                mvpPresenter?.dataStaticWithoutSort?.let { data -> setData(data) }
            } else {
                callSearch()
            }
        }
        // Enter cancels any pending debounced search and runs the search at once. Returning false
        // lets the key event continue to the view's own handling.
        bindingOrNull?.edtSearch?.setOnKeyListener { view, keyCode, event ->
            if (event != null) {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    when (event.keyCode) {
                        KeyEvent.KEYCODE_ENTER -> {
                            handlerSearch.removeCallbacksAndMessages(null)
                            runSearch(bindingOrNull?.edtSearch?.text?.toString() ?: "")
                        }
                    }
                }
            }
            false
        }
        bindingOrNull?.btnClear?.setOnClickListener {
            bindingOrNull?.edtSearch?.setText("")
        }
        bindingOrNull?.btnCalculate?.setOnClickListener {
            navigationManager?.openFragment(
                ToolInterestFragment.newInstance(),
                true,
                NavigationManager.LayoutType.ADD
            )
        }
        // The button becomes INVISIBLE while a page loads. loadRelativeNews then shows it or hides
        // it, depending on whether the page was full.
        bindingOrNull?.lvlSeeMore?.clickWithThrottle {
            if (mvpPresenter?.canLoadMore == true) {
                mvpPresenter?.getRelativeNews()
                bindingOrNull?.lvlSeeMore?.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Matching is a case-insensitive substring test on the trimmed query against each row name in
     * dataStaticWithoutSort. For example, "abc" matches "ABC Bank". A blank query returns early
     * and leaves the previous result on screen. clearSort resets the header sort state, because
     * the new result starts in filter order.
     */
    private fun runSearch(input: String) {
        val query = input.trim().lowercase()
        if (query.isEmpty()) {
            return
        }
        dataSearch = ArrayList()
        (mvpPresenter?.dataStaticWithoutSort)?.forEach {
            if (it.name?.lowercase()?.contains(query) == true) {
                dataSearch.add(it)
            }
        }
        lengthSearchCache = input.length
        // The copy is taken before any sort can reorder dataSearch in place.
        dataSearchWithoutSort = ArrayList(dataSearch)
        columnHeaderAdapter.clearSort()
        setData(dataSearch)
    }

    /**
     * A news item with a null or empty cmsNewsId opens its link in a web view dialog, using an
     * empty link if that is null too. Any other item opens native news detail using that id.
     */
    private val callback = object : CallBackAdapter {
        override fun callback(data: Any, position: Int) {
            val newsData = (data as? ValueProfesView)
            val dataNews = Data().apply { newsId = newsData?.cmsNewsId }

            val detailNewsId = newsData?.cmsNewsId
            if (detailNewsId.isNullOrEmpty()) {
                navigationManager?.openDialogFragment(
                    MyWebViewFragment.newInstance(newsData?.link ?: ""),
                    true,
                    NavigationManager.LayoutType.ADD
                )
            } else {
                onClickNews2(
                    dataNews,
                    OptParDetailNews(
                        AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_MAIN,
                        TrackPageId.DETAIL_NEWS_ID.value
                    ),
                    false
                )
            }
        }
    }

    override fun callBack(tag: OnClickItemCallBack.Tag, data: Any?) {
    }

    /**
     * Each keystroke removes every pending message on this handler, so only the last edit runs.
     * Its search starts 100 ms after typing stops. An exception from runSearch is printed and
     * swallowed.
     */
    private fun callSearch() {
        handlerSearch.removeCallbacksAndMessages(null)

        handlerSearch.postDelayed({
            try {
                runSearch(bindingOrNull?.edtSearch?.text?.toString() ?: "")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 100)
    }

    /**
     * The coroutine is tied to the view lifecycle, so it is cancelled if the view goes away during
     * the 100 ms delay. pageIndex and canLoadMore are reset before getRelativeNews, so the first
     * response is treated as page 1.
     */
    private fun refreshData() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(100)
            bindingOrNull?.edtSearch?.setText("")
            positionPeriod = null
            mvpPresenter?.getInterestRate()
            newsAdapter?.setData(arrayListOf())
            mvpPresenter?.pageIndex = 1
            mvpPresenter?.canLoadMore = true
            mvpPresenter?.getRelativeNews()
            showLoading()
        }
        // This is a 10 s watchdog. If the swipe layout is missing or is still refreshing, the
        // error state is shown. If refreshing has already stopped, nothing happens.
        handlerRefresh.postDelayed({
            try {
                if (bindingOrNull?.swipeLayout != null && bindingOrNull?.swipeLayout?.isRefreshing == false) {
                } else {
                    showError()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 10000)
    }

    override fun initData2() {

    }

    override fun createPresenter(): M03InterestRatePresenterImpl {
        // The presenter is built with the market Retrofit instance and this fragment as its view.
        return M03InterestRatePresenterImpl(getRetrofitMarket(), this)
    }

    /**
     * The loading overlay replaces the tables and the news section, which are hidden together
     * through showRecyclerView.
     */
    override fun showLoading() {
        bindingOrNull?.layoutLoading?.visibility = View.VISIBLE
        showRecyclerView(false)
    }

    /**
     * This reverses showLoading. It also clears the error image, error text and blank view left by
     * an earlier error or empty result.
     */
    override fun hideLoading() {
        bindingOrNull?.swipeLayout?.isRefreshing = false
        bindingOrNull?.layoutLoading?.visibility = View.GONE
        showRecyclerView(true)
        bindingOrNull?.notFoundDataLayout?.imgError?.visible(false)
        bindingOrNull?.notFoundDataLayout?.tvError?.visible(false)
        bindingOrNull?.viewBlank?.visibility = View.GONE
        bindingOrNull?.textView?.visibility = View.VISIBLE
    }

    /**
     * This is the first load: all interest-rate data plus the first page of related news.
     */
    private fun getInitialData() {
        mvpPresenter?.getAllInitData()
        mvpPresenter?.getRelativeNews()
    }


    /**
     * This shows the error state and hides the tables. It leaves the swipe spinner and loading
     * overlay unchanged.
     */
    override fun loadInterestRateCalculateInterestRateFail(msg: String?) {
        bindingOrNull?.notFoundDataLayout?.imgError?.visible(true)
        bindingOrNull?.notFoundDataLayout?.tvError?.visible(true)
        bindingOrNull?.textView?.visibility = View.GONE
        showRecyclerView(false)
    }

    /**
     * Adapters are attached and listeners registered before data is requested, so presenter
     * callbacks find the adapters ready.
     */
    override fun initView() {
        setupRecyclerView()
        setupScrollListener()
        clickListener()
        getInitialData()
    }

    override fun loadInterestRateCalculateInterestRateSuccess(data: ArrayList<InterestRateCalculate>) {
        setData(data)
    }

    /**
     * The page-1 check reads pageIndex after it may have been incremented. Example with pageSize
     * 10 and pageIndex 1: 10 items set canLoadMore, move pageIndex to 2 and append the items. 4
     * items keep pageIndex at 1 and replace the list. If pageSize is null, the threshold is 0, so
     * every response counts as full.
     */
    override fun loadRelativeNews(data: ArrayList<ValueProfesView>) {
        if (data.size >= (mvpPresenter?.pageSize ?: 0)) {
            mvpPresenter?.canLoadMore = true
            mvpPresenter?.pageIndex = mvpPresenter?.pageIndex?.plus(1) ?: 0
            bindingOrNull?.lvlSeeMore?.visibility = View.VISIBLE
        } else {
            mvpPresenter?.canLoadMore = false
            bindingOrNull?.lvlSeeMore?.visibility = View.GONE
        }
        if (mvpPresenter?.pageIndex == 1) {
            newsAdapter?.setData(data)
        } else {
            newsAdapter?.addData(data)
        }
    }

    /**
     * The first reselect scrolls the page back to the top. A reselect while already at the top
     * triggers a full refresh.
     */
    fun onReselectTab() {
        if (bindingOrNull?.nestedScrollView?.scrollY != 0) {
            bindingOrNull?.nestedScrollView?.smoothScrollTo(0, 0)
        } else {
            refreshData()
        }
    }

    /**
     * All three handlers are cleared before super, so no delayed search, refresh watchdog or width
     * adjustment runs afterwards. The keyboard is hidden using the search field's window token
     * while the binding still exists.
     */
    override fun onDestroyView() {
        handlerSearch.removeCallbacksAndMessages(null)
        handlerRefresh.removeCallbacksAndMessages(null)
        handlerAdjustView.removeCallbacksAndMessages(null)
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(bindingOrNull?.edtSearch?.windowToken, 0)

        super.onDestroyView()
    }

    /**
     * The tables, corner and whole news section are always shown or hidden together.
     */
    private fun showRecyclerView(isShow: Boolean) {
        bindingOrNull?.rcvMain?.visibility = if (isShow) View.VISIBLE else View.GONE
        bindingOrNull?.rcvColumnHeader?.visibility = if (isShow) View.VISIBLE else View.GONE
        bindingOrNull?.rcvRowHeader?.visibility = if (isShow) View.VISIBLE else View.GONE
        bindingOrNull?.cslCorner?.visibility = if (isShow) View.VISIBLE else View.GONE
        bindingOrNull?.rcvRelativeNews?.visibility = if (isShow) View.VISIBLE else View.GONE
        bindingOrNull?.tvNewsHeader?.visibility = if (isShow) View.VISIBLE else View.GONE
        bindingOrNull?.lvlSeeMore?.visibility = if (isShow) View.VISIBLE else View.GONE
    }


    /**
     * This is the empty-result layout: the corner and column header stay visible while the grid
     * and row header are hidden. The width adjustment is the same delayed step as in setData.
     */
    private fun showHeaderTable() {
        bindingOrNull?.cslCorner?.visibility = View.VISIBLE
        bindingOrNull?.rcvColumnHeader?.visibility = View.VISIBLE
        bindingOrNull?.rcvMain?.visibility = View.GONE
        bindingOrNull?.rcvRowHeader?.visibility = View.GONE

        handlerAdjustView.postDelayed({
            if (maxWidthRowHeader == null) maxWidthRowHeader =
                bindingOrNull?.rcvRowHeader?.width
            bindingOrNull?.cslCorner?.updateLayoutParams {
                width = maxWidthRowHeader ?: 0
            }
            bindingOrNull?.rcvRowHeader?.updateLayoutParams {
                width = maxWidthRowHeader ?: 0
            }
        }, 200)
    }

    /**
     * The keyboard is hidden whenever the fragment pauses, whether or not the search field had
     * focus.
     */
    override fun onPause() {
        CommonUtils.hideKeyboard(requireActivity())
        super.onPause()
    }
}

/*
 * Shows a table of interest rates in which each InterestRateCalculate entry is a row, headed by
 * its name, and each of its interestRates periods is a column, with a paged list of related news
 * below. The presenter delivers rate data to loadInterestRateCalculateInterestRateSuccess, and
 * setData splits it across three adapters: column headers, row headers and the cell grid that
 * convertData transposes into one list per period. Search filters the presenter's
 * dataStaticWithoutSort by name, and column-header clicks sort either that data or the current
 * search result. initView must run first to attach adapters and listeners; onFirstTimeVisible then
 * starts the loads, and refreshData repeats them with a timeout that shows the error state.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.interest_rate

import android.annotation.SuppressLint
import android.app.Service
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.format.DateFormat
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Date
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentInterestRateMarketBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.professional_view.ValueProfesView
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.interest_rate.DataConvertInterestRate
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.interest_rate.InterestRateCalculate
import vcc.mobilenewsreader.mutilappnews.navigationmanager.NavigationManager
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.afterTextChanged
import vcc.mobilenewsreader.mutilappnews.utils.clickWithThrottle
import vcc.mobilenewsreader.mutilappnews.utils.visible
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.interest_rate.adapter.ColumnHeaderAdapter
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.interest_rate.adapter.InterestRateNewsAdapter
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.interest_rate.adapter.MainTableAdapter
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.interest_rate.adapter.RowHeaderAdapter
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.interest_tool.ToolInterestFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.adapter.callback.OnClickItemCallBack
import vcc.mobilenewsreader.mutilappnews.view.fragment.only_list.adapter.CallBackAdapter

/**
 * Acts as the presenter's View, but showLoading, hideLoading, initData2 and callBack are empty, so
 * loading state is driven only by mShowLoading, mHideLoading and the load callbacks below.
 */
class InterestRateFragment :
    BaseFragment<FragmentInterestRateMarketBinding, InterestRateManager.View, InterestRatePresenterImpl>(FragmentInterestRateMarketBinding::inflate),
    InterestRateManager.View,
    OnClickItemCallBack {

    companion object {
        fun newInstance(): InterestRateFragment {
            val fragment = InterestRateFragment()
            val bundle = Bundle()

            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Row-header width, measured once after the first layout and then reused, so the corner cell
     * and row header keep that width even when a later filter leaves only short names.
     */
    private var maxWidthRowHeader: Int? = null
    private var newsAdapter: InterestRateNewsAdapter? = null
    /**
     * Column index of the last header click; it is reset to null on refresh, and while it is null
     * setDataSort leaves the list order unchanged.
     */
    private var positionPeriod: Int? = null
    private val columnHeaderAdapter = ColumnHeaderAdapter()
    private val rowHeaderAdapter = RowHeaderAdapter()
    private val mainTableAdapter = MainTableAdapter()

    /**
     * Column titles are built from the first non-empty data set and kept afterwards, so searches
     * and refreshes reuse them.
     */
    private var listColumnHeader: List<ColumnHeaderAdapter.ItemHeader> = listOf()

    private var lengthSearchCache = 0

    private val handlerSearch = Handler(Looper.getMainLooper())
    /**
     * dataSearch can be sorted in place by setDataSort, while dataSearchWithoutSort keeps the
     * search order that DEFAULT sorting restores.
     */
    private var dataSearch = arrayListOf<InterestRateCalculate>()
    private var dataSearchWithoutSort = arrayListOf<InterestRateCalculate>()

    /**
     * All three handlers post to the main thread and are cleared in onDestroyView.
     */
    private val handlerRefresh = Handler(Looper.getMainLooper())
    private val handlerAdjustView = Handler(Looper.getMainLooper())

    /**
     * A clicked item that is not a ValueProfesView passes null link and id to
     * clickNewsDetailStock.
     */
    private val callback = object : CallBackAdapter {
        override fun callback(data: Any, position: Int) {
            val view = data as? ValueProfesView
            clickNewsDetailStock(view?.link, view?.cmsNewsId)
        }
    }

    /**
     * Debounces search: each call cancels the pending run and schedules a new one 100 ms later, so
     * typing "abc" quickly searches once for "abc" and reads the text at that moment.
     */
    private fun callSearch() {
        handlerSearch.removeCallbacksAndMessages(null)
        handlerSearch.postDelayed({
            try {
                val input = bindingOrNull?.edtSearch?.text?.toString() ?: ""
                runSearch(input)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }, 100)
    }

    private fun clickListener() {
        columnHeaderAdapter.onHeaderClick = { sortType, position ->
            sort(sortType, position)
        }


        bindingOrNull?.swipeLayout?.setOnRefreshListener {
            refreshData()
        }

        // Clearing the text restores the full unsorted list at once; a debounced search still
        // pending then reads empty text and runSearch returns without changes.
        bindingOrNull?.edtSearch?.afterTextChanged { edittable ->
            if (edittable.isNotEmpty()) {
                bindingOrNull?.btnClear?.visibility = View.VISIBLE
            } else {
                bindingOrNull?.btnClear?.visibility = View.GONE
            }

            if (edittable.isEmpty()) {
                mvpPresenter?.dataStaticWithoutSort?.let { setData(it) }
            } else {
                callSearch()
            }
        }

        // Done cancels the debounce and searches immediately; returning false leaves Done to the
        // default handling, while other actions are reported as consumed.
        binding.edtSearch.setOnEditorActionListener(object : OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                return if (actionId == EditorInfo.IME_ACTION_DONE) {
                    handlerSearch.removeCallbacksAndMessages(null)
                    val input = bindingOrNull?.edtSearch?.text?.toString() ?: ""
                    runSearch(input)
                    false
                } else true
            }
        })

        // Setting empty text goes through afterTextChanged, which hides the button and restores
        // the full list.
        bindingOrNull?.btnClear?.setOnClickListener {
            bindingOrNull?.edtSearch?.setText("")
        }

        bindingOrNull?.btnCalculate?.setOnClickListener {
            navigationManager?.openFragment(
                ToolInterestFragment.newInstance(),
                backToCurrentFragment = true,
                layoutType = NavigationManager.LayoutType.ADD
            )
        }

        // The button is hidden while a page loads; loadRelativeNews decides whether it shows
        // again.
        bindingOrNull?.lvlSeeMore?.clickWithThrottle {
            if (mvpPresenter?.canLoadMore == true) {
                mvpPresenter?.getRelativeNews()
                bindingOrNull?.lvlSeeMore?.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Anchors the divider under the not-found layout; the clone and apply keep every other
     * constraint of cslContent as it is.
     */
    private fun constraintFail() {
        ConstraintSet().run {
            clone(binding.cslContent)
            connect(binding.viewDivider.id, ConstraintSet.TOP, binding.notFoundDataLayout.root.id, ConstraintSet.BOTTOM)
            applyTo(binding.cslContent)
        }
    }

    /**
     * Anchors the divider under textView, the counterpart used when rows are shown.
     */
    private fun constraintSuccess() {
        ConstraintSet().run {
            clone(binding.cslContent)
            connect(binding.viewDivider.id, ConstraintSet.TOP, binding.textView.id, ConstraintSet.BOTTOM)
            applyTo(binding.cslContent)
        }
    }

    /**
     * Transposes rows into columns: one DataConvertInterestRate per period, holding each entry's
     * value in row order. Entries A [5.0, 6.0] and B [4.5, 5.5] become ["5.0", "4.5"] and ["6.0",
     * "5.5"]. The period count comes from the first entry only, and a missing value becomes the
     * text "null".
     */
    private fun convertData(rawData: ArrayList<InterestRateCalculate>): ArrayList<DataConvertInterestRate> {
        val convertData = ArrayList<DataConvertInterestRate>()
        val maxPeriods = rawData.firstOrNull()?.interestRates?.size ?: 0

        for (periodIndex in 0 until maxPeriods) {
            val time = ArrayList<String>(rawData.size)

            for (city in rawData) {
                val value = city.interestRates?.getOrNull(periodIndex)?.value
                time.add(value.toString())
            }

            convertData.add(DataConvertInterestRate(time))
        }

        return convertData
    }

    /**
     * Called only from onFirstTimeVisible; later reloads go through refreshData.
     */
    private fun getInitialData() {
        mvpPresenter?.getAllInitData()
        mvpPresenter?.getRelativeNews()
    }

    /**
     * Ends every loading state together: the swipe spinner, the overlay and the error views, and
     * it shows the table again.
     */
    private fun mHideLoading() {
        bindingOrNull?.swipeLayout?.isRefreshing = false
        showRecyclerView(true)
        bindingOrNull?.notFoundDataLayout?.imgError?.visible(false)
        bindingOrNull?.notFoundDataLayout?.tvError?.visible(false)
        bindingOrNull?.viewBlank?.visibility = View.GONE
        bindingOrNull?.textView?.visibility = View.VISIBLE
        bindingOrNull?.layoutLoading?.visibility = View.GONE
    }

    private fun mShowLoading() {
        bindingOrNull?.layoutLoading?.visibility = View.VISIBLE
        showRecyclerView(false)
    }

    /**
     * After 100 ms, clears the search, which restores the old data through afterTextChanged, drops
     * the sort column, requests rates, empties the news list and restarts paging at page 1. A
     * separate 10 s check shows the error state if the spinner is still running, or if the binding
     * is gone, since null != false.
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
            mShowLoading()
        }

        handlerRefresh.postDelayed({
            try {
                if (bindingOrNull?.swipeLayout?.isRefreshing != false) {
                    showError()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }, 10000)
    }


    /**
     * Blank or whitespace-only input returns early and leaves the table unchanged; otherwise names
     * are matched case-insensitively by substring, and entries with a null name never match.
     */
    private fun runSearch(input: String) {
        val keySearch = input.trim().lowercase().ifEmpty { return }

        val listSearch = arrayListOf<InterestRateCalculate>()
        // The search always runs on the unsorted master list, so results keep the presenter's
        // order whatever column was sorted.
        mvpPresenter?.dataStaticWithoutSort?.forEach { rate ->
            if (rate.name?.lowercase()?.contains(keySearch) == true) {
                listSearch.add(rate)
            }
        }
        // The stored length is the untrimmed input length.
        lengthSearchCache = input.length

        // The clone is shallow: sorting dataSearch reorders only that list, while both lists share
        // the same entries.
        dataSearch = listSearch
        (listSearch.clone() as? ArrayList<InterestRateCalculate>)?.let { dataSearchWithoutSort = it }

        // Search results start unsorted, so the header sort indicator is reset to match.
        columnHeaderAdapter.clearSort()
        setData(dataSearch)
    }

    /**
     * An empty list hides the table, shows the not-found views, anchors the divider under them and
     * stops loading, without touching the adapters' old contents.
     */
    private fun setData(listRate: ArrayList<InterestRateCalculate>) {
        if (listRate.isEmpty()) {
            bindingOrNull?.notFoundDataLayout?.imgError?.visible(true)
            bindingOrNull?.notFoundDataLayout?.tvError?.visible(true)
            bindingOrNull?.viewBlank?.visibility = View.VISIBLE
            bindingOrNull?.textView?.visibility = View.GONE
            showHeaderTable()
            constraintFail()
            bindingOrNull?.swipeLayout?.isRefreshing = false
            bindingOrNull?.layoutLoading?.visibility = View.GONE
            return
        } else {
            constraintSuccess()
        }

        //col
        if (listColumnHeader.isEmpty()) {
            listColumnHeader = listRate.firstOrNull()?.interestRates?.map {
                ColumnHeaderAdapter.ItemHeader(it?.time ?: "")
            } ?: listOf()
        }
        columnHeaderAdapter.setData(listColumnHeader)

        // Row i of rowHeaderAdapter lines up with index i in every period list from convertData,
        // because both follow listRate's order.
        val convertData = convertData(listRate)
        mainTableAdapter.setData(convertData)

        //row
        val listRow = ArrayList<String>(listRate.size)
        for (city in listRate) {
            listRow.add(city.name ?: "")
        }
        rowHeaderAdapter.setData(listRow)

        // The 200 ms delay lets the row header lay out before its width is read; only the first
        // measured width is kept.
        handlerAdjustView.postDelayed({
            if (maxWidthRowHeader == null) {
                maxWidthRowHeader = bindingOrNull?.rcvRowHeader?.width
            }

            bindingOrNull?.cslCorner?.updateLayoutParams<ViewGroup.LayoutParams> { width = maxWidthRowHeader ?: 0 }
            bindingOrNull?.rcvRowHeader?.updateLayoutParams<ViewGroup.LayoutParams> { width = maxWidthRowHeader ?: 0 }
        }, 200)

        mHideLoading()
    }

    /**
     * Sorts sampleData in place, so passing the presenter's dataStatic reorders it; sort therefore
     * takes unsorted views from dataStaticWithoutSort or dataSearchWithoutSort. Column titles are
     * not rebuilt, only row names and cells.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setDataSort(sampleData: ArrayList<InterestRateCalculate>, sortType: ColumnHeaderAdapter.SortType) {
        when (sortType) {
            ColumnHeaderAdapter.SortType.HIGHEST_TO_LOWEST -> {
                // The comparator class is built from the clicked column index; lists of zero or
                // one entry are not sorted.
                positionPeriod?.let { if (sampleData.size > 1) sampleData.sortWith(InterestRateFragmentSetDataSortLambdaInlinedSortByDescendingClosure25x1(it)) }

                val listRow = ArrayList<String>(sampleData.size)
                for (city in sampleData) {
                    listRow.add(city.name ?: "")
                }
                rowHeaderAdapter.setData(listRow)

                val convertedData = convertData(sampleData)
                mainTableAdapter.setData(convertedData)
            }

            ColumnHeaderAdapter.SortType.LOWEST_TO_HIGHEST -> {
                positionPeriod?.let { if (sampleData.size > 1) sampleData.sortWith(InterestRateFragmentSetDataSortLambdaInlinedSortByClosure22x1(it)) }
                val listRow = ArrayList<String>(sampleData.size)

                for (city in sampleData) {
                    listRow.add(city.name ?: "")
                }
                rowHeaderAdapter.setData(listRow)

                val convertedData = convertData(sampleData)
                mainTableAdapter.setData(convertedData)
            }

            ColumnHeaderAdapter.SortType.DEFAULT -> {
                mvpPresenter?.dataStatic?.let {
                    val convertedData = convertData(it)
                    mainTableAdapter.setData(convertedData)

                    val listRow = ArrayList<String>(it.size)
                    for (city in it) {
                        listRow.add(city.name ?: "")
                    }
                    rowHeaderAdapter.setData(listRow)
                }
            }
        }

        // Redraws the column headers so their sort state follows the click.
        columnHeaderAdapter.notifyDataSetChanged()
    }

    private fun setupRecyclerView() {
        bindingOrNull?.rcvColumnHeader?.setAdapter(columnHeaderAdapter)

        bindingOrNull?.rcvRowHeader?.setAdapter(rowHeaderAdapter)

        bindingOrNull?.rcvMain?.setAdapter(mainTableAdapter)

        bindingOrNull?.titleInterestRate?.tvContent?.setText(R.string.interest_rate)

        // Runs on every layout pass and stamps the device's current time, not a time from the
        // data. If the hint fits on one line, the time goes in tvDateTime; otherwise it goes in
        // tvDateTime2.
        bindingOrNull?.titleInterestRate?.tvDateHint?.viewTreeObserver?.addOnGlobalLayoutListener {
            val timeToPrint = DateFormat.format("HH:mm dd/MM/yyyy", Date(System.currentTimeMillis()))

            if ((bindingOrNull?.titleInterestRate?.tvDateHint?.lineCount ?: 0) < 2) {
                bindingOrNull?.titleInterestRate?.tvDateTime?.visibility = View.VISIBLE
                bindingOrNull?.titleInterestRate?.tvDateTime2?.visibility = View.GONE
                bindingOrNull?.titleInterestRate?.tvDateTime?.text = timeToPrint
            } else {
                bindingOrNull?.titleInterestRate?.tvDateTime2?.visibility = View.VISIBLE
                bindingOrNull?.titleInterestRate?.tvDateTime?.visibility = View.GONE

                bindingOrNull?.titleInterestRate?.tvDateTime2?.text = timeToPrint
            }
        }

        // SHOW_IMPLICIT only asks for the keyboard; the system may decline.
        val imm = requireContext().getSystemService(Service.INPUT_METHOD_SERVICE) as? InputMethodManager?
        imm?.showSoftInput(bindingOrNull?.edtSearch, InputMethodManager.SHOW_IMPLICIT)

        newsAdapter = InterestRateNewsAdapter(callback)
        bindingOrNull?.rcvRelativeNews?.adapter = newsAdapter
    }

    private fun setupScrollListener() {
        // Each listener mirrors horizontal scrolling to the other list, so both need access to the pair
        val scrollListenerList = arrayOfNulls<RecyclerView.OnScrollListener>(2)
        scrollListenerList[0] = InterestRateFragmentSetupScrollListenerClosure(scrollListenerList, this)
        scrollListenerList[1] = InterestRateFragmentSetupScrollListenerClosure2(scrollListenerList, this)
        scrollListenerList[0]?.let { bindingOrNull?.rcvColumnHeader?.addOnScrollListener(it) }
        scrollListenerList[1]?.let { bindingOrNull?.rcvMain?.addOnScrollListener(it) }
    }

    /**
     * Unlike loadInterestRateCalculateInterestRateFail, this leaves the divider anchor where it
     * was.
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
     * Hides every part of the table and reapplies the stored row-header width for when it shows
     * again.
     */
    private fun showHeaderTable() {
        bindingOrNull?.cslCorner?.visibility = View.GONE
        bindingOrNull?.rcvColumnHeader?.visibility = View.GONE
        bindingOrNull?.rcvMain?.visibility = View.GONE
        bindingOrNull?.rcvRowHeader?.visibility = View.GONE

        handlerAdjustView.postDelayed({
            if (maxWidthRowHeader == null) {
                maxWidthRowHeader = bindingOrNull?.rcvRowHeader?.width
            }

            bindingOrNull?.cslCorner?.updateLayoutParams<ViewGroup.LayoutParams> { width = maxWidthRowHeader ?: 0 }
            bindingOrNull?.rcvRowHeader?.updateLayoutParams<ViewGroup.LayoutParams> { width = maxWidthRowHeader ?: 0 }
        }, 200)
    }

    /**
     * Corner, both headers and grid are toggled together so they stay consistent with each other.
     */
    private fun showRecyclerView(isVisible: Boolean) {
        bindingOrNull?.rcvMain?.visibility = if (isVisible) View.VISIBLE else View.GONE
        bindingOrNull?.rcvColumnHeader?.visibility = if (isVisible) View.VISIBLE else View.GONE
        bindingOrNull?.rcvRowHeader?.visibility = if (isVisible) View.VISIBLE else View.GONE
        bindingOrNull?.cslCorner?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Records the column, then picks the source: the full presenter data when the search box is
     * empty, otherwise the current search result. DEFAULT shows the unsorted copy, and the other
     * sort types sort the working list in place.
     */
    private fun sort(sortType: ColumnHeaderAdapter.SortType, position: Int) {
        positionPeriod = position

        if (bindingOrNull?.edtSearch?.text?.length == 0) {
            if (sortType == ColumnHeaderAdapter.SortType.DEFAULT) {
                mvpPresenter?.dataStaticWithoutSort?.let { setData(it) }
            } else {
                mvpPresenter?.dataStatic?.let { setDataSort(it, sortType) }
            }
        } else {
            if (sortType == ColumnHeaderAdapter.SortType.DEFAULT) {
                setData(dataSearchWithoutSort)
            } else {
                setDataSort(dataSearch, sortType)
            }
        }
    }

    override fun initData2() {

    }

    /**
     * Loading shows first, and the adapters are attached before the listeners that feed them.
     */
    override fun initView() {
        mShowLoading()
        setupRecyclerView()
        setupScrollListener()
        clickListener()
    }

    /**
     * Starts the first load only once the fragment is first visible, not when it is created.
     */
    override fun onFirstTimeVisible() {
        super.onFirstTimeVisible()
        LogUtils.i("First time load InterestRateFragment")
        getInitialData()
    }

    override fun createPresenter(): InterestRatePresenterImpl {
        return InterestRatePresenterImpl(retrofitMarket, this)
    }

    override fun callBack(tag: OnClickItemCallBack.Tag, data: Any?) {

    }

    override fun hideLoading() {

    }

    override fun loadInterestRateCalculateInterestRateFail(msg: String?) {
        bindingOrNull?.swipeLayout?.isRefreshing = false
        bindingOrNull?.notFoundDataLayout?.imgError?.visible(true)
        bindingOrNull?.notFoundDataLayout?.tvError?.visible(true)
        bindingOrNull?.layoutLoading?.visibility = View.GONE
        bindingOrNull?.textView?.visibility = View.GONE
        showRecyclerView(false)
        constraintFail()
    }

    /**
     * constraintSuccess runs after setData, so its anchor wins, even when setData took the empty
     * branch and set the fail anchor.
     */
    override fun loadInterestRateCalculateInterestRateSuccess(data: ArrayList<InterestRateCalculate>) {
        setData(data)
        constraintSuccess()
    }

    /**
     * A full page means more may follow. With pageSize 10 and 10 items, canLoadMore stays true,
     * pageIndex goes from 1 to 2 and See more shows. With 4 items, loading stops and the button
     * hides. A null pageSize counts as 0, so any page counts as full.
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

        // pageIndex is raised before this check, so only a short first page replaces the list; a
        // full first page is appended to the list that refreshData emptied.
        if (mvpPresenter?.pageIndex == 1) {
            newsAdapter?.setData(data)
        } else {
            newsAdapter?.addData(data)
        }
    }

    /**
     * Pending callbacks are removed before super releases the binding, and the keyboard is closed
     * using the search field's window token.
     */
    override fun onDestroyView() {
        handlerSearch.removeCallbacksAndMessages(null)
        handlerRefresh.removeCallbacksAndMessages(null)
        handlerAdjustView.removeCallbacksAndMessages(null)
        (requireContext().getSystemService(Service.INPUT_METHOD_SERVICE) as? InputMethodManager?)?.hideSoftInputFromWindow(
            bindingOrNull?.edtSearch?.windowToken, 0
        )
        super.onDestroyView()
    }

    override fun onPause() {
        CommonUtils.hideKeyboard(requireActivity())
        super.onPause()
    }

    override fun showLoading() {

    }

    /**
     * A second tap on the tab refreshes when the view is already at the top; otherwise it only
     * scrolls up. Without a binding, scrollY is null and nothing happens.
     */
    fun onReselectTab() {
        val currentScrollPosition = bindingOrNull?.nestedScrollView?.scrollY
        if (currentScrollPosition == 0) {
            refreshData()
        } else {
            bindingOrNull?.nestedScrollView?.smoothScrollTo(0, 0)
        }
    }
}

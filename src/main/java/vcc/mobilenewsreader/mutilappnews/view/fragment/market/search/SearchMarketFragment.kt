/*
 * Runs the market search screen. A text field drives a debounced search that goes to each category
 * page of a ViewPager2, and past keywords are kept in preferences as one separator-joined string.
 * Those keywords show as wrapping chips in a Flexbox list that can be limited to two rows. Typing
 * restarts a one-second timer on the main-thread handler. When it fires, or the keyboard search
 * action is pressed, getData sends the keyword to the pages and then records it in history. The
 * history layout manager, checkLine and the arrow button share isExpand and the adapter's maxRow
 * to decide how many rows show and which arrow icon appears.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.search

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexLine
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.adapter.market.HistorySearchMarketAdapter
import vcc.mobilenewsreader.mutilappnews.adapter.market.search.MyViewPagerAdapter
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.base.BasePresenterImpl
import vcc.mobilenewsreader.mutilappnews.base.BaseView
import vcc.mobilenewsreader.mutilappnews.cafefstock.StockUtils
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentSearchMarketBinding
import vcc.mobilenewsreader.mutilappnews.model.searchmarket.CategoryMarketTypes
import vcc.mobilenewsreader.mutilappnews.model.stock.CodeStockSearch
import vcc.mobilenewsreader.mutilappnews.tracking.Module
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.ClosePage
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.OpenPage
import vcc.mobilenewsreader.mutilappnews.ui.CustomTabMarketSearch
import vcc.mobilenewsreader.mutilappnews.ui.ErrorSnackBar
import vcc.mobilenewsreader.mutilappnews.ui.PopupRemoveHistorySearch
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.MyUtil
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.mobilenewsreader.mutilappnews.utils.hide
import vcc.mobilenewsreader.mutilappnews.utils.reduceDragSensitivity
import vcc.mobilenewsreader.mutilappnews.utils.show
import vcc.mobilenewsreader.mutilappnews.utils.visible
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.search.item.ItemSearchMarketFragment

class SearchMarketFragment :
    BaseFragment<FragmentSearchMarketBinding, BaseView, BasePresenterImpl>(SearchMarketFragmentClosure),
    View.OnClickListener, HistorySearchMarketAdapter.ClickHistory {
    /**
     * Tab order comes from this list, and the pager adapter, the tab mediator, onSelectTab and
     * currentUpdateButtonWatchList all map page indexes back to it.
     */
    private val listTab: List<CategoryMarketTypes> = listOf(
        CategoryMarketTypes.ALL,
        CategoryMarketTypes.COMPANY,
        CategoryMarketTypes.CTO,
        CategoryMarketTypes.NEWS,
    )

    private val mHandlerDelaySearch = Handler(Looper.getMainLooper())
    private var pagerAdapter: MyViewPagerAdapter<CategoryMarketTypes, Fragment>? = null
    /**
     * Holds the trimmed current keyword; the delayed runnable reads it when it fires, so it always
     * searches the latest text rather than the text at posting time.
     */
    private var mContentSearch: String = ""
    private var mContentSearchHistory: String = ""

    private var historySearchMarketAdapter: HistorySearchMarketAdapter? = null
    private var snackBar: ErrorSnackBar? = null

    /**
     * True means the history list is cut to at most two rows and the arrow shows the down icon;
     * false shows every row.
     */
    private var isExpand = true

    override fun initData2() {
    }

    override fun initView() {
        // Logs the page opening with the stored user id, or "-1" when none is saved; onDestroy
        // logs the matching close.
        Module.getInstance(baseActivity).track(
            OpenPage(
                TrackPageId.WATCH_LIST_SEARCH.value,
                AppConstants.ifads,
                PrefsUtil.getInstance(context)
                    .getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1")
            )
        )

        binding.imgClearText.setOnClickListener(this)
        binding.imgBack.setOnClickListener(this)
        binding.imgClearHistory.setOnClickListener(this)

        // The snackbar's retry action reruns the search with whatever keyword is current at tap
        // time.
        snackBar = ErrorSnackBar.make(binding.container) {
            getData(mContentSearch)
        }

        binding.rcvHistory.layoutManager = getLayoutManagerMaxLine()
        historySearchMarketAdapter = HistorySearchMarketAdapter(requireContext(), this)
        binding.rcvHistory.adapter = historySearchMarketAdapter
        binding.imgArrowBelow.setOnClickListener {
            // Setting a fresh layout manager makes the RecyclerView lay out again, so
            // getFlexLinesInternal reapplies the row cut with the toggled isExpand.
            binding.rcvHistory.layoutManager = getLayoutManagerMaxLine()
            isExpand = !isExpand
            checkLine()
        }
        pagerAdapter = MyViewPagerAdapter(this, listTab) { category, _ ->
            ItemSearchMarketFragment.newInstance(category)
        }
        // Stops the pager from saving and restoring its own state.
        binding.viewpager.isSaveEnabled = false
        binding.viewpager.adapter = pagerAdapter
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewpager
        ) { tab, position ->
            tab.customView = getCustomViewTab(getString(listTab[position].string))
        }.attach()

        binding.viewpager.reduceDragSensitivity()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                CommonUtils.hideKeyboard(activity)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // ViewPager2 rejects a limit of zero, so the limit is set only when there are tabs;
        // keeping all pages off screen lets getData reach each one.
        if (listTab.isNotEmpty()) {
            binding.viewpager.offscreenPageLimit = listTab.size
        }
        binding.editSearch.requestFocus()
        MyUtil.showKeyboard(activity)

        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.showSoftInput(binding.editSearch, InputMethodManager.SHOW_IMPLICIT)

        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mContentSearch = s.trim().toString()
                // Visibility uses the untrimmed text, so typing only spaces still shows the clear
                // button even though the keyword is empty.
                binding.imgClearText.visible(s.isNotEmpty())
                // Debounce: search only after typing pauses for a second
                mHandlerDelaySearch.removeCallbacksAndMessages(null)
                mHandlerDelaySearch.postDelayed({
                    getData(mContentSearch)
                }, 1000)
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        // Pressing search skips the one-second wait by cancelling the pending runnable and
        // searching at once; the listener returns true for every action, so no IME action falls
        // through to default handling.
        binding.editSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (mContentSearch != mContentSearchHistory) {
                    mHandlerDelaySearch.removeCallbacksAndMessages(null)
                    getData(mContentSearch)
                }
            }
            true
        }
        updateHistory()
    }

    /**
     * When the history never reached more than two rows, the arrow is hidden and isExpand is reset
     * to true; otherwise the arrow shows the icon for the current state.
     */
    private fun checkLine() {
        if (historySearchMarketAdapter != null) {
            if (historySearchMarketAdapter!!.maxRow <= 2) {
                isExpand = true

                bindingOrNull?.imgArrowBelow?.hide()
            } else {
                bindingOrNull?.imgArrowBelow?.show()
                bindingOrNull?.imgArrowBelow?.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        if (isExpand) R.drawable.ic_arrow_down2 else R.drawable.ic_up_arrow
                    )
                )
            }
        }
    }

    private fun getLayoutManagerMaxLine(): FlexboxLayoutManager {
        val layoutManager = object : FlexboxLayoutManager(context) {
            override fun getFlexLinesInternal(): MutableList<FlexLine> {
                val flexLinesInternal = super.getFlexLinesInternal()
                try {
                    if (historySearchMarketAdapter == null) return flexLinesInternal
                    val sizeLine = flexLinesInternal.size
                    if (sizeLine > historySearchMarketAdapter!!.maxRow) {
                        historySearchMarketAdapter!!.maxRow = sizeLine
                    }
                    // While isExpand is set, show at most two rows of history
                    if (isExpand)
                        flexLinesInternal.subList(listOf(2, historySearchMarketAdapter!!.maxRow).min(), sizeLine).clear()
                    // Runs during layout so the arrow updates as soon as a layout shows more than
                    // two rows.
                    checkLine()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return flexLinesInternal
            }
        }
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        layoutManager.alignItems = AlignItems.STRETCH
        layoutManager.flexWrap = FlexWrap.WRAP
        return layoutManager
    }

    /**
     * A tap while the confirm popup is showing closes it instead of opening a second one.
     */
    private fun showDialogClear() {
        if (dialogRemove != null && dialogRemove?.isAdded == true && dialogRemove?.isVisible == true) {
            dialogRemove?.dismiss()
            return
        }
        dialogRemove = PopupRemoveHistorySearch()
        dialogRemove?.setOnClickAction(object : PopupRemoveHistorySearch.OnClickAction {
            override fun clickYes() {
                // Saving an empty string makes updateHistory hide the history section.
                PrefsUtil.getInstance(baseActivity).savePref("history_search", "")
                updateHistory()
                dialogRemove?.dismiss()
            }

            override fun clickNo() {
                dialogRemove?.dismiss()
            }
        })
        dialogRemove?.show(childFragmentManager, "DIALOG")
    }

    companion object {
        // Separator between saved search history entries
        const val REGEX = "!=.,"
    }

    /**
     * Rebuilds the saved string with the current keyword moved to the end and any case-insensitive
     * duplicate removed. Each entry is preceded by the separator. Example: saved "!=.,gold!=.,oil"
     * and keyword "GOLD" become "!=.,oil!=.,GOLD". Empty keywords are never saved.
     */
    private fun checkHistoryToAdd() {
        if (mContentSearch.isNotEmpty() && mContentSearchHistory != mContentSearch) {
            var mContentSearchHistoryAdd = ""
            // split with a String argument matches it literally, so the dot and comma in REGEX are
            // not pattern characters; an empty pref splits to one empty item, which is skipped.
            val history =
                PrefsUtil.getInstance(activity).getPref("history_search", "")
                    .split(REGEX)
            for (item in history) {
                if (item.isNotEmpty() && !item.equals(mContentSearch, true)) {
                    mContentSearchHistoryAdd += "$REGEX$item"
                }
            }
            mContentSearchHistoryAdd += "$REGEX$mContentSearch"
            PrefsUtil.getInstance(activity).savePref(
                "history_search",
                mContentSearchHistoryAdd
            )
            updateHistory()
        }
    }

    /**
     * Shows history only while the search box is empty. Because every entry starts with the
     * separator, splitting yields a leading empty item that removeAt(0) drops. Reversing puts the
     * newest first, and the list is capped at 20. Example: "!=.,oil!=.,GOLD" becomes ["GOLD",
     * "oil"].
     */
    fun updateHistory() {
        val historyStr = PrefsUtil.getInstance(activity).getPref("history_search", "")
        val historys = arrayListOf<String>()
        if (historyStr.isNotEmpty() && mContentSearch.isEmpty()) {
            historys.addAll(
                historyStr
                    .split(REGEX)
            )
            historys.removeAt(0)
            historys.reverse()
            historySearchMarketAdapter?.updateData(historys.take(20))
            bindingOrNull?.ctlHistory?.show()
        } else {
            bindingOrNull?.ctlHistory?.hide()
        }
    }

    /**
     * Passes the follow-state change for symbol to every page except the one whose category equals
     * type, so the remaining pages show the same watch-list state.
     */
    fun currentUpdateButtonWatchList(isFlow: Boolean, symbol: String, type: CategoryMarketTypes) {
        for (i in listTab.indices) {
            val fragment = (pagerAdapter?.getFragment(i) as? ItemSearchMarketFragment)
            if (fragment != null && type != listTab.getOrNull(i)) {
                fragment.currentUpdateButtonWatchList(isFlow, symbol)
            }
        }
    }

    fun visibleSnackBarError(isVisible: Boolean) {
        if (isVisible) {
            snackBar?.show()
        } else {
            snackBar?.dismiss()
        }
    }

    private fun getCustomViewTab(name: String): CustomTabMarketSearch {
        val customView = CustomTabMarketSearch(requireContext())
        customView.text.text = name
        return customView
    }

    /**
     * Sends the keyword to each page the adapter can return, then saves it to history. An empty
     * keyword, as after clearing the text, saves nothing and brings the history back into view.
     */
    private fun getData(keyword: String) {
        pagerAdapter?.listData?.indices?.forEach {
            val fragment = pagerAdapter?.getFragment(it)
            if (fragment is ItemSearchMarketFragment) {
                fragment.getSearchData(keyword)
            }
        }
        checkHistoryToAdd()
        updateHistory()
    }

    override fun createPresenter(): BasePresenterImpl {
        return BasePresenterImpl()
    }

    override fun initObserver() {
    }

    private var dialogRemove: PopupRemoveHistorySearch? = null

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_back -> {
                navigationManager?.goBack()
            }
            R.id.imgClearHistory -> {
                showDialogClear()
            }
            R.id.imgClearText -> {
                // Clearing the text fires the text watcher, so after the delay an empty search
                // runs and the history reappears.
                binding?.editSearch?.setText("")
            }
        }
    }

    override fun onDestroy() {
        // Drops any pending debounced search so it cannot run against a destroyed view.
        mHandlerDelaySearch.removeCallbacksAndMessages(null)

        Module.getInstance(baseActivity).track(
            ClosePage(
                TrackPageId.WATCH_LIST_SEARCH.value,
                AppConstants.ifads,
                PrefsUtil.getInstance(context)
                    .getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1")
            )
        )

        super.onDestroy()
    }

    /**
     * Jumps without animation to the page whose category matches; an unknown category leaves the
     * pager where it is.
     */
    fun onSelectTab(mapType: CategoryMarketTypes) {
        pagerAdapter?.listData?.forEachIndexed { index, tabType ->
            if (mapType == tabType) {
                binding.viewpager.setCurrentItem(index, false)
            }
        }
    }

    /**
     * Parses the followed-stock list saved under "listfollow"; with nothing saved, the empty
     * string goes to the parser.
     */
    fun getWatchList(): List<CodeStockSearch> {
        val watchListStr =
            PrefsUtil.getInstance(context)
                .getPref("listfollow", "")
        return StockUtils.stringToListStock(watchListStr)
    }

    override fun clickHistory(cate: String) {
        // Setting the text fires the text watcher, so tapping a history chip starts a debounced
        // search for it; the cursor is then placed at the end.
        bindingOrNull?.editSearch?.setText(cate)
        bindingOrNull?.editSearch?.setSelection(cate.length)
    }
}

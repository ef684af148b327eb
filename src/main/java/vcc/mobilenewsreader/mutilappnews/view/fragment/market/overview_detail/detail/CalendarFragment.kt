/*
 * Shows a paged list of market event news or listed-company news for one overview section and
 * sub-tab, with the rows grouped under day headers. initData2 reads the values stored by
 * newInstance. initView wires pull-to-refresh, error retry and scroll-to-end paging, and each of
 * these calls getData, which asks the presenter for page currentPage. The presenter answers
 * through onDataSuccess or onDataFail, which clear isLoading, replace or append the converted rows
 * and hide the loading indicators. converter starts a new header row whenever the day label
 * changes, and it continues from the last header already in the adapter.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview_detail.detail

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.cafefstock.detail_bottom_dialog.DetailBottomDialog
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentCalendarNewsBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnclickCalendar
import vcc.mobilenewsreader.mutilappnews.model.stock.market.config.EnumOverview
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.config_test.Overview
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.config_test.SubX
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview.CalendarModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview.EventNewsData
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview.OverviewMarketModel
import vcc.mobilenewsreader.mutilappnews.navigationmanager.NavigationManager
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackAction
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.utils.getDayOfWeekAndDate
import vcc.mobilenewsreader.mutilappnews.utils.ViewUtils
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.detail.DetailStockFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.detail.DetailStockObject

class CalendarFragment :
    BaseFragment<FragmentCalendarNewsBinding, CalendarManager.View, CalenderPresenter>(
        FragmentCalendarNewsBinding::inflate
    ), CalendarManager.View, OnclickCalendar {

    companion object {
        /**
         * Page size sent with every request; currentPage counts pages of this size, starting at 1.
         */
        private const val PAGE_LOAD = 20
        private const val SAVE_TYPE = "save_type"
        private const val SAVE_SUB = "save_sub"
        private const val SAVE_IS_COMING = "save_is_coming"

        @JvmStatic
        fun newInstance(
            overview: Overview,
            sub: SubX,
            isComing: Boolean,
        ): CalendarFragment {
            // The three values are read back by initData2 under the same keys, so the keys must
            // stay in step.
            return CalendarFragment().apply {
                val args = Bundle()
                args.putParcelable(SAVE_TYPE, overview)
                args.putParcelable(SAVE_SUB, sub)
                args.putBoolean(SAVE_IS_COMING, isComing)
                arguments = args
            }
        }
    }

    private var adapterCalendar: CalendarAdapter? = null
    private var overview: Overview = Overview()
    private var sub: SubX = SubX()
    private var isComing: Boolean = false
    private var isLoading: Boolean = false
    private var currentPage: Int = 1

    /**
     * On API 33 and later the typed getParcelable is used, and on older versions the untyped one.
     * A missing value falls back to a default-constructed Overview or SubX.
     */
    override fun initData2() {
        arguments?.let {
            overview = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> it.getParcelable(
                    SAVE_TYPE,
                    Overview::class.java
                ) ?: Overview()
                else -> it.getParcelable(SAVE_TYPE) ?: Overview()
            }
            sub = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> it.getParcelable(
                    SAVE_SUB,
                    SubX::class.java
                ) ?: SubX()
                else -> it.getParcelable(SAVE_SUB) ?: SubX()
            }
            isComing = it.getBoolean(SAVE_IS_COMING, false)
        }
    }

    override fun initView() {
        showLoading()
        binding?.swipeListCalendar?.apply {
            setOnRefreshListener { refreshData() }
        }

        binding?.cteStock?.setOnErrorClickListener {
            refreshData()
        }

        adapterCalendar = CalendarAdapter(requireContext(), this)
        binding?.rcvCalendar?.adapter = adapterCalendar
        binding?.rcvCalendar?.itemAnimator = null
        // Paging trigger: when the scroll state changes and the last fully visible row is the
        // adapter's last row, the next page is fetched. The isLoading check stops a second request
        // for the same page while one is still running, because getData sets isLoading and only
        // the presenter callbacks clear it. For example, with 40 rows, resting on position 39 asks
        // for page 2.
        binding?.rcvCalendar?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                (recyclerView.layoutManager as? LinearLayoutManager)?.let { layoutManager ->
                    val position = layoutManager.findLastCompletelyVisibleItemPosition()
                    adapterCalendar?.getListData()?.let {
                        if (position == it.size - 1 && !isLoading) {
                            adapterCalendar?.visibilityLoading(true)
                            currentPage++
                            getData()
                        }
                    }
                }
            }
        })
        // First load of page 1, with the shimmer already shown by showLoading above.
        getData()
    }

    override fun initObserver() {
    }

    override fun onClickStockCode(code: String) {
        DetailBottomDialog.newInstance(retrofitSearchCafeF, null, false, callBack = { string ->
            openListWarning(string)
        }, retrofitMarket = retrofitMarket).let {
            it.name = code
            it.show(requireFragmentManager(), null)
        }
    }

    override fun onClickTitle(data: CalendarModel.Title?, adapterPosition: Int) {
        // Returns early when the adapter has no list. TitleCalendarHolder passes the position just
        // after the header, so the first item is the row that follows the header.
        val loop = adapterCalendar?.getListData()?.subList(
            adapterPosition,
            adapterCalendar?.getListData()?.size ?: return
        ) ?: listOf()

        // Walks the consecutive Data rows from adapterPosition and stops at the first row that is
        // not Data, which is the next header. Each row takes the header's isVisible value, and a
        // null header hides them. For example, with a header at 5, data at 6 to 9 and a header at
        // 10, index ends at 4 and rows 6 to 9 are redrawn.
        var index = 0
        for (item in loop) {
            if (item !is CalendarModel.Data) break
            item.isVisible = data?.isVisible ?: false
            index++
        }

        if (index > 0)
            adapterCalendar?.notifyItemRangeChanged(adapterPosition, index)
    }

    override fun createPresenter(): CalenderPresenter {
        return CalenderPresenter(retrofitMarket, this)
    }

    /**
     * Resets to page 1 and empties the list before fetching, so onDataSuccess takes its replace
     * path and converter finds no earlier header.
     */
    private fun refreshData() {
        showLoading()
        currentPage = 1
        adapterCalendar?.setData(listOf())
        getData()
    }

    /**
     * Only the two overview ids below send a request. isComing is passed only for event news, and
     * both requests use sub.id.
     */
    private fun getData() {
        isLoading = true
        when {
            overview.id == EnumOverview.ENUM_OVERVIEW_MARKET_EVENT_NEWS.value -> {
                mvpPresenter?.getOverviewMarketEventNews(
                    sub.id ?: return,
                    currentPage,
                    PAGE_LOAD,
                    isComing
                )
            }
            overview.id == EnumOverview.ENUM_OVERVIEW_MARKET_LISTED_STOCK_NEWS.value -> {
                mvpPresenter?.getOverviewMarketListedStockNews(
                    sub.id ?: return,
                    currentPage,
                    PAGE_LOAD
                )
            }
        }
    }

    override fun onItemSelect(data: CalendarModel.Data?) {
        // canClick throttles repeated taps. A row without a symbol returns inside the lambda and
        // opens nothing.
        if (!ViewUtils.getInstance().canClick()) return
        if (!checkInternetConnection()) return
        data?.let {
            navigationManager?.openFragment(
                DetailStockFragment.newInstance(
                    data = DetailStockObject(
                        overview.title ?: "",
                        it.eventNewsData.symbol ?: return,
                        it.eventNewsData.newsTitle,
                        it.eventNewsData.news_ID,
                        it.eventNewsData.centerName,
                        releaseDate = it.eventNewsData.releaseDate,
                        iframeUrl = it.eventNewsData.iframeUri
                    )
                ),
                backToCurrentFragment = true,
                layoutType = NavigationManager.LayoutType.ADD,
                enableAnimation = true
            )
        }
    }

    /**
     * On page 1, a null payload shows the empty state; on later pages it adds nothing. Page 1
     * replaces the adapter contents, while later pages are appended after the existing rows.
     */
    override fun onDataSuccess(data: OverviewMarketModel.OverviewMarketStockNewsModel?) {
        isLoading = false
        if (data?.data == null) {
            if (currentPage == 1) {
                binding?.cteStock?.visibility = View.VISIBLE
                binding?.cteStock?.setUiErrorOrNull(false)
            }
        } else {
            if (currentPage == 1) {
                adapterCalendar?.setData(converter(data.data))
            } else {
                adapterCalendar?.updateData(converter(data.data))
            }
        }
        hideLoading()
    }

    /**
     * Errors are shown only for the first page. On later pages the page counter steps back so the
     * same page is requested again. hideLoading clears the shimmer, spinner and paging loader.
     */
    override fun onDataFail(msg: String?) {
        isLoading = false
        if (currentPage == 1) {
            binding?.cteStock?.visibility = View.VISIBLE
            binding?.cteStock?.setUiErrorOrNull(true)
        } else {
            currentPage--
        }
        hideLoading()
    }

    /**
     * Turns a page of events into header and data rows. Null events are skipped. The day label
     * comes from exDividendDate for event news and from releaseDate otherwise.
     */
    private fun converter(data: List<EventNewsData?>): List<CalendarModel> {
        val list = arrayListOf<CalendarModel>()
        val loop =
            adapterCalendar?.getListData()?.findLast { t -> t is CalendarModel.Title }
        // Seeded from the last header already shown. A new page whose first event falls on that
        // same day then continues the group without a duplicate header.
        var titleBefore = (loop as? CalendarModel.Title)?.title

        data.forEach {
            it?.let { event ->
                val title = when (overview.id) {
                    EnumOverview.ENUM_OVERVIEW_MARKET_EVENT_NEWS.value -> {
                        event.exDividendDate.getDayOfWeekAndDate()
                    }
                    else -> event.releaseDate.getDayOfWeekAndDate()
                }
                // Example: labels A, A, B give Title A, Data, Data, Title B, Data. Headers start
                // expanded and visible.
                if (titleBefore == null || titleBefore != title) {
                    list.add(CalendarModel.Title(title).apply {
                        titleBefore = title
                        isExpand = true
                        isVisible = true
                    })
                }
                CalendarModel.Data(event).apply {
                    // The PDF icon is shown only for listed-stock news. The apply date is shown
                    // only for event news when sub.id is 1.
                    isShowIconPDF = overview.id == EnumOverview.ENUM_OVERVIEW_MARKET_LISTED_STOCK_NEWS.value
                    isShowApplyDate =
                        overview.id == EnumOverview.ENUM_OVERVIEW_MARKET_EVENT_NEWS.value && sub.id == 1
                    isVisible = true
                }.let { item ->
                    list.add(item)
                }
            }
        }
        return list
    }

    /**
     * Clears all three indicators: the refresh spinner, the shimmer and the adapter's paging
     * loader. Both presenter callbacks call this.
     */
    override fun hideLoading() {
        binding?.swipeListCalendar?.isRefreshing = false
        binding?.shimmerLoadingStock?.visibility = View.GONE
        adapterCalendar?.visibilityLoading(false)
    }

    /**
     * Hides the error or empty view before a new load, so a stale error does not stay on screen
     * under the shimmer.
     */
    override fun showLoading() {
        binding?.cteStock?.visibility = View.GONE
        binding?.shimmerLoadingStock?.visibility = View.VISIBLE
    }

    /**
     * Sends a tab-view tracking event only for the two known overview ids. For event news, the
     * page id depends on isComing.
     */
    fun track() {
        when {
            overview.id == EnumOverview.ENUM_OVERVIEW_MARKET_EVENT_NEWS.value -> {
                val idPage =
                    if (isComing) TrackPageId.DETAIL_EVENT_1 else TrackPageId.DETAIL_EVENT_2
                TrackAction(activity).trackAction(
                    Data.Event.ACTION_CLICK_TAB_OVERVIEW_NEWS_1.id,
                    sub.title,
                    "-1",
                    idPage
                )
            }
            overview.id == EnumOverview.ENUM_OVERVIEW_MARKET_LISTED_STOCK_NEWS.value -> {
                TrackAction(activity).trackAction(
                    Data.Event.ACTION_CLICK_TAB_OVERVIEW_NEWS_2.id,
                    sub.title,
                    "-1",
                    TrackPageId.DETAIL_NEW_COMPANY
                )
            }
        }
    }
}

/*
 * Shows a stock's finance report documents, grouped by types that come as the sub items of the
 * ConfigScreen in the arguments. Each sub item becomes a tab, and selecting a tab asks the
 * presenter for that type's reports by stock symbol, sending the chosen year for some type ids.
 * The presenter answers through showLoading, hideLoading and the success or failure callbacks,
 * which switch between the list, the shimmer and the empty text. The year popup is built once,
 * when the presenter calls initYearPickerPopup; it preselects a year, and each pick fetches again.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_finance_report

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.widget.ListPopupWindow
import com.google.android.material.tabs.TabLayout
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentMarketDetailFinanceReportBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.config.ConfigScreen
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.finance_report.FinanceReport
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data
import vcc.mobilenewsreader.mutilappnews.tracking.market.ExtraConfig
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackAction
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.ui.CustomGridLayoutManager
import vcc.mobilenewsreader.mutilappnews.ui.CustomTabFinanceReport
import vcc.mobilenewsreader.mutilappnews.utils.clickWithThrottle
import vcc.mobilenewsreader.mutilappnews.utils.openMyWebView
import vcc.mobilenewsreader.mutilappnews.utils.replaceAndSymbol
import vcc.mobilenewsreader.mutilappnews.utils.showPopupOptions
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.specific_interest_tool.adapter.MenuOptionListAdapter
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.StockDetail
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.MarketDetailFinanceReportCallBack
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_finance_report.adapter.FinanceReportAdapter

class MarketDetailFinanceReport :
    BaseFragment<FragmentMarketDetailFinanceReportBinding, MarketDetailFinanceReportManager.View, MarketDetailFinanceReportPresenterImpl>(
        MarketDetailFinanceReportClosure
    ), MarketDetailFinanceReportManager.View {

    /**
     * Index of the last tab seen by onTabSelected; it stays null until a tab is first selected,
     * and the click log then reads it as 0.
     */
    private var currentPosition: Int? = null
    private var stockDetail: StockDetail? = null
    private var configScreen: ConfigScreen? = null
    /**
     * Year id sent with year-filtered requests; it stays null until the year popup is built.
     */
    private var yearPicker: String? = null
    /**
     * When true, each tab selection also sends the type-view tracking event with that tab's title.
     */
    var sendLogFinanceReportTypeDefault = false
    var callOnlyOneTime = false

    private val callBack = object : MarketDetailFinanceReportCallBack {
        // Does nothing when the report has no link. A PDF opens in the in-app web view, and any
        // other file goes to whatever app handles ACTION_VIEW for the link. The click is logged
        // only after the file is opened.
        override fun onClickFileReport(data: FinanceReport, isPdf: Boolean) {
            val link = data.link ?: return
            if (isPdf) {
                openMyWebView(link, navigationManager)
            } else {
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(data.link))
                startActivity(browserIntent)
            }
            sendLog6030(data)
        }
    }

    /**
     * One adapter instance is kept for the fragment's life, so every data and loading callback
     * writes into the same list.
     */
    private val adapter = FinanceReportAdapter(callBack)

    override fun initData2() {
        // These reads come back from the Bundle built in newInstance, so a fragment the system
        // recreates still has its stock and config.
        stockDetail = arguments?.getParcelable(STOCK_DETAIL)
        configScreen = arguments?.getParcelable(CONFIG_SCREEN)
    }

    override fun initView() {
        clickListener()
        setupRecyclerView()
        // Tabs are built last, after the RecyclerView has its adapter, because adding the first
        // tab can select it and start a request right away.
        initTabLayout()
    }

    private fun onRefresh() {
        callApiFinanceReport()
    }

    fun getYearAvailable() {
        // An empty symbol is sent when no stock detail is set.
        mvpPresenter?.getYearAvailable(stockDetail?.symbol ?: "")
    }

    fun sendLogFinanceReportWithTypeDefault() {
        // Logs the first type's title and does nothing when the config has no sub items.
        sendLogFinanceReportWithType(configScreen?.sub?.firstOrNull()?.title ?: return)
    }

    override fun createPresenter(): MarketDetailFinanceReportPresenterImpl =
        MarketDetailFinanceReportPresenterImpl(getRetrofitMarket(), this)

    private fun setupRecyclerView() {
        val layoutManager = CustomGridLayoutManager(requireContext())
        binding.rcvFinanceReport.adapter = adapter
        binding.rcvFinanceReport.layoutManager = layoutManager
    }

    override fun getFinanceReportSuccess(model: List<FinanceReport>?) {
        // Only a non-null empty list counts as no data here; a null model falls through and leaves
        // an empty list with the list view shown.
        if (model?.size == 0) {
            binding.rcvFinanceReport.visibility = View.GONE
            binding.tvNoData.visibility = View.VISIBLE
            adapter.setListData()
            return
        }
        val listFinanceReports = arrayListOf<FinanceReport>()
        // Null elements are dropped, so the adapter only gets real reports.
        model?.forEach {
            if (it != null) listFinanceReports.add(it)
        }
        adapter.setListData(listFinanceReports)
        binding.rcvFinanceReport.visibility = View.VISIBLE
        binding.tvNoData.visibility = View.GONE
    }

    override fun getFinanceReportFail(msg: String?) {
        binding.rcvFinanceReport.visibility = View.GONE
        binding.tvNoData.visibility = View.VISIBLE
        adapter.setListData()
    }

    private fun sendLog6030(data: FinanceReport) {
        // Takes the type title from the current tab, or from the first tab before any selection,
        // and sends an empty string when there is none. The tracked item id is the report id, or
        // the link when the id is null or empty.
        val action = configScreen?.sub?.getOrNull(currentPosition ?: 0)?.title ?: ""
        TrackAction(context).trackAction(
            Data.Event.ACTION_VIEW_MARKET_DETAIL_TAB_FINANCE_REPORT.id,
            data.id?.takeIf { it.isNotEmpty() } ?: data.link,
            "",
            TrackPageId.MARKET_DETAIL_FINANCE_REPORT,
            listOf(ExtraConfig("type", action.replaceAndSymbol()))
        )
    }

    private fun initTabLayout() {
        // Tab order follows the order of the config sub items, so a tab's position is also its
        // index into sub in every lookup below.
        configScreen?.sub?.forEachIndexed { _, item ->
            val tab = binding.tabLayoutType.newTab()
            tab.customView = getCustomViewTab(item.title ?: "")
            binding.tabLayoutType.addTab(tab)
        }
        binding.tabLayoutType.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The request is made before currentPosition is updated, but it reads TabLayout's
                // own selectedTabPosition, which already points at the new tab.
                callApiFinanceReport()
                handleViewChange(tab?.position)
                currentPosition = tab?.position
                if (sendLogFinanceReportTypeDefault) {
                    // The log is skipped when the tab is null or its position has no config item.
                    sendLogFinanceReportWithType(tab?.let { configScreen?.sub?.getOrNull(it.position)?.title } ?: return)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })
    }

    private fun getCustomViewTab(title: String): CustomTabFinanceReport {
        val customTab = CustomTabFinanceReport(requireContext())
        customTab.text.text = title
        return customTab
    }

    private fun handleViewChange(position: Int?) {
        // A null position leaves the year row as it is.
        position ?: return
        val idType = configScreen?.sub?.getOrNull(position)?.id

        if (idType == BCTC || idType == BCBachBCThuongNien) {
            // A row that is already fully visible is left alone. A row that is INVISIBLE, or GONE
            // after a fade-out with alpha 0, is faded back to alpha 1, and both views become
            // VISIBLE only when the animation ends.
            if (binding.cslSelectYear.visibility == View.VISIBLE) return
            binding.cslSelectYear.visibility = View.INVISIBLE
            binding.divider.visibility = View.INVISIBLE
            binding.cslSelectYear.animate()
                .alpha(1f)
                .setDuration(400L)
                .setInterpolator(DecelerateInterpolator())
                .withEndAction {
                    binding.cslSelectYear.visibility = View.VISIBLE
                    binding.divider.visibility = View.VISIBLE
                }
                .start()
        } else {
            // Types without a year filter fade the year row to alpha 0 and then remove it and the
            // divider from the layout.
            if (binding.cslSelectYear.visibility == View.GONE) return
            binding.cslSelectYear.animate()
                .alpha(0f)
                .setDuration(400L)
                .setInterpolator(DecelerateInterpolator())
                .withEndAction {
                    binding.cslSelectYear.visibility = View.GONE
                    binding.divider.visibility = View.GONE
                }
                .start()
        }
    }

    private fun clickListener() {
        binding.swipeLayout.setOnRefreshListener {
            onRefresh()
        }

        binding.cslSelectYear.clickWithThrottle {
            // Before the presenter has supplied years the popup is null, and the tap does nothing.
            popupYearPicker?.show()
        }
    }

    private fun callApiFinanceReport() {
        val stockCode = stockDetail?.symbol ?: ""
        // When there are no tabs, selectedTabPosition is -1, getOrNull returns null, and no
        // request is made.
        val numberSelectedTab = configScreen?.sub?.getOrNull(binding.tabLayoutType.selectedTabPosition)?.id

        numberSelectedTab?.let {
            when (it) {
                // Type ids 1 and 3, and any id not listed, are fetched for the selected year; ids
                // 4 and 5 are fetched with no year.
                BCTC, BCBachBCThuongNien -> mvpPresenter?.getFinanceReport(stockCode, it, yearPicker)

                NghiQuyet, BCQT -> mvpPresenter?.getFinanceReport(stockCode, it)

                else -> mvpPresenter?.getFinanceReport(stockCode, it, yearPicker)
            }
        }
    }

    override fun hideLoading() {
        binding.rcvFinanceReport.visibility = View.VISIBLE
        // The spinner from a pull-to-refresh is stopped here as well, so a refresh clears it once
        // the request finishes.
        binding.shimmerLayout.visibility = View.GONE
        binding.swipeLayout.isRefreshing = false
    }

    override fun showLoading() {
        binding.shimmerLayout.visibility = View.VISIBLE
        binding.rcvFinanceReport.visibility = View.GONE
        binding.tvNoData.visibility = View.GONE
        // Old rows are cleared while loading, so reports from a previous tab or year are not shown
        // under the shimmer.
        adapter.setListData()
    }

    private var popupYearPicker: ListPopupWindow? = null

    override fun initYearPickerPopup() {
        initPopupYearPicker()
    }

    @SuppressLint("SetTextI18n")
    private fun initPopupYearPicker() {
        // The popup is built once, so its adapter holds the year list the presenter had on the
        // first call.
        if (popupYearPicker != null) return

        val adapter = MenuOptionListAdapter(requireContext(), mvpPresenter?.listYearPicker ?: arrayListOf())
        popupYearPicker = requireContext().showPopupOptions(
            binding.cslSelectYear,
            adapter,
            150f,
            Gravity.START
        ) { _, _, pos, _ ->
            mvpPresenter?.listYearPicker?.forEachIndexed { index, yearPickerItem ->
                yearPickerItem.tick = index == pos
            }
            binding.tvYear.text = mvpPresenter?.listYearPicker?.getOrNull(pos)?.option
            yearPicker = mvpPresenter?.listYearPicker?.getOrNull(pos)?.id.toString()
            callApiFinanceReport()
        }
        // Fewer than 5 years wrap their content; 5 or more cap the popup at 600 pixels, for
        // example 8 years scroll inside 600 pixels.
        if (popupYearPicker != null) popupYearPicker?.height = if ((mvpPresenter?.listYearPicker?.size ?: 0) < 5) {
            ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            600
        }
        // Dismissed here so the popup opens only from the year row's click handler.
        popupYearPicker?.dismiss()

        // maxOf compares the ids as strings, so a longer year string sorts by character, not by
        // number; the id and the label are picked by two separate maxOf calls and may come from
        // different items. Both are null when the list is empty.
        yearPicker = mvpPresenter?.listYearPicker?.maxOfOrNull { it.id.toString() }
        binding.tvYear.text = mvpPresenter?.listYearPicker?.maxOfOrNull { it.option }
    }

    override fun onPause() {
        super.onPause()
        // Closing the popup on pause keeps it from staying over the screen while the fragment is
        // not active.
        popupYearPicker?.dismiss()
    }

    private fun sendLogFinanceReportWithType(type: String) {
        val stockCode = stockDetail?.symbol
        val trackAction = TrackAction(context)
        // Uses the generic market-detail event: the stock symbol is the item, the screen title is
        // the label, and the type title goes in the "type" extra.
        val id = Data.Event.ACTION_VIEW_MARKET_DETAIL.id
        val itemID = stockCode
        val label = configScreen?.title?.replaceAndSymbol()
        val trackPageId = TrackPageId.MARKET_DETAIL_FINANCE_REPORT
        val listExtraConfig = listOf(ExtraConfig("type", type.replaceAndSymbol()))

        trackAction.trackAction(
            id,
            itemID,
            label,
            trackPageId,
            listExtraConfig
        )
    }

    companion object {

        private const val STOCK_DETAIL = "STOCK_DETAIL"
        private const val CONFIG_SCREEN = "CONFIG_SCREEN"

        /**
         * These values are also kept in arguments, so a fragment recreated by the system reads
         * them back in initData2 and shows its tabs.
         */
        fun newInstance(stockDetail: StockDetail?, configScreen: ConfigScreen?) = MarketDetailFinanceReport().apply {
            arguments = Bundle().apply {
                putParcelable(STOCK_DETAIL, stockDetail)
                putParcelable(CONFIG_SCREEN, configScreen)
            }
            this.stockDetail = stockDetail
            this.configScreen = configScreen
        }

        /**
         * Values of a config sub item's id that decide whether a tab filters by year and shows the
         * year row.
         */
        const val BCTC = 1
        const val BCBachBCThuongNien = 3
        const val NghiQuyet = 4
        const val BCQT = 5
    }
}

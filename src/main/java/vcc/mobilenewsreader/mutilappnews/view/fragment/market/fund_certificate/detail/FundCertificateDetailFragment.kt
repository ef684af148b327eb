/*
 * Shows the detail screen for one fund certificate, identified by a symbol passed in the
 * arguments: a header with name, price, change and percent, a collapsing toolbar, and three tabs.
 * readArguments stores the symbol, and loadData and the error retry pass it to the view model's
 * overview fetch. initObserver collects that fetch's state. On success it binds the header and
 * builds the tab pager once per view; on error it shows the error layout. The star button opens a
 * watch-list bottom sheet, whose callback forwards the user's choices to the view model.
 * onDestroyView sets isDestroyView and clears viewPagerAdapter so that late callbacks and the next
 * view do not reuse a torn-down view.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.business.ApiState
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentMarketDetailBinding
import vcc.mobilenewsreader.mutilappnews.model.fund_certificate.InformationModel
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.request.CategoryId
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.request.MenuSymbolRequest
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.menu.ItemMenu
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackAction
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.utils.MarketNumberPattern
import vcc.mobilenewsreader.mutilappnews.utils.TagDatePattern
import vcc.mobilenewsreader.mutilappnews.utils.calculatePercent
import vcc.mobilenewsreader.mutilappnews.utils.changeIconGoods
import vcc.mobilenewsreader.mutilappnews.utils.collectFlowWithLifeCycle
import vcc.mobilenewsreader.mutilappnews.utils.convertDateTime
import vcc.mobilenewsreader.mutilappnews.utils.format2digit
import vcc.mobilenewsreader.mutilappnews.utils.getCustomViewTab
import vcc.mobilenewsreader.mutilappnews.utils.getTextColor
import vcc.mobilenewsreader.mutilappnews.utils.hide
import vcc.mobilenewsreader.mutilappnews.utils.hideView
import vcc.mobilenewsreader.mutilappnews.utils.marketFormat
import vcc.mobilenewsreader.mutilappnews.utils.show
import vcc.mobilenewsreader.mutilappnews.utils.showView
import vcc.mobilenewsreader.mutilappnews.view.fragment.main.ViewPagerAdapter
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.investment.FundInvestmentFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.overview.FCDOverviewFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.report_document.FundDocumentsFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.search.bottom_sheet.WatchListSearchBottomSheetCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.search.bottom_sheet.WatchListSearchBottomSheetFragment

/**
 * The base class receives FragmentMarketDetailBinding::inflate and exposes the resulting `binding`
 * used throughout this fragment.
 */
@AndroidEntryPoint
class FundCertificateDetailFragment :
    Hilt_FundCertificateDetailFragment<FragmentMarketDetailBinding>(
        FragmentMarketDetailBinding::inflate
    ) {
    /**
     * Null until the first successful load of the current view. onDestroyView resets it, so a
     * recreated view gets a fresh adapter and mediator.
     */
    private var viewPagerAdapter: ViewPagerAdapter<FundCertificateDetailTab>? = null
    private val viewModel by viewModels<FundCertificateDetailViewModel> ()
    /**
     * Null when the fragment has no arguments bundle, and empty when the key is absent. Every use
     * therefore goes through let or isNullOrEmpty.
     */
    private var symbol: String? = ""
    /**
     * Read only by updateButtonWatchList to choose between the filled and outline star icons.
     */
    private var isAddedWatchList = false
    /**
     * Checked by the toolbar animations' end actions, which may run after the view is gone.
     */
    private var isDestroyView = false

    /**
     * List order sets pager positions: 0 is overview, 1 investment, 2 reports. The adapter factory
     * matches on id, not position, so reordering changes only the display order.
     */
    private val listTab: List<FundCertificateDetailTab> = listOf(
        FundCertificateDetailTab(
            id = ConfigFundCertificateDetailScreen.ENUM_OVERVIEW.id,
            title = R.string.text_overview
        ),
        FundCertificateDetailTab(
            id = ConfigFundCertificateDetailScreen.ENUM_INVESTMENT.id,
            title = R.string.investment_list
        ),
        FundCertificateDetailTab(
            id = ConfigFundCertificateDetailScreen.ENUM_REPORT.id,
            title = R.string.report_and_document
        )
    )

    /**
     * When the arguments bundle is missing, the symbol becomes null and loadData sends no request.
     */
    override fun readArguments() {
        symbol = arguments?.getString(KEY_SYMBOL, "")
    }

    override fun initView() {
        // The fragment can outlive its view in the back stack, so a new view starts with the flag
        // cleared.
        isDestroyView = false
        binding.apply {
            imgAlert.visibility = View.GONE
            updateButtonWatchList()
            btnAddWatchList.hideView()

            btnBack.setOnClickListener {
                getNavigationManager()?.popBackStack()
            }

            setupAppBarListener()

            btnAddWatchList.setOnClickListener {
                showWatchListSearchBottomSheetFragment(symbol)
            }

            // Retry runs the same fetch as loadData. On success the header is rebound, but the
            // tabs already built are kept.
            layoutError.setOnErrorClickListener {
                symbol?.let {
                    viewModel.fetchGetInfoOverview(it)
                }
            }
        }
    }

    /**
     * A null symbol skips the request; an empty string is still sent.
     */
    override fun loadData() {
        super.loadData()
        symbol?.let {
            viewModel.fetchGetInfoOverview(it)
        }
    }


    /**
     * States other than Success and Error, such as loading, leave the screen unchanged.
     */
    override fun initObserver() {
        collectFlowWithLifeCycle(viewModel.informationOverview) { newState ->
            when (newState) {
                is ApiState.Success -> {
                   binding.layoutError.hide()
                    bindView(newState?.data)
                    setUpTabLayout(newState?.data)
                }
                is ApiState.Error -> {
                    binding.layoutError.show()
                    binding.layoutError.setUiErrorOrNull(true)
                }
                else -> {

                }
            }
        }
    }

    private fun setUpTabLayout(data: InformationModel?) {
        // The adapter and tab mediator are built only on the first successful load of each view; later
        // successes, such as a retry from the error layout, reuse the child fragments created with
        // the first data, so a newer InformationModel does not reach the tabs.
        if (viewPagerAdapter == null) {
            viewPagerAdapter =
                ViewPagerAdapter(fragment = this, listTab) { dataApi, position ->
                    when (dataApi.id) {
                        ConfigFundCertificateDetailScreen.ENUM_OVERVIEW.id -> {
                            FCDOverviewFragment.newInstance(symbol, data)
                        }

                        ConfigFundCertificateDetailScreen.ENUM_INVESTMENT.id -> {
                            FundInvestmentFragment.newInstance(symbol,data?.registrationLink)
                        }

                        ConfigFundCertificateDetailScreen.ENUM_REPORT.id -> {
                            FundDocumentsFragment.newInstance(symbol, data?.registrationLink)
                        }
                        else -> {
                            // Unknown ids get a blank fragment, so the pager still has a page for
                            // every position.
                            Fragment()
                        }
                    }
                }
            binding.viewpagerMarket.apply {
                adapter = viewPagerAdapter
                // The limit equals the tab count (3), so all tab fragments stay created. Swiping
                // is disabled, so pages change only through the tabs.
                offscreenPageLimit = listTab.size
                isUserInputEnabled = false
            }
            // Each tab gets a custom view titled from listTab. getOrNull skips any position beyond
            // the list.
            TabLayoutMediator(binding.tabLayout, binding.viewpagerMarket) { tab, position ->
                listTab.getOrNull(position)?.let { dataTab ->
                    tab.customView =
                        getCustomViewTab(requireContext(), getString(dataTab.title))
                }
            }.attach()
        }
    }

    /**
     * Resets the star to ic_star_false on every success, replacing whatever icon
     * updateButtonWatchList set. Name and symbol are always set; the price block needs parsable
     * numbers.
     */
    private fun bindView(data: InformationModel?) {
        binding.apply {
            btnAddWatchList.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_star_false
                )
            )
            tvSymbol.text = symbol
            tvContent.text = data?.name

            // Price, change and last update are only shown when both price and reference price parse
            data?.price?.let {
                it.price?.toDoubleOrNull()?.let { price ->
                    it.refPrice?.toDoubleOrNull()?.let { refPrice ->
                        val change =
                            price - refPrice
                        // Example: price "12.5" and refPrice "12.0" give change 0.5. The change
                        // text is built as the change with a plus sign, then the percent in
                        // parentheses followed by "%".
                        val percent =
                            calculatePercent(
                                it.price, it.refPrice
                            )
                        listOf( tvPrice, tvPriceToolbar).forEach {
                            it.text =
                                price.marketFormat(
                                    MarketNumberPattern.DECIMAL_FORMAT_FULL
                                )
                        }
                        // The arrow icon comes from the percent rounded to two digits. If that
                        // rounded text does not parse, no left drawable is set.
                        tvPrice.setCompoundDrawablesWithIntrinsicBounds(
                            if (percent.format2digit().toDoubleOrNull() != null)
                                (percent.format2digit().toDoubleOrNull()!!.changeIconGoods()) else 0,
                            0,
                            0,
                            0
                        )
                        listOf(  tvChange,tvPriceChangeToolbar).forEach {
                            it.text =
                                change.marketFormat(
                                    MarketNumberPattern.NUMBER_FORMAT_DECIMAL,
                                    showPlus = true
                                ) + " (" +
                                      percent.marketFormat(
                                        MarketNumberPattern.NUMBER_FORMAT_DECIMAL,
                                        showPlus = true
                                    ) +
                                        "%" + ")"
                        }

                        // The colour also uses the rounded percent, falling back to 0.0. Only the
                        // change views and toolbar texts are recoloured; tvPrice keeps its colour.
                        val color = getTextColor(percent.format2digit().toDoubleOrNull() ?: 0.0)
                        listOf(  tvChange,tvPriceToolbar,tvPriceChangeToolbar).forEach {
                            it.setTextColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    color
                                )
                            )
                        }

                        // These visibility changes happen only when both prices parse. Otherwise
                        // tvTime and lnlPriceAndUpdate keep their layout state.
                        binding.tvTime.visibility = View.GONE
                        binding.lnlPriceAndUpdate.visibility = View.VISIBLE
                        binding.tvLastPrice.text =
                            it.title
                        // Converts the date from the server pattern to day-month-year. A null date
                        // passes null into the format string.
                        binding.tvLastUpdate.text =
                            getString(
                                R.string.update_at_day,
                                it.date?.convertDateTime(
                                    TagDatePattern.TIME_SERVER,
                                    TagDatePattern.TIME_SHOW_DAY_MONTH_YEAR
                                )
                            )
                    }
                }
            }
        }
    }

    /**
     * The compact toolbar starts hidden and appears only when the app bar is fully collapsed.
     */
    private fun setupAppBarListener() {
        binding.cslIndexToolbar.visibility = View.GONE
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (verticalOffset == -appBarLayout.totalScrollRange) {
                binding.cslIndexToolbar.animate()?.alpha(1f)?.setDuration(300)?.withEndAction {

                    // The end action can fire after onDestroyView, so the flag keeps it from
                    // touching the destroyed binding.
                    if (!isDestroyView) binding.cslIndexToolbar.showView()
                }
            } else {

                binding.cslIndexToolbar.animate()?.alpha(0f)?.setDuration(300)?.withEndAction {
                    if (!isDestroyView) binding.cslIndexToolbar.hideView()
                }
            }
        })
    }

    /**
     * Created once per fragment instance and handed to each new bottom sheet in
     * showWatchListSearchBottomSheetFragment.
     */
    private val watchListSearchBottomSheetCallback: WatchListSearchBottomSheetCallback =
        object : WatchListSearchBottomSheetCallback {
            override fun setWatchListMenuSymbol(
                symbol: String,
                list: ArrayList<ItemMenu>
            ) {
                // Only checked menus go into the request. A menu with no id is sent with -1.
                val data = list.filter { it.isChecked }.map {
                    CategoryId(
                        code = it.code,
                        id = it.id ?: -1
                    )
                }
                val request = MenuSymbolRequest(
                    symbol,
                    data
                )
                // The full list, unchecked items included, is passed along with the request built
                // from the checked items.
                viewModel.setWatchListMenuSymbolAll(request,list)
            }

            override fun setInsertWatchListMenu(itemMenu: ItemMenu) {
                viewModel.insertWatchListMenu(itemMenu)
            }
        }

    /**
     * A null or empty symbol opens nothing.
     */
    private fun showWatchListSearchBottomSheetFragment(symbol: String?) {
        if (symbol.isNullOrEmpty()) {
            return
        }
        val existingFragment = childFragmentManager.findFragmentByTag(
            WatchListSearchBottomSheetFragment::class.simpleName
        )
        // Removes any sheet still registered under the same tag before showing a new one, so
        // repeated taps leave a single sheet.
        if (existingFragment != null) {
            childFragmentManager.beginTransaction().remove(existingFragment).commit()
        }
        val watchListSearchBottomSheetFragment = WatchListSearchBottomSheetFragment.newInstance()
        watchListSearchBottomSheetFragment.parentSetup(
            watchListSearchBottomSheetCallback,
            symbol,
            false
        )
        watchListSearchBottomSheetFragment.show(
            childFragmentManager, WatchListSearchBottomSheetFragment::class.simpleName
        )
    }

    /**
     * id matches a ConfigFundCertificateDetailScreen id; title is a string resource id shown in
     * the tab's custom view.
     */
    data class FundCertificateDetailTab(val id: Int, val title: Int)


    /**
     * Sends the register-for-advice tracking event under the MARKET page. It needs a live view,
     * because it takes its context from binding.root.
     */
    fun logActionRegisterForAdviceFund() {
        TrackAction(binding.root.context).trackAction(
            Data.Event.ACTION_REGISTER_FOR_ADVICE_FUND_CERTIFICATE.id,
            null,
            null,
            TrackPageId.MARKET
        )
    }

    /**
     * Filled star when isAddedWatchList is true, outline star otherwise. bindView later replaces
     * this icon on each successful load.
     */
    private fun updateButtonWatchList() {
        if (isAddedWatchList) {
            binding.btnAddWatchList.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_star_true
                )
            )
        } else {
            binding.btnAddWatchList.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_star_false_more
                )
            )
        }
    }

    companion object {
        const val KEY_SYMBOL = "KEY_SYMBOL"
        /**
         * Stores the symbol under KEY_SYMBOL, where readArguments looks for it.
         */
        fun newInstance(symbol: String): FundCertificateDetailFragment {
            return FundCertificateDetailFragment().apply {
                arguments = Bundle().also {
                    it.putString(KEY_SYMBOL, symbol)
                }
            }
        }
    }

    /**
     * The flag and adapter are cleared before super.onDestroyView, so pending animation end
     * actions and the next initView see the view as gone.
     */
    override fun onDestroyView() {
        isDestroyView = true
        viewPagerAdapter = null
        super.onDestroyView()
    }

}

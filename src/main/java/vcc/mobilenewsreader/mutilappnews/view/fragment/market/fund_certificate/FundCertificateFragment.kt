/*
 * Shows the market's fund certificate screen as one RecyclerView fed by FundCertificateViewmodel,
 * with a shimmer placeholder, swipe-to-refresh and an error layout switched by the view model's
 * UiState. initView builds the adapter and listeners, loadData asks the view model for all data,
 * and initObserver turns each uiState emission into view visibility and passes list data to the
 * adapter. Adapter callbacks for clicks, tab choice and load-more lead back to the view model or
 * to navigation. A scroll listener sends one view-tracking event for each outstanding-funds or
 * tab-layout item, using a flag kept on that model item.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import vcc.mobilenewsreader.mutilappnews.base.mvvm.UiState
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentFundCertificateBinding
import vcc.mobilenewsreader.mutilappnews.model.fund_certificate.FundCertificateTab
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.news.DataNews
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.fund_certificate.FundCertificateModel
import vcc.mobilenewsreader.mutilappnews.navigationmanager.NavigationManager
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackAction
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.utils.collectFlowWithLifeCycle
import vcc.mobilenewsreader.mutilappnews.utils.hideView
import vcc.mobilenewsreader.mutilappnews.utils.invisible
import vcc.mobilenewsreader.mutilappnews.utils.openMyWebView
import vcc.mobilenewsreader.mutilappnews.utils.showView
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.adapter.FundCertificateAdapter
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.FundCertificateDetailFragment

@AndroidEntryPoint
class FundCertificateFragment :
    Hilt_FundCertificateFragment<FragmentFundCertificateBinding>(FragmentFundCertificateBinding::inflate),
    OnFundCertificateAdapterListener {

    companion object {
        /**
         * Takes no arguments, so the fragment needs nothing passed in to be created.
         */
        fun newInstance(): FundCertificateFragment {
            return FundCertificateFragment()
        }
    }

    /**
     * Set in initView; refreshData and the scroll listener use it without a check, so they rely on
     * initView having run, while onReselectTab checks isInitialized first.
     */
    private lateinit var adapter: FundCertificateAdapter
    private val viewModel: FundCertificateViewmodel by viewModels()

    private var currentVisibleItem = 0

    /**
     * The item id is passed before the box id, and the page is always MARKET; itemId is null when
     * no single item is meant.
     */
    private fun logTrackingAction(eventId: Int, boxId: String, itemId: String?) {
        TrackAction(binding.root.context).trackAction(
            eventId,
            itemId,
            boxId,
            TrackPageId.MARKET
        )
    }

    override fun initListener() {

    }

    override fun initView() {
        adapter = FundCertificateAdapter(this)
        binding.recyclerView.adapter = adapter
        binding.swipeRefresh.setOnRefreshListener {
            refreshData()
        }
        binding.layoutError.setOnErrorClickListener {
            refreshData()
        }
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Runs only when the scroll state changes, so an item counts as viewed if it is on
            // screen when scrolling starts, settles or stops, not while it passes by mid-fling.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Falls back to -1 when the layout manager is not a LinearLayoutManager; the find
                // call also returns -1 when nothing is visible, and the check below then skips the
                // loop.
                val firstItemVisible =
                    (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
                        ?: -1
                val lastItemVisible =
                    (recyclerView.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition()
                        ?: -1
                if (firstItemVisible != -1 && lastItemVisible != -1 && firstItemVisible <= lastItemVisible) {
                    for (i in firstItemVisible..lastItemVisible) {
                        // getOrNull avoids a crash when a visible position is past the end of the
                        // adapter's current list.
                        val item = adapter.currentList.getOrNull(i)
                        if (item != null) {
                            when (item) {
                                is FundCertificateModel.OutStandingFunds -> {
                                    if (!item.isLogTracking) {
                                        LogUtils.d("Track action user view at outstanding funds")
                                        logTrackingAction(
                                            Data.Event.ACTION_VIEW_FUND_CERTIFICATE.id,
                                            "Top qu\u1ef9 n\u1ed5i b\u1eadt",
                                            null
                                        )
                                        // Marking the item stops the same model instance from
                                        // logging again on later scroll state changes.
                                        item.isLogTracking = true
                                    }
                                }

                                is FundCertificateModel.FundCertificateTabLayout -> {
                                    if (!item.isLogTracking) {
                                        LogUtils.d("Track action user view at box fund certificate first tab")
                                        // The item id is the first tab's title, or null when the
                                        // tab list is empty.
                                        logTrackingAction(
                                            Data.Event.ACTION_VIEW_FUND_CERTIFICATE.id,
                                            "Ch\u1ee9ng ch\u1ec9 qu\u1ef9",
                                            item.tabs.getOrNull(0)?.title
                                        )
                                        item.isLogTracking = true
                                    }
                                }

                                else -> {}
                            }
                        }
                    }
                }

            }
        })
    }

    override fun loadData() {
        super.loadData()
        viewModel.getAllData()
    }

    /**
     * Shared by the Error and Success branches: it shows the list, stops the swipe spinner, hides
     * the shimmer and hides the error layout.
     */
    fun hideLoading() {
        binding.recyclerView.visibility = View.VISIBLE
        binding.swipeRefresh.isRefreshing = false
        binding.shimmerLayoutOverview.visibility = View.GONE
        binding.layoutError.hideView()
    }

    override fun initObserver() {
        collectFlowWithLifeCycle(viewModel.uiState) {
            when (it) {
                is UiState.Error -> {
                    hideLoading()
                    // hideLoading has just made the list visible, so it is hidden again here to
                    // leave the error layout shown alone.
                    binding.recyclerView.invisible()
                    binding.layoutError.showView()
                    binding.layoutError.setUiErrorOrNull(true)
                }

                is UiState.Loading -> {
                    showLoading()
                }

                is UiState.Success -> {
                    hideLoading()
                    // An empty success shows the no-data state and does not call setData, so the
                    // adapter keeps whatever list it held.
                    if (it.data.isEmpty()) {
                        binding.layoutError.showView()
                        binding.layoutError.setUiNoData()
                    } else {
                        adapter.setData(it.data)
                    }
                }

                is UiState.Empty -> {}
            }
        }
    }

    /**
     * The adapter asks for more news; the view model does the paging and sends the result back
     * through uiState.
     */
    override fun loadMoreNews() {
        viewModel.loadMoreNews()
    }

    /**
     * The detail screen is keyed only by the fund symbol.
     */
    override fun navigateToDetail(symbol: String) {
        getNavigationManager()?.openFragment(
            FundCertificateDetailFragment.newInstance(symbol),
            true,
            NavigationManager.LayoutType.ADD
        )
    }

    override fun onClickBanner(link: String) {
        link.openMyWebView(getNavigationManager())
    }

    override fun onClickNews(dataNews: DataNews) {
        clickNewsDetailStock(dataNews.link, dataNews.id, TrackPageId.MARKET.value)
    }

    /**
     * The view model handles the expansion and sends the updated list back through uiState.
     */
    override fun onClickSeeMoreFundCertificate() {
        viewModel.onClickSeeMoreFundCertificate()
    }

    /**
     * Code and title are checked separately: a tab with a code but no title fetches funds without
     * logging, and one with a title but no code logs without fetching.
     */
    override fun onFundTabSelect(tab: FundCertificateTab) {
        tab.code?.let {
            viewModel.getFundsByTab(it)
        }
        tab.title?.let {
            LogUtils.d("Track action user view at fund certificate tab $it")
            logTrackingAction(
                Data.Event.ACTION_VIEW_FUND_CERTIFICATE.id,
                "Ch\u1ee9ng ch\u1ec9 qu\u1ef9",
                it
            )
        }
    }

    /**
     * Scrolls back to the top; the animated scroll is used only when the first fully visible row
     * is within 20 positions, e.g. 5 animates, 40 jumps straight there, and 0 or -1 does nothing.
     */
    fun onReselectTab() {
        if (::adapter.isInitialized) {
            val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
            val firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
            if (firstVisibleItemPosition > 0) {
                if (firstVisibleItemPosition <= 20) {
                    binding.recyclerView.smoothScrollToPosition(0)
                } else {
                    binding.recyclerView.scrollToPosition(0)
                }
            }
        }
    }

    /**
     * The adapter list is cleared before the new request so old rows are not shown while loading;
     * this needs initView to have set the adapter.
     */
    fun refreshData() {
        adapter.submitList(emptyList())
        viewModel.getAllData()
        currentVisibleItem = 0
    }

    /**
     * INVISIBLE keeps the list's layout space while the shimmer covers it; the swipe spinner and
     * error layout are left as they are.
     */
    fun showLoading() {
        binding.shimmerLayoutOverview.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.INVISIBLE
    }
}

/*
 * Shows the investment section of a fund certificate's detail for one symbol, as a list with
 * shimmer, pull-to-refresh and error/no-data states. The symbol and registration link come from
 * fragment arguments, and the link is also handed to the view model. Initial load, swipe refresh
 * and error retry each start a fetch through getInitData. Results come back only through the
 * collected uiState, which switches between the shimmer, the list and the error layout. The
 * adapter calls back through OnFundInvestmentListener to open the registration page or to forward
 * see-more and sort taps to the view model.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.investment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import vcc.mobilenewsreader.mutilappnews.base.mvvm.UiState
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentFundCertificateBinding
import vcc.mobilenewsreader.mutilappnews.model.fund_certificate.RegistrationLink
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.fund_certificate.InvestmentModel
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackAction
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.utils.collectFlowWithLifeCycle
import vcc.mobilenewsreader.mutilappnews.utils.hideView
import vcc.mobilenewsreader.mutilappnews.utils.openMyWebView
import vcc.mobilenewsreader.mutilappnews.utils.showView
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.FundCertificateDetailFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.investment.adapter.FundInvestmentAdapter

@AndroidEntryPoint
class FundInvestmentFragment :
    Hilt_FundInvestmentFragment<FragmentFundCertificateBinding>(FragmentFundCertificateBinding::inflate),
    OnFundInvestmentListener {
    private val viewModel: FundInvestmentViewModel by viewModels()
    /**
     * Stays null if arguments are missing, and then no fetch is ever started, because every call
     * to getInitData is guarded by symbol?.let.
     */
    private var symbol: String? = null
    private var linkRegister: RegistrationLink? = null
    private var adapter: FundInvestmentAdapter? = null

    companion object {
        const val SYMBOL = "SYMBOL"
        const val LINK_REGISTER = "LINK_REGISTER"

        /**
         * Both values may be null; they go into the bundle unchanged and are read back in
         * readArguments.
         */
        fun newInstance(symbol: String?, linkRegister: RegistrationLink?) =
            FundInvestmentFragment().apply {
                arguments = Bundle().apply {
                    putString(SYMBOL, symbol)
                    putParcelable(LINK_REGISTER, linkRegister)
                }
            }
    }

    override fun readArguments() {
        // getString with a default returns "" when the key is absent or was stored as null, so a
        // null symbol from newInstance becomes "" and is still fetched. Only missing arguments
        // leave symbol null.
        symbol = arguments?.getString(SYMBOL, "")
        linkRegister = arguments?.getParcelable(LINK_REGISTER)
        // Set here, before loadData triggers the first fetch.
        viewModel.linkRegister = linkRegister
    }

    override fun initView() {
        adapter = FundInvestmentAdapter(this)
        binding.recyclerView.adapter = adapter
        // Turns the refresh spinner on and hides the list before refetching; hideLoading turns the
        // spinner off again once a Success or Error state arrives.
        binding.swipeRefresh.setOnRefreshListener {
            showLoading()
            symbol?.let { viewModel.getInitData(it) }
        }

        // Hides the error layout first so the retry shows only the loading state until the new
        // result arrives.
        binding.layoutError.setOnErrorClickListener {
            binding.layoutError.hideView()
            symbol?.let { viewModel.getInitData(it) }
        }

        // Logs a view event once per visible tracked section when scrolling settles
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Falls back to -1 when the layout manager is not a LinearLayoutManager, and the
                // find call itself returns -1 when nothing is visible, so the check below skips
                // both cases.
                val firstVisibleItemPosition =
                    (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
                        ?: -1
                val lastVisibleItemPosition =
                    (recyclerView.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition()
                        ?: -1

                if (firstVisibleItemPosition != -1 && lastVisibleItemPosition != -1) {
                    for (position in firstVisibleItemPosition..lastVisibleItemPosition) {
                        // getOrNull returns null for a position outside the current list, for
                        // example while the list is being replaced.
                        val item = adapter?.currentList?.getOrNull(position)
                        item?.let {
                            if (it is InvestmentModel.Header) {
                                if (!it.isLogTracking) {
                                    logTrackingAction(
                                        Data.Event.ACTION_VIEW_FUND_CERTIFICATE_DETAIL.id,
                                        "danh mục đầu tư",
                                        symbol.orEmpty()
                                    )
                                    // The flag lives on the list item itself, so the same section
                                    // object logs only once however many times it scrolls back
                                    // into view.
                                    it.isLogTracking = true
                                }
                            } else if (it is InvestmentModel.SectorAllocation) {
                                if (!it.isLogTracking) {
                                    logTrackingAction(
                                        Data.Event.ACTION_VIEW_FUND_CERTIFICATE_DETAIL.id,
                                        "phân bổ",
                                        symbol.orEmpty()
                                    )
                                    it.isLogTracking = true
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    private fun logTrackingAction(eventId: Int, boxId: String, itemId: String) {
        // A new TrackAction is built on each call from the root view's context, so this must only
        // run while the binding exists.
        val trackAction = TrackAction(binding.root.context)
        trackAction.trackAction(
            eventId,
            itemId,
            boxId,
            TrackPageId.MARKET
        )
    }

    /**
     * Shows the shimmer before the fetch so the user never sees an empty list while waiting.
     */
    override fun loadData() {
        super.loadData()
        showLoading()
        symbol?.let { viewModel.getInitData(it) }
    }

    /**
     * showLoading and hideLoading are exact opposites for the spinner, list and shimmer, and the
     * uiState handler depends on that pairing.
     */
    private fun showLoading() {
        binding.swipeRefresh.isRefreshing = true
        binding.recyclerView.visibility = View.GONE
        binding.shimmerLayoutInvestment.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding.swipeRefresh.isRefreshing = false
        binding.recyclerView.visibility = View.VISIBLE
        binding.shimmerLayoutInvestment.visibility = View.GONE
    }

    override fun initObserver() {
        collectFlowWithLifeCycle(viewModel.uiState) {
            when (it) {
                is UiState.Success -> {
                    this.hideLoading()
                    // An empty successful result shows the no-data layout instead of an empty
                    // list.
                    if (it.data.isEmpty()) {
                        binding.recyclerView.hideView()
                        binding.layoutError.showView()
                        binding.layoutError.setUiNoData()
                    } else {
                        binding.recyclerView.showView()
                        binding.layoutError.hideView()
                        adapter?.setData(it.data)
                    }
                }
                is UiState.Error -> {
                    this.hideLoading()
                    binding.layoutError.showView()
                    binding.layoutError.setUiErrorOrNull(true)
                }
                is UiState.Loading -> {
                    // Also hides any earlier error layout so it does not sit on top of the
                    // shimmer.
                    this.showLoading()
                    binding.layoutError.hideView()
                }
                is UiState.Empty -> {}
            }
        }
    }

    override fun onClickRegister(link: String) {
        // Opens the link first, then asks the parent to log it; if the parent is not a
        // FundCertificateDetailFragment, the cast yields null and nothing is logged.
        link.openMyWebView(getNavigationManager())

        val fragment = parentFragment as? FundCertificateDetailFragment
        fragment?.logActionRegisterForAdviceFund()
    }

    override fun onClickSeeMore() {
        // Nothing in the view changes here; the list only updates when uiState emits and setData
        // is called.
        viewModel.onClickSeeMoreInvestment()
    }

    override fun onClickSortButton() {
        viewModel.sortButtonClicked()
    }
}

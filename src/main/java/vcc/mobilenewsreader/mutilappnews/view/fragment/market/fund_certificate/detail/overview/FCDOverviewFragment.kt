/*
 * Shows a fund certificate's overview as a list of sections, loading it through
 * FCDOverviewViewModel for the symbol passed in the arguments and rendering the view model's
 * UiState stream. readArguments fills symbol and data. initView wires the adapter and gives data
 * to the view model, loadData starts the first fetch, and initObserver switches between the
 * shimmer, the list and the error layout for each state. Retry and pull-to-refresh both clear the
 * list and fetch again. A scroll listener logs a tracking event at most once per matching title
 * item, and the adapter callback handles chart range changes, full-chart clicks and register
 * clicks.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.overview

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import vcc.mobilenewsreader.mutilappnews.base.mvvm.UiState
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentLayoutMarketFcDetailOverviewBinding
import vcc.mobilenewsreader.mutilappnews.model.fund_certificate.InformationModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.fund_certificate.FCOverviewModel
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackAction
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.utils.collectFlowWithLifeCycle
import vcc.mobilenewsreader.mutilappnews.utils.hideView
import vcc.mobilenewsreader.mutilappnews.utils.openMyWebView
import vcc.mobilenewsreader.mutilappnews.utils.showView
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.full_view_chart.goods.ChartType
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.full_view_chart.goods.LandscapeChartActivity
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.FundCertificateDetailFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.overview.adapter.FCDetailOverviewAdapter

@AndroidEntryPoint
class FCDOverviewFragment :
    Hilt_FCDOverviewFragment<FragmentLayoutMarketFcDetailOverviewBinding>(FragmentLayoutMarketFcDetailOverviewBinding::inflate) {

    /**
     * Every fetch goes through symbol?.let, so nothing is requested while this is null.
     */
    private var symbol: String? = null
    /**
     * Parcelable model from the arguments, given to the view model in initView rather than through
     * getAllInitData.
     */
    private var data: InformationModel? = null
    private val viewModel: FCDOverviewViewModel by viewModels()
    private var adapter: FCDetailOverviewAdapter? = null

    override fun readArguments() {
        // The "" default applies only when the key is absent. newInstance always puts the key,
        // even for a null symbol, so symbol can still end up null.
        symbol = arguments?.getString(SYMBOL, "")
        data = arguments?.getParcelable(DATA)
    }

    override fun initView() {
        adapter = FCDetailOverviewAdapter(fcOverviewCallback)
        binding.recyclerView.adapter = adapter

        viewModel.dataOverview = data

        binding.layoutError.setOnErrorClickListener {
            // Clearing first keeps old sections off screen while the new request runs.
            adapter?.submitList(emptyList())
            symbol?.let { v -> viewModel.getAllInitData(v) }
        }

        binding.swipeRefresh.setOnRefreshListener {
            // The refresh spinner is dropped at once, and showLoading also keeps it off, so the
            // shimmer is the only loading indicator.
            binding.swipeRefresh.isRefreshing = false
            adapter?.submitList(emptyList())
            symbol?.let { v -> viewModel.getAllInitData(v) }
        }

        binding.recyclerView.addOnScrollListener(object :
            androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                androidRecyclerView: androidx.recyclerview.widget.RecyclerView,
                newState: Int
            ) {
                super.onScrollStateChanged(androidRecyclerView, newState)
                // Each end is -1 when the layout manager is not a LinearLayoutManager or nothing
                // is visible, and the check below then skips the loop.
                var positionStart =
                    (androidRecyclerView.layoutManager as? androidx.recyclerview.widget.LinearLayoutManager)
                        ?.findFirstVisibleItemPosition() ?: -1
                val positionEnd =
                    (androidRecyclerView.layoutManager as? androidx.recyclerview.widget.LinearLayoutManager)
                        ?.findLastVisibleItemPosition() ?: -1


                if (positionStart != -1 && positionEnd != -1 && positionStart <= positionEnd) {
                    // Loop qua từng item trong danh sách
                    while (positionStart <= positionEnd && positionStart <= positionEnd) {
                        // getOrNull returns null for a position past the end of the list, for
                        // example right after a refresh has cleared it.
                        val itemAtPosition = adapter?.currentList?.getOrNull(positionStart)
                        if (itemAtPosition is FCOverviewModel.Title) {
                            // Titles are matched by their text ignoring case. Only the two strings
                            // compared here lead to a tracking call.
                            if (itemAtPosition.config.title.content.equals(
                                    "Thông tin tổng quan",
                                    ignoreCase = true
                                )
                            ) {
                                // The flag lives on the item object itself, so repeated scroll
                                // events over the same item log only once.
                                if (!itemAtPosition.isLogTracking) {
                                    logTrackingAction(
                                        id = Data.Event.ACTION_VIEW_FUND_CERTIFICATE_DETAIL.id,
                                        boxId = "tổng quan",
                                        itemId = symbol.orEmpty()
                                    )
                                    // Set after logging so later scroll-state changes skip this
                                    // item.
                                    itemAtPosition.isLogTracking = true
                                }
                            }

                            if (itemAtPosition.config.title.content.equals(
                                    "Phí giao dịch",
                                    ignoreCase = true
                                )
                            ) {
                                // Same once-per-item rule for the second tracked title.
                                if (!itemAtPosition.isLogTracking) {
                                    logTrackingAction(
                                        id = Data.Event.ACTION_VIEW_FUND_CERTIFICATE_DETAIL.id,
                                        boxId = "phí giao dịch",
                                        itemId = symbol.orEmpty()
                                    )
                                    itemAtPosition.isLogTracking = true
                                }
                            }
                        }

                        positionStart++
                    }
                }
            }
        })
    }

    override fun loadData() {
        super.loadData()
        // First fetch for the symbol. It does nothing when symbol is null.
        symbol?.let { viewModel.getAllInitData(it) }
    }

    override fun initObserver() {
        collectFlowWithLifeCycle(viewModel.uiState) { state ->
            when (state) {
                is UiState.Loading<*> -> {
                    showLoading()
                    binding.layoutError.hideView()
                }

                is UiState.Success -> {
                    hideLoading()
                    // An empty result shows the no-data layout and leaves whatever the adapter
                    // already holds untouched.
                    if (state.data.isEmpty()) {
                        binding.layoutError.setUiNoData()
                        binding.layoutError.showView()
                    } else {
                        binding.layoutError.hideView()
                        adapter?.setData(state.data)
                    }
                }

                is UiState.Error<*> -> {
                    hideLoading()
                    binding.layoutError.showView()
                    // The error layout shown here carries the click listener from initView, which
                    // clears the list and fetches again.
                    binding.layoutError.setUiErrorOrNull(true)
                }

                is UiState.Empty<*> -> {}
            }
        }
    }


    /**
     * Reverse of showLoading: the list becomes visible and the shimmer is removed.
     */
    private fun hideLoading() {
        binding.swipeRefresh.isRefreshing = false
        binding.recyclerView.visibility = View.VISIBLE
        binding.shimmerLoading.root.visibility = View.GONE
    }

    private fun logTrackingAction(id: Int, boxId: String, itemId: String) {
        // A new TrackAction is built on every call from the root view's context, always with the
        // market page id.
        TrackAction(binding.root.context).trackAction(
            eventId = id,
            itemId = itemId,
            boxId = boxId,
            pageId = TrackPageId.MARKET
        )
    }

    private fun showLoading() {
        binding.swipeRefresh.isRefreshing = false
        binding.recyclerView.visibility = View.GONE
        binding.shimmerLoading.root.visibility = View.VISIBLE
    }

    companion object {
        const val DATA = "DATA"
        const val SYMBOL = "SYMBOL"

        /**
         * Both values go into the bundle as given, nulls included, and readArguments reads them
         * back under the same keys.
         */
        fun newInstance(symbol: String?, data: InformationModel?) =
            FCDOverviewFragment().apply {
                arguments = Bundle().apply {
                    putString(SYMBOL, symbol)
                    putParcelable(DATA, data)
                }
            }
    }

    private val fcOverviewCallback = object : FCOverviewCallback {
        override fun onChartTimeRangeSelect(symbol: String, timeCode: String) {
            viewModel.loadNewChartTimeRange(symbol, timeCode)
        }

        override fun onClickFullChart(symbol: String) {
            // Opens the landscape chart screen with the symbol and the fund certificate chart type
            // as extras.
            startActivity(Intent(context, LandscapeChartActivity::class.java).apply {
                putExtra("SYMBOL", symbol)
                putExtra("CHART_TYPE", ChartType.FUND_CERTIFICATE)
            })
        }

        // A null link opens nothing, but the register action is still logged through the parent.
        // That log happens only when this fragment's parent is a FundCertificateDetailFragment.
        override fun onClickRegister(link: String?) {
            if (link != null) {
                openMyWebView(link, getNavigationManager())
            }

            val detailFragment = (parentFragment as? FundCertificateDetailFragment)
            detailFragment?.logActionRegisterForAdviceFund()
        }
    }
}

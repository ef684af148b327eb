/*
 * Shows the report documents for one fund symbol and turns taps on them into in-app web views,
 * external intents or view model calls. The view model's uiState flow drives the shimmer, the
 * error or no-data layout and the adapter contents. readArguments must set symbol before fetchData
 * runs, otherwise no request is made. Pull-to-refresh and the error retry both ask the view model
 * for the symbol's data again.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.report_document

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import vcc.mobilenewsreader.mutilappnews.base.mvvm.UiState
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentFundCertificateBinding
import vcc.mobilenewsreader.mutilappnews.model.fund_certificate.RegistrationLink
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackAction
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.utils.DomainType
import vcc.mobilenewsreader.mutilappnews.utils.collectFlowWithLifeCycle
import vcc.mobilenewsreader.mutilappnews.utils.convertLinkFromConfig
import vcc.mobilenewsreader.mutilappnews.utils.hideView
import vcc.mobilenewsreader.mutilappnews.utils.openMyWebView
import vcc.mobilenewsreader.mutilappnews.utils.showView
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.FundCertificateDetailFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.report_document.adapter.FundDocumentsAdapter

@AndroidEntryPoint
class FundDocumentsFragment :
    Hilt_FundDocumentsFragment<FragmentFundCertificateBinding>(FragmentFundCertificateBinding::inflate) {

    // region extra
    private var symbol: String? = null
    /**
     * Handed on to the view model in readArguments.
     */
    private var linkRegister: RegistrationLink? = null

    companion object {
        const val SYMBOL = "SYMBOL"
        const val LINK_REGISTER = "LINK_REGISTER"
        /**
         * Stores both values in the arguments bundle, where readArguments reads them back.
         */
        fun newInstance(symbol: String?, linkRegister: RegistrationLink?): FundDocumentsFragment {
            val fragment = FundDocumentsFragment()
            val bundle = Bundle()
            bundle.putString(SYMBOL, symbol)
            bundle.putParcelable(LINK_REGISTER, linkRegister)
            fragment.arguments = bundle
            return fragment
        }
    }
    // endregion

    // region view
    private var adapter: FundDocumentsAdapter? = null

    /**
     * One instance is shared with the adapter, and its methods reach the view model only when a
     * tap happens.
     */
    private val callback = object : FundDocumentsCallback {
        override fun onClickSeeMore() {
            viewModel.onClickSeeMoreDocument()
        }

        // The link is first converted against the mobile web domain, and nothing happens if the
        // link or the conversion result is null. PDFs open in the in-app web view, and other links
        // go to an ACTION_VIEW intent.
        override fun onClickDocument(link: String?, isPdf: Boolean) {
            val url =
                link?.convertLinkFromConfig(
                    requireContext(),
                    DomainType.DOMAIN_MOBILE_WEB
                )
            url?.let {
                if (isPdf)
                    openMyWebView(it, this@FundDocumentsFragment.getNavigationManager())
                else {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                }
            }
        }

        override fun onClickLinkDetail(link: String?) {
            link?.let { safeLink ->
                openMyWebView(safeLink, this@FundDocumentsFragment.getNavigationManager())
            }
        }

        // The register action is logged only when the parent is a FundCertificateDetailFragment;
        // under any other parent the page still opens but nothing is logged.
        override fun onClickRegister(link: String) {
            openMyWebView(link, this@FundDocumentsFragment.getNavigationManager())
            val fCDetailFragment = (parentFragment as? FundCertificateDetailFragment)
            fCDetailFragment?.logActionRegisterForAdviceFund()
        }

    }

    private fun bindView() {
        adapter = FundDocumentsAdapter(callback)
        binding.recyclerView.adapter = adapter
        binding.swipeRefresh.setOnRefreshListener {
            fetchData()
        }
        // Retry clears the list and requests again, but without showLoading or tracking, so the
        // view model's Loading state has to show the shimmer.
        binding.layoutError.setOnErrorClickListener {
            adapter?.submitList(arrayListOf())
            symbol?.let { viewModel.getInitData(it) }
        }
    }

    private val viewModel by viewModels<FundDocumentsViewModel>()

    /**
     * Each call shows the loading state before the request and records a view event. When symbol
     * is null, the event is still sent but no data is requested.
     */
    private fun fetchData() {
        showLoading()
        symbol?.let { viewModel.getInitData(it) }
        TrackAction(binding.root.context).trackAction(
            Data.Event.ACTION_VIEW_FUND_CERTIFICATE_DETAIL.id,
            symbol ?: "",
            "báo cáo",
            TrackPageId.MARKET
        )
    }

    /**
     * Swaps the shimmer placeholder for the list and stops the refresh spinner; showLoading does
     * the reverse.
     */
    private fun hideLoading() {
        binding.swipeRefresh.isRefreshing = false
        binding.recyclerView.visibility = View.VISIBLE
        binding.shimmerLayoutRd.visibility = View.GONE
    }

    private fun showLoading() {
        binding.swipeRefresh.isRefreshing = true
        binding.recyclerView.visibility = View.GONE
        binding.shimmerLayoutRd.visibility = View.VISIBLE
    }
    // endregion

    // region override
    override fun readArguments() {
        // symbol is null only when there are no arguments; a missing key returns the given
        // default, which still triggers getInitData.
        symbol = arguments?.getString(SYMBOL, "")
        linkRegister =
            arguments?.getParcelable<RegistrationLink>(LINK_REGISTER)
        viewModel.linkRegister = linkRegister
    }

    override fun initView() {
        bindView()
    }

    override fun loadData() {
        super.loadData()
        fetchData()
    }

    /**
     * Collection follows the view lifecycle, so states are applied only while the view can be
     * updated.
     */
    override fun initObserver() {
        collectFlowWithLifeCycle(viewModel.uiState) {
            when (it) {
                is UiState.Empty -> {}
                is UiState.Error -> {
                    hideLoading()
                    binding.layoutError.showView()
                    binding.layoutError.setUiErrorOrNull(true)
                }

                is UiState.Loading -> {
                    showLoading()
                    binding.layoutError.hideView()
                }

                is UiState.Success -> {
                    hideLoading()
                    // An empty result shows the no-data layout and leaves the adapter unchanged,
                    // so earlier items stay in it underneath.
                    if (it.data.isEmpty()) {
                        binding.layoutError.showView()
                        binding.layoutError.setUiNoData()
                    } else {
                        binding.layoutError.hideView()
                        adapter?.setData(it.data)
                    }
                }
            }
        }
    }
    // endregion
}

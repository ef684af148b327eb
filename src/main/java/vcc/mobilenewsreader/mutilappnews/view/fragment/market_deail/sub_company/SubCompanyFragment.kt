/*
 * Shows the sub-companies of one stock symbol, which newInstance stores in the arguments and
 * initData2 reads back. initView sets the title and asks the presenter for data. It then attaches
 * the adapter and wires the back button and pull-to-refresh. The presenter calls showLoading, then
 * the success or failure method, then hideLoading. hideLoading waits 500 ms and picks the list or
 * the empty view from the adapter's item count. Tapping a row opens a trading bottom sheet for
 * that row's symbol.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.sub_company

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentSubCompanyBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.subcompany.SubCompanyResponse
import vcc.mobilenewsreader.mutilappnews.ui.BottomSheetTradingView
import vcc.mobilenewsreader.mutilappnews.utils.clickWithThrottle
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.MarketDetailSubCompanyCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.sub_company.adapter.SubCompanyAdapter

class SubCompanyFragment :
    BaseFragment<FragmentSubCompanyBinding, SubCompanyManager.View, SubCompanyPresenterImpl>(
        FragmentSubCompanyBinding::inflate
    ), SubCompanyManager.View {

    companion object {
        const val SYMBOL = "SYMBOL"
        /**
         * The symbol is passed through the arguments bundle under SYMBOL, so it is only read
         * later, in initData2.
         */
        fun newInstance(symbol: String): SubCompanyFragment {
            val fragment = SubCompanyFragment()
            val bundle = Bundle()
            bundle.putString(SubCompanyFragment.SYMBOL, symbol)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var adapter: SubCompanyAdapter? = null
    private var symbol: String? = null
    /**
     * This handler on the main looper serves only hideLoading's delayed update; onDestroyView
     * clears it, so a pending update is dropped once the view is gone.
     */
    private var handleDataEmpty = Handler(Looper.getMainLooper())

    /**
     * The adapter reports row taps here, and the tapped row's symbol opens the bottom sheet.
     */
    private val callBack = object : MarketDetailSubCompanyCallback {
        override fun selectSubCompanyListener(symbol: String) {
            showBottomChart(symbol)
        }
    }

    override fun initData2() {
        // If the arguments or the SYMBOL entry are missing, symbol stays null and getData sends no
        // request.
        arguments?.let {
            it.getString(SubCompanyFragment.SYMBOL)?.let { value ->
                symbol = value
            }
        }
    }

    override fun initView() {
        bindingOrNull?.tvTitle?.text = getString(R.string.sub_company_header_title, symbol)
        getData()
        setupRecyclerView()
        clickListener()
    }

    private fun clickListener() {
        bindingOrNull?.btnBack?.clickWithThrottle {
            navigationManager?.popBackStack()
        }

        // Pull-to-refresh repeats the same request; the spinner is stopped in the success path,
        // the failure path and hideLoading.
        bindingOrNull?.swipeLayout?.setOnRefreshListener {
            getData()
        }
    }

    private fun getData() {
        symbol?.let {
            mvpPresenter?.getSubCompany(it)
        }
    }

    private fun setupRecyclerView() {
        adapter = SubCompanyAdapter(callBack)
        bindingOrNull?.rcvSubCompany?.adapter = adapter
    }

    override fun createPresenter() =
        SubCompanyPresenterImpl(context, getRetrofitMarket(), this)

    /**
     * A null list leaves the adapter's earlier rows in place. For example, with 3 old rows and a
     * null list, lnlEmpty is shown here, but 500 ms later hideLoading sees itemCount 3, shows the
     * list and hides the empty view.
     */
    override fun getSubCompanySuccess(model: SubCompanyResponse) {
        val list = model.data?.value
        list?.let {
            adapter?.setData(it)
        }

        bindingOrNull?.swipeLayout?.isRefreshing = false
        val isEmpty = list.isNullOrEmpty()
        if (isEmpty) {
            bindingOrNull?.lnlEmpty?.visibility = View.VISIBLE
        } else {
            bindingOrNull?.lnlEmpty?.visibility = View.GONE
        }
    }

    /**
     * The list is hidden here, but hideLoading runs afterwards through the presenter's onFinish
     * and shows the list again if the adapter still holds rows.
     */
    override fun getSubCompanyFail(msg: String?) {
        bindingOrNull?.swipeLayout?.isRefreshing = false
        bindingOrNull?.lnlEmpty?.visibility = View.VISIBLE
        bindingOrNull?.rcvSubCompany?.visibility = View.GONE
    }

    override fun showLoading() {
        bindingOrNull?.shimmerLayout?.visibility = View.VISIBLE
        bindingOrNull?.rcvSubCompany?.visibility = View.GONE
        bindingOrNull?.lnlEmpty?.visibility = View.GONE
    }

    /**
     * The final list or empty state is set 500 ms later from the adapter's item count, not from
     * the last response.
     */
    override fun hideLoading() {
        handleDataEmpty.postDelayed({
            bindingOrNull?.shimmerLayout?.visibility = View.GONE
            bindingOrNull?.swipeLayout?.isRefreshing = false
            if (adapter?.itemCount == 0) {
                bindingOrNull?.rcvSubCompany?.visibility = View.GONE
                bindingOrNull?.lnlEmpty?.visibility = View.VISIBLE
            } else {
                bindingOrNull?.rcvSubCompany?.visibility = View.VISIBLE
                bindingOrNull?.lnlEmpty?.visibility = View.GONE
            }
        }, 500L)
    }

    override fun showError() {
    }

    override fun hideError() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        handleDataEmpty.removeCallbacksAndMessages(null)
    }

    /**
     * Any sheet already found under the class's simple-name tag is removed before a new one is
     * shown for the tapped code.
     */
    private fun showBottomChart(code: String) {
        val bClosePf =
            childFragmentManager.findFragmentByTag(BottomSheetTradingView::class.simpleName)
        if (bClosePf != null) {
            childFragmentManager.beginTransaction().remove(bClosePf).commit()
        }
        BottomSheetTradingView(code)
            .show(childFragmentManager, BottomSheetTradingView::class.simpleName)
    }

}

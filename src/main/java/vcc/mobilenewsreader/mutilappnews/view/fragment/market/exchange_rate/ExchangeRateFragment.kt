/*
 * Runs the market exchange-rate tab: a presenter loads data and hands it back through the View
 * callbacks, and this fragment passes it to an ExchangeRateAdapter. Three helpers switch between
 * the loading shimmer, the error view and the list. The first fetch starts only when getInitData
 * is called from outside. Pull-to-refresh and reselecting the tab at the top reset the presenter's
 * paging and currency choice and fetch again. Taps inside the list come back through an
 * ExchangeRateCallback and go to either the presenter or the adapter.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.exchange_rate

import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.recyclerview.widget.LinearLayoutManager

import java.util.ArrayList

import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentExchangeRateBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.exchange_rate.RateCurrencyConversionResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.professional_view.ValueProfesView
import vcc.mobilenewsreader.mutilappnews.tracking.Module
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data
import vcc.mobilenewsreader.mutilappnews.tracking.market.ActionTrack
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.mobilenewsreader.mutilappnews.utils.isVisible
import vcc.mobilenewsreader.mutilappnews.utils.visible
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.exchange_rate.adapter.ExchangeRateAdapter
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.exchange_rate.adapter.ExchangeRateCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.exchange_rate.adapter.ExchangeRateItem

class ExchangeRateFragment :
    BaseFragment<FragmentExchangeRateBinding, ExchangeRateManager.View, ExchangeRatePresenterImpl>(
        FragmentExchangeRateBinding::inflate
    ), ExchangeRateManager.View {

    private var adapter: ExchangeRateAdapter? = null

    override fun initData2() {
    }

    override fun initView() {
        // The shimmer shows here but nothing is fetched yet, so it stays until getInitData or a
        // refresh brings back getData or onError.
        mShowLoading()
        setClickListener()
        // listener and handlerRefresh are property initializers that run during construction, so
        // they are already set when initView runs, even though they are declared further down.
        adapter = ExchangeRateAdapter(listener)
        binding.rcv.adapter = adapter
    }

    override fun createPresenter(): ExchangeRatePresenterImpl {
        return ExchangeRatePresenterImpl(
            retrofitMarket,
            this
        )
    }

    /**
     * The period is passed on with the result so the adapter can match the conversion data to the
     * period that was requested.
     */
    override fun getCurrencyConversion(data: RateCurrencyConversionResponse?, period: String) {
        adapter?.updateDataConversion(data, period)
    }

    /**
     * getData replaces the whole list and ends loading, while getNews only appends.
     */
    override fun getData(data: ArrayList<ExchangeRateItem>) {
        mHideLoading()
        adapter?.setData(data)
    }

    /**
     * This is never reset, not even by onRefresh, so only the first call of getInitData fetches
     * anything.
     */
    private var initData = false

    fun getInitData() {
        if (!initData) {
            mvpPresenter?.getRateCurrency()
            initData = true
        }
    }

    override fun getNews(data: ArrayList<ExchangeRateItem>) {
        adapter?.addNews(data)
    }

    override fun hideLoading() {
    }

    /**
     * An error hides both the list and the shimmer, and the only retry shown is pull-to-refresh.
     */
    override fun onError() {
        mShowError()
    }

    override fun showLoading() {
    }

    private fun mHideLoading() {
        binding.refreshLayout.isRefreshing = false
        binding.viewError.visible(false)
        if (binding.layoutShimmer.isVisible()) {
            binding.layoutShimmer.visible(false)
        }
        binding.rcv.visible(true)
    }

    private fun mShowError() {
        binding.refreshLayout.isRefreshing = false
        binding.viewError.visible(true)
        binding.rcv.visible(false)
        binding.layoutShimmer.visible(false)
    }

    private fun mShowLoading() {
        binding.viewError.visible(false)
        if (binding.layoutShimmer.isVisible().not()) {
            binding.layoutShimmer.visible(true)
        }
        binding.rcv.visible(false)
    }

    /**
     * The presenter state is reset before the list is cleared, so the next fetch starts again at
     * page 1 with news loading allowed and no currency selected.
     */
    private fun onRefresh() {
        mShowLoading()
        mvpPresenter?.pageIndex = 1
        mvpPresenter?.canLoadMoreNews = true
        mvpPresenter?.currentCurrencyName = null
        adapter?.setData(arrayListOf())
        // The request runs 200 ms later on the main thread, after the cleared list and the shimmer
        // are shown.
        handlerRefresh.postDelayed({
            mvpPresenter?.getRateCurrency()
        }, 200)
    }

    private fun setClickListener() {
        binding.refreshLayout.setOnRefreshListener {
            onRefresh()
        }
    }

    fun onReselectTab() {
        adapter ?: return
        // This cast needs rcv to use a LinearLayoutManager, otherwise it throws
        // ClassCastException.
        val pos = (binding.rcv.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
        // 0 means the list is already at the top, so reselecting the tab refreshes it. -1, when no
        // item is fully visible, falls through to a smooth scroll.
        if (pos == 0) {
            onRefresh()
            return
        }
        // For example, position 50 jumps straight to the top, while position 10 scrolls there
        // smoothly.
        if (pos > 20) {
            binding.rcv.scrollToPosition(0)
        } else {
            binding.rcv.smoothScrollToPosition(0)
        }
    }

    private val handlerRefresh = Handler(Looper.getMainLooper())

    private val listener = object : ExchangeRateCallback {
        override fun collapseExchangeRate() {
            adapter?.collapseCurrency()
        }

        override fun getConversionByPeriodTime(currencyName: String?, period: String?) {
            // The request is skipped if either argument is null.
            if (currencyName != null && period != null) {
                mvpPresenter?.getRateCurrencyConversion(currencyName, period)
            }
        }

        override fun onClickNews(data: ValueProfesView?, position: Int) {
            clickNewsDetailStock(data?.link, data?.cmsNewsId)
        }

        override fun seeMoreExchangeRate() {
            adapter?.showHiddenCurrency()
        }

        override fun seeMoreNews() {
            mvpPresenter?.getCurrencyNews()
        }

        override fun selectCurrency(currencyName: String?) {
            // The selection is stored even when it is null, but a fetch is made only for a real
            // name, with the period fixed at "3m".
            mvpPresenter?.currentCurrencyName = currencyName
            if (currencyName != null) {
                mvpPresenter?.getRateCurrencyConversion(currencyName, "3m", null)
            }
        }

        // The tracked event carries boxId and the user id saved in preferences, or "-1" if none is
        // saved.
        override fun sendLog(boxId: String) {
            Module.getInstance(context)
                .track(
                    ActionTrack(
                        Data.Event.ACTION_CLICK_EXCHANGE_RATE_TAB.id,
                        null,
                        boxId,
                        null,
                        null,
                        PrefsUtil.getInstance(context)
                            .getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1")
                    )
                )
        }
    }

    companion object {
        /**
         * The arguments Bundle is set but left empty.
         */
        fun newInstance() = ExchangeRateFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }
}

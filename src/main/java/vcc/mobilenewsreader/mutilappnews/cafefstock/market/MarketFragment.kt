/*
 * Shows a pull-to-refresh list of market data and keeps it current. onViewCreated builds the
 * adapter and asks the presenter for data, and while the fragment is resumed a one-minute interval
 * repeats that request. The presenter answers through getlistMarketSuccess, which packs all
 * indexes into one list item and the top stocks into a second, hands both to the adapter, and
 * refreshes the times shown in their holders. Item taps open bottom dialogs for an index or a
 * stock symbol. showLoading and hideLoading block touches on the whole window.
 */
package vcc.mobilenewsreader.mutilappnews.cafefstock.market

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import java.util.concurrent.TimeUnit

import rx.Observable
import rx.functions.Action1
import rx.subscriptions.CompositeSubscription

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.adapter.market.MarketAdapter
import vcc.mobilenewsreader.mutilappnews.base.MvpFragment
import vcc.mobilenewsreader.mutilappnews.cafefstock.SafeTopStock
import vcc.mobilenewsreader.mutilappnews.cafefstock.detail_bottom_dialog.DetailBottomDialog
import vcc.mobilenewsreader.mutilappnews.cafefstock.market.market_bottom_dialog.DetailMarketBottomDialog
import vcc.mobilenewsreader.mutilappnews.interface_event.OnScrollRecyclerview
import vcc.mobilenewsreader.mutilappnews.model.stock.market.Data
import vcc.mobilenewsreader.mutilappnews.model.stock.market.Index
import vcc.mobilenewsreader.mutilappnews.model.stock.market.ObjectPriceIndex
import vcc.mobilenewsreader.mutilappnews.model.stock.market.StockMarket
import vcc.mobilenewsreader.mutilappnews.model.stock.market.TopStockAll
import vcc.mobilenewsreader.mutilappnews.ui.SnapCenterListener
import vcc.mobilenewsreader.mutilappnews.utils.ViewUtils

class MarketFragment : MvpFragment<MarketPresenterImpl>(), MarketManager.MarketView, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Assigned in onViewCreated; onClickItemMarket and getlistMarketSuccess read it, so neither
     * may run before the view is created.
     */
    lateinit var adapterMarket: MarketAdapter

    /**
     * When non-null, this layout-manager state is restored after each data load.
     */
    var parcelable: Parcelable? = null

    /**
     * Holds the polling subscription added in onResume; it is created lazily on first use.
     */
    private val compositeSubcription: CompositeSubscription by lazy {
        CompositeSubscription()
    }

    /**
     * Routes adapter clicks by item type, and only when both canClick and checkNetwork pass. An
     * Index opens DetailMarketBottomDialog with the adapter items that are TopStockAll; choosing a
     * stock there opens DetailBottomDialog for its symbol. A Data item opens DetailBottomDialog
     * directly.
     */
    private fun onClickItemMarket(data: Any?) {
        if (ViewUtils.getInstance().canClick() && checkNetwork()) {
            if (data is Index) {
                DetailMarketBottomDialog.newInstance(retrofitStockManager, data, adapterMarket.items.filterIsInstance<TopStockAll>()) { itemMarket ->
                    val symbol = itemMarket.symbol
                    // The nested dialog checks throttling and network again, and skips a symbol
                    // that is null or empty.
                    if (!symbol.isNullOrEmpty() && ViewUtils.getInstance().canClick() && checkNetwork()) {
                        DetailBottomDialog.newInstance(retrofitSearchCafeF, null, false) { index ->
                            openListWarning(index)
                        }.apply {
                            // The symbol is set after newInstance and before show, so the dialog
                            // already has it when it appears.
                            this.name = symbol
                        }.show(parentFragmentManager, null)
                    }
                }.show(parentFragmentManager, null)
            } else if (data is ObjectPriceIndex) {

            } else if (data is Data) {
                val itemMarket = data as Data

                DetailBottomDialog.newInstance(retrofitSearchCafeF, null, false) { index ->
                    openListWarning(index)
                }.apply {
                    this.name = itemMarket.symbol
                }
                    .takeIf {
                        !itemMarket.symbol.isNullOrEmpty()
                    }
                    ?.show(parentFragmentManager, null)
            }
        }
    }

    override fun callLog() {

    }

    /**
     * The spinner is stopped first, even for a null model. A null model leaves the list as it was.
     */
    override fun getlistMarketSuccess(model: StockMarket?) {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_market)?.let {
            it.isRefreshing = false
        }
        model?.let { it ->
            val data = mutableListOf<Any>()
            // Sorted indexes and price indexes are shown together as the first item
            val indexes = mutableListOf<Any>()
            // Indexes are ordered by ascending id (ids 3, 1, 2 become 1, 2, 3). Price indexes are
            // appended after them unsorted.
            it.index
                ?.sortedBy { item ->
                    item.id
                }
                ?.let { sortedIndexes ->
                    indexes.addAll(sortedIndexes)
                }
            it.objectPriceIndex
                ?.let { priceIndexes ->
                    indexes.addAll(priceIndexes)
                }
            // The combined list is added as a single element, so adapter position 0 holds every
            // index. It is added even when both sources are null, as an empty list.
            data.add(indexes)

            // Top stocks become the next element and are also handed to the shared SafeTopStock
            // instance.
            it.topStockAll
                ?.let { topStocks ->
                    data.add(topStocks)
                    SafeTopStock.instance.setList(topStocks)
                }

            adapterMarket.items = data

            // Restoring after items are set gives the layout manager rows to position against.
            parcelable?.let { parcelableTmp ->
                requireView().findViewById<RecyclerView>(R.id.rcv_market).layoutManager?.onRestoreInstanceState(parcelableTmp)
            }

            // Positions 0 and 1 are the two elements built above. Holders that are not laid out
            // give null and are skipped by the as? cast.
            for (i in 0..1) {
                (requireView().findViewById<RecyclerView>(R.id.rcv_market).findViewHolderForLayoutPosition(i) as? MarketAdapter.MarketHolder)?.updateTime()
            }
        }
    }

    override fun getlistMarketFailed() {

    }

    override fun showLoading() {
        // FLAG_NOT_TOUCHABLE blocks touches on the entire activity window until hideLoading clears
        // it, so every showLoading needs a matching hideLoading.
        requireActivity().window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    override fun hideLoading() {
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_market, container, false)
    }

    override fun onPause() {
        super.onPause()
        // Unsubscribes the polling interval so no loads run while paused; onResume adds a fresh
        // one.
        compositeSubcription.clear()
    }

    override fun onRefresh() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_market)?.let {
            // Shows the spinner; getlistMarketSuccess hides it when data arrives.
            it.isRefreshing = true
        }
        mvpPresenter?.getListMarket()
    }

    override fun onResume() {
        super.onResume()
        // An initial delay of 0 fires at once and then every minute. Each resume therefore loads
        // immediately, on top of the load started in onViewCreated.
        compositeSubcription.add(Observable.interval(0, 1, TimeUnit.MINUTES)
                .subscribe(object : Action1<Long> {
                    override fun call(t: Long?) {
                        mvpPresenter?.getListMarket()
                    }
                }))
    }

    override fun createPresenter(): MarketPresenterImpl {
        return MarketPresenterImpl(retrofitStockMarket, retrofitSearchCafeF, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_market).setOnRefreshListener(this)

        adapterMarket = MarketAdapter(
                context = requireContext(),
                callBack = this::onClickItemMarket
        )

        requireView().findViewById<RecyclerView>(R.id.rcv_market).apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = adapterMarket
            // With no item animator, the periodic reloads replace rows without change animations.
            itemAnimator = null
        }

        mvpPresenter.getListMarket()

        val snapCenterListener = SnapCenterListener().apply {
            setSmoothScroll(false)
            setOnScrollRecyclerview(object : OnScrollRecyclerview {
                override fun onStartScroll(position: Int) {

                }

                // Refreshes the time shown by the holder at the reported position, if that holder
                // is a MarketHolder.
                override fun onScrolled(position: Int) {
                    (requireView().findViewById<RecyclerView>(R.id.rcv_market)
                            .findViewHolderForLayoutPosition(position) as? MarketAdapter.MarketHolder)?.updateTime()
                }

                override fun onScrolled(recycleView: RecyclerView, dx: Int, dy: Int) {

                }

            })
        }
        requireView().findViewById<RecyclerView>(R.id.rcv_market).addOnScrollListener(snapCenterListener)
    }

    /**
     * Refreshes if the list's first visible item is already the top one; otherwise it scrolls to
     * the top without reloading.
     */
    fun tapIconMarket() {
        if ((requireView().findViewById<RecyclerView>(R.id.rcv_market)?.layoutManager
                        as LinearLayoutManager).findFirstVisibleItemPosition() == 0) {
            onRefresh()
        } else {
            requireView().findViewById<RecyclerView>(R.id.rcv_market)?.scrollToPosition(0)
        }

    }

}

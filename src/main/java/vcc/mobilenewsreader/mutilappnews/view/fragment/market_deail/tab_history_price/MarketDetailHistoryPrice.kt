/*
 * A fragment that shows a paged price-history table for either a stock or a commodity. The
 * creation arguments pick the mode and identify the item. The first request goes out when the
 * fragment first becomes visible. Presenter callbacks turn each page into `DataHistoryPriceModel`
 * rows, which fill a price table and a separate date column kept in scroll sync. `pageIndex` is
 * shared by the date pickers, pull-to-refresh and endless scrolling: each of these restarts it at
 * 1 or advances it, and a failed later page steps it back.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_history_price

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentMarketDetailHistoryPriceBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.history_price.HistoryPrice
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.DataHistoryPriceModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods.GoodsPriceMilestone
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackAction
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.ui.EndlessRecyclerViewScrollListener
import vcc.mobilenewsreader.mutilappnews.utils.DeviceUtil
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.StockDetail
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_history_price.adapter.DateHistoryPriceAdapter
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_history_price.adapter.HistoryPriceAdapter

class MarketDetailHistoryPrice : BaseFragment<FragmentMarketDetailHistoryPriceBinding, MarketDetailHistoryPriceManager.View, MarketDetailHistoryPricePresenterImpl>(
    FragmentMarketDetailHistoryPriceBinding::inflate
), MarketDetailHistoryPriceManager.View {
    companion object {
        /**
         * Packs the mode, the optional commodity key and the optional stock into the arguments
         * `Bundle`. A `type` other than `MARKET_DETAIL` or `GOODS_DETAIL` leaves
         * `callApiHistoryPrice` with no matching branch, so nothing is ever loaded.
         */
        fun newInstance(
            type: Int,
            stockDetail: StockDetail? = null,
            material: String? = null
        ): MarketDetailHistoryPrice {
            val marketDetailHistoryPrice = MarketDetailHistoryPrice()
            val bundle = Bundle()
            bundle.putInt(TYPE_DETAIL, type)
            bundle.putString(MATERIAL, material)
            bundle.putParcelable(STOCK_DETAIL, stockDetail)
            marketDetailHistoryPrice.arguments = bundle
            return marketDetailHistoryPrice
        }

        const val TYPE_DETAIL = "HISTORY_PRICE_TYPE"
        const val MATERIAL = "MATERIAL"
        const val STOCK_DETAIL = "STOCK_DETAIL"
        /**
         * These two mode values choose the presenter call, the header labels and the tracking
         * event.
         */
        const val MARKET_DETAIL = 1
        const val GOODS_DETAIL = 2
    }

    /**
     * Set in `initView` and used to size the header columns as percentages of the screen width.
     */
    private var screenWidth: Int = 0
    private var adapter: HistoryPriceAdapter? = null
    /**
     * Created eagerly, unlike `adapter`, which has to wait for `screenWidth` and `typeDetail` in
     * `initView`.
     */
    private var adapterDate = DateHistoryPriceAdapter()
    private var onViewScrollListener: EndlessRecyclerViewScrollListener? = null
    private var typeDetail: Int? = null
    private var datePicker: Dialog? = null
    private var material: String? = null
    private var stockDetail: StockDetail? = null
    internal var callOnlyOneTime = false

    /**
     * The 1-based page sent with every request. Date changes and refresh reset it to 1,
     * `onLoadMore` increments it, and a failure on any page after the first decrements it.
     */
    var pageIndex: Int = 1
    private var handlerLoading: Handler = Handler(Looper.getMainLooper())

    override fun initData2() {
        // When `arguments` exists but has no type key, `getInt` yields 0, which matches neither
        // mode.
        typeDetail = arguments?.getInt(TYPE_DETAIL)
        material = arguments?.getString(MATERIAL)
        // API 33 and later use the typed `getParcelable` overload; older versions fall back to the
        // untyped one.
        stockDetail =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.getParcelable(
                STOCK_DETAIL,
                StockDetail::class.java
            ) else arguments?.getParcelable(STOCK_DETAIL)
    }

    /**
     * Order matters here. The adapter must exist before `setupHeaderTable` reads its `changeType`
     * and before `setupRecyclerView` attaches it. Both lists must be bound before the sync
     * listeners are added.
     */
    override fun initView() {
        screenWidth = DeviceUtil.getInstance().getWidthScreen(requireContext())
        adapter = HistoryPriceAdapter(screenWidth, typeDetail)
        setupHeaderTable()
        setupRecyclerView()
        clickListener()
        setupScrollListener()
    }

    override fun onFirstTimeVisible() {
        super.onFirstTimeVisible()
        // The first page is requested only on first visibility, not in `initView`, so a tab that
        // is never opened makes no request.
        callApiHistoryPrice()
        typeDetail?.let {
            if (it == GOODS_DETAIL) {
                LogUtils.i("TrackAction ==>>> ACTION_VIEW_GOODS_DETAIL - Lịch sử giá")
                TrackAction(binding.root.context).trackAction(
                    Data.Event.ACTION_VIEW_GOODS_DETAIL.id,
                    material, "Lịch sử giá", TrackPageId.MARKET
                )
            }
        }
    }

    override fun createPresenter(): MarketDetailHistoryPricePresenterImpl {
        return MarketDetailHistoryPricePresenterImpl(getRetrofitMarket(), this)
    }

    /**
     * Only clears the swipe spinner. The visible loading state during a refresh is the shimmer
     * started in `showCache`.
     */
    override fun showLoading() {
        bindingOrNull?.swipeLayout?.isRefreshing = false
    }

    override fun hideLoading() {
        bindingOrNull?.swipeLayout?.isRefreshing = false
        // After 500 ms the lists are revealed and the shimmer is stopped. `onDestroyView` clears
        // this handler, so a pending reveal cannot run once the view is gone.
        handlerLoading.postDelayed({
            bindingOrNull?.rcv?.visibility = View.VISIBLE
            bindingOrNull?.rcvDate?.visibility = View.VISIBLE
            hideCache()
        }, 500)
    }

    /**
     * A null list yields an empty page, and null elements are skipped. An empty first page still
     * goes through `setListData`, which hides `tvNoData`, so the table appears empty rather than
     * showing the no-data view.
     */
    override fun getHistoryPriceSuccess(model: List<HistoryPrice>?) {
        bindingOrNull?.swipeLayout?.isRefreshing = false
        val listData = arrayListOf<DataHistoryPriceModel>()
        model?.forEach { price ->
            price?.run {
                listData.add(
                    DataHistoryPriceModel.HistoryPriceStock(
                        closePrice,
                        basicPrice,
                        volume,
                        totalValue,
                        changePercent,
                        tradeDate
                    )
                )
            }
        }
        setListData(listData)
    }

    /**
     * Same conversion as the stock callback, but for commodity rows: high and low take the slots
     * that volume and value fill for stocks.
     */
    override fun getGoodsHistoryPriceSuccess(model: List<GoodsPriceMilestone>?) {
        binding.swipeLayout.isRefreshing = false
        val listData = arrayListOf<DataHistoryPriceModel>()
        model?.forEach { price ->
            price?.run {
                listData.add(
                    DataHistoryPriceModel.HistoryPriceGoods(
                        last,
                        change,
                        changePercent,
                        high,
                        low,
                        createdAt
                    )
                )
            }
        }
        setListData(listData)
    }

    /**
     * Load-more is re-enabled so the user can try again. On page 1 the no-data view replaces both
     * lists. On later pages the counter steps back, so if page 3 fails, `pageIndex` returns to 2
     * and the next scroll asks for page 3 again.
     */
    override fun getHistoryPriceFail(msg: String?) {
        onViewScrollListener?.changeStatus(true)
        bindingOrNull?.swipeLayout?.isRefreshing = false
        if (pageIndex == 1) {
            bindingOrNull?.tvNoData?.visibility = View.VISIBLE
            bindingOrNull?.rcv?.visibility = View.GONE
            bindingOrNull?.rcvDate?.visibility = View.GONE
        } else {
            pageIndex--
            bindingOrNull?.tvNoData?.visibility = View.GONE
            bindingOrNull?.rcv?.visibility = View.VISIBLE
            bindingOrNull?.rcvDate?.visibility = View.VISIBLE
        }
    }


    private fun clickListener() {
        bindingOrNull?.swipeLayout?.setOnRefreshListener { onRefresh() }

        // Picking a new end date restarts paging from page 1 and empties both adapters, so the new
        // range is not appended to old rows.
        bindingOrNull?.layoutToDate?.onDateSelected = {
            onViewScrollListener?.resetState()
            pageIndex = 1
            if (adapter?.itemCount != 0) {
                adapter?.clearAllData()
                adapterDate.clearAllData()
            }
            callApiHistoryPrice()
        }

        // Same reset as for the end date, applied when the start date changes.
        bindingOrNull?.layoutFromDate?.onDateSelected = {
            onViewScrollListener?.resetState()
            pageIndex = 1
            if (adapter?.itemCount != 0) {
                adapter?.clearAllData()
                adapterDate.clearAllData()
            }
            callApiHistoryPrice()
        }

        // Keeps the most recently opened picker dialog so that `onPause` can dismiss it.
        bindingOrNull?.layoutFromDate?.dialogCallBack = {
            datePicker = it
        }
        bindingOrNull?.layoutToDate?.dialogCallBack = {
            datePicker = it
        }
    }

    /**
     * Stock requests send empty strings for a missing symbol or date. Commodity requests are
     * skipped entirely when `material` is null.
     */
    fun callApiHistoryPrice() {
        when (typeDetail) {
            MARKET_DETAIL -> mvpPresenter?.getMarketDetailHistoryPrice(
                stockDetail?.symbol ?: "",
                bindingOrNull?.layoutFromDate?.getDate() ?: "",
                bindingOrNull?.layoutToDate?.getDate() ?: "",
                pageIndex
            )

            GOODS_DETAIL -> {
                val startDate = binding.layoutFromDate.getDate()
                val endDate = binding.layoutToDate.getDate()
                material?.let {
                    mvpPresenter?.getHistoryPriceGoodsDetail(
                        it,
                        startDate,
                        endDate,
                        pageIndex
                    )
                }
            }
        }
    }

    /**
     * Resets both dates to their defaults and hides the lists behind the shimmer. Paging then
     * restarts from page 1, and `hideLoading` reveals the lists again once the presenter finishes.
     */
    private fun onRefresh() {
        bindingOrNull?.swipeLayout?.isRefreshing = false
        showCache()
        bindingOrNull?.layoutFromDate?.resetDate()
        bindingOrNull?.layoutToDate?.resetDate()
        onViewScrollListener?.resetState()
        pageIndex = 1
        if (adapter?.itemCount != 0) {
            adapter?.clearAllData()
            adapterDate.clearAllData()
        }
        callApiHistoryPrice()
    }

    /**
     * A page shorter than the presenter's page size marks the end: with a page size of 20, a page
     * of 12 rows stops further `onLoadMore` calls. If the presenter is null, the size is 0, so
     * loading stays enabled.
     */
    private fun setListData(listPrice: ArrayList<DataHistoryPriceModel>) {
        val pageSize = mvpPresenter?.pageSize ?: 0
        if (listPrice.size < pageSize) {
            onViewScrollListener?.changeStatus(false)
        } else {
            onViewScrollListener?.changeStatus(true)
        }
        // Both adapters get the same rows in the same order, so row i of the date column lines up
        // with row i of the table. A null `createdAt` becomes an empty string, which keeps the
        // indices aligned.
        if (pageIndex == 1) {
            adapter?.setListPrice(listPrice)
            adapterDate.setListDate(listPrice.map { it.createdAt ?: "" } as ArrayList<String>)
        } else {
            adapter?.addListPrice(listPrice)
            adapterDate.addListDate(listPrice.map { it.createdAt ?: "" } as ArrayList<String>)
        }
        bindingOrNull?.tvNoData?.visibility = View.GONE
    }

    private fun showCache() {
        bindingOrNull?.rcv?.visibility = View.GONE
        bindingOrNull?.rcvDate?.visibility = View.GONE
        if (bindingOrNull?.shimmerLayout?.visibility != View.VISIBLE) {
            bindingOrNull?.shimmerLayout?.visibility = View.VISIBLE
        }
        bindingOrNull?.shimmerLayout?.startShimmer()
    }

    private fun hideCache() {
        bindingOrNull?.shimmerLayout?.stopShimmer()
        if (bindingOrNull?.shimmerLayout?.visibility == View.GONE) {
            return
        }
        bindingOrNull?.shimmerLayout?.visibility = View.GONE
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setupHeaderTable() {
        // Header widths are integer percentages of the screen. On a 1080 px screen, price is 1080
        // * 17 / 100 = 183 px, each of the next three columns is 259 px and the date column is 216
        // px. Truncation drops the fractions.
        val percentPrice = screenWidth * 17 / 100
        bindingOrNull?.layoutHeader?.tvHeaderPrice?.run {
            val params = layoutParams
            params.width = percentPrice
            layoutParams = params
        }

        val percentChange = screenWidth * 24 / 100
        bindingOrNull?.layoutHeader?.lnlHeaderChange?.run {
            val params = layoutParams
            params.width = percentChange
            layoutParams = params
        }

        val percentVolume = screenWidth * 24 / 100
        bindingOrNull?.layoutHeader?.tvHeaderVolume?.run {
            val params = layoutParams
            params.width = percentVolume
            layoutParams = params
        }

        val percentVOrder = screenWidth * 24 / 100
        bindingOrNull?.layoutHeader?.tvHeaderValueOrdered?.run {
            val params = layoutParams
            params.width = percentVOrder
            layoutParams = params
        }

        val percentDate = screenWidth * 20 / 100
        bindingOrNull?.tvHeaderDate?.run {
            val params = layoutParams
            params.width = percentDate
            layoutParams = params
        }

        // Commodity mode relabels the volume and value headers as high and low, matching the
        // fields of `HistoryPriceGoods`.
        if (typeDetail == GOODS_DETAIL) {
            bindingOrNull?.layoutHeader?.tvHeaderVolume?.text =
                ContextCompat.getString(requireContext(), R.string.price_high)
            bindingOrNull?.layoutHeader?.tvHeaderValueOrdered?.text =
                ContextCompat.getString(requireContext(), R.string.price_low)
        } else if (typeDetail == MARKET_DETAIL) {
            bindingOrNull?.layoutHeader?.tvHeaderVolume?.text =
                ContextCompat.getString(requireContext(), R.string.amount_share)
            bindingOrNull?.layoutHeader?.tvHeaderValueOrdered?.text =
                ContextCompat.getString(requireContext(), R.string.value_ordered_billion)
        }

        // The header starts from the adapter's current mode: 0 shows "%", 1 shows "+/-". Any other
        // value leaves the label untouched.
        when (adapter?.changeType) {
            0 -> {
                bindingOrNull?.layoutHeader?.tvChangeType?.text = "%"
            }
            1 -> {
                bindingOrNull?.layoutHeader?.tvChangeType?.text = "+/-"
            }
        }

        // Tapping the change header toggles the adapter between 0 and 1 and redraws every row,
        // because each visible cell must switch format.
        bindingOrNull?.layoutHeader?.lnlHeaderChange?.setOnClickListener {
            when (adapter?.changeType) {
                0 -> {
                    bindingOrNull?.layoutHeader?.tvChangeType?.text = "+/-"
                    adapter?.changeType = 1
                    adapter?.notifyDataSetChanged()
                }
                1 -> {
                    bindingOrNull?.layoutHeader?.tvChangeType?.text = "%"
                    adapter?.changeType = 0
                    adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    private fun setupRecyclerView() {
        bindingOrNull?.rcv?.adapter = adapter
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        bindingOrNull?.rcv?.layoutManager = layoutManager

        // Only the price list drives paging. The `page` argument is ignored, and the fragment's
        // own `pageIndex` is advanced instead, so failure rollbacks and resets stay consistent.
        val listener = object : EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                pageIndex++
                callApiHistoryPrice()
            }
        }
        onViewScrollListener = listener
        bindingOrNull?.rcv?.addOnScrollListener(listener)
        bindingOrNull?.rcvDate?.adapter = adapterDate
    }

    // Keeps the date column and the price table scrolling together; each listener
    // detaches the other one while mirroring the scroll to avoid a feedback loop.
    private fun setupScrollListener() {
        // An array lets each listener reference the other, even though both are created one after
        // another.
        val scrollListeners = arrayOfNulls<RecyclerView.OnScrollListener>(2)
        // Attached to the date column, this listener mirrors its scroll onto the price table. It
        // detaches the table's listener first so the `scrollBy` does not echo back.
        scrollListeners[0] = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrollListeners[1]?.let { bindingOrNull?.rcv?.removeOnScrollListener(it) }
                bindingOrNull?.rcv?.scrollBy(dx, dy)
                scrollListeners[1]?.let { bindingOrNull?.rcv?.addOnScrollListener(it) }
            }
        }
        // The mirror image: attached to the price table, it scrolls the date column while that
        // column's own listener is removed.
        scrollListeners[1] = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrollListeners[0]?.let { bindingOrNull?.rcvDate?.removeOnScrollListener(it) }
                bindingOrNull?.rcvDate?.scrollBy(dx, dy)
                scrollListeners[0]?.let { bindingOrNull?.rcvDate?.addOnScrollListener(it) }
            }
        }
        // Registration happens last, after both array slots are filled, so neither listener ever
        // sees a null partner.
        scrollListeners[0]?.let { bindingOrNull?.rcvDate?.addOnScrollListener(it) }
        scrollListeners[1]?.let { bindingOrNull?.rcv?.addOnScrollListener(it) }
    }

    override fun onDestroyView() {
        // Drops the pending 500 ms reveal from `hideLoading` before the view is torn down.
        handlerLoading.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Dismisses whichever picker was last reported through `dialogCallBack`, so no dialog
        // stays open while the fragment is paused.
        datePicker?.dismiss()
    }

    fun setCallOnlyOneTime(callOnlyOneTime: Boolean) {
        this.callOnlyOneTime = callOnlyOneTime
    }

    fun getCallOnlyOneTime(): Boolean {
        return callOnlyOneTime
    }
}

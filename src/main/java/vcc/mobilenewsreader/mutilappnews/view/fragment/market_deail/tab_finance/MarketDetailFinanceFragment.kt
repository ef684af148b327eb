/*
 * Shows a stock's finance tab as one list built from several independently fetched boxes. A config
 * response lists the boxes, and each box with order number 1 to 3 gets a slot in a cache and its
 * own presenter request. Only when the number of answers reaches the number of slots are the slots
 * joined, in request order, and handed to the adapter. Filter picks made inside the adapter return
 * through a callback and reload just that box. Scrolling tracks which box type fills most of the
 * screen, and focus changes, pause, refresh and adapter requests each log how long the previous
 * box was viewed.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_finance

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.ListPopupWindow
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentMarketDetailFinanceBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnScrollRecyclerview
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.finance.ConfigFinance
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.finance.TitleValue
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.finance.TypeValue
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data
import vcc.mobilenewsreader.mutilappnews.tracking.market.ExtraConfig
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackAction
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.ui.SnapCenterListener
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.StockDetail
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.MarketDetailFinanceCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_finance.adapter.FinanceAdapter
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_finance.adapter.FinanceItem
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_finance.adapter.FinanceItem.FinanceItemType
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_finance.adapter.FinanceItem.ItemHeader

class MarketDetailFinanceFragment : BaseFragment<FragmentMarketDetailFinanceBinding, MarketDetailFinanceManager.View, MarketDetailFinancePresenterImpl>(
    MarketDetailFinanceFragmentClosure
), MarketDetailFinanceManager.View
{
    var callOnlyOneTime: Boolean = false


    private var adapter: FinanceAdapter? = null
    // One entry per requested box, added in request order, so the joined list follows config order
    // even when answers arrive out of order.
    private val listDataCache = ArrayList<Pair<FinanceItemType, ArrayList<FinanceItem>>>()

    private var stockDetail: StockDetail? = null
    // Set from the config's first value; it picks both the adapter mode and which presenter call
    // each order number maps to.
    private var isBank = false // true: ngân hàng


    // The box type that currently fills most completely visible rows; the logging methods use it
    // as the box id.
    private var currentFocus: FinanceItemType? = null
    // Receives the previous focus whenever focus moves, and its observer logs the box that was
    // just left; the initial null is delivered while logging is still disabled.
    private var lastFocus = MutableLiveData<FinanceItemType?>(null)

    // Popup references handed over by the adapter so they can be dismissed in onPause.
    private var popupTime: ListPopupWindow? = null
    private var popupDebt: ListPopupWindow? = null


    // Config headers by box type, used when logging to find which filter option is ticked in the
    // focused box.
    private var listHeaderBoxes = ArrayList<ItemHeader>()
    // Start of the current viewing interval; reset after every log attempt and when a full data
    // set is shown.
    private var timeStartView: Long = 0

    // Answers received since the last config; compared against the slot count to decide when to
    // build the list.
    private var countApiCall = 0
    // False until the first full data set is shown and again after a refresh; it gates only the
    // focus-change log, not grabDataAndSendLog.
    private var enableSendLog = false


    // Shows the shimmer until the config answers, then wires scroll tracking, the focus log
    // observer and pull to refresh.
    override fun initView() {
        mShowLoading()
        setScrollListener()
        observerSendLogging()

        binding.swipeRefreshLayout.setOnRefreshListener {
            onRefresh()
        }
    }

    // Holds the delayed hide-loading tasks; they are removed in onDestroyView so none runs against
    // a destroyed view.
    private val handlerHideLoading = Handler(Looper.getMainLooper())

    override fun createPresenter(): MarketDetailFinancePresenterImpl {
        return MarketDetailFinancePresenterImpl(context, getRetrofitMarket(), this)
    }

    override fun initData2() {
    }


    private fun observerSendLogging() {
        // Bound to the view lifecycle, so the observer stops with the view.
        lastFocus.observe(viewLifecycleOwner) { lastFocus: FinanceItemType? ->
            if (enableSendLog){
                val boxId = lastFocus?.value // id of box show current on view
                val typeTitle = listHeaderBoxes.firstOrNull { it.type == lastFocus }?.titleValue

                // The ticked option of the header table wins; the ticked time option is used only
                // when no table option is ticked or its name is empty.
                var typeParam =
                    typeTitle?.type?.firstOrNull { it.tick == true }?.name // type header table value
                if (typeParam.isNullOrEmpty())
                    typeParam =
                        typeTitle?.typeTime?.firstOrNull { it.tick == true }?.name // type control value

                sendLog(
                    boxId,
                    typeParam
                )
            }

        }

    }

    private fun mHideLoading() {
        // Waits 300 ms before swapping the shimmer for the list; bindingOrNull keeps the task
        // harmless if the view is already gone.
        handlerHideLoading.postDelayed({
            bindingOrNull?.mainShimmerLoading?.visibility = View.GONE
            bindingOrNull?.rcv?.visibility = View.VISIBLE
        }, 300)
    }

    private fun mShowLoading() {
        bindingOrNull?.mainShimmerLoading?.visibility = View.VISIBLE
        bindingOrNull?.rcv?.visibility = View.GONE
    }


    // Logs time for the current box before anything is reset, then reloads the config; logging
    // stays off and headers are cleared until the new data set is complete.
    private fun onRefresh() {
        grabDataAndSendLog()

        mShowLoading()
        stockDetail?.symbol?.let { mvpPresenter?.getConfigFinance(it) }

        enableSendLog = false
        listHeaderBoxes.clear()
    }


    private val callback: MarketDetailFinanceCallback = object : MarketDetailFinanceCallback {
        override fun callback(
            tag: MarketDetailFinanceCallback.Tag, data: Any?, position: Int?
        ) {

            when (tag) {
                MarketDetailFinanceCallback.Tag.EVENT_EXPAND -> {
                    val type = (data as? FinanceItemType)
                    if (position != null && type != null) {
                        adapter?.handleExpandView(position, type)
                    }

                }

                // Data is a Pair of box type and selected option code; only that box is reloaded,
                // with NO_INDEX so no cache slot is involved.
                MarketDetailFinanceCallback.Tag.EVENT_POPUP_FILTER -> {
                    (data as? Pair<*, *>)?.run {
                        val type = first as? FinanceItemType
                        val code = second as? String ?: ""
                        val symbol = stockDetail?.symbol ?: ""
                        when (type) {
                            FinanceItemType.KET_QUA_KINH_DOANH,
                            FinanceItemType.CHI_SO_TAI_CHINH -> {
                                mvpPresenter?.getBusinessResult(symbol, code, NO_INDEX, null, isBank)
                            }

                            FinanceItemType.TAI_NGUYEN_NGUON_VON -> {
                                mvpPresenter?.getBusinessCapital(symbol, code, NO_INDEX, null)
                            }

                            // Main indicators are filtered by the adapter itself, with no request.
                            FinanceItemType.CAC_CHI_TIEU_CHINH -> {
                                adapter?.updateChiTieuTaiChinh(code)
                            }

                            else -> {}

                        }
                    }
                }
                // Data is a Triple whose third item is the type code and second the time code,
                // matching the argument order of the debt structure request in
                // getConfigMenuSuccess.
                MarketDetailFinanceCallback.Tag.EVENT_POPUP_FILTER_STRUCTURE_DEBT -> {
                    (data as? Triple<*, *, *>)?.run {
                        mvpPresenter?.getDebtStructure(
                            stockDetail?.symbol ?: "",
                            third as? String ?: "",
                            second as? String ?: "",
                            NO_INDEX,
                            null
                        )
                    }
                }

                MarketDetailFinanceCallback.Tag.REFERENCE_POPUP_MENU_TIME -> {
                    popupTime = data as? ListPopupWindow
                }
                MarketDetailFinanceCallback.Tag.REFERENCE_POPUP_MENU_DEBT -> {
                    popupDebt = data as? ListPopupWindow
                }


                // The string from the adapter goes to clickNewsDetailStock as the message.
                MarketDetailFinanceCallback.Tag.EVENT_SEE_FULL -> {
                    val message = data as? String ?: ""
                    clickNewsDetailStock(message, null)
                }

                MarketDetailFinanceCallback.Tag.EVENT_SEND_LOG -> {
                    grabDataAndSendLog()
                }
            }
        }
    }


    // Same lookup as the focus observer but for the box in focus now, and not gated by
    // enableSendLog.
    private fun grabDataAndSendLog() {
        val boxId = currentFocus?.value // lấy giá trị id của tem hiện hành ra khỏi recycle view
        val typeTitle = listHeaderBoxes.firstOrNull { it.type == currentFocus }?.titleValue

        // lấy giá trị tại view hiển thị header hiện hành
        var typeParam = typeTitle?.type?.firstOrNull { it.tick == true }?.name
        if (typeParam.isNullOrEmpty())
            typeParam = typeTitle?.typeTime?.firstOrNull { it.tick == true }?.name

        sendLog(
            boxId,
            typeParam
        )

    }

    // Time is in whole seconds by integer division, e.g. 2500 ms gives 2; an interval under one
    // second gives 0 and is not tracked, yet the timer still restarts. A null type leaves the type
    // extra out.
    private fun sendLog(
        idBox: String?, type: String?
    ) {

        val listExtra = ArrayList<ExtraConfig>()
        val timeView = (System.currentTimeMillis() - timeStartView) / 1000
        type?.let { ExtraConfig("type", it) }?.run(listExtra::add)
        ExtraConfig("time_view", "$timeView").run(listExtra::add)

        if (timeView > 0) {
            listExtra.toString()
            TrackAction(this.requireContext()).trackAction(
                eventId = Data.Event.ACTION_VIEW_MARKET_DETAIL.id,
                itemId = stockDetail?.symbol,
                boxId = idBox,
                pageId = TrackPageId.MARKET_DETAIL_FINANCE,
                extraList = listExtra
            )
        }
        timeStartView = System.currentTimeMillis()
    }


    private fun setScrollListener() {
        // focus follows the box type that fills most of the fully visible rows
        SnapCenterListener().apply {
            setOnScrollRecyclerview(object : OnScrollRecyclerview {
                override fun onScrolled(position: Int) {
                    try {
                        // Any null binding or non-linear layout manager makes the cast throw,
                        // which the catch below absorbs.
                        val first = (bindingOrNull?.rcv?.layoutManager as LinearLayoutManager)
                            .findFirstCompletelyVisibleItemPosition()
                        val end = (bindingOrNull?.rcv?.layoutManager as LinearLayoutManager)
                            .findLastCompletelyVisibleItemPosition()

                        val listType = ArrayList<FinanceItemType?>()
                        for (i in first..end) {
                            adapter?.listData?.getOrNull(i)?.type?.run(listType::add)
                        }
                        // Example: visible rows typed A, A, B, B, B, C give B. On a tie the type
                        // seen first wins, because the counts keep first-appearance order.
                        listType.groupingBy { it }.eachCount().entries.maxByOrNull { it.value }?.key?.let {
                            if (currentFocus != it) {
                                // Setting lastFocus fires the observer, which logs the box being
                                // left with the time since the last log.
                                lastFocus.value = currentFocus
                                currentFocus = it
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }


                }

                override fun onStartScroll(position: Int) {}
                override fun onScrolled(recycleView: RecyclerView, dx: Int, dy: Int) {}
            })
        }.run(binding.rcv::addOnScrollListener)
    }

    // Popups are closed so they do not outlive the page, and the time spent on the current box is
    // logged.
    override fun onPause() {
        super.onPause()
        popupTime?.dismiss()
        popupDebt?.dismiss()

        grabDataAndSendLog()


    }

    override fun onDestroyView() {
        handlerHideLoading.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    // A new adapter is created for each config answer, so earlier list content is dropped.
    private fun setupRecyclerView(isBank: Boolean) {
        adapter = FinanceAdapter(callback, stockDetail?.symbol ?: "", isBank)
        binding.rcv.adapter = adapter

    }

    // Example: a bank config with order 1, 2, 3 calls main index, debt structure and business
    // result; a non-bank one calls business result, capital and finance index. Any other order
    // number keeps its header but gets no slot and no request.
    override fun getConfigMenuSuccess(data: ConfigFinance) {
        // reserves a slot in the cache for the box and returns its index
        fun check(type: FinanceItemType): Int {
            // Called inside the request arguments, so the slot exists before the request is made
            // and the slot index matches the order of the calls.
            listDataCache.add(type to ArrayList())
            return listDataCache.size - 1
        }

        binding.swipeRefreshLayout.isRefreshing = false
        mHideLoading()

        // Counter and cache are reset before any new request so stale answers of the old set are
        // not mixed in.
        countApiCall = 0
        listDataCache.clear()
        val symbol = stockDetail?.symbol ?: ""

        // Compared ignoring case; a missing typeName gives false, meaning the non-bank layout.
        isBank = data.value?.firstOrNull()?.typeName.equals("BANHKING", true)

        // setup recycler view in case bank or stock
        setupRecyclerView(isBank)

        val mTitle = data.value?.firstOrNull()?.titles?.sortedBy { it.orderNumber } ?: listOf()
        for (titleValue in mTitle) {
            // The first option of each list is ticked as the default, which the initial requests
            // and the log lookup rely on.
            titleValue.typeTime?.firstOrNull()?.tick = true
            titleValue.type?.firstOrNull()?.tick = true

            val code = titleValue.typeTime?.firstOrNull()?.code ?: ""
            val type = FinanceItemType.getEnum(titleValue.name ?: "")
            listHeaderBoxes.add(ItemHeader(type, titleValue))

            when (titleValue.orderNumber) {
                1 -> {
                    if (isBank)
                        mvpPresenter?.getFinanceMainIndex(
                            symbol,
                            check(type),
                            titleValue
                        )
                    else {
                        mvpPresenter?.getBusinessResult(
                            symbol,
                            code,
                            check(type),
                            titleValue,
                            isBank
                        )
                    }
                }
                2 -> {
                    if (isBank) {
                        val idType = titleValue.type?.firstOrNull()?.code ?: ""
                        mvpPresenter?.getDebtStructure(
                            symbol,
                            idType,
                            code,
                            check(type),
                            titleValue
                        )
                    } else
                        mvpPresenter?.getBusinessCapital(
                            symbol,
                            code,
                            check(type),
                            titleValue
                        )
                }
                3 -> {
                    if (isBank) mvpPresenter?.getBusinessResult(
                        symbol,
                        code,
                        check(type),
                        titleValue,
                        isBank
                    )
                    else
                        mvpPresenter?.getFinanceIndex(
                            symbol,
                            check(type),
                            titleValue
                        )
                }
                else -> {}
            }
        }
    }


    // Single-box reloads after a filter change skip the slot cache and update the adapter
    // directly.
    override fun getBusinessResultSuccess(list: List<FinanceItem>) {
        adapter?.updateBusinessResult(list, FinanceItemType.KET_QUA_KINH_DOANH)
    }

    override fun getBusinessCapitalSuccess(list: List<FinanceItem>) {
        adapter?.updateBusinessResult(list, FinanceItemType.TAI_NGUYEN_NGUON_VON)
    }

    override fun getDebtStructureSuccess(list: List<FinanceItem>) {
        adapter?.updateBusinessResult(list, FinanceItemType.CO_CAU_NO)
    }

    // Example: three slots answered as indices 2, 0, 1 raise the counter to 1, 2, 3, and only the
    // third answer builds the list in slot order 0, 1, 2. An index without a slot still counts. If
    // all lists are empty, the adapter is not updated and logging stays off.
    override fun getData(list: List<FinanceItem>, index: Int) {
        countApiCall++
        val pair = listDataCache.getOrNull(index)
        if (pair != null) {
            pair.second.clear()
            pair.second.addAll(list)
        }

        if (countApiCall == listDataCache.size) {
            val listResult = ArrayList<FinanceItem>()
            listDataCache.forEach {
                listResult.addAll(it.second)
            }
            if (listResult.isNotEmpty()) {
                adapter?.setData(listResult)
                // Initial focus is the first item's box when that item is a header, otherwise
                // null.
                currentFocus = (listResult.firstOrNull() as? ItemHeader)?.type
                enableSendLog = true
                timeStartView = System.currentTimeMillis()
            }

        }

    }

    override fun showLoading() {

    }

    override fun hideLoading() {}

    override fun showError() {
    }

    override fun hideError() {
    }

    // Does nothing unless newInstance supplied a stock detail with a symbol.
    fun initData() {
        stockDetail?.symbol?.let {
            mvpPresenter?.getConfigFinance(it)
        }
    }

    companion object {
        /**
         * Index passed for single-box reloads; getOrNull finds no slot at -1.
         */
        const val NO_INDEX = -1
        /**
         * The stock detail is kept only in a field; the arguments bundle is left empty.
         */
        fun newInstance(stockDetail: StockDetail?): MarketDetailFinanceFragment {
            val fragment = MarketDetailFinanceFragment()
            fragment.arguments = Bundle()
            fragment.stockDetail = stockDetail
            return fragment
        }
    }


}

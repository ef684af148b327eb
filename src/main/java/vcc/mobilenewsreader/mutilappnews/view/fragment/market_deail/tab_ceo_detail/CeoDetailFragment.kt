/*
 * Builds a CEO detail screen from many separate sections. Each load or pull-to-refresh clears the
 * section cache and sends one presenter request per section, tagging each request with the cache
 * slot index that `check` reserves. Success callbacks fill their slot and count themselves; once
 * the count reaches the slot count, the slots are joined in request order and handed to the
 * adapter. The `callback` object routes adapter clicks to navigation, tracking or on-demand
 * presenter calls, such as board-of-directors data for a popup. `initData2` must set `ceoCode`
 * before `initView` starts a load.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_ceo_detail

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentCeoDetailBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.config.config_ceo_detail.ConfigCeoDetailEnum
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.CeoDetailModel
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.board_of_directors.DirectorsData
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.news.DataNews
import vcc.mobilenewsreader.mutilappnews.navigationmanager.NavigationManager
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackAction
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.MarketDetailCeoDetailCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_ceo_detail.adapter.CeoDetailAdapter

class CeoDetailFragment : BaseFragment<FragmentCeoDetailBinding, CeoDetailManager.View, CeoDetailPresenterImpl>(FragmentCeoDetailBinding::inflate),
    CeoDetailManager.View, CeoDetailAdapter.Callback {

    companion object {
        private const val KEY_CEO_CODE = "KEY_CEO_CODE"
        /**
         * The code stored here under `KEY_CEO_CODE` is read back by `initData2`.
         */
        fun newInstance(ceoCode: String): CeoDetailFragment =
            CeoDetailFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_CEO_CODE, ceoCode)
                }
            }
    }

    /**
     * If this is null, `getInitData` sends no requests.
     */
    private var ceoCode: String? = null

    private var adapter: CeoDetailAdapter? = null

    /**
     * Holds one entry per requested section, in request order. The list index is the slot number
     * that each success response carries.
     */
    private val listDataCache = arrayListOf<Pair<ConfigCeoDetailEnum, ArrayList<CeoDetailModel>>>()

    /**
     * Counts success responses since the last `getInitData` and is compared against
     * `listDataCache.size`.
     */
    private var countApiCall: Int = 0

    override fun initData2() {
        ceoCode = arguments?.getString(KEY_CEO_CODE)
    }

    override fun initView() {
        showLoadingData()
        bindView()
        binding?.swipeRefresh?.setOnRefreshListener {
            showLoadingData()
            // Clears the adapter's list before the full reload starts.
            adapter?.setData(listOf())
            getInitData()
            adapter?.onRefreshSavePosition()
        }
    }

    private fun bindView() {
        adapter = CeoDetailAdapter(callback, this)
        binding?.recyclerView?.adapter = adapter
        binding?.btnBack?.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
        getInitData()
    }

    // Reserves an empty cache slot for the given section and returns its index
    private fun check(ccde: ConfigCeoDetailEnum): Int {
        listDataCache.add(Pair(ccde, ArrayList()))
        return listDataCache.size - 1
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun getInitData() {
        // Both resets must run before the `check` calls below so that slot numbering restarts at 0
        // and the count matches the new slots.
        countApiCall = 0
        listDataCache.clear()
        ceoCode?.let { ceoCode ->
            mvpPresenter?.getCeoDetailInfo(ceoCode, check(ConfigCeoDetailEnum.ENUM_INFO))
            mvpPresenter?.getDataChartAssetCeo(ceoCode, check(ConfigCeoDetailEnum.ENUM_CHART))
            mvpPresenter?.getCeoDetailRecentEvent(ceoCode, check(ConfigCeoDetailEnum.ENUM_RECENT_EVENT))
            mvpPresenter?.getCurrentPosition(ceoCode, check(ConfigCeoDetailEnum.ENUM_CURRENT_POSITION))
            mvpPresenter?.getStockAssetCeo(ceoCode, check(ConfigCeoDetailEnum.ENUM_SHARES))
            mvpPresenter?.getCeoRelation(ceoCode, check(ConfigCeoDetailEnum.ENUM_RELEVANT_INDIVIDUALS))
            mvpPresenter?.getTransactionDateType(ceoCode, check(ConfigCeoDetailEnum.ENUM_TRANSACTION))
            mvpPresenter?.getCeoSchool(ceoCode, check(ConfigCeoDetailEnum.ENUM_EDUCATION_TIMELINE))
            mvpPresenter?.getCeoProcess(ceoCode, check(ConfigCeoDetailEnum.ENUM_PROGRESS))
            mvpPresenter?.getCeoNews(ceoCode, check(ConfigCeoDetailEnum.ENUM_NEWS))
        }
    }

    private fun hideLoadingData() {
        binding?.recyclerView?.visibility = View.VISIBLE
        binding?.shimmerLoading?.root?.visibility = View.GONE
        binding?.shimmerLoading?.root?.stopShimmer()
    }

    private fun showLoadingData() {
        binding?.recyclerView?.visibility = View.GONE
        binding?.shimmerLoading?.root?.visibility = View.VISIBLE
        binding?.shimmerLoading?.root?.startShimmer()
    }

    override fun hideLoading() {}

    override fun showLoading() {}

    private val callback = object : MarketDetailCeoDetailCallback {
        override fun onClickNameCeo(ceoCode: String) {
            navigationManager?.openFragment(CeoDetailFragment.newInstance(ceoCode), true, NavigationManager.LayoutType.ADD)
        }

        override fun onItemClickHasExpand(position: Int) {
            adapter?.handleExpandView(position)
        }

        override fun onItemClickPopup(
            id: Int,
            symbol: String,
            position: Int,
            expand: Boolean?,
            isHasFirstExpand: Boolean?
        ) {
            // If the adapter already holds board data for this position and group, it expands or
            // selects locally. Otherwise it closes any open item and fetches the data.
            if (adapter?.checkIfDataSet(position = position, positionGroup = id) == true) {
                if (expand == true) {
                    adapter?.handleSelectGroup(position = position, positionGroupId = id)
                } else {
                    adapter?.expandBoardOfDirectors(position = position)
                }
            } else {
                adapter?.closeItemBoardOfDirectors()
                mvpPresenter?.getBoardOfDirectors(
                    symbol = symbol,
                    positionGroup = id,
                    position = position,
                    isExpand = expand ?: false,
                    isHasFirstExpand = isHasFirstExpand
                )
            }
        }

        override fun onClickSymbol(symbol: String?) {
            navigateDetailStock(symbol)
        }

        override fun onItemClickHistory(url: String) {
            clickNewsDetailStock(url, null)
        }

        override fun onClickTransactionType(type: String) {
            ceoCode?.let {
                // Index -1 is passed, not a cache slot.
                mvpPresenter?.getTransactionDate(it, type, -1)
            }
        }

        override fun onClickRelation(position: Int) {
            adapter?.handleClickRelation(position)
        }

        override fun getDataNews(data: DataNews?) {
        }

        override fun sendLog(boxId: String) {
            // Logs the click with the current `ceoCode` as the item id.
            TrackAction(requireContext()).trackAction(itemId = ceoCode, boxId = boxId, eventId = Data.Event.ACTION_CLICK_CEO_DETAIL.id, pageId = TrackPageId.UNKNOWN)
        }

        override fun sendLogClickSymbol(boxId: String, symbol: String) {
            TrackAction(requireContext()).trackAction(itemId = symbol, boxId = boxId, eventId = Data.Event.ACTION_SHOW_STOCK.id, pageId = TrackPageId.UNKNOWN)
        }
    }

    private fun navigateDetailStock(symbol: String?) {
        navigateDetailIndexStock(symbol = symbol, navigationManager = navigationManager, fragment = this)
    }

    override fun createPresenter(): CeoDetailPresenterImpl {
        return CeoDetailPresenterImpl(getRetrofitMarket(), this)
    }

    override fun getDataCeoDetailSuccess(list: List<CeoDetailModel>, index: Int) {
        countApiCall++
        listDataCache.getOrNull(index)?.let {
            it.second.clear()
            it.second.addAll(list)
        }
        // Example: with 10 slots, the tenth success builds the list. Sections then appear in slot
        // order, whatever order the responses arrived in.
        if (countApiCall == listDataCache.size) {
            val listDataResponse = arrayListOf<CeoDetailModel>()
            listDataCache.forEach {
                listDataResponse.addAll(it.second)
            }
            // The shimmer and the refresh spinner are stopped even when every section comes back
            // empty.
            binding?.swipeRefresh?.isRefreshing = false
            hideLoadingData()
            // An all-empty result leaves the adapter as it is, which after a refresh means empty.
            if (listDataResponse.isNotEmpty()) {
                adapter?.setData(listDataResponse)
            }
        }
    }

    override fun handleFirstExpand(position: Int) {
        adapter?.handleExpandView(position)
    }

    override fun getDataBoardOfDirectorsSuccess(list: List<DirectorsData>, position: Int, expand: Boolean, positionGroup: Int) {
        adapter?.handleDataBoardOfDirectors(list, position, positionGroup)
        adapter?.resetPosition(position)
        // `hasCallApiSuccess` runs 500 ms later on the main thread, after the data and position
        // updates above.
        Handler(Looper.getMainLooper()).postDelayed({
            adapter?.hasCallApiSuccess(position, positionGroup)
        }, 500)
    }

    override fun getDataBoardOfDirectorsFail(msg: String?) {

    }

    override fun getDataCeoDetailFail(msg: String?) {
        // Only the shimmer is hidden here; `countApiCall` and the refresh indicator are not
        // changed.
        hideLoadingData()
    }

    override fun getDataTransaction(listTransaction: ArrayList<CeoDetailModel>) {
        adapter?.handleDataTransaction(listTransaction)
    }

    override fun getDataNewsLoadMore(listNews: ArrayList<CeoDetailModel>) {
        adapter?.addData(listNews)
    }

    override fun onPause() {
        super.onPause()
        // Popups shown by the adapter are dismissed whenever the fragment pauses.
        adapter?.setPopupDismissed()
    }

    override fun onClickNewsItem(dataNews: DataNews) {
        clickNewsDetailStock(dataNews.link, dataNews.id)
    }

    override fun onClickSeeMore() {
        ceoCode?.let {
            // Index -1 asks for more news outside the slot scheme.
            mvpPresenter?.getCeoNews(it, index = -1)
        }
    }
}

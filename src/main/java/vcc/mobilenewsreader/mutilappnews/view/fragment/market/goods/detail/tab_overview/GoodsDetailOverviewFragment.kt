/*
 * Shows the overview tab of a goods detail screen as a list with two parts: a goods info block
 * built from the GoodsDetail passed in the arguments, and a price history chart loaded through the
 * presenter. initData2 reads the arguments, and the first chart request is sent from
 * onFirstTimeVisible. The first chart response builds the whole list from listDataCache. Later
 * responses, such as one for a new time range, only replace the chart data in the adapter. Clicks
 * forward tab navigation to the parent GoodsDetailFragment or open a landscape chart activity.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods.detail.tab_overview

import android.content.Intent
import android.os.Build
import android.os.Bundle
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentMarketDetailOverviewBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.config.EnumGoodsDetailOverview
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods.GoodsDetail
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods.GoodsDetailModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods.GoodsPriceHistoryChart
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackAction
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.full_view_chart.goods.ChartType
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.full_view_chart.goods.LandscapeChartActivity
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods.OnGoodItemClickListener
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods.detail.ConfigGoodsDetailScreen
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods.detail.GoodsDetailFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods.detail.tab_overview.adapter.GoodsDetailOverviewAdapter

class GoodsDetailOverviewFragment :
    BaseFragment<FragmentMarketDetailOverviewBinding, GoodsDetailOverviewManager.View, GoodsDetailOverviewPresenterImpl>(
        FragmentMarketDetailOverviewBinding::inflate
    ), GoodsDetailOverviewManager.View,
    OnGoodItemClickListener {
    private var material: String? = null
    private var adapter: GoodsDetailOverviewAdapter? = null
    private var goodsDetail: GoodsDetail? = null
    /**
     * Holds at most one list per section. mutableMapOf keeps insertion order, so after a clear the
     * chart section, which is put first, comes before the info section when the values are
     * flattened.
     */
    private val listDataCache = mutableMapOf<EnumGoodsDetailOverview, ArrayList<GoodsDetailModel>>()

    companion object {
        private const val MATERIAL = "MATERIAL"
        private const val GOODS_DETAIL = "GOODS_DETAIL"
        // Both values may be null; initData2 reads them back under the same keys.
        fun newInstance(
            material: String? = null, goodsDetail: GoodsDetail? = null
        ): GoodsDetailOverviewFragment {
            return GoodsDetailOverviewFragment().apply {
                val bundle = Bundle()
                bundle.putString(MATERIAL, material)
                bundle.putParcelable(GOODS_DETAIL, goodsDetail)
                arguments = bundle
            }
        }
    }

    private fun getInitData() {
        // Clearing the cache makes the next chart response take the full-rebuild path, so both
        // sections are rebuilt rather than only the chart being patched.
        listDataCache.clear()
        // The first load sends an empty range string, and a null material is sent as an empty
        // string.
        mvpPresenter?.getGoodsPriceHistoryChart(material.orEmpty(), "")
    }

    override fun initData2() {
        material = arguments?.getString(MATERIAL)
        // From API 33 the typed getParcelable overload is used; older versions use the untyped
        // one, which is deprecated from that level.
        goodsDetail = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(GOODS_DETAIL, GoodsDetail::class.java)
        } else {
            arguments?.getParcelable(GOODS_DETAIL)
        }
    }

    override fun initView() {
        adapter = GoodsDetailOverviewAdapter(this)
        binding.rcvOverview.adapter = adapter
    }

    override fun onFirstTimeVisible() {
        super.onFirstTimeVisible()
        getInitData()

        LogUtils.i("TrackAction ==>>> ACTION_VIEW_GOODS_DETAIL - T\u1ed5ng quan")
        binding.root.context.let {
            TrackAction(it).trackAction(
                Data.Event.ACTION_VIEW_GOODS_DETAIL.id,
                material,
                "T\u1ed5ng quan",
                TrackPageId.MARKET
            )
        }
    }

    override fun createPresenter(): GoodsDetailOverviewPresenterImpl {
        return GoodsDetailOverviewPresenterImpl(retrofitMarket, this)
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showError() {

    }

    override fun hideError() {

    }

    /**=======================================API==============================================*/
    override fun getGoodsPriceHistoryChartSuccess(chartInfo: GoodsPriceHistoryChart) {
        // The chart entry is replaced on every success, so the cache always holds the latest
        // chart.
        listDataCache[EnumGoodsDetailOverview.ENUM_CHART] = arrayListOf(GoodsDetailModel.Chart(chartInfo))
        // The whole list is rebuilt only when the info section is missing or empty. Example: after
        // getInitData clears the cache, the first response stores the chart and then the info, and
        // gives the adapter a two-item list with the chart first. A later range change finds the
        // info section present and only calls setChartData. GoodsInfo may wrap a null goodsDetail.
        if (listDataCache[EnumGoodsDetailOverview.ENUM_OVERVIEW_INDEX].isNullOrEmpty()) {
            listDataCache[EnumGoodsDetailOverview.ENUM_OVERVIEW_INDEX] =
                arrayListOf(GoodsDetailModel.GoodsInfo(this.goodsDetail))
            adapter?.setData(
                listDataCache.values.flatMapTo(ArrayList<GoodsDetailModel>()) { it }
            )
            return
        }
        adapter?.setChartData(chartInfo)
    }

    /**
     * If the parent is not a GoodsDetailFragment, the safe cast yields null and nothing happens.
     */
    override fun eventGoToTab(screen: ConfigGoodsDetailScreen) {
        (parentFragment as? GoodsDetailFragment)?.goToTabGoodsDetail(screen)
    }

    override fun setOnClickExpand(position: Int) {

    }

    override fun getGoodsPriceHistoryChartFailure(msg: String) {
    }

    override fun setOnClickNavigation(material: String?) {
    }

    /**
     * The landscape activity receives the symbol and the GOODS chart type under the extra keys
     * SYMBOL and CHART_TYPE.
     */
    override fun setOnClickFullChart(material: String) {
        startActivity(Intent(context, LandscapeChartActivity::class.java).apply {
            putExtra("SYMBOL", material)
            putExtra("CHART_TYPE", ChartType.GOODS)
        })
    }

    /**
     * Always returns -1, so no position is reported as expanded.
     */
    override fun getCurrentExpandPosition(): Int = -1

    /**
     * The position and material parameters are not used. The request always uses this fragment's
     * own material with the chosen timeRange, and its response arrives in
     * getGoodsPriceHistoryChartSuccess.
     */
    override fun getGoodsItemChart(position: Int, material: String, timeRange: String) {
        mvpPresenter?.getGoodsPriceHistoryChart(this.material.orEmpty(), timeRange)
    }
}

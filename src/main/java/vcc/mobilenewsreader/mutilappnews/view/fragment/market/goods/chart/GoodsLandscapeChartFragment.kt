/*
 * Shows a full-screen chart of one goods symbol's price history, where the symbol arrives as the
 * "SYMBOL" argument. newInstance stores the symbol and initData2 reads it back. The first time the
 * fragment becomes visible, it asks the presenter for the chart with an empty time range. The
 * success callback turns the returned points into pairs and renders them with the Compose
 * GoodsPriceHistoryChart. Choosing another range inside the chart shows the loader and requests
 * again with that range, and the close button finishes the hosting activity.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods.chart

import android.os.Bundle
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import vcc.k14.libcomment.utils.gone
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentGoodsLandscapeChartBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods.GoodsPriceHistoryChart
import vcc.mobilenewsreader.mutilappnews.ui.chart.GoodsPriceHistoryChart
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.show

class GoodsLandscapeChartFragment
    : BaseFragment<FragmentGoodsLandscapeChartBinding, GoodsChartManager.View, GoodsChartPresenterImpl>(FragmentGoodsLandscapeChartBinding::inflate),
    GoodsChartManager.View {

    // Stays null until initData2 runs, and also stays null if no argument was given; while it is
    // null, getChartData sends no request.
    private var material: String? = null

    companion object {
        fun newInstance(material: String): GoodsLandscapeChartFragment {
            val fragment = GoodsLandscapeChartFragment()
            val bundle = Bundle()
            bundle.putString("SYMBOL", material)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initData2() {
        material = arguments?.getString("SYMBOL")
        LogUtils.d("material: $material")
    }

    override fun initView() {
        binding.btnClose.setOnClickListener {
            requireActivity().finish()
        }
    }

    override fun onFirstTimeVisible() {
        super.onFirstTimeVisible()
        // The first request uses an empty range string, and later ranges come from the chart's
        // selection callback.
        getChartData("")
    }

    private fun getChartData(timeRange: String) {
        material?.let { mvpPresenter?.getGoodsPriceHistoryChart(it,timeRange) }
    }

    override fun createPresenter(): GoodsChartPresenterImpl {
        return GoodsChartPresenterImpl(retrofitMarket, this)
    }

    override fun showLoading() {
        binding.loading.show()
    }
    override fun hideLoading() {
        binding.loading.gone()
    }

    override fun getGoodsPriceHistoryChartSuccess(item: GoodsPriceHistoryChart) {
        hideLoading()
        // (createdAt, last price) points for the chart
        val goodsPriceHistoryList = item.goods.map {
            // Missing timestamps become empty strings and missing prices become 0.0, so every
            // returned point stays in the list.
            Pair(it.createdAt.orEmpty(), it.last ?: 0.0)
        }
        binding.chart.setContent {
            GoodsPriceHistoryChart(
                modifier = Modifier
                    .fillMaxSize(),
                goodsPriceHistoryList,
                item.timeRangeConfig,
                item.timeCode.toString()
            ) {
                // Runs with the range chosen in the chart; the loader shown here is hidden again
                // by the next success callback.
                showLoading()
                getChartData(it)
            }
        }
    }

    override fun getGoodsPriceHistoryChartFailure(msg: String) {

    }
}

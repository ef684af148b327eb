/*
 * Shows the goods price list for one tab and keeps it current. When the tab is first visible, it
 * loads either every good or one type. A successful load fills goodsData and then asks for the
 * first item's 1m chart. The list appears only when that chart answers, with success or failure.
 * Later price pushes from the activity's MainViewModel patch rows in place, while the sort control
 * and the see-more control re-send goodsData to the adapter using the saved isShowFullData flag.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentGoodsListBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.news.Value
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods.GoodsChipItem
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods.GoodsModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods.GoodsOverview
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods.GoodsPrice
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods.GoodsPriceHistoryChart
import vcc.mobilenewsreader.mutilappnews.navigationmanager.NavigationManager
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackAction
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.clickWithThrottle
import vcc.mobilenewsreader.mutilappnews.utils.hideFadeOut
import vcc.mobilenewsreader.mutilappnews.utils.showFadeIn
import vcc.mobilenewsreader.mutilappnews.utils.showView
import vcc.mobilenewsreader.mutilappnews.view.activity.main.MainViewModel
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.full_view_chart.goods.ChartType
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.full_view_chart.goods.LandscapeChartActivity
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods.adapter.GoodListAdapter
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods.detail.ConfigGoodsDetailScreen
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods.detail.GoodsDetailFragment

/**
 * Acts as both the MVP view for GoodsPresenterImpl and the row-click listener for GoodListAdapter,
 * so taps on adapter rows and presenter results both arrive here.
 */
class GoodsListFragment :
    BaseFragment<FragmentGoodsListBinding, GoodsManager.View, GoodsPresenterImpl>(FragmentGoodsListBinding::inflate),
    GoodsManager.View, OnGoodItemClickListener {

    private var goodType: String? = null
    private var source: String? = null
    private var unit: String? = null
    /**
     * Scoped to the activity, so every tab instance observes the same goodsData stream.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Tracks whether all rows or only the first ten are shown. The sort and price-update paths
     * pass it back to the adapter so they keep the current choice.
     */
    private var isShowFullData = false

    /**
     * Holds the items in server order and is never re-sorted. Sorting hands the adapter sorted
     * copies, so the third sort click can restore this order. Price updates replace priceInfo on
     * these same entries.
     */
    val goodsData = mutableListOf<GoodsModel.GoodsItem>()


    companion object {
        // Stores the type, source and unit under private keys that initData2 reads back.
        fun newInstance(type: String, source: String, unit: String) =
            GoodsListFragment().apply {
                arguments = Bundle().apply {
                    putString(GOODS_TYPE, type)
                    putString(GOODS_SOURCE, source)
                    putString(GOODS_UNIT, unit)
                }
            }

        private const val GOODS_TYPE = "GOOD_TYPE"
        private const val GOODS_SOURCE = "GOODS_SOURCE"
        private const val GOODS_UNIT = "GOODS_UNIT"
    }

    override fun initData2() {
        // A missing type stays null, and then onFirstTimeVisible requests nothing. A missing
        // source or unit falls back to an empty string.
        goodType = arguments?.getString(GOODS_TYPE, null)
        source = arguments?.getString(GOODS_SOURCE, "")
        unit = arguments?.getString(GOODS_UNIT, "")
    }

    override fun createPresenter() = GoodsPresenterImpl(apiService, this)

    override fun initView() {
        adapter = GoodListAdapter(this)
        binding.listGood.adapter = adapter
        // Turns off the RecyclerView item animator.
        binding.listGood.itemAnimator = null


        // Cycles through: descending, ascending, original order
        var clickCount = 0
        binding.layoutTypeTitle.run {
            typeGoods.text = getString(R.string.good_type)
            sort.setImageResource(R.drawable.ic_sort_type_disabled)
            change.text = getString(R.string.change)
            sortClickPosition.clickWithThrottle {
                // clickCount lives in the listener's closure, so it persists across clicks.
                // Example with changePercent values 2, -1 and 0.5: the first click shows 2, 0.5,
                // -1; the second shows -1, 0.5, 2; the third shows server order and sets the count
                // back to 0.
                clickCount++
                when (clickCount) {
                    1 -> {
                        sort.setImageResource(R.drawable.ic_sort_type_lead_asc)
                        // Clears the expanded row before each re-sort.
                        adapter?.resetExpandItem()
                        adapter?.setGoodsData(goodsData.sortedByDescending { item -> item.priceInfo.changePercent.toDouble() }, isShowFullData)
                    }
                    2 -> {
                        sort.setImageResource(R.drawable.ic_sort_type_lead_desc)
                        adapter?.resetExpandItem()
                        adapter?.setGoodsData(goodsData.sortedBy { item -> item.priceInfo.changePercent.toDouble() }, isShowFullData)
                    }

                    else -> {
                        sort.setImageResource(R.drawable.ic_sort_type_disabled)
                        clickCount = 0
                        adapter?.resetExpandItem()
                        adapter?.setGoodsData(goodsData, isShowFullData)
                    }
                }
            }

        }

        binding.seeMore.icon.showView()
        binding.seeMore.root.clickWithThrottle {
            if (isShowFullData) {
                showLessData()
            } else {
                showFullData()
            }
        }
    }

    override fun onFirstTimeVisible() {

        super.onFirstTimeVisible()
        // Only the exact value "all" selects the all-goods request. Any other non-null type is
        // sent as the type filter.
        if (goodType == "all") {
            // Gọi api get list cho tab tất cả
            LogUtils.d("Get list all goods price")
            goodType?.let { mvpPresenter?.getGoodsPriceAll() }
        } else {
            // Gọi api get list theo từng tab
            LogUtils.d("Get list goods price by type")
            goodType?.let { mvpPresenter?.getGoodsListByType(it) }
        }

        LogUtils.i("TrackAction ==>>> ACTION_VIEW_GOODS_OVERVIEW - $goodType")
        TrackAction(binding.root.context).trackAction(
            Data.Event.ACTION_VIEW_GOODS_OVERVIEW.id,
            null,
            goodType,
            TrackPageId.MARKET
        )

        LogUtils.i("Register to receiver goods data update at tab $goodType")
        // Registered only after the first list request. The second element of the pair is cast to
        // List<GoodsPrice> and merged into the rows already loaded.
        mainViewModel.goodsData.observe(viewLifecycleOwner) { goodsData ->
            LogUtils.i("Receiver success full at tab $goodType")
            updateNewGoodsData(goodsData.second as List<GoodsPrice>)
        }
    }

    /**
     * The list is shown only after the first item's chart arrives, so it can open already expanded
     * with its 1m chart; a failed request shows it without.
     */
    private fun loadFirstItemChart() {
        // Uses the first item in server order, because goodsData is never sorted.
        val firstItem = goodsData.firstOrNull()?.priceInfo?.material

        if (firstItem != null) {
            LogUtils.d("Load chart of first item $firstItem")
            // Passing true sends the answer to the first-item branch of
            // getGoodsPriceHistoryChartSuccess. With no items, no request is made, so
            // showGoodsListData is not reached this way.
            mvpPresenter?.getGoodsPriceHistoryChart(true, firstItem, "1m")
        } else {
            LogUtils.w("First material null")
        }
    }

    private fun updateNewGoodsData(newData: List<GoodsPrice>) {

        // Compares prices off the main thread. Each change is then applied on Main.
        lifecycleScope.launch(Dispatchers.Default) {

            goodsData.forEachIndexed { index, item ->
                val newGoodPrice =
                    newData.firstOrNull { it.material == item.priceInfo.material }
                        ?: return@launch

                val lastOld = item.priceInfo.last?.toDoubleOrNull() ?: return@launch

                val lastNew = newGoodPrice.last?.toDoubleOrNull() ?: return@launch

                // Example: an old last price of 100.0 and a new one of 101.5 give a change of 1.5.
                // Since 1.5 > 0, the row is marked as rising. A change of 0.0 updates nothing.
                val change = lastNew - lastOld

                LogUtils.d("Change of ${item.priceInfo.material} is $change")

                if (change != 0.0) {
                    launch(Dispatchers.Main) {
                        this@GoodsListFragment.run {
                            goodsData[index].priceInfo = newGoodPrice
                            // getCurrentExpandPosition returns -1, and no index here equals it. So
                            // each changed price goes through updatePriceChange rather than a full
                            // list reset.
                            getCurrentExpandPosition().let { expandPosition ->
                                if (index == expandPosition) {
                                    adapter?.setGoodsData(goodsData, isShowFullData)
                                } else {
                                    // The adapter may show a sorted copy, so the row is found by
                                    // its item there rather than by its index in goodsData.
                                    adapter?.let {
                                        it.updatePriceChange(it.listData.indexOf(goodsData[index]), newGoodPrice, change > 0)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /** <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<< CALLBACK METHOD <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<< **/

    // Callback mở rộng item
    override fun setOnClickExpand(position: Int) {
        // Taps that arrive while the list reports it is animating are dropped.
        if (!binding.listGood.isAnimating) {
            adapter?.onClickExpandItem(position)
        }
    }

    /**
     * Always returns -1.
     */
    override fun getCurrentExpandPosition(): Int {
        return -1
    }

    // Callback mở Activity fullscreen chart
    override fun setOnClickFullChart(material: String) {
        Intent(context, LandscapeChartActivity::class.java).apply {
            // The material code travels as the "SYMBOL" extra, and ChartType.GOODS selects the
            // goods chart in LandscapeChartActivity.
            putExtra("SYMBOL", material)
            putExtra("CHART_TYPE", ChartType.GOODS)
            startActivity(this)
        }
    }

    override fun setOnClickNavigation(material: String?) {
        // Nothing happens if the material is null or GoodsDetailFragment.newInstance returns null.
        // Otherwise the detail screen is added on top of this one.
        material?.run {
            GoodsDetailFragment.newInstance(this)?.let { fragment ->
                getNavigationManager()?.openFragment(
                    fragment,
                    true,
                    NavigationManager.LayoutType.ADD
                )
            }
        }
    }

    override fun eventGoToTab(screen: ConfigGoodsDetailScreen) {

    }

    override fun getGoodsItemChart(position: Int, material: String, timeRange: String) {
        // The adapter shows its chart spinner first. The false flag routes the result to
        // setChartData, not to the first-item path.
        adapter?.showChartLoading()
        lifecycleScope.launch(Dispatchers.IO) {
            mvpPresenter?.getGoodsPriceHistoryChart(false, material, timeRange)
        }
    }

    override fun showLoading() {
        // Crossfades between the shimmer placeholder and the real content.
        binding.content.hideFadeOut()
        binding.shimmer.showFadeIn()
    }

    override fun hideLoading() {
        binding.shimmer.hideFadeOut()
        binding.content.showFadeIn()
    }

    private fun showFullData() {
        adapter?.showFullData()
        binding.seeMore.content.text = getString(R.string.collapse)
        binding.seeMore.icon.rotation = 180f
        // Set after the adapter call, so later sorts and updates reuse the expanded mode.
        isShowFullData = true
    }

    private fun showLessData() {
        adapter?.showLessData()
        binding.seeMore.content.text = getString(R.string.see_all)
        binding.seeMore.icon.rotation = 0f
        isShowFullData = false
    }

    private fun showGoodsListData() {

        LogUtils.d("Show list goods")

        // The see-more control appears only for more than ten items. Example: 10 items hide it, 11
        // show it.
        if (goodsData.size <= 10) {
            binding.seeMore.root.hideFadeOut()
        } else {
            binding.seeMore.root.showFadeIn()
        }
        adapter?.setGoodsData(goodsData)

        binding.priceInfo.showFadeIn()

        // Fills the source and unit labels from the fragment arguments. The unit is shown in upper
        // case.
        binding.source.text = getString(R.string.good_source, source)
        binding.unit.text = getString(R.string.good_unit, unit?.uppercase())
        // This is the only place in this class that removes the shimmer.
        hideLoading()
    }

    /** <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<< PRESENTER CALLBACK <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<< **/

    override fun getGoodsListSuccess(item: GoodsOverview) {

        // Each successful load replaces the whole list. The list stays hidden until the first
        // chart's answer arrives.
        goodsData.clear()
        item.goodsPrice.forEach {
            goodsData.add(GoodsModel.GoodsItem(it))
        }

        loadFirstItemChart()
    }

    override fun getGoodsListFail(msg: String) {


    }

    override fun getGoodsTabItemSuccess(
        dropList: MutableList<GoodsChipItem>,
        unit: String,
        source: String,
        lastUpdate: String
    ) {

    }


    override fun getGoodsTabItemFail(msg: String) {

    }

    override fun getGoodsPriceHistoryChartSuccess(
        isFirstItem: Boolean,
        item: GoodsPriceHistoryChart
    ) {
        if(isFirstItem){
            LogUtils.d("Get goods chart of first material")
            // The first item is marked expanded, and the adapter is told position 0 is open before
            // the list is shown. This lets the list first appear with that row already open.
            goodsData.firstOrNull()?.chartInfo = item
            goodsData.firstOrNull()?.isExpand = true
            adapter?.currentExpandPosition = 0
            showGoodsListData()
        }else{
            // Results for charts the user requested are handed to the adapter on the main thread.
            lifecycleScope.launch (Dispatchers.Main){
                adapter?.setChartData(item)
            }
        }
    }

    override fun getGoodsPriceHistoryChartFailure(msg: String) {
        // The list is still empty only while the first item's chart is awaited: it is shown
        // without that chart, its row closed.
        if (adapter?.itemCount == 0) showGoodsListData()
    }

    override fun getGoodsPriceAllSuccess(data: List<GoodsPrice>) {
        // Clears and refills the list the same way as getGoodsListSuccess, then waits for the
        // first chart before showing it.
        goodsData.clear()
        data.forEach {
            goodsData.add(GoodsModel.GoodsItem(it))
        }
        loadFirstItemChart()
    }

    override fun getGoodsPriceAllFail(msg: String) {

    }

    /**
     * Stays null until initView runs, and every use goes through a null-safe call.
     */
    var adapter: GoodListAdapter? = null
    override fun getGoodsNewsSuccess(model: Value) {

    }

    override fun getGoodsNewsFailure(msg: String?) {

    }
}

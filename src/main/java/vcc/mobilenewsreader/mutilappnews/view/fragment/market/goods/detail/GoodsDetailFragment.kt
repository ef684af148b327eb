/*
 * Shows the detail screen for one goods item, identified by a material string that newInstance
 * puts into the arguments. Once the screen is first visible, the presenter loads the item's
 * detail. A successful load fills the price header and builds two tabs: an overview and a price
 * history. Live prices from the activity-scoped MainViewModel then repaint the same price views
 * through upDatePriceUi. Collapsing the app bar fades in a compact toolbar row, and isDestroyView
 * stops delayed animation callbacks from touching views that have been torn down.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods.detail

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.android.material.tabs.TabLayoutMediator
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentMarketDetailBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods.GoodsDetail
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods.GoodsPrice
import vcc.mobilenewsreader.mutilappnews.utils.MarketNumberPattern
import vcc.mobilenewsreader.mutilappnews.utils.TagDatePattern
import vcc.mobilenewsreader.mutilappnews.utils.changeIconGoods
import vcc.mobilenewsreader.mutilappnews.utils.getCustomViewTab
import vcc.mobilenewsreader.mutilappnews.utils.getDateOrTime
import vcc.mobilenewsreader.mutilappnews.utils.getTextColor
import vcc.mobilenewsreader.mutilappnews.utils.hideView
import vcc.mobilenewsreader.mutilappnews.utils.marketFormat
import vcc.mobilenewsreader.mutilappnews.utils.showView
import vcc.mobilenewsreader.mutilappnews.view.activity.main.MainViewModel
import vcc.mobilenewsreader.mutilappnews.view.fragment.main.ViewPagerAdapter
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods.detail.tab_overview.GoodsDetailOverviewFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_history_price.MarketDetailHistoryPrice

class GoodsDetailFragment :
    BaseFragment<FragmentMarketDetailBinding, GoodsDetailManager.View, GoodsDetailPresenterImpl>(
        FragmentMarketDetailBinding::inflate
    ),
    GoodsDetailManager.View {
    /**
     * Stays null until initData2 reads it from the arguments. While it is null, no request is
     * sent, and the observer only matches price entries whose material is also null.
     */
    private var material: String? = null
    private val viewModel: MainViewModel by activityViewModels()

    private var viewPagerAdapter: ViewPagerAdapter<GoodsDetailTab>? = null
    /**
     * The order of this list fixes the tab positions, and both the tab titles and
     * goToTabGoodsDetail rely on that order.
     */
    private val listTab: List<GoodsDetailTab> = listOf(
        GoodsDetailTab(
            ConfigGoodsDetailScreen.ENUM_OVERVIEW.id,
            R.string.text_overview
        ),
        GoodsDetailTab(
            ConfigGoodsDetailScreen.ENUM_HISTORY_PRICE.id,
            R.string.history_price
        )
    )

    companion object {
        private const val MATERIAL = "MATERIAL"
        fun newInstance(material: String) = GoodsDetailFragment().apply {
            arguments = Bundle().apply {
                putString(MATERIAL, material)
            }
        }
    }

    override fun initData2() {
        material = arguments?.getString(MATERIAL)
    }

    override fun createPresenter(): GoodsDetailPresenterImpl {
        return GoodsDetailPresenterImpl(retrofitMarket, this)
    }

    /**
     * Runs on each successful load, and every run builds a new adapter and attaches a new
     * mediator. The factory turns a tab id into its page, and an id it does not know gets an empty
     * Fragment.
     */
    private fun setUpTabLayout(goodsDetail: GoodsDetail) {
        viewPagerAdapter =
            ViewPagerAdapter(this, listTab)
            { it, _ ->
                when (it.id) {
                    ConfigGoodsDetailScreen.ENUM_OVERVIEW.id -> {
                        GoodsDetailOverviewFragment.newInstance(material, goodsDetail)
                    }

                    ConfigGoodsDetailScreen.ENUM_HISTORY_PRICE.id -> {
                        // The history page is keyed by goodsDetail.goods, not by the material
                        // argument.
                        MarketDetailHistoryPrice.newInstance(2, material = goodsDetail.goods)
                    }

                    else -> {
                        Fragment()
                    }
                }
            }
        binding.viewpagerMarket.apply {
            adapter = viewPagerAdapter
            // With two tabs, the limit is 2, so both pages stay created. Swiping is turned off, so
            // pages only change through tab taps or goToTabGoodsDetail.
            offscreenPageLimit = listTab.size
            isUserInputEnabled = false
        }
        // Each tab takes its title from listTab at the same position. A position outside the list
        // leaves that tab without a custom view.
        TabLayoutMediator(binding.tabLayout, binding.viewpagerMarket) { tab, position ->
            listTab.getOrNull(position)?.let { view ->
                tab.customView = getCustomViewTab(requireContext(), getString(view.title))
            }
        }.attach()
    }

    private fun setupAppBarListener() {
        // Starts visible, and the first offset callback then fades it to match the bar's state.
        binding.cslIndexToolbar.visibility = View.VISIBLE
        binding.appbar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (verticalOffset == -appBarLayout.totalScrollRange) {
                binding.cslIndexToolbar.animate()?.alpha(1f)?.setDuration(300)
                    ?.withEndAction {
                        // The end action runs about 300 ms later and may fire after the view is
                        // gone, so the binding is touched only while the view still exists.
                        if (!isDestroyView) {
                            binding.cslIndexToolbar.showView()
                        }
                    }
            } else {
                binding.cslIndexToolbar.animate()?.alpha(0f)?.setDuration(300)
                    ?.withEndAction {
                        if (!isDestroyView) {
                            binding.cslIndexToolbar.hideView()
                        }
                    }
            }
        }
    }

    /**
     * Shared by the detail load and by live updates. Null inputs are still passed to the format
     * helpers, so the text views are overwritten even when no value is known.
     */
    private fun upDatePriceUi(
        last: Double?,
        lastUpdate: String?,
        change: Double?,
        changePercent: Double?,
    ) {
        binding.tvPriceToolbar.text =
            last.marketFormat(MarketNumberPattern.DECIMAL_FORMAT_FULL)
        binding.tvPrice.text =
            last.marketFormat(MarketNumberPattern.DECIMAL_FORMAT_FULL)
        binding.tvTime.text = getString(
            R.string.update_at, lastUpdate.getDateOrTime(
                TagDatePattern.TIME_SERVER,
                TagDatePattern.TIME_SHOW_HOUR_MINUTE_SECOND
            )
        )
        // A null percentage leaves the arrow icon from the previous update in place.
        if (changePercent != null) {
            binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(
                changePercent.changeIconGoods(), 0, 0, 0
            )
        }
        // One formatted string is built once and used for both the header change text and the
        // toolbar change text.
        getString(
            R.string.result_change_percent,
            change.marketFormat(MarketNumberPattern.NUMBER_FORMAT_DECIMAL),
            changePercent.marketFormat(
                MarketNumberPattern.NUMBER_FORMAT_DECIMAL
            )
        ).let {
            binding.tvChange.text = it
            binding.tvPriceChangeToolbar.text = it
        }

        // Colors change only for a known percentage. The context check skips the recoloring when
        // the fragment is no longer attached.
        if (changePercent != null) {
            val getThemeColor = getTextColor(changePercent)
            context?.let { ctx ->
                binding.tvChange.setTextColor(
                    ContextCompat.getColor(
                        ctx, getThemeColor
                    )
                )
                binding.tvPriceToolbar.setTextColor(
                    ContextCompat.getColor(
                        ctx, getThemeColor
                    )
                )
                binding.tvPriceChangeToolbar.setTextColor(
                    ContextCompat.getColor(
                        ctx, getThemeColor
                    )
                )
            }
        }
    }

    private fun updateButtonAlert() {
        binding.imgAlert.apply {
            setImageResource(R.drawable.ic_market_add_alert)
        }
    }

    private fun updateButtonWatchList() {
        binding.btnAddWatchList.apply {
            setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_star_false_more
                )
            )
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateUiStock(goodsDetail: GoodsDetail) {
        binding.tvSymbol.text = goodsDetail.goods
        binding.tvContent.visibility = View.GONE
        upDatePriceUi(
            last = goodsDetail.last,
            lastUpdate = goodsDetail.lastUpdate,
            change = goodsDetail.change,
            changePercent = goodsDetail.changePercent
        )
    }

    override fun initView() {
        binding.apply {
            // The alert and watch-list buttons stay hidden on this screen.
            imgAlert.visibility = View.GONE
            btnAddWatchList.visibility = View.GONE
            btnBack.setOnClickListener {
                navigationManager?.popBackStack()
            }
            setupAppBarListener()
        }
    }

    /**
     * The request is sent once, on the first visibility, and only when a material was supplied.
     */
    override fun onFirstTimeVisible() {
        super.onFirstTimeVisible()
        material?.let {
            mvpPresenter
                ?.getDataGoodsDetail(it)
        }
    }

    override fun showLoading() {
        // do nothing
    }

    override fun hideLoading() {
        // do nothing
    }

    override fun showError() {
        // do nothing
    }

    override fun hideError() {
        // do nothing
    }

    /**
     * The header is filled before the tabs are built, because the overview tab is created with
     * this same goodsDetail.
     */
    override fun getDataGoodsDetailSuccess(goodsDetail: GoodsDetail) {
        updateUiStock(goodsDetail)
        setUpTabLayout(goodsDetail)
    }

    data class GoodsDetailTab(val id: Int, val title: Int)

    override fun getDataGoodsDetailFail(msg: String?) {
        // do nothing
    }

    /**
     * Finds the tab's position by id. If no tab matches, indexOf is -1, getTabAt returns null and
     * nothing gets selected. The same happens before the tabs exist.
     */
    fun goToTabGoodsDetail(screen: ConfigGoodsDetailScreen) {
        val indexOf = listTab.indexOfFirst {
            it.id == screen.id
        }
        binding.tabLayout.getTabAt(indexOf)?.select()
    }

    private var isDestroyView = false

    override fun initObserver() {
        super.initObserver()
        viewModel.goodsData.observe(viewLifecycleOwner) { data ->
            val goodsPrice = data.second.firstOrNull {
                (it as GoodsPrice).material == material
            } as? GoodsPrice
            upDatePriceUi(
                goodsPrice?.last?.toDoubleOrNull(),
                goodsPrice?.lastUpdate,
                goodsPrice?.change?.toDoubleOrNull(),
                goodsPrice?.changePercent?.toDoubleOrNull()
            )
        }
    }

    override fun onDestroyView() {
        // Set before super so that animation end actions still pending see the flag once the
        // binding is released.
        isDestroyView = true
        super.onDestroyView()
    }
}

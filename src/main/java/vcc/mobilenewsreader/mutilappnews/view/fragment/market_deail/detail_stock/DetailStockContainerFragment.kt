/*
 * Hosts a back button, a title, a fixed custom tab bar and a ViewPager2 with one
 * DetailStockFragment page for each sub-config of the given tab. newInstance must be used, since
 * it sets tab and stockDetail as plain fields. initView then reads those fields to build the
 * adapter, the tab bar and the title. Swiping is off, so pages change only through tab clicks.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.detail_stock

import android.os.Bundle
import androidx.fragment.app.Fragment
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.base.BasePresenter
import vcc.mobilenewsreader.mutilappnews.base.BaseView
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentMarketDetailStockContainerBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.refactor.DetailModel
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.config.ConfigHolder
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.config.ConfigTab
import vcc.mobilenewsreader.mutilappnews.ui.CustomTabLayoutMarketDetail3TabFixed
import vcc.mobilenewsreader.mutilappnews.view.fragment.main.ViewPagerAdapter
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.StockDetail

class DetailStockContainerFragment :
    BaseFragment<FragmentMarketDetailStockContainerBinding, BaseView, BasePresenter<BaseView>>(
        FragmentMarketDetailStockContainerBinding::inflate
    ) {
    private var tab: DetailModel.DetailModelTab? = null
    private var stockDetail: StockDetail? = null
    private var viewPagerAdapter: ViewPagerAdapter<ConfigTab>? = null

    companion object {
        /**
         * The Bundle is left empty, and tab and stockDetail are held only in the instance fields.
         */
        fun newInstance(tab: DetailModel.DetailModelTab, stockDetail: StockDetail?) =
            DetailStockContainerFragment().apply {
                arguments = Bundle()
                this.tab = tab
                this.stockDetail = stockDetail
            }
    }

    override fun initData2() {

    }

    override fun createPresenter() = BasePresenter<BaseView>()
    override fun initView() {
        // A missing tab, configHolder or sub list falls back to an empty list, which gives a pager
        // with no pages.
        val list = tab?.configHolder?.sub ?: listOf()
        // This is -1 when no entry is selected. ViewPager2 clamps that value to the first page
        // when it is set below.
        val position = list.indexOfFirst {  it.isSelected }
        viewPagerAdapter = ViewPagerAdapter(
            fragment = this, listData = list, this::createFragment
        )

        binding.viewPager.adapter = this.viewPagerAdapter
        // Keeps every page alive, so switching tabs does not rebuild them. The limit is skipped
        // when the list is empty, because ViewPager2 rejects a limit of 0.
        if(list.isNotEmpty()) binding.viewPager.offscreenPageLimit = list.size
        binding.viewPager.isUserInputEnabled = false

        // tabR wraps the same sub list in a new DetailModelTab, and clicks below write their
        // position into tabR, not into tab.
        val tabR = DetailModel.DetailModelTab(configHolder = ConfigHolder(sub = list))

        binding.tabLayout.setListTab(tabR, stockDetail?.symbol ?: "")
        binding.tabLayout.setTabClickListener(object :
            CustomTabLayoutMarketDetail3TabFixed.TabClickListener {
            override fun clickTab(tab: DetailModel.DetailModelTab, position: Int) {
                tabR.position = position
                binding.viewPager.currentItem = position
            }
        })

        // Posted to the view's queue, so the jump to the preselected page runs after the current
        // layout pass.
        binding.viewPager.post { binding.viewPager.setCurrentItem(position,true) }

        binding.btnBack.setOnClickListener { navigateBack() }
        binding.tvTitle.text = tab?.configHolder?.title ?: ""
    }

    /**
     * Every page gets its own ConfigTab and the same shared stockDetail.
     */
    private fun createFragment(data: ConfigTab, index: Int): Fragment =
        DetailStockFragment.newInstance(
            data,
            stockDetail
        )
}

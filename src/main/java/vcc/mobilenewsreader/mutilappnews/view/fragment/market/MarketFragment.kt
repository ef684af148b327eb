/*
 * Hosts the market section: a tab strip over a ViewPager2 with one page per MarketInnerTabs entry,
 * plus a header that can reload or open search. initView builds the adapter, configures the pager,
 * registers the tracking callback and then binds the tab titles, and onDestroyView detaches the
 * adapter again. Pages change only through tab taps because swiping is switched off, and selecting
 * the interest-rate or gold tab sends tracking events. A header reload or a call to tapIconMarket
 * passes a reselect call to whichever child page is current.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market

import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator

import vcc.mobilenewsreader.libs.OnTopAppBarListener
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentMarketCafefBinding
import vcc.mobilenewsreader.mutilappnews.navigationmanager.NavigationManager
import vcc.mobilenewsreader.mutilappnews.tracking.Module
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackAction
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.ui.CustomTab
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.adapters.MarketViewPagerAdapter
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.FundCertificateFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.gold_price.M21GoldPriceFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods.GoodsFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.interest_rate_exchange_rate.M03InterestRateExchangeRateFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery.LotteryFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.M02OrganizationFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview.M01MarketOverviewFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.search.SearchMarketFragment

class MarketFragment :
    BaseFragment<FragmentMarketCafefBinding, MarketManager.View, MarketPresenterImpl>(
        FragmentMarketCafefBinding::inflate
    ), MarketManager.View, OnTopAppBarListener {

    /**
     * Created in initView and used by tapIconMarket to find the current child page; while it is
     * still null, tapIconMarket only logs a warning.
     */
    private var pagerAdapter: MarketViewPagerAdapter? = null

    /**
     * Per-instance flag, so the gold overview event fires once per MarketFragment object; a
     * recreated fragment starts at true again.
     */
    private var isFirstClickTabGold = true

    /**
     * The hot marker is only ever switched on here, so a false value leaves whatever default
     * CustomTab has.
     */
    private fun getCustomViewTab(text: String, isHotVisible: Boolean): CustomTab {
        return CustomTab(requireContext()).apply {
            this.text.text = text
            if (isHotVisible) {
                setHotVisible(true)
            }
        }
    }

    override fun initObserver() {
    }

    override fun initData2() {
    }

    override fun initView() {
        CommonUtils.hideKeyboard(activity)
        // Each enum entry becomes one page in declaration order, so a page position is expected to
        // equal the entry's ordinal; onPageSelected and the tab mediator below both rely on that.
        pagerAdapter = MarketViewPagerAdapter(MarketInnerTabs.entries.toList(), this)
        binding.viewpagerMarket.apply {
            adapter = pagerAdapter
            // With swiping off, only tab taps move the pager; an offscreen limit equal to the tab
            // count keeps every built page alive, and isSaveEnabled = false stops ViewPager2 from
            // saving and restoring its own state.
            isUserInputEnabled = false
            offscreenPageLimit = MarketInnerTabs.entries.size
            isSaveEnabled = false
        }
        binding.viewpagerMarket.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Interest-rate selection is tracked on every visit, sending the ID_VIETID
                // preference, or "-1" when none is stored.
                if (position == MarketInnerTabs.INTEREST_RATE.ordinal) {
                    Module.getInstance(context).action6016And6017(
                        Data.Event.ACTION_CLICK_INTEREST_RATE_TAB.getId(),
                        "",
                        TrackPageId.MARKET.value,
                        PrefsUtil.getInstance(context).getPref(
                            AppConstants.KeySharePreferences.ID_VIETID,
                            "-1"
                        )
                    )
                } else if (position == MarketInnerTabs.GOLD_PRICE.ordinal && isFirstClickTabGold) {
                    isFirstClickTabGold = false
                    // Track the gold overview only the first time the gold tab is selected
                    TrackAction(context).trackAction(
                        Data.Event.ACTION_VIEW_GOLD_OVERVIEW.getId(),
                        null, "Trong nước",
                        TrackPageId.MARKET
                    )
                }
                super.onPageSelected(position)
            }
        })
        val colorUnSelected =
            ContextCompat.getColor(requireActivity(), R.color.text_gray_666666)
        val colorSelected =
            ContextCompat.getColor(requireActivity(), R.color.black)
        binding.tabLayoutMarket.setTabTextColors(colorUnSelected, colorSelected)
        // getOrNull skips any position past the last entry, so such a tab would get no custom view
        // or title.
        TabLayoutMediator(binding.tabLayoutMarket, binding.viewpagerMarket) { tab, position ->
            // Get the MarketInnerTabs item based on the position and set custom view
            MarketInnerTabs.entries.getOrNull(position)?.let { marketTabs ->
                tab.customView = getCustomViewTab(getString(marketTabs.title), marketTabs.isHotVisible)
            }
        }.attach()
        binding.headerStock.setCallBack(this)
    }

    override fun createPresenter(): MarketPresenterImpl {
        return MarketPresenterImpl(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Uses bindingOrNull with safe calls, so nothing runs if no binding exists at this point;
        // detaching the adapter drops the pager's hold on pagerAdapter.
        bindingOrNull?.viewpagerMarket?.adapter = null
    }

    override fun goToVideo() {
    }

    override fun hideLoading() {
    }

    override fun showLoading() {
    }

    /**
     * A header reload behaves like reselecting the market icon and is forwarded to the visible
     * page.
     */
    override fun onClickReloadHome() {
        tapIconMarket()
    }

    override fun onClickSearch() {
        navigationManager?.openFragment(
            SearchMarketFragment(),
            true,
            NavigationManager.LayoutType.ADD,
            true
        )
    }

    /**
     * Calls the reselect handler of the fragment behind the current pager item;
     * M02OrganizationFragment names it onReselectedTab. A page of any other type is ignored, and
     * only a missing adapter or fragment logs the warning.
     */
    fun tapIconMarket(){
        pagerAdapter?.findFragmentByTag(binding.viewpagerMarket.currentItem)?.let { currentFragment ->
            when (currentFragment) {
                is M01MarketOverviewFragment -> currentFragment.onReselectTab()
                is M02OrganizationFragment -> currentFragment.onReselectedTab()
                is M03InterestRateExchangeRateFragment -> currentFragment.onReselectTab()
                is M21GoldPriceFragment -> currentFragment.onReselectTab()
                is GoodsFragment -> currentFragment.onReselectTab()
                is LotteryFragment -> currentFragment.onReselectTab()
                is FundCertificateFragment -> currentFragment.onReselectTab()
            }
        } ?: LogUtils.w("Can not find child fragment in MarketFragment")
    }
}

/*
 * Hosts two tabs, interest rates and exchange rates, in a ViewPager2 whose pages are built by
 * position and whose tab titles come from string resources. Swiping is turned off, so pages change
 * only through the tab bar. Selecting the exchange-rate page asks that child to load its data. A
 * tab reselect is forwarded to whichever child is current.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.interest_rate_exchange_rate

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.base.BasePresenter
import vcc.mobilenewsreader.mutilappnews.base.BaseView
import vcc.mobilenewsreader.mutilappnews.databinding.M03FragmentInterestRateExchangeRateBinding
import vcc.mobilenewsreader.mutilappnews.view.fragment.main.ViewPagerAdapter
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.exchange_rate.ExchangeRateFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.interest_rate.InterestRateFragment

class M03InterestRateExchangeRateFragment :
    BaseFragment<M03FragmentInterestRateExchangeRateBinding, BaseView, BasePresenter<BaseView>>(
        M03FragmentInterestRateExchangeRateBinding::inflate
    ) {
    companion object {
        fun newInstance(): Fragment = M03InterestRateExchangeRateFragment()
    }

    private var viewPagerAdapter: ViewPagerAdapter<String>? = null

    /**
     * Resource ids, turned into text with getString; their order matches page positions 0 and 1 in
     * initView.
     */
    private val listTitle = listOf(R.string.interest_rate, R.string.exchange_rate)

    override fun initData2() {}

    override fun initView() {
        viewPagerAdapter =
            ViewPagerAdapter(this, listTitle.map { getString(it) }) { _, position ->
                when (position) {
                    // Any position other than 0 or 1 gets a blank Fragment.
                    0 -> InterestRateFragment.newInstance()
                    1 -> ExchangeRateFragment.newInstance()
                    else -> Fragment()
                }
            }
        binding.viewPager.apply {
            isSaveEnabled = false
            isUserInputEnabled = false
            adapter = viewPagerAdapter
            // With only two pages, a limit of 2 keeps the page that is not shown attached as well.
            offscreenPageLimit = 2
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = listTitle.map { getString(it) }.getOrNull(position)
        }.attach()
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Only the exchange-rate page is asked to load on selection; position 0 has no
                // hook here.
                if (position == 1) {
                    val fragment = viewPagerAdapter?.findFragmentByTag(position)
                    if (fragment is ExchangeRateFragment) fragment.getInitData()
                }
                super.onPageSelected(position)
            }
        })
    }

    override fun createPresenter(): BasePresenter<BaseView> = BasePresenter()

    fun onReselectTab() {
        // When the binding is gone, the lookup falls back to position 0. A null adapter or a
        // fragment of any other type does nothing.
        when (val fragment = viewPagerAdapter?.findFragmentByTag(bindingOrNull?.viewPager?.currentItem ?: 0)) {
            is InterestRateFragment -> {
                fragment.onReselectTab()
            }
            is ExchangeRateFragment -> {
                fragment.onReselectTab()
            }
        }
    }
}

/*
 * Hosts two lottery pages in a ViewPager2 under a TabLayout, with swiping turned off so pages
 * change only through the tabs. The inner adapter builds the page for each position. The
 * TabLayoutMediator gives each tab a LotteryTab view filled from the LotteryTabs entry at the same
 * position, so the order of that enum must match the page order in createFragment.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import vcc.mobilenewsreader.mutilappnews.base.mvvm.MvvmBaseFragment
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentLotteryBinding
import vcc.mobilenewsreader.mutilappnews.ui.LotteryTab
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.LotteryResultFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.vietlott.VietlottFragment

class LotteryFragment :
    MvvmBaseFragment<FragmentLotteryBinding>(FragmentLotteryBinding::inflate) {

    private lateinit var viewPagerAdapter: LotteryViewPagerAdapter

    companion object {
        fun newInstance() = LotteryFragment().apply {
            arguments = Bundle()
        }
    }

    override fun initData() {
    }

    override fun initView() {
        viewPagerAdapter = LotteryViewPagerAdapter()
        binding.apply {
            viewPager.adapter = viewPagerAdapter
            // With only two pages, a limit of 2 keeps both alive once built, so switching tabs
            // does not rebuild the page being left.
            viewPager.offscreenPageLimit = 2
            viewPager.isUserInputEnabled = false
            TabLayoutMediator(
                tabLayout,
                viewPager
            ) { tab: TabLayout.Tab, position: Int ->
                LotteryTabs.entries.getOrNull(position)?.let { tabType ->
                    val lotteryTab = LotteryTab(binding.root.context).apply {
                        setContent(title = tabType.title, logoRes = tabType.logo)
                    }
                    tab.customView = lotteryTab
                }
            }.attach()
        }
    }

    override fun initObserver() {
    }

    fun onReselectTab() {
    }

    inner class LotteryViewPagerAdapter : FragmentStateAdapter(this@LotteryFragment) {

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> LotteryResultFragment.newsInstance()
                1 -> VietlottFragment.newInstance()
                else -> Fragment()
            }
        }

        override fun getItemCount(): Int {
            // Fixed at two, matching the positions createFragment handles; a higher count would
            // yield blank Fragments.
            return 2
        }

    }
}

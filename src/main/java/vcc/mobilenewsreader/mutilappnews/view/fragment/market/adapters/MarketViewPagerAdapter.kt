/*
 * Pages a list of market tabs in a ViewPager2, building each page fragment from its tab's factory.
 * It hosts pages in the given fragment's child fragment manager and view lifecycle, so it can only
 * be built once that fragment has a view.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.MarketInnerTabs

class MarketViewPagerAdapter(
    private val tabs: List<MarketInnerTabs>,
    val fragment: Fragment,
) :
    FragmentStateAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle) {


    override fun getItemCount(): Int = tabs.size

    override fun createFragment(position: Int): Fragment {
        // The factory is called each time the pager needs the page, so it should return a new
        // fragment.
        return tabs[position].fragment.invoke()
    }

    fun findFragmentByTag(pos: Int): Fragment? {
        // FragmentStateAdapter tags its fragments "f" plus the item id, which defaults to the
        // position. Returns null for a page not yet created.
        return fragment.childFragmentManager.findFragmentByTag("f" + pos)
    }
}

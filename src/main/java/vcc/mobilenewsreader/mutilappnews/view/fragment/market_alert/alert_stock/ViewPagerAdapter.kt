/*
 * Builds a ViewPager2 fragment adapter with one page per list item, made by the passed-in factory.
 * A fragment the child fragment manager already holds for a position is reused before the factory
 * is called.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_stock

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerAdapter<D>(
    val fragment: Fragment,
    val listData: List<D>,
    private val createFragment: (data: D, position: Int) -> Fragment
) : FragmentStateAdapter(
    fragment.childFragmentManager,
    fragment.viewLifecycleOwner.lifecycle
) {
    /**
     * Get Fragment on position
     */
    fun getFragment(index: Int): Fragment {
        // An index outside listData yields a blank Fragment instead of throwing.
        val data = listData.getOrNull(index) ?: return Fragment()
        // ViewPager2 tags its fragments "f" plus the item id, which by default equals the
        // position, so this lookup finds a page already added at this index.
        return fragment.childFragmentManager.findFragmentByTag("f$index") ?: createFragment.invoke(data, index)
    }
    
    override fun createFragment(position: Int): Fragment {
        return getFragment(position)
    }

    override fun getItemCount(): Int {
        return listData.size
    }

}

/*
 * Feeds ViewPager2 one page per list item, building each page fragment through the supplied
 * factory. Pages live in the host fragment's child manager and follow its view lifecycle, so the
 * adapter must be created after the view exists.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.main

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerAdapter<D>(
    private val fragment: Fragment,
    private val listData: List<D>,
    private val createFragment: (D, position: Int) -> Fragment
) : FragmentStateAdapter(
    fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle
) {

    override fun createFragment(position: Int): Fragment {
        // A position outside the list yields a blank Fragment instead of throwing.
        return listData.getOrNull(position)?.let { createFragment.invoke(it, position) }
            ?: Fragment()
    }

    fun findFragmentByTag(position: Int): Fragment? {
        // FragmentStateAdapter tags each page "f" plus its item id. With the default ids equal to
        // positions, page 2 is found as "f2".
        return fragment.childFragmentManager.findFragmentByTag("f$position")

    }

    override fun getItemCount(): Int {
        return listData.size
    }
}

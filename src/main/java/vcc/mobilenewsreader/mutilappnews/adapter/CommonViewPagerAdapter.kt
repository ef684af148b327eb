/*
 * Hands a fixed list of ready-made fragments to a ViewPager2, tying pages to the host fragment's
 * child manager and view lifecycle.
 */
package vcc.mobilenewsreader.mutilappnews.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class CommonViewPagerAdapter(
	private val listFragment: List<Fragment>,
	fragment: Fragment,
) : FragmentStateAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle) {
	override fun createFragment(position: Int): Fragment {
		return listFragment[position]
	}

	override fun getItemCount(): Int = listFragment.size
}

/*
 * Supplies ViewPager2 pages as fragments built by the given factory, one page per item of
 * listData. getFragment first looks for a fragment already attached to the host's child fragment
 * manager, then for a cached one, and only then builds a new one, storing the result at its index.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.market.search

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class MyViewPagerAdapter<D, T: Fragment>(
	val fragment: Fragment,
	val listData: List<D>,
	private val createFragment: (D, Int) -> T
): FragmentStateAdapter(fragment.childFragmentManager,fragment.viewLifecycleOwner.lifecycle){
	private val listFragment = arrayListOf<T?>()

	/**
	 * Fills the cache with one null per data item so the index write in getFragment stays in
	 * range.
	 */
	init {
		listFragment.clear()
		listFragment.addAll(listData.map {
			var result: T? = null
			result
		})
	}

	fun getFragment(index: Int): T {
		return (try {
			// FragmentStateAdapter tags the fragments it adds with "f" + item id
			@Suppress("UNCHECKED_CAST")
			(fragment.childFragmentManager.findFragmentByTag("f$index") as? T)
		} catch (e: Exception) {
			e.printStackTrace()
			null
		} ?: listFragment.getOrNull(index) ?: createFragment(listData[index], index)).also {
			listFragment[index] = it
		}
	}

	/**
	 * ViewPager2 calls this for each page position.
	 */
	override fun createFragment(position: Int): T {
		return getFragment(position)
	}

	override fun getItemCount(): Int {
		return listData.size
	}

}

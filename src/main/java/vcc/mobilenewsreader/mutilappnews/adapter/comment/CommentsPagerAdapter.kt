/*
 * Supplies ViewPager2 with fragment instances taken from a list filled through addFragment.
 * addFragment does not notify the adapter, so fragments should be added before the pager queries
 * its count.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.comment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class CommentsPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    private val listFragment: MutableList<Fragment> = mutableListOf()

    fun addFragment(fm: Fragment) {
        listFragment.add(fm)
    }

    override fun createFragment(position: Int): Fragment {
        return listFragment[position]
    }

    override fun getItemCount(): Int {
        return listFragment.size
    }
}

/*
 * Serves fragments to a pager in the order they were added, and only the current page's fragment
 * is resumed.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.detailnews.child

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class ChildDetailNewsPagerAdapter(
    manager: FragmentManager
) : FragmentStatePagerAdapter(
    manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {
    private val mFragmentList: MutableList<Fragment> = ArrayList()


    /**
     * Add fragments before the pager reads the count.
     */
    fun addFrag(fragment: Fragment) {
        mFragmentList.add(fragment)
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }
}

/*
 * Sets up the goods section's tab pager the first time it is bound. A FragmentStateAdapter makes
 * one GoodsListFragment per tab from that tab's code plus the section's source and unit, and a
 * TabLayoutMediator links the tabs to the pager and names them.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods.adapter.holder

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutGoodsViewHolderBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods.GoodsModel
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods.GoodsListFragment

/**
 * Goods section: one tab per goods group, each page a GoodsListFragment.
 */
class GoodsSectionViewHolder(
    private val binding: LayoutGoodsViewHolderBinding,
    private val childFragmentManager: FragmentManager,
    private val lifeCycle: Lifecycle
) : RecyclerView.ViewHolder(binding.root) {

    private var mediator: TabLayoutMediator? = null

    fun bind(data: GoodsModel) {
        // Any other GoodsModel type leaves the row untouched.
        val section = data as? GoodsModel.GoodsSectionContent ?: return
        // Once an adapter is set, later binds return here, so rebinding keeps the existing pages
        // and the data the first bind used.
        if (binding.viewPager.adapter != null) return
        binding.viewPager.adapter = object : FragmentStateAdapter(childFragmentManager, lifeCycle) {
            override fun getItemCount() = section.tabs.size

            override fun createFragment(position: Int): Fragment =
                GoodsListFragment.newInstance(section.tabs[position].code, section.source, section.unit)
        }
        // The old mediator is detached first, so two mediators never drive one tab layout.
        mediator?.detach()
        mediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = section.tabs.getOrNull(position)?.name
        }.also { it.attach() }
    }
}

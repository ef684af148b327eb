/*
 * Base class for gold-price view holders. Subclasses implement bind, which takes an optional
 * market model and a selected position, and they can use the two helpers to build a TabLayout.
 * Call createTab for every tab first; applyTabMargins only adjusts tabs that already exist.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.gold_price.adapter.holder

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.GoldPriceMarketModel

abstract class BaseGoldPriceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(goldPriceMarketModel: GoldPriceMarketModel? = null, posSelect: Int?)

    fun createTab(title: String, parent: TabLayout): TabLayout.Tab {
        val tab = parent.newTab()
        tab.text = title
        // Passing false adds the tab without selecting it.
        parent.addTab(tab, false)
        return tab
    }

    fun applyTabMargins(mTabLayout: TabLayout) {
        for (i in 0 until mTabLayout.tabCount) {
            // Child 0 of the TabLayout is treated as the strip that holds one view per tab. Each
            // tab view gets size_2 pixels of margin on its left and right.
            val tab = (mTabLayout.getChildAt(0) as ViewGroup).getChildAt(i)
            val params = tab.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(
                mTabLayout.context.resources.getDimensionPixelSize(R.dimen.size_2),
                0,
                mTabLayout.context.resources.getDimensionPixelSize(R.dimen.size_2),
                0
            )
            tab.requestLayout()
        }
    }
}

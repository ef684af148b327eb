/*
 * Provides the shared base for market overview row holders: each subclass supplies bind for an
 * OverviewMarketModel, and the base adds helpers for tab strips and for a date hint that must
 * react after layout. The only state kept is the currently attached layout listener, which lets a
 * later bind replace the earlier one instead of adding to it. applyTabMargins reads tabCount, so
 * it should run after the tabs have been created with createTab.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview.adapter.holder

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview.OverviewMarketModel

abstract class BaseMarketViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(overviewMarketModel: OverviewMarketModel)

    /**
     * The listener attached by the latest setDateHintLayoutListener call, or null before the first
     * call.
     */
    private var dateHintLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Runs onLayout on each layout pass of the date hint, whose line count is known only after
     * layout. The listener from the previous bind is removed first, so only the current model's
     * runs.
     */
    fun setDateHintLayoutListener(dateHint: View, onLayout: () -> Unit) {
        dateHintLayoutListener?.let { dateHint.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        val listener = ViewTreeObserver.OnGlobalLayoutListener(onLayout)
        dateHintLayoutListener = listener
        dateHint.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    fun createTab(title: String, parent: TabLayout): TabLayout.Tab {
        // The tab is added unselected and then returned, so the caller decides which tab becomes
        // selected.
        return parent.newTab().let {
            it.text = title
            parent.addTab(it, false)
            it
        }
    }

    fun applyTabMargins(mTabLayout: TabLayout) {
        for (i in 0 until mTabLayout.tabCount) {
            // Child 0 of the TabLayout is taken as the strip holding the tab views, and its i-th
            // child as the view for tab i.
            val childAt = (mTabLayout.getChildAt(0) as ViewGroup).getChildAt(i)
            val layoutParams = childAt.layoutParams as ViewGroup.MarginLayoutParams
            // Sets a size_2 gap on the left and right and zero on the top and bottom, replacing
            // any margins the tab view had before.
            layoutParams.setMargins(
                mTabLayout.context.resources.getDimensionPixelSize(R.dimen.size_2),
                0,
                mTabLayout.context.resources.getDimensionPixelSize(R.dimen.size_2),
                0
            )
            // Without a new layout pass, the changed margins would not show on screen.
            childAt.requestLayout()
        }
    }
}

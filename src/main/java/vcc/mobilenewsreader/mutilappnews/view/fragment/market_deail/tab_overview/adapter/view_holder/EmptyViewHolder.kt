/*
 * Shows or hides an empty-state row: bind makes the root visible for any model, and loading makes
 * it invisible while keeping its space in the layout.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.view_holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailEmptyHolderBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.refactor.DetailModel

class EmptyViewHolder(
    private val binding: ItemMarketDetailEmptyHolderBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: DetailModel) {
        binding.root.visibility = View.VISIBLE
    }

    fun loading(){
        binding.root.visibility = View.INVISIBLE
    }
}

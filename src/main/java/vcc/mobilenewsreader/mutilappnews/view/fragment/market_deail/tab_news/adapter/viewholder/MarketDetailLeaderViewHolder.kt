/*
 * Binds one leader group row: it sets the group title and fills a nested RecyclerView with the
 * group's leaders through a fresh MarketDetailSingleLeaderAdapter and CustomGridLayoutManager on
 * every bind.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_news.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.databinding.MarketDetailLeaderLayoutBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.refactor.DetailModelTab
import vcc.mobilenewsreader.mutilappnews.ui.CustomGridLayoutManager
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.MarketDetailOverviewCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_news.adapter.MarketDetailSingleLeaderAdapter

class MarketDetailLeaderViewHolder(
    private val binding: MarketDetailLeaderLayoutBinding,
    private val callBack: MarketDetailOverviewCallback
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: DetailModelTab) {
        // Any other DetailModelTab subtype returns early, leaving the views as they were last
        // bound.
        if (data !is DetailModelTab.DetailModelTabLeader) return
        binding.tvName.text = data.groupName
        val adapter = MarketDetailSingleLeaderAdapter(callBack)
        adapter.list.clear()
        // Null entries in leaderList are skipped, and a null leaderList gives an empty nested
        // list. The list is filled before the adapter is attached, so no notify call is needed.
        data.leaderList?.forEach { item ->
            if (item != null)
                adapter.list.add(item)
        }
        val layoutManager = CustomGridLayoutManager(binding.root.context)
        binding.rvLeader.layoutManager = layoutManager
        binding.rvLeader.adapter = adapter
    }
}

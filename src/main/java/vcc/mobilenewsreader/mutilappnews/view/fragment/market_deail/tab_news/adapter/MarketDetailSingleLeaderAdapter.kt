/*
 * Shows a flat list of LeaderItem entries, each drawn by MarketDetailSingleLeaderViewHolder with
 * the shared callback for clicks. The caller fills the list before attaching the adapter, as
 * MarketDetailLeaderViewHolder does. No notify call is made here, so later edits to list need one
 * from the caller.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_news.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketSearchCtoCompanySearchBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.leader.LeaderItem
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.MarketDetailOverviewCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_news.adapter.viewholder.MarketDetailSingleLeaderViewHolder

class MarketDetailSingleLeaderAdapter(
    private var callBack: MarketDetailOverviewCallback
) : RecyclerView.Adapter<MarketDetailSingleLeaderViewHolder>() {
    /**
     * Public and reassignable; getItemCount reads its current size.
     */
    var list = arrayListOf<LeaderItem>()

    override fun onBindViewHolder(holder: MarketDetailSingleLeaderViewHolder, position: Int) {
        // getOrNull passes null for a missing position, and the holder treats every field as
        // nullable.
        holder.bind(list.getOrNull(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MarketDetailSingleLeaderViewHolder {
        val binding = ItemMarketSearchCtoCompanySearchBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MarketDetailSingleLeaderViewHolder(
            binding, callBack
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }
}

/*
 * Wraps an ItemMarketSearchNewsBinding as a RecyclerView row for a news-relation Value, and leaves
 * the binding public so callers can reach its views.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.gold_price.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketSearchNewsBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.news_relation.Value

class NewsGoldPriceRelationViewHolder(
    val binding: ItemMarketSearchNewsBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: Value, ) {

    }
}

/*
 * Shows a list of market news or event items, one row each, with the ticker symbol, a title cut to
 * three lines and, for the last row only, a "see all" link. ListAdapter compares old and new lists
 * through NewsDiffUtil, and rows are read back from currentList. A tap on a row or on the link is
 * passed to the optional OnClickItemCallBack with a tag. The isEvent flag set at construction
 * picks which tags are sent and whether the stock value block is shown.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemNewsMarketBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview.EventNewsData
import vcc.mobilenewsreader.mutilappnews.utils.visible
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.adapter.callback.NewsSelect
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.adapter.callback.OnClickItemCallBack

class MarketNewsAdapter(
    private val onClickItemCallBack: OnClickItemCallBack? = null,
    private var isEvent: Boolean,
) : ListAdapter<EventNewsData, MarketNewsAdapter.NewsViewHolder>(NewsDiffUtil()) {
    inner class NewsViewHolder(val binding: ItemNewsMarketBinding) : RecyclerView.ViewHolder(binding.root)
    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        /**
         * The item is read once per bind, and both click lambdas capture it, so a tap reports the
         * item bound to this row at that moment.
         */
        val item =getItem(position)
            holder.binding.apply {
                tvCode.text = item.symbol
                tvContent.text = item.newsTitle
                tvContent.maxLines = 3
                // The stock value block is hidden in event mode and shown for news.
                containerStockValue.isVisible = !isEvent
                root.setOnClickListener {
                    onClickItemCallBack?.callBack(
                        OnClickItemCallBack.Tag.ON_CLICK_NEWS_ENTERPRISE,
                        NewsSelect(item, isEvent)
                    )
                }
                // Checked against currentList, so with three rows only position 2 gets the link
                // while positions 0 and 1 get the divider line. With one row, that row gets the
                // link and no divider.
                tvSeeAll.visible(position == currentList.lastIndex)
                lineDiliver.visible(position != currentList.lastIndex)
                tvSeeAll.setOnClickListener {
                    // The see-all tap carries no item, only a tag chosen by isEvent.
                    onClickItemCallBack?.callBack(
                        if (isEvent) OnClickItemCallBack.Tag.ON_CLICK_SHOW_ALL_EVENT
                        else
                            OnClickItemCallBack.Tag.ON_CLICK_ALL_REQUEST
                    )
                }
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
        return NewsViewHolder(ItemNewsMarketBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
    class NewsDiffUtil : DiffUtil.ItemCallback<EventNewsData>() {

        /**
         * Rows match by symbol alone, so two items that share a symbol are taken as the same row.
         */
        override fun areItemsTheSame(oldItem: EventNewsData, newItem: EventNewsData) =
            oldItem.symbol == newItem.symbol

        /**
         * Relies on EventNewsData equality to decide whether a matched row must be rebound.
         */
        override fun areContentsTheSame(oldItem: EventNewsData, newItem: EventNewsData) =
            oldItem == newItem
    }
}

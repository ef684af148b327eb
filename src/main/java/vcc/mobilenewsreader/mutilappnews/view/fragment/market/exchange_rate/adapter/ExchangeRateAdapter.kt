/*
 * Feeds a RecyclerView with a mixed list of exchange-rate screen items: a header, a chart, a
 * currency table with its header and rows, see-more entries, related news, separators and an
 * explanation block. getItemViewType maps each ExchangeRateItem subclass to a TYPE_ constant,
 * onCreateViewHolder turns that constant into a holder, and onBindViewHolder binds by holder
 * class. All state lives in listData: setData replaces it wholesale, addNews appends to it, and
 * the table and chart methods change items in place before notifying only the positions they
 * touched. Four of the holders receive the ExchangeRateCallback passed to the constructor.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.exchange_rate.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.adapter.market.search.SearchNewsHolder
import vcc.mobilenewsreader.mutilappnews.databinding.ItemEmptyBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemHeaderTableExchangeRateBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailSeeMoreBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketSearchNewsBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemRowTableExchangeRateBinding
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutContentHeaderBinding
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutExchangeChartBinding
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutExplainExchangeRateBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.model.LineViewHolderModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.exchange_rate.RateCurrencyConversionResponse
import vcc.mobilenewsreader.mutilappnews.ui.common_viewholder.BlankViewHolder
import vcc.mobilenewsreader.mutilappnews.ui.common_viewholder.LayoutContentHeaderViewHolder
import vcc.mobilenewsreader.mutilappnews.ui.common_viewholder.LineViewHolder
import vcc.mobilenewsreader.mutilappnews.ui.common_viewholder.SeeMoreViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.exchange_rate.holder.ExchangeRateChartViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.exchange_rate.holder.ExplainExchangeRateViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.exchange_rate.holder.HeaderTableExchangeRateViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.exchange_rate.holder.RowTableExchangeRateViewHolder

class ExchangeRateAdapter(private val callback: ExchangeRateCallback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Single backing list whose indices are the adapter positions, so each change to it must be
     * made before the matching notify call.
     */
    private val listData = ArrayList<ExchangeRateItem>()

    /**
     * Returns the live list itself, so a caller that changes it must notify the adapter on its
     * own.
     */
    fun getData(): ArrayList<ExchangeRateItem> {
        return listData
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: ArrayList<ExchangeRateItem>) {
        listData.clear()
        listData.addAll(list)
        notifyDataSetChanged()
    }

    fun addNews(list: ArrayList<ExchangeRateItem>) {
        // Taken before any removal and lowered by one when a see-more item is dropped, so the
        // insert range starts at the real end.
        var itemCount = listData.size
        // the see-more item of type 1 is replaced by the appended items
        val index = listData.indexOfFirst {
            it is ExchangeRateItem.ItemSeeMore && it.type == 1
        }
        // Example: with 20 items and a type-1 see-more at position 19, it is removed, itemCount
        // drops to 19 and the new items are reported as inserted from 19; without such an item,
        // insertion starts at the old size.
        if (index != -1) {
            // Clearing a one-element subList removes exactly the item at index.
            listData.subList(index, index + 1).clear()
            notifyItemRangeRemoved(index, 1)
            itemCount--
        }
        listData.addAll(list)
        notifyItemRangeInserted(itemCount, list.size)
    }

    /**
     * Expands the currency table: every ItemTableRow is made visible, and all rows except the last
     * show a divider.
     */
    fun showHiddenCurrency() {
        var index = listData.indexOfFirst {
            it is ExchangeRateItem.ItemTableRow
        }
        val listRow = listData.filterIsInstance<ExchangeRateItem.ItemTableRow>()
        listRow.forEachIndexed { row, it ->
            it.visible = true
            it.showDivider = row != listRow.size - 1
        }
        // The range notify assumes the rows sit contiguously from the first row found.
        notifyItemRangeChanged(index, listRow.size)

        // see-more item of type 0 toggles the currency table
        index = listData.indexOfFirst {
            it is ExchangeRateItem.ItemSeeMore && it.type == 0
        }

        (listData.getOrNull(index) as? ExchangeRateItem.ItemSeeMore)?.expand = true
        notifyItemChanged(index)

    }

    /**
     * Shrinks the table back to rows 0 through MAX_ROW_INDEX; with 10, rows 0 to 9 get a divider,
     * row 10 is visible without one as the last shown, and rows 11 onward are hidden. Rows are
     * hidden by flag, not removed, so the item count and positions stay the same.
     */
    fun collapseCurrency() {
        val index = listData.indexOfFirst {
            it is ExchangeRateItem.ItemTableRow
        }
        val listRow = listData.filterIsInstance<ExchangeRateItem.ItemTableRow>()
        listRow.forEachIndexed { row, it ->
            when {
                row < MAX_ROW_INDEX -> {
                    it.visible = true
                    it.showDivider = true
                }
                row == MAX_ROW_INDEX -> {
                    it.visible = true
                    it.showDivider = false
                }
                else -> {
                    it.visible = false
                    it.showDivider = false
                }
            }
        }
        notifyItemRangeChanged(index, listRow.size)
        val indexSeeMore = listData.indexOfFirst {
            it is ExchangeRateItem.ItemSeeMore && it.type == 0
        }
        (listData.getOrNull(indexSeeMore) as? ExchangeRateItem.ItemSeeMore)?.expand = false
        notifyItemChanged(indexSeeMore)
    }

    /**
     * Any unmatched item, including a null from a position past the end, falls back to TYPE_EMPTY.
     */
    override fun getItemViewType(position: Int): Int {
        val data = listData.getOrNull(position)
        return when (data) {
            is ExchangeRateItem.ItemHeader -> {
                TYPE_HEADER
            }
            is ExchangeRateItem.ItemExchangeChart -> {
                TYPE_EXCHANGE_CHART
            }
            is ExchangeRateItem.ItemTableHeader -> {
                TYPE_TABLE_HEADER
            }
            is ExchangeRateItem.ItemTableRow -> {
                TYPE_TABLE_ITEM
            }
            is ExchangeRateItem.ItemSeeMore -> {
                TYPE_SEE_MORE
            }
            is ExchangeRateItem.ItemRelativeNews -> {
                TYPE_RELATIVE_NEWS
            }
            is ExchangeRateItem.ItemLine -> {
                TYPE_LINE
            }
            is ExchangeRateItem.ItemExplain -> {
                TYPE_EXPLAIN
            }
            else -> {
                TYPE_EMPTY
            }
        }
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * TYPE_LINE and the fallback inflate the same empty layout but get different holders.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_HEADER -> {
                val binding =
                    LayoutContentHeaderBinding.inflate(inflater, parent, false)
                LayoutContentHeaderViewHolder(
                    binding,
                    callback
                )
            }
            TYPE_EXCHANGE_CHART -> {
                val binding = LayoutExchangeChartBinding.inflate(inflater, parent, false)
                ExchangeRateChartViewHolder(
                    binding,
                    callback
                )
            }
            TYPE_TABLE_HEADER -> {
                val binding = ItemHeaderTableExchangeRateBinding.inflate(inflater, parent, false)
                HeaderTableExchangeRateViewHolder(binding)
            }
            TYPE_TABLE_ITEM -> {
                val binding = ItemRowTableExchangeRateBinding.inflate(inflater, parent, false)
                RowTableExchangeRateViewHolder(binding)
            }
            TYPE_SEE_MORE -> {
                val binding = ItemMarketDetailSeeMoreBinding.inflate(inflater, parent, false)
                SeeMoreViewHolder(binding, callbackExchangeRate = callback)
            }
            TYPE_RELATIVE_NEWS -> {
                SearchNewsHolder(
                    ItemMarketSearchNewsBinding.inflate(
                        inflater,
                        parent,
                        false
                    ), callback
                )
            }
            TYPE_LINE -> {
                LineViewHolder(ItemEmptyBinding.inflate(inflater, parent, false))
            }
            TYPE_EXPLAIN -> {
                ExplainExchangeRateViewHolder(
                    LayoutExplainExchangeRateBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            }
            else -> {
                BlankViewHolder(ItemEmptyBinding.inflate(inflater, parent, false))
            }
        }
    }

    /**
     * Dispatch is by holder class, not by view type; the table header and explanation holders take
     * no data, and a holder with no matching branch is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = listData.getOrNull(position)
        when (holder) {
            is LayoutContentHeaderViewHolder -> {
                holder.bind(data)
            }
            is ExchangeRateChartViewHolder -> {
                holder.bind(data)
            }
            is LineViewHolder -> {
                // The item is passed only if it implements LineViewHolderModel, otherwise null.
                holder.bind(data as? LineViewHolderModel)
            }
            is HeaderTableExchangeRateViewHolder -> {
                holder.bind()
            }
            is RowTableExchangeRateViewHolder -> {
                holder.bind(data)
            }
            is SeeMoreViewHolder -> {
                holder.bind(data)
            }
            is ExplainExchangeRateViewHolder -> {
                holder.bind()
            }
            is SearchNewsHolder -> {
                holder.bindExchangeRateNews(data)
            }
        }
    }

    /**
     * Writes a new conversion response into the single chart item, setting its series, source and
     * unit from data.data.value, along with the period; a null response sets those three fields to
     * null.
     */
    fun updateDataConversion(
        data: RateCurrencyConversionResponse?,
        period: String
    ) {
        val position = listData.indexOfFirst {
            it is ExchangeRateItem.ItemExchangeChart
        }
        listData.getOrNull(position).apply {
            if (this is ExchangeRateItem.ItemExchangeChart) {
                dataChart = data?.data?.value?.data
                source = data?.data?.value?.source
                unit = data?.data?.value?.unit
                // Ticks just the rates whose name equals the first series entry's currencyName; if
                // the response or series is empty, the comparison is against null.
                listRateCurrency?.forEach { rate ->
                    rate.tick =
                        rate.currencyName == data?.data?.value?.data?.firstOrNull()?.currencyName
                }
                this.period = period
            }
        }
        // Only the chart position is redrawn.
        notifyItemChanged(position)
    }

    companion object {
        /**
         * Zero-based row index, so a collapsed table shows 11 rows.
         */
        const val MAX_ROW_INDEX = 10
        /**
         * View type ids returned by getItemViewType; TYPE_EMPTY is the fallback for unmatched
         * items.
         */
        const val TYPE_HEADER = 0
        const val TYPE_EXCHANGE_CHART = 1
        const val TYPE_TABLE_HEADER = 2
        const val TYPE_TABLE_ITEM = 3
        const val TYPE_SEE_MORE = 4
        const val TYPE_RELATIVE_NEWS = 5
        const val TYPE_LINE = 6
        const val TYPE_EXPLAIN = 7
        const val TYPE_EMPTY = -1
    }
}

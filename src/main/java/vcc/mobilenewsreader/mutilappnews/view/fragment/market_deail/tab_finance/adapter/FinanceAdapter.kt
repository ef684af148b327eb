/*
 * Shows the finance tab of a market detail screen as one RecyclerView list of mixed FinanceItem
 * rows: headers, business-result rows each followed by a line chart, see-full rows, bubble charts
 * and separator lines. getItemViewType maps each item's subclass to a type constant,
 * onCreateViewHolder builds the matching holder with the listener, symbol or isBank it needs, and
 * onBindViewHolder hands the item to that holder. setData fills the list and redraws everything.
 * The other public methods edit listData in place, by changing flags or replacing ranges, and send
 * row-level notify calls so only the touched rows are redrawn. Items are grouped by their type
 * field, and each edit works on the first or last match of a given type.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_finance.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemBubbleChartBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemEmptyBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemFinanceBusinessIndexBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemFinanceHeaderBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemLineChartFinanceBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemSeeFullBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.model.LineViewHolderModel
import vcc.mobilenewsreader.mutilappnews.ui.common_viewholder.BlankViewHolder
import vcc.mobilenewsreader.mutilappnews.ui.common_viewholder.LineViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.MarketDetailFinanceCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_finance.view_holder.BubbleChartViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_finance.view_holder.ItemFinanceBusinessIndexViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_finance.view_holder.ItemFinanceHeaderViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_finance.view_holder.ItemLineChartFinanceViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_finance.view_holder.ItemSeeFullViewHolder

/**
 * listener goes to the header, business-result and see-full holders; symbol goes only to the
 * bubble chart holder; isBank goes only to header holders.
 */
class FinanceAdapter(private val listener: MarketDetailFinanceCallback, private val symbol: String, private val isBank: Boolean) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * TYPE_EMPTY is the fallback for a position with no item or with an unmapped subclass, and it
     * produces a BlankViewHolder.
     */
    companion object {
        const val TYPE_EMPTY = -1
        const val TYPE_HEADER = 1
        const val TYPE_TITLE = 2
        const val TYPE_LINE_CHART = 3
        const val TYPE_SEE_FULL = 4
        const val TYPE_BUBBLE_CHART = 5
        const val TYPE_VIEW_LINE = 6
    }

    /**
     * Callers can read the list but cannot replace it. It is the same ArrayList that the update
     * methods mutate, so reading it shows every range change and flag change made so far.
     */
    var listData = ArrayList<FinanceItem>()
        private set

    override fun getItemCount(): Int {
        return listData.size
    }

    override fun getItemViewType(position: Int): Int {
        // getOrNull turns an out-of-range position into null, which falls through to TYPE_EMPTY
        // instead of throwing.
        val itemData = listData.getOrNull(position)
        return when (itemData) {
            is FinanceItem.ItemHeader -> {
                TYPE_HEADER
            }
            is FinanceItem.DataLineChart -> {
                TYPE_LINE_CHART
            }
            is FinanceItem.ItemDataBusinessResult -> {
                // Business-result rows use TYPE_TITLE, which onCreateViewHolder turns into an
                // ItemFinanceBusinessIndexViewHolder.
                TYPE_TITLE
            }
            is FinanceItem.ItemSeeFull -> {
                TYPE_SEE_FULL
            }
            is FinanceItem.DataBubbleChart -> {
                TYPE_BUBBLE_CHART
            }
            is FinanceItem.ItemLine -> {
                TYPE_VIEW_LINE
            }
            else -> {
                TYPE_EMPTY
            }
        }
    }

    /**
     * Toggles the expanded business-result row of one type, so that while this method alone sets
     * the flags, at most one row is expanded and one chart is visible per type. The chart for a
     * row is taken to be the item at position + 1. Example: row 3 is expanded and its chart at 4
     * is visible; tapping row 6 hides chart 4, shows chart 7, collapses row 3 and expands row 6.
     * Tapping row 3 instead hides chart 4 and collapses row 3.
     */
    fun handleExpandView(position: Int, type: FinanceItem.FinanceItemType) {
        try {
            // The search stops at the first expanded row and the first visible chart of this type,
            // so any later ones stay as they are.
            val indexExpand = listData.indexOfFirst { financeItem ->
                financeItem.type == type
                    && (((financeItem as? FinanceItem.ItemDataBusinessResult))?.isExpand) == true
            }
            val indexHaveLineChart = listData.indexOfFirst { financeItem ->
                financeItem.type == type
                    && (((financeItem as? FinanceItem.DataLineChart))?.isVisible) == true
            }
            // Tapping the row that is already expanded collapses it and hides the visible chart,
            // then returns before anything is expanded again.
            if (indexExpand == position) {
                if (indexHaveLineChart != -1) {
                    (listData.getOrNull(indexHaveLineChart) as? FinanceItem.DataLineChart)
                        ?.isVisible =
                        false
                    notifyItemChanged(indexHaveLineChart)
                }
                if (indexExpand != -1) {
                    (listData.getOrNull(indexExpand) as? FinanceItem.ItemDataBusinessResult)
                        ?.isExpand =
                        false
                    notifyItemChanged(indexExpand)
                }
                return
            }
            // The old chart is hidden before the new one is shown. If the visible chart already
            // sits at position + 1, the later assignment wins and it stays visible.
            if (indexHaveLineChart != -1) {
                (listData.getOrNull(indexHaveLineChart) as? FinanceItem.DataLineChart)
                    ?.isVisible = false
                notifyItemChanged(indexHaveLineChart)
            }
            (listData.getOrNull(position + 1) as? FinanceItem.DataLineChart)?.isVisible =
                true
            notifyItemChanged(position + 1)
            if (indexExpand != -1) {
                (listData.getOrNull(indexExpand) as? FinanceItem.ItemDataBusinessResult)
                    ?.isExpand =
                    false
                notifyItemChanged(indexExpand)
            }
            (listData.getOrNull(position) as? FinanceItem.ItemDataBusinessResult)?.isExpand =
                true
            notifyItemChanged(position)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemData = listData.getOrNull(position)
        // Dispatch goes by holder class rather than by view type. If an item does not match its
        // holder, as? makes it null; some holders receive that null, and the others skip binding.
        when (holder) {
            is ItemFinanceHeaderViewHolder -> {
                (itemData as? FinanceItem.ItemHeader)?.let {
                    // Headers of type CAC_CHI_TIEU_CHINH go through bindMainIndexBank; every other
                    // header type goes through bind.
                    if (it.type == FinanceItem.FinanceItemType.CAC_CHI_TIEU_CHINH) {
                        holder.bindMainIndexBank(it)
                    } else {
                        holder.bind(it)
                    }
                }
            }
            is ItemFinanceBusinessIndexViewHolder -> {
                holder.bind(itemData as? FinanceItem.ItemDataBusinessResult)
            }
            is ItemLineChartFinanceViewHolder -> {
                (itemData as? FinanceItem.DataLineChart)?.let {
                    // For CAC_CHI_TIEU_CHINH charts, the item's currentCode, which
                    // updateChiTieuTaiChinh sets, is passed to bindMainIndexBank.
                    if (it.type == FinanceItem.FinanceItemType.CAC_CHI_TIEU_CHINH) {
                        holder.bindMainIndexBank(it, it.currentCode)
                    } else {
                        holder.bind(it)
                    }
                }
            }
            is BubbleChartViewHolder -> {
                (itemData as? FinanceItem.DataBubbleChart)?.let {
                    // updateChiTieuTaiChinh also sets this currentCode.
                    holder.bind(it, it.currentCode)
                }
            }
            is ItemSeeFullViewHolder -> {
                holder.bind(itemData as? FinanceItem.ItemSeeFull)
            }
            is LineViewHolder -> {
                holder.bind(itemData as? LineViewHolderModel)
            }
            else -> {}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_HEADER -> ItemFinanceHeaderViewHolder(
                ItemFinanceHeaderBinding.inflate(
                    inflater,
                    parent,
                    false
                ),
                isBank,
                listener
            )
            TYPE_TITLE -> ItemFinanceBusinessIndexViewHolder(
                ItemFinanceBusinessIndexBinding.inflate(
                    inflater,
                    parent,
                    false
                ),
                listener
            )
            TYPE_LINE_CHART -> ItemLineChartFinanceViewHolder(
                ItemLineChartFinanceBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            TYPE_SEE_FULL -> ItemSeeFullViewHolder(
                ItemSeeFullBinding.inflate(inflater, parent, false), listener
            )
            TYPE_BUBBLE_CHART -> BubbleChartViewHolder(
                ItemBubbleChartBinding.inflate(inflater, parent, false), symbol
            )
            // Separator lines and unknown types both inflate ItemEmptyBinding, but only separators
            // get a LineViewHolder, which binds data.
            TYPE_VIEW_LINE -> LineViewHolder(
                ItemEmptyBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            else -> BlankViewHolder(
                ItemEmptyBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Replaces the whole list. The elements are copied into the adapter's own ArrayList, so later
     * changes to the caller's list are not seen. The item objects themselves are shared, and the
     * other methods change their flags in place.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<FinanceItem>) {
        this.listData.clear()
        this.listData.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Replaces the business-result block of one type with list and updates the empty state of that
     * type's header. The block runs from the first ItemDataBusinessResult to the last ItemSeeFull
     * of the type, inclusive. Example: header at 5, results at 6 to 9, see-full at 10, and a new
     * list of 7 items: 5 rows are removed starting at 6, then 7 are inserted at 6. If no block
     * exists, list goes right after the header; if there is no header either, nothing is inserted.
     */
    fun updateBusinessResult(
        list: List<FinanceItem>,
        type: FinanceItem.FinanceItemType
    ) {
        try {
            // Only result rows and line charts decide emptiness, but the whole of list, including
            // any other items, is what gets inserted.
            val listNewBusinessResult = list.filter {
                it is FinanceItem.ItemDataBusinessResult || it is FinanceItem.DataLineChart
            }
            val trueLineChartIndex =
                listData.indexOfFirst { it.type == type && it is FinanceItem.ItemHeader }
            if (trueLineChartIndex != -1) {
                val oldItemHeader =
                    listData.getOrNull(trueLineChartIndex) as? FinanceItem.ItemHeader
                val oldData = oldItemHeader?.showEmpty
                // showEmpty is changed and notified only when its value actually flips; a null
                // flag is left as it is.
                if (listNewBusinessResult.isEmpty()) {
                    if (oldData == false) {
                        (listData.getOrNull(trueLineChartIndex) as? FinanceItem.ItemHeader)?.showEmpty =
                            true
                        notifyItemChanged(trueLineChartIndex)
                    }
                } else {
                    if (oldData == true) {
                        (listData.getOrNull(trueLineChartIndex) as? FinanceItem.ItemHeader)?.showEmpty =
                            false
                        notifyItemChanged(trueLineChartIndex)
                    }
                }
            }
            //xóa các data kết quả kinh doanh cũ nếu có.
            val startRemoveIndex =
                listData.indexOfFirst { it.type == type && it is FinanceItem.ItemDataBusinessResult }
            val endRemoveIndex =
                listData.indexOfLast { it.type == type && it is FinanceItem.ItemSeeFull }
            if (startRemoveIndex != -1 && endRemoveIndex != -1) {
                // subList is a view, so clearing it removes the range from listData itself.
                val removeLs = listData.subList(startRemoveIndex, endRemoveIndex + 1)
                val itemCount = removeLs.size
                removeLs.clear()
                // The removal is notified before the insert, so RecyclerView sees the two changes
                // in the order they were made to the list.
                notifyItemRangeRemoved(
                    startRemoveIndex,
                    itemCount
                )
                this.listData.addAll(startRemoveIndex, list)
                notifyItemRangeInserted(
                    startRemoveIndex,
                    list.size
                )

            } else {
                if (trueLineChartIndex != -1) {
                    val addIndex = trueLineChartIndex + 1
                    this.listData.addAll(addIndex, list)
                    notifyItemRangeInserted(
                        addIndex,
                        list.size
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets currentCode on the first CAC_CHI_TIEU_CHINH line chart and the first CAC_CHI_TIEU_CHINH
     * bubble chart, then rebinds each so that onBindViewHolder passes the new code to its holder.
     * If either chart is missing, only that part is skipped.
     */
    fun updateChiTieuTaiChinh(code: String) {
        try {
            val indexLine =
                listData.indexOfFirst { it.type == FinanceItem.FinanceItemType.CAC_CHI_TIEU_CHINH && it is FinanceItem.DataLineChart }
            if (indexLine != -1) {
                (listData.getOrNull(indexLine) as? FinanceItem.DataLineChart)?.apply {
                    this.currentCode = code
                }
                notifyItemChanged(indexLine)
            }
            val indexPie =
                listData.indexOfFirst { it.type == FinanceItem.FinanceItemType.CAC_CHI_TIEU_CHINH && it is FinanceItem.DataBubbleChart }
            if (indexPie != -1) {
                (listData.getOrNull(indexPie) as? FinanceItem.DataBubbleChart)?.apply {
                    this.currentCode = code
                }
                notifyItemChanged(indexPie)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }
}

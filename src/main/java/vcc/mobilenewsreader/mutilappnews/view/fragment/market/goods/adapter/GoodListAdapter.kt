/*
 * Shows a list of goods rows, either the first NUMBER_ITEM_SHOW or all of them, and keeps at most
 * one row expanded, asking the listener for that row's price chart. setGoodsData copies the input
 * into listData and picks displayData from it; showFullData and showLessData switch between the
 * two views with range notifications. onClickExpandItem toggles the isExpand flags and
 * currentExpandPosition, then requests a chart when the expanded row has none cached. The caller
 * is expected to call showChartLoading and later setChartData, which write isLoadingChart and
 * chartInfo on the captured item. All row state lives on the shared GoodsItem objects, so holders
 * read it when they bind.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketTypeGoodsBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods.GoodsModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods.GoodsPrice
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods.GoodsPriceHistoryChart
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods.OnGoodItemClickListener
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods.adapter.holder.GoodsItemViewHolder

/**
 * With a null listener, loadingChart requests nothing.
 */
class GoodListAdapter(private val listener: OnGoodItemClickListener? = null) :
    RecyclerView.Adapter<GoodsItemViewHolder>() {

    companion object {
        /**
         * The row count in collapsed mode, used by both setGoodsData and showLessData.
         */
        const val NUMBER_ITEM_SHOW = 10
    }

    /**
     * Either listData itself or a new list holding references to its first ten items, so flag
     * changes made through either list are seen by both.
     */
    private var displayData: List<GoodsModel.GoodsItem>? = null
    val listData = mutableListOf<GoodsModel.GoodsItem>()
    /**
     * Index into displayData of the expanded row, or NO_POSITION when none is expanded; chart
     * loading targets this row.
     */
    var currentExpandPosition = RecyclerView.NO_POSITION
    /**
     * The row whose chart was asked for last; its answer is stored there, even when another row
     * has been expanded since.
     */
    private var chartRequestItem: GoodsModel.GoodsItem? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setGoodsData(data: List<GoodsModel.GoodsItem>, isShowFullData: Boolean = false) {
        // currentExpandPosition and chartRequestItem are left as they were when the data is
        // replaced.
        listData.clear()
        listData.addAll(data)
        displayData = if (isShowFullData) {
            listData
        } else {
            listData.take(NUMBER_ITEM_SHOW)
        }
        notifyDataSetChanged()
    }

    /**
     * index counts into listData. priceInfo is set for any valid index, but the increase flag and
     * the redraw apply only to shown rows. For example, with 15 items collapsed, index 12 updates
     * the price silently.
     */
    fun updatePriceChange(index: Int, value: GoodsPrice, isIncrease: Boolean) {
        LogUtils.d("GoodListAdapter update change price")
        displayData?.let {
            if (index < 0 || index >= listData.size) {
                return
            }
            listData[index].priceInfo = value
            if (index < it.size) {
                LogUtils.d("GoodListAdapter notify item change ${it[index].priceInfo.material} is change = $isIncrease")
                it[index].isPriceIncrease = isIncrease
                notifyItemChanged(index)
            }
        }
    }

    fun showFullData() {
        // itemCount is read before the swap. With 10 of 25 rows shown, this inserts 15 rows at
        // position 10.
        val positionStart = itemCount
        displayData = listData
        // The rows past the ones shown so far are inserted after them.
        notifyItemRangeInserted(
            positionStart,
            listData.size - positionStart
        )
    }

    fun showLessData() {
        // With 25 items, this removes 15 rows starting at position 10.
        val countRemove = listData.size - NUMBER_ITEM_SHOW
        displayData = listData.take(NUMBER_ITEM_SHOW)
        notifyItemRangeRemoved(NUMBER_ITEM_SHOW, countRemove)
    }

    fun sortDescending() {
        resetExpandItem()
    }

    /**
     * Returns 0 until setGoodsData has been called.
     */
    override fun getItemCount() = displayData?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodsItemViewHolder {
        val binding = ItemMarketTypeGoodsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return GoodsItemViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: GoodsItemViewHolder, position: Int) {
        val item = displayData?.getOrNull(position)
        if (item == null) {
            LogUtils.w("data null at position $position")
            return
        }
        holder.bind(position, item)
    }

    /**
     * After the toggle, currentExpandPosition is either the row just expanded or NO_POSITION. A
     * row that already has chartInfo reopens without a new request.
     */
    fun onClickExpandItem(position: Int) {
        expandItemView(position)
        val currentItemExpand = displayData?.getOrNull(currentExpandPosition)
        if (currentItemExpand != null && currentItemExpand.chartInfo == null && currentItemExpand.isExpand) {
            loadingChart(currentItemExpand)
        }
    }

    /**
     * There are three cases. If nothing is expanded, the clicked row expands. If another row is
     * open, it collapses and the clicked one expands. If the open row is clicked, it collapses.
     * For example, with row 2 open, a click on 5 collapses 2 and sets 5, and a second click on 5
     * sets NO_POSITION.
     */
    private fun expandItemView(position: Int) {
        if (currentExpandPosition == RecyclerView.NO_POSITION) {
            LogUtils.d("No item is expanded")
            displayData?.getOrNull(position)?.let {
                if (!it.isExpand) {
                    it.isExpand = true
                    notifyItemChanged(position)
                }
            }
            // The position is stored even when it has no row, and later getOrNull lookups then
            // find nothing.
            currentExpandPosition = position
            return
        }

        // click to item is current item expand will be shrink
        if (position != currentExpandPosition) {
            LogUtils.d("Click expand at item $position, current expand item is $currentExpandPosition")
            // If the stored index no longer has a row, this branch does nothing and the old index
            // stays.
            displayData?.getOrNull(currentExpandPosition)?.let { currentItem ->
                if (currentItem.isExpand) {
                    currentItem.isExpand = false
                    notifyItemChanged(currentExpandPosition)
                }
                displayData?.getOrNull(position)?.let {
                    if (!it.isExpand) {
                        it.isExpand = true
                        notifyItemChanged(position)
                    }
                    currentExpandPosition = position
                }
            }
        } else {
            LogUtils.d("Item click is the same as the current expand item at $position")
            displayData?.getOrNull(position)?.let {
                if (it.isExpand) {
                    it.isExpand = false
                    notifyItemChanged(position)
                }
                currentExpandPosition = RecyclerView.NO_POSITION
            }
        }
    }

    private fun loadingChart(item: GoodsModel.GoodsItem) {
        // At this point currentExpandPosition is the row that was just expanded.
        listener?.getGoodsItemChart(
            currentExpandPosition,
            item.priceInfo.material,
            item.chartTimeRange
        )
    }

    fun showChartLoading() {
        if (currentExpandPosition == RecyclerView.NO_POSITION) {
            return
        }
        // The item is captured here so that setChartData fills this row even if expansion moves
        // before the answer arrives.
        chartRequestItem = displayData?.getOrNull(currentExpandPosition)
        chartRequestItem?.isLoadingChart = true
        notifyItemChanged(currentExpandPosition)
    }

    private fun hideChartLoading(item: GoodsModel.GoodsItem) {
        item.isLoadingChart = false
        // indexOf gives -1 for a row not shown, for example one past ten after showLessData. -1
        // equals NO_POSITION, so no redraw happens, but the flag is still cleared.
        val position = displayData?.indexOf(item) ?: return
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        notifyItemChanged(position)
    }

    fun setChartData(chartInfo: GoodsPriceHistoryChart) {
        // Nothing happens until showChartLoading has captured an item. The capture is kept, so a
        // later answer overwrites the same item.
        val item = chartRequestItem ?: return
        item.chartInfo = chartInfo
        hideChartLoading(item)
    }

    /**
     * The flag and index are cleared only when the row is really expanded. No notification is
     * sent, so the row looks collapsed on its next bind.
     */
    fun resetExpandItem() {
        if (currentExpandPosition != RecyclerView.NO_POSITION) {
            displayData?.getOrNull(currentExpandPosition)?.let {
                if (it.isExpand) {
                    it.isExpand = false
                    currentExpandPosition = RecyclerView.NO_POSITION
                }
            }
        }
    }
}

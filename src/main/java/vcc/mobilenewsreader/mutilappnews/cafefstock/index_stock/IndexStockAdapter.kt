/*
 * Shows market index rows in a RecyclerView, sorted by a fixed rank of index names, with one row
 * layout chosen for the whole adapter by typeView. Attach and detach callbacks move a window of
 * positions, from indexStartFocus to indexLastFocus. getDataTrackStock returns the rows inside
 * that window, and setData replaces the list and rebinds every row.
 */
package vcc.mobilenewsreader.mutilappnews.cafefstock.index_stock

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemIndexListFollowBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemIndexListFollowHomePinBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.IndexStockResponse
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils

/**
 * callBack receives the clicked IndexStockResponse from either holder. With the default typeView
 * of -1, rows use IndexStockHolder.
 */
class IndexStockAdapter(
    private val context: Context?,
    private val callBack: (Any) -> Unit,
    private var typeView: Int = -1
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val dataList = arrayListOf<IndexStockResponse>()

    private var indexStartFocus = 0
    var indexLastFocus = 0

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is IndexStockHolderHomePin -> {
                dataList.getOrNull(position)?.let {
                    (holder).setData(it, callBack)
                }
            }
            is IndexStockHolder -> {
                dataList.getOrNull(position)?.let {
                    (holder).setData(it, callBack)
                }
            }
        }
    }

    /**
     * viewType is ignored, so the layout depends only on typeView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // typeView 0 uses the home pin layout
        if (typeView == 0) {
            return IndexStockHolderHomePin(
                context,
                ItemIndexListFollowHomePinBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            return IndexStockHolder(
                context,
                ItemIndexListFollowBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // An attached row past the window's end extends it; for example, with a window of 0..3,
        // attaching row 4 makes indexLastFocus 4. indexStartFocus is lowered only for rows that do
        // not extend the end.
        if (holder.adapterPosition > indexLastFocus)
            indexLastFocus = holder.adapterPosition
        else
            if (holder.adapterPosition < indexStartFocus)
                indexStartFocus = holder.adapterPosition
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Positions below zero (no adapter position) are skipped. Detaching the last row shrinks
        // the end by one (window 0..4, row 4 leaves, end becomes 3); detaching a row at or before
        // the start moves the start up by one.
        if (holder.adapterPosition >= 0)
            if (holder.adapterPosition >= indexLastFocus)
                indexLastFocus = holder.adapterPosition - 1
            else {
                if (holder.adapterPosition <= indexStartFocus)
                    indexStartFocus = holder.adapterPosition + 1
            }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(indexList: List<IndexStockResponse>) {
        // An empty list is ignored, so the previous rows stay on screen.
        if (indexList.isEmpty()) return
        dataList.clear()
        dataList.addAll(getSortedList(indexList))
        LogUtils.e("dev_testing_bug IndexStockAdapter setData $dataList")
        notifyDataSetChanged()
    }

    /**
     * Writes priority into the passed objects themselves, then sorts from high to low: VNINDEX 5,
     * VN30 4, HNX30 3, HNX 2, UPCOM 1, and any other name 0 goes last. The sort is stable, so rows
     * with equal priority keep their input order.
     */
    private fun getSortedList(list: List<IndexStockResponse>): List<IndexStockResponse> {
        list.forEach {
            when (it.name) {
                "UPCOM" -> {
                    it.priority = 1
                }
                "HNX" -> {
                    it.priority = 2
                }
                "HNX30" -> {
                    it.priority = 3
                }
                "VN30" -> {
                    it.priority = 4
                }
                "VNINDEX" -> {
                    it.priority = 5
                }
                else -> it.priority = 0
            }
        }
        return list.sortedByDescending { it.priority }
    }

    /**
     * Walks from start to end inclusive, and getOrNull skips positions beyond the list. If the
     * start is greater than the end, the result is empty.
     */
    fun getDataTrackStock(): List<IndexStockResponse> {
        val list = arrayListOf<IndexStockResponse>()
        var indexOld = indexStartFocus
        val indexCurrent = indexLastFocus
        while (indexOld <= indexCurrent) {
            dataList.getOrNull(indexOld)?.let {
                list.add(it)
            }
            indexOld++
        }
        return list
    }
}

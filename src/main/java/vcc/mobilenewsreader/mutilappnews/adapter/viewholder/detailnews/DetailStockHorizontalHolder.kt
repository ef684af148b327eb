/*
 * Shows a horizontal row of stock entries inside a news detail list through a nested RecyclerView.
 * Its adapter and layout manager are created lazily, once per holder, and reused on every bind.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.adapter.detailnews.DetailNewsStockAdapter
import vcc.mobilenewsreader.mutilappnews.databinding.IndexStockDetailNewsBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickDetailNative
import vcc.mobilenewsreader.mutilappnews.model.stock.DetailStock

class DetailStockHorizontalHolder(private val binding: IndexStockDetailNewsBinding,
                                  val onClickDetailNative: OnClickDetailNative) : RecyclerView.ViewHolder(binding.root) {
    val adapter: DetailNewsStockAdapter by lazy { DetailNewsStockAdapter(binding.root.context) }
    private val linearManager: LinearLayoutManager by lazy {
        LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * Each bind reattaches the same manager and adapter and sets the click callback before passing
     * in the new list.
     */
    fun setData(data: List<DetailStock>) {
        binding.rcvIndexStock.layoutManager = linearManager
        binding.rcvIndexStock.adapter = adapter
        adapter.setOnClickDetailNative(onClickDetailNative)
        adapter.setData(data)
    }
}

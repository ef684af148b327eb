package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.adapter.holder

import androidx.recyclerview.widget.LinearLayoutManager
import vcc.mobilenewsreader.mutilappnews.databinding.ItemWatchListOverviewHolderBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.refactor.WatchListModel
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.adapter.WatchListOverviewAdapter
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.callback.WatchListCallback

/**
 * Overview row of the watch list: a horizontal list of index charts.
 */
class WatchListOverviewHolder(
    private val binding: ItemWatchListOverviewHolderBinding,
    watchListCallback: WatchListCallback
) : WatchListBaseHolder(binding) {

    private val watchListOverviewAdapter = WatchListOverviewAdapter(watchListCallback)

    init {
        // Set once here, not in bind, so a recycled holder keeps the same horizontal list and
        // adapter.
        binding.recyclerViewOverview.layoutManager =
            LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerViewOverview.adapter = watchListOverviewAdapter
    }

    override fun getBinding() = this.binding

    override fun isClickAble(isClickable: Boolean) {
        binding.recyclerViewOverview.isClickable = isClickable
    }

    override fun bind(data: WatchListModel) {
        if (data !is WatchListModel.WatchListOverviewModel) {
            return
        }
        // A null at any step, or a null entry, yields fewer or no charts rather than an exception.
        // An empty result clears the charts.
        watchListOverviewAdapter.setData(data.data?.data?.value?.filterNotNull().orEmpty())
    }
}

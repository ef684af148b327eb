/*
 * Shows one chart item in chartView and reports a tap on viewClick with the chart's name under the
 * ON_CLICK_SHOW_BOTTOM_SHEET_CHART tag. Unlike the other watch-list holders, it extends
 * RecyclerView.ViewHolder directly and binds a Chart instead of a WatchListModel.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.adapter.holder

import android.annotation.SuppressLint
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemWatchListOverviewContentHolderBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.chart.Chart
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.callback.WatchListCallback

@SuppressLint("SetJavaScriptEnabled")
@StabilityInferred(parameters = 0)
class WatchListOverviewContentHolder(
    private val binding: ItemWatchListOverviewContentHolderBinding,
    private val watchListCallback: WatchListCallback
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // The size is set once per holder at creation, not on every bind.
        binding.chartView.setSize(0.48275862069)
    }

    /**
     * A null url is passed on unchanged, and only one leading slash is removed, so "/a/b" becomes
     * "a/b" and "//a" becomes "/a".
     */
    fun bind(data: Chart) {
        // Strip a leading slash from the chart path before loading it
        binding.chartView.updateView(
            if (data.url?.firstOrNull() == '/') data.url.removeRange(
                0,
                1
            ).toString() else data.url
        )
        binding.viewClick.setOnClickListener {
            watchListCallback.callBack(
                WatchListCallback.TAG.ON_CLICK_SHOW_BOTTOM_SHEET_CHART,
                data.name
            )
        }
    }

    /**
     * Taps are caught only by viewClick, so this turns off the chart tap without changing
     * chartView.
     */
    fun isClickAble(isClickAble: Boolean) {
        binding.viewClick.isClickable = isClickAble
    }

    fun getBinding() = binding
}

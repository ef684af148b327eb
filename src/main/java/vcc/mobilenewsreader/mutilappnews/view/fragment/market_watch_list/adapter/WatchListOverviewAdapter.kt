package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.databinding.ItemEmptyBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemWatchListOverviewContentHolderBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.chart.Chart
import vcc.mobilenewsreader.mutilappnews.ui.common_viewholder.BlankViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.adapter.holder.WatchListOverviewContentHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.callback.WatchListCallback

@StabilityInferred(parameters = 0)
class WatchListOverviewAdapter(
    private val watchListCallback: WatchListCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The charts shown by this adapter.
     */
    val listData: ArrayList<Chart> = arrayListOf()

    /**
     * Called by the [RecyclerView]
     * to display a [Chart] at the specified [position].
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Blank holders made when no WebView is present fail this cast and are left unbound.
        val viewHolder = holder as? WatchListOverviewContentHolder
        viewHolder?.let {
            // getOrNull keeps a position past the end of listData from throwing; the holder just
            // stays unbound.
            listData.getOrNull(position)?.let {
                viewHolder.bind(it)
            }
        }
    }

    /**
     * Creates a chart holder, or a blank holder when no WebView package is available.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Chart holders need a WebView; when the device has no WebView package, an empty row is
        // shown instead of inflating a layout that would fail.
        return if (WebView.getCurrentWebViewPackage() == null) {
            BlankViewHolder(
                ItemEmptyBinding.inflate(layoutInflater, parent, false)
            )
        } else {
            val binding = ItemWatchListOverviewContentHolderBinding.inflate(
                layoutInflater,
                parent,
                false
            )

            watchListCallback.let {
                WatchListOverviewContentHolder(
                    binding,
                    watchListCallback
                )
            }
        }
    }

    /**
     * Replaces the charts shown by this adapter.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(inputData: List<Chart>) {
        // Populates the list of this class
        with(listData) {
            // Clearing first makes this a full replacement; passing an empty list leaves the
            // adapter showing nothing.
            clear()
            addAll(inputData)
        }

        // Prompts the adapter to redraw this class from its dedicated list
        notifyDataSetChanged()
    }

    /**
     * Returns the number of charts in the list.
     */
    override fun getItemCount(): Int = listData.size

    /**
     * Ids come from the chart's hashCode, or the position when no chart is there. This only takes
     * effect if stable ids are turned on, and two equal charts would share an id.
     */
    override fun getItemId(position: Int): Long {
        return listData.getOrNull(position)?.hashCode()?.toLong() ?: position.toLong()
    }
}

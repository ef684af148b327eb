/*
 * Lists the entries of one recent event's data. Each holder receives its item, its position, the
 * current selected position and the adapter itself, plus the optional image-click callback passed
 * in at construction. The selection starts at index 0 and changes only through
 * setSelectedPosition, which hands the old and new positions to a shared helper and stores its
 * result.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_ceo_detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.databinding.ItemCeoDetailRecentEventListImageBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.CeoDetailModel
import vcc.mobilenewsreader.mutilappnews.utils.updateSelectedPosition
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.MarketDetailCeoDetailCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_ceo_detail.adapter.holder.RecentEventListImageHolder

class RecentEventListImageAdapter(
    private val data: CeoDetailModel.RecentEvent,
    private val callback: MarketDetailCeoDetailCallback.ClickImageCallBack? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Index of the selected entry, which starts at 0 even when the list is empty.
     */
    private var selectedPosition = 0
    override fun getItemCount(): Int {
        // A null data list counts as zero items.
        return data.data?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // An out-of-range position binds null rather than throwing.
        val item = data.data?.getOrNull(position)
        (holder as? RecentEventListImageHolder)?.bind(item, position, selectedPosition, this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RecentEventListImageHolder(
            ItemCeoDetailRecentEventListImageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            callback
        )
    }

    fun setSelectedPosition(position: Int) {
        // The helper receives this adapter, the old position and the requested one, and its return
        // value becomes the stored selection.
        selectedPosition = updateSelectedPosition(this, selectedPosition, position)
    }
}
